// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.
package T0;

import androidx.concurrent.futures.AbstractResolvableFuture;

public abstract class h_2<V> extends AbstractResolvableFuture<V> {
}
