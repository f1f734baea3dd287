// Stand-in for an R8-merged class: the DrawTransform a draw context hands out (u/2 and
// translate/2 = translate(left, top), on the real transform held in delegate), also the
// view holder built from a View and the vector path parser's buffer (constructor (25, '\0'),
// float array e), and the holder of a text measurer's layout cache (delegate).
package M1;

import android.view.View;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class l_2 {
    /** The real object this instance stands for (a DrawTransform, the View, ...). */
    public Object delegate;
    public float[] e;
    public final int kind;

    public l_2(View view) {
        this.delegate = view;
        this.kind = 0;
    }

    public l_2(int size, char marker) {
        this.e = new float[size];
        this.kind = 1;
    }

    private l_2(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    /** Wraps the real DrawTransform of a draw context. */
    public static l_2 ofTransform(DrawTransform transform) {
        return new l_2(transform, 2);
    }

    /** Holds a text measurer's layout cache (an H0.b_2) in delegate. */
    public static l_2 ofCache(Object cache) {
        return new l_2(cache, 3);
    }

    public void u(float left, float top) {
        translate(left, top);
    }

    public void translate(float left, float top) {
        ((DrawTransform) delegate).translate(left, top);
    }
}
