/*
 * Three painting modes that IndicatorDrawer switches on when it draws a status indicator.
 */
package app.ui.drawing;

public enum IndicatorStyle {
    FILLED, HOLLOW, GHOST
}
