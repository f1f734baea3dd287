// Stands in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (private in the
// library): e = the owner that the lock is taken for. Plain.
package b3;

public final class b_2 {
    public final Object e;

    public b_2(Object owner) {
        this.e = owner;
    }
}
