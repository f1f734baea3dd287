// Stand-in for androidx.compose.runtime.changelist.Operations, whose pushInt/pushObject UiHelpers holds
// inline (library internals no job reaches; the composer's real change list is private): plain fields.
package K;

public final class D_2 {
    /** intArgs */
    public int[] f = new int[16];
    /** intArgsSize */
    public int g;
    /** objectArgs */
    public Object[] h = new Object[16];
    /** objectArgsSize */
    public int i;
    /** pushedIntMask */
    public int j;
    /** pushedObjectMask */
    public int k;
    private final Operation current = new Operation();

    /** The operation being pushed. */
    public Operation T() {
        return current;
    }

    /** androidx.compose.runtime.changelist.Operation */
    public static final class Operation {
        /** ints */
        public int a;
        /** objects */
        public int b;

        /** intParamName */
        public String b(int parameter) {
            return "IntParameter(" + parameter + ")";
        }

        /** objectParamName */
        public String c(int parameter) {
            return "ObjectParameter(" + parameter + ")";
        }
    }
}
