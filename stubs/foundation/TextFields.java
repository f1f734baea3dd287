// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField (the String one):
// basicTextField/19 hands its arguments on to the real BasicTextField, with the $default mask R8 fixed
// (keyboardActions, maxLines, minLines, visualTransformation, onTextLayout, interactionSource and
// decorationBox defaulted). The style is the real one behind a D0.J_2, the keyboard options the real
// ones behind a foundation.KeyboardSettings, the cursor brush the real one behind a c0.q_2.
package foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextFields {
    private static final int DEFAULTS = 1 << 7 | 1 << 9 | 1 << 10 | 1 << 11 | 1 << 12 | 1 << 13 | 1 << 15;

    private TextFields() {
    }

    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Object cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1) {
        TextStyle style = textStyle instanceof D0.J_2 ? ((D0.J_2) textStyle).style : (TextStyle) textStyle;
        KeyboardOptions options = keyboardOptions instanceof KeyboardSettings
                ? ((KeyboardSettings) keyboardOptions).options : (KeyboardOptions) keyboardOptions;
        Brush brush = cursorBrush instanceof c0.q_2 ? ((c0.q_2) cursorBrush).brush : (Brush) cursorBrush;
        BasicTextFieldKt.BasicTextField(value, onValueChange, V.o_2.real(modifier), enabled, readOnly, style, options,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, brush,
                decorationBox, composer, changed, changed1, DEFAULTS);
    }
}
