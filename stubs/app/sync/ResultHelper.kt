// Stands in for an R8-merged class of static functions (the same merge as E1.z_2, under
// descriptive names): columnIndex/getColumnIndexOrThrow = androidx.room.util.CursorUtil.
// getColumnIndexOrThrow, failure/createFailure = kotlin.ResultKt.createFailure,
// throwOnFailure/throwIfFailed = kotlin.ResultKt.throwOnFailure, packSize/size =
// androidx.compose.ui.geometry.Size(width, height) as its packed long, isSame =
// TextOverflow.equals-impl0, throwIllegalArgument = androidx.compose.ui.unit's
// throwIllegalArgumentException, rememberSaved = rememberSaveable, backHandler = BackHandler,
// insetHeight = statusBarsPadding, resolveDefaults = androidx.compose.ui.text.resolveDefaults,
// textStyle/styleOf = the text style helper (D0.J_2.createTextStyle). Text styles travel as the
// D0.J_2 stand-in. The functions Kotlin cannot call are reached through E1.z_2.
package app.sync

import android.database.Cursor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.room.util.getColumnIndexOrThrow as roomColumnIndexOrThrow
import D0.J_2
import E1.z_2

object ResultHelper {
    @JvmStatic fun columnIndex(cursor: Cursor, name: String): Int = roomColumnIndexOrThrow(cursor, name)

    @JvmStatic fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = roomColumnIndexOrThrow(cursor, name)

    @JvmStatic fun failure(exception: Throwable): Any? = z_2.u(exception)

    @JvmStatic fun createFailure(exception: Throwable): Any? = z_2.u(exception)

    @JvmStatic fun throwOnFailure(result: Any?) = z_2.Q(result)

    @JvmStatic fun throwIfFailed(result: Any?) = z_2.Q(result)

    @JvmStatic fun packSize(width: Float, height: Float): Long = z_2.e(width, height)

    @JvmStatic fun size(width: Float, height: Float): Long = z_2.e(width, height)

    @JvmStatic fun isSame(overflow: Int, other: Int): Boolean = z_2.w(overflow, other)

    @JvmStatic fun throwIllegalArgument(message: String) = z_2.P(message)

    @JvmStatic fun rememberSaved(
        inputs: Array<Any?>, saver: Saver<*, *>?, init: Function0<*>, composer: Composer, changed: Int, defaults: Int
    ): Any? = z_2.M(inputs, saver, init, composer, changed, defaults)

    @JvmStatic fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        z_2.a(enabled, onBack, composer, changed, defaults)

    @JvmStatic fun insetHeight(modifier: Modifier): V.o_2 = z_2.m(modifier)

    /**
     * handleResults: an app composable of this merge that app.compose.ScreenContent's theme body calls after the
     * system bars. Its one caller tells nothing of what it did, so it is plain: it emits nothing.
     */
    @JvmStatic fun handleResults(changed: Int, composer: Composer) {
    }

    @JvmStatic fun resolveDefaults(style: J_2, direction: LayoutDirection): J_2 =
        J_2(androidx.compose.ui.text.resolveDefaults(style.style, direction))

    @JvmStatic fun textStyle(fontSizeSp: Int, fontWeight: FontWeight?, defaults: Int): J_2 =
        J_2.createTextStyle(fontSizeSp, fontWeight, defaults)

    @JvmStatic fun styleOf(fontSizeSp: Int, fontWeight: FontWeight?, defaults: Int): J_2 =
        J_2.createTextStyle(fontSizeSp, fontWeight, defaults)

    /** The app's theme wrapper merged into this class: hands on to app.theme.AppThemeContent. */
    @androidx.compose.runtime.Composable
    fun AppTheme(theme: app.appearance.ThemeName, style: theme.TimerHandler, content: @androidx.compose.runtime.Composable () -> Unit) =
        app.theme.AppThemeContent(theme, style, content)
}
