/*
 * Default value for the lifecycle-owner composition local: invoking it always throws
 * IllegalStateException, so reading the local with no provided owner fails at once.
 */
package app.lifecycle;



public final class NoLifecycleOwner extends J2.k_2 implements I2.a_2 {
    public static final NoLifecycleOwner Default = new NoLifecycleOwner(0);

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public NoLifecycleOwner(int id) {
        super(id);
    }
}
