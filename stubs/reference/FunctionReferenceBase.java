// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (its callers pass flags and owner before
// the receiver).
package reference;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
