/*
 * Holds every argument of one ComposeHelpers.FocusScreen call so that the call can be made again
 * later with a new composer. The constructor only copies its 35 arguments into final fields. i
 * then takes the composer and an Integer, converts the four flag words through J.d_2.X, and
 * forwards everything to FocusScreen in the stored order. It returns v2.n_2.a. No state is shared
 * beyond the captured fields, and nothing changes them after construction.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import app.focus.session.SessionConfig;
import palette.ColorPalette;
import records.GoalProgress;
import app.state.FocusUiState;
import java.util.List;
import java.util.Map;

/**
 * Instances are fixed snapshots: two built from the same arguments make the same FocusScreen call
 * every time i runs.
 */
public final class SettingsItem implements I2.e_2 {
    public final FocusUiState model;
    public final long seed;
    public final int width;
    public final int height;
    public final float alpha;
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final SessionConfig modifier;
    public final int padding;
    public final ColorPalette shape;
    public final boolean enabled;
    public final I2.c_2 onClick;
    public final I2.c_2 onLongClick;
    public final I2.c_2 onFocus;
    public final I2.a_2 onDismiss;
    public final I2.a_2 onConfirm;
    public final I2.a_2 onCancel;
    public final I2.a_2 onSelect;
    public final I2.a_2 onChange;
    public final I2.a_2 onToggle;
    public final I2.a_2 onScroll;
    public final I2.a_2 onRetry;
    public final I2.a_2 onReset;
    public final List items;
    public final String label;
    public final Map extras;
    public final GoalProgress colors;
    public final I2.a_2 onPrimary;
    public final I2.a_2 onAction;
    public final V.o_2 textStyle;
    /**
     * These four words go to FocusScreen only after J.d_2.X, and flagsA also has bit 0 forced on
     * first.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;

    /**
     * Every value is forwarded by position in i, so this order must match FocusScreen's parameter
     * order. Reordering one side alone would swap arguments of the same type, such as width and
     * height or the I2.a_2 callbacks, with no compile error.
     */
    public SettingsItem(FocusUiState model, long seed, int width, int height, float alpha, String title, String subtitle, int iconRes, SessionConfig modifier, int padding, ColorPalette shape, boolean enabled, I2.c_2 onClick, I2.c_2 onLongClick, I2.c_2 onFocus, I2.a_2 onDismiss, I2.a_2 onConfirm, I2.a_2 onCancel, I2.a_2 onSelect, I2.a_2 onChange, I2.a_2 onToggle, I2.a_2 onScroll, I2.a_2 onRetry, I2.a_2 onReset, List items, String label, Map extras, GoalProgress colors, I2.a_2 onPrimary, I2.a_2 onAction, V.o_2 textStyle, int flagsA, int flagsB, int flagsC, int flagsD) {
        this.model = model;
        this.seed = seed;
        this.width = width;
        this.height = height;
        this.alpha = alpha;
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.padding = padding;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onToggle = onToggle;
        this.onScroll = onScroll;
        this.onRetry = onRetry;
        this.onReset = onReset;
        this.items = items;
        this.label = label;
        this.extras = extras;
        this.colors = colors;
        this.onPrimary = onPrimary;
        this.onAction = onAction;
        this.textStyle = textStyle;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // Only flagsA is ORed with 1 before conversion: 0 becomes 1, 6 becomes 7 and 7 stays 7.
        // flagsB to flagsD are converted exactly as stored.
        int changedFlags = J.d_2.X(this.flagsA | 1);
        int changedFlags2 = J.d_2.X(this.flagsB);
        int changedFlags3 = J.d_2.X(this.flagsC);
        int changedFlags4 = J.d_2.X(this.flagsD);
        I2.a_2 action = this.onAction;
        V.o_2 modifier = this.textStyle;
        // The composer and the four converted words come after the 31 captured values, so
        // FocusScreen always receives them last. textStyle fills the V.o_2 slot that follows
        // onAction.
        ComposeHelpers.FocusScreen(this.model, this.seed, this.width, this.height, this.alpha, this.title, this.subtitle, this.iconRes, this.modifier, this.padding, this.shape, this.enabled, this.onClick, this.onLongClick, this.onFocus, this.onDismiss, this.onConfirm, this.onCancel, this.onSelect, this.onChange, this.onToggle, this.onScroll, this.onRetry, this.onReset, this.items, this.label, this.extras, this.colors, this.onPrimary, action, modifier, composer, changedFlags, changedFlags2, changedFlags3, changedFlags4);
        // The result is always the shared v2.n_2.a, whatever FocusScreen did, so callers get no
        // value back from this call.
        return v2.n_2.a;
    }
}
