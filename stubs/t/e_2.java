// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (t.j_2 hands the real
// ones out under this type).
package t;

import androidx.compose.foundation.layout.Arrangement;

public interface e_2 extends b_2, d_2, Arrangement.HorizontalOrVertical {
}
