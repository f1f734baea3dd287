// Stand-in for androidx.compose.ui.Modifier: the real interface, with the minified spelling the
// code calls (e/1 = then; then gives a V.o_2 too). Every stand-in that makes a modifier returns one
// of these; of(m) wraps a real modifier (foldIn/foldOut/any/all/then/equals/hashCode handed on to it).
package V;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface o_2 extends Modifier {
    @Override
    default o_2 then(Modifier other) {
        return of(Modifier.super.then(other));
    }

    default o_2 e(Modifier other) {
        return then(other);
    }

    /** The stand-in for a modifier the library made (the modifier itself if it is one already). */
    static o_2 of(Modifier modifier) {
        if (modifier == null || modifier instanceof o_2) return (o_2) modifier;
        return new Wrapper(modifier);
    }

    /** The real modifier behind a stand-in. */
    static Modifier real(Modifier modifier) {
        if (modifier instanceof l_2) return Modifier.Companion;
        return modifier instanceof Wrapper ? ((Wrapper) modifier).modifier : modifier;
    }

    final class Wrapper implements o_2 {
        public final Modifier modifier;

        Wrapper(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public o_2 then(Modifier other) {
            return of(modifier.then(real(other)));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? modifier.equals(((Wrapper) other).modifier) : modifier.equals(other);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
