/*
 * The home screen's nested-scroll connection (AppScreensKt's FlagClearer), which ScreenContent
 * attaches to its outer box.
 */
package app.ui;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public interface ScreenOwner extends NestedScrollConnection {
}
