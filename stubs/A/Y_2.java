// Stand-in for the item content lambda of the lazy grid's item provider (constructor (index, R8's class
// id, provider) as the code calls it). The interval content it composes lives in the app's copy of that
// library internal (app/lazy), so it is plain: it composes nothing.
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Y_2 implements Function2<Object, Object, Object> {
    public Y_2(int index, int classId, w.v_2 provider) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
