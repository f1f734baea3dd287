// Stand-in for androidx.compose.foundation.layout.WindowInsets: the real interface; of(insets) gives
// insets the library made under this type.
package app.layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface Insets extends WindowInsets {
    static Insets of(WindowInsets insets) {
        return insets == null || insets instanceof Insets ? (Insets) insets : new Wrapper(insets);
    }

    final class Wrapper implements Insets {
        public final WindowInsets insets;

        Wrapper(WindowInsets insets) {
            this.insets = insets;
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return insets.getLeft(density, layoutDirection);
        }

        @Override
        public int getTop(Density density) {
            return insets.getTop(density);
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return insets.getRight(density, layoutDirection);
        }

        @Override
        public int getBottom(Density density) {
            return insets.getBottom(density);
        }

        @Override
        public boolean equals(Object other) {
            // Compares the held insets, unwrapping another Wrapper first, so a Wrapper equals the
            // bare insets it holds.
            return insets.equals(other instanceof Wrapper ? ((Wrapper) other).insets : other);
        }

        @Override
        public int hashCode() {
            return insets.hashCode();
        }

        @Override
        public String toString() {
            return insets.toString();
        }
    }
}
