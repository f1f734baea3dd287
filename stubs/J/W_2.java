// Stand-in for the R8-merged type of Composer.Empty and holder of StructuralEqualityPolicy: one type
// for both, so a W_2 holds either the Empty marker (J.l_2.a) or the equality policy (i).
package J;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class W_2 {
    /** structuralEqualityPolicy() */
    public static final W_2 i = new W_2(SnapshotStateKt.structuralEqualityPolicy());
    public static final W_2 equalityPolicy = i;
    /** The real Composer.Empty object. */
    public static final Object value = l_2.EMPTY;

    /** The object held: Composer.Empty or a SnapshotMutationPolicy. */
    public final Object held;

    W_2(Object held) {
        this.held = held;
    }

    @SuppressWarnings("unchecked")
    public SnapshotMutationPolicy<Object> policy() {
        return held instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy<Object>) held : SnapshotStateKt.structuralEqualityPolicy();
    }
}
