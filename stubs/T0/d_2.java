// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.Listener (private there; only
// the type is used).
package T0;

public final class d_2 {
}
