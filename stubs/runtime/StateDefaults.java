// Stand-in for the int constant the inlined mutableLongStateOf reads (its value is not used).
package runtime;

public final class StateDefaults {
    public static final int marker = 0;

    private StateDefaults() {
    }
}
