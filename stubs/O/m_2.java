// Stand-in for an R8-merged class: androidx.core.content.res.ComplexColorCompat (constructor (colour,
// R8's class id, null) for a plain colour; static c/3 = ComplexColorCompat.inflate, held in field
// complex) and LazyGridSpanLayoutProvider.LineConfiguration (b = first item index, c = the spans),
// both only held by app/vector and app/lazy.
package O;

import android.content.res.Resources;
import androidx.core.content.res.ComplexColorCompat;

public final class m_2 {
    public final int b;
    public final Object c;
    public final ComplexColorCompat complex;

    public m_2(int value, int classId, Object spans) {
        this(value, spans, null);
    }

    private m_2(int value, Object spans, ComplexColorCompat complex) {
        this.b = value;
        this.c = spans;
        this.complex = complex;
    }

    public static m_2 c(Resources resources, int resId, Resources.Theme theme) {
        try {
            ComplexColorCompat complex = ComplexColorCompat.inflate(resources, resId, theme);
            return new m_2(complex.getColor(), null, complex);
        } catch (Exception e) {
            return new m_2(0, null, null);
        }
    }
}
