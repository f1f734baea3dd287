// Stand-in for androidx.compose.foundation.gestures.FlingBehavior: the real interface (the code only
// holds and passes such values).
package q;

import androidx.compose.foundation.gestures.FlingBehavior;

public interface p_2 extends FlingBehavior {
}
