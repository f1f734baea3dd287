// Stands in for kotlin.Lazy: wraps the real Lazy that LazyKt.lazy returns.
package v2;

import kotlin.Lazy;

public final class k_2 implements Lazy {
    private final Lazy real;

    public k_2(Lazy real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
