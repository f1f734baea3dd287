/*
 * Default value for the lifecycle-owner composition local: invoking it always throws
 * IllegalStateException, so reading the local with no provided owner fails at once.
 */
package app.lifecycle;

import app.functions.Action;

import app.runtime.CompositionLocalBase;

public final class NoLifecycleOwner extends CompositionLocalBase implements Action {
    public static final NoLifecycleOwner Default = new NoLifecycleOwner(0);

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public NoLifecycleOwner(int id) {
        super(id);
    }
}
