// Stands in for the producePath function (a kotlin.jvm.functions.Function0 of okio.Path) of
// androidx.datastore.core.okio.OkioStorage (b() = invoke()).
package A;

public interface o_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
