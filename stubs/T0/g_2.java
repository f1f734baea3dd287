// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (private there; only
// the type is used).
package T0;

public final class g_2 {
}
