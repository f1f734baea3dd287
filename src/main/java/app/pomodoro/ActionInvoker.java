/*
 * Wraps a receiver as a two-argument function reference whose invoke branches on kind. Kind 0
 * treats the receiver as a one-argument callback and runs it on the snapshot, ignoring the second
 * argument. Other kinds call ArchiveSession.bind with the receiver, a LayoutScope and a Bounds,
 * and return its result.
 */
package app.pomodoro;

import androidx.datastore.preferences.core.MutablePreferences;
import archive.ArchiveSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.LayoutScope;
import reference.FunctionReferenceBase;

/**
 * Two-argument function references: one runs a preference writer on the
 * snapshot, the other forwards to {@link ArchiveSession#bind}.
 */
public final class ActionInvoker extends FunctionReferenceBase implements Function2 {

    public final int kind;

    /**
     * Arguments reach the base constructor in a different order than received: flags before owner,
     * and owner before receiver.
     */
    public ActionInvoker(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        switch (kind) {
            case 0:
                ((Function1) receiver).invoke((MutablePreferences) p1);
                return Unit.INSTANCE;
            default:
                return ArchiveSession.bind((ArchiveSession) receiver, (LayoutScope) p1, (androidx.compose.ui.unit.Constraints) p2);
        }
    }
}
