// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (t.j_2 hands the real ones out
// under this type).
package t;

import androidx.compose.foundation.layout.Arrangement;

public interface d_2 extends Arrangement.Vertical {
}
