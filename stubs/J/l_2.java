// Stand-in for androidx.compose.runtime.Composer.Companion: the Empty marker of a slot never written.
// a is the marker as J.W_2 (what J.p_2.K() gives for an empty slot); EMPTY/empty are the real
// Composer.Empty object (what rememberedValue() gives).
package J;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final W_2 a = new W_2(EMPTY);

    private l_2() {
    }
}
