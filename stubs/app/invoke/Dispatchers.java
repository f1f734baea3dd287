// Stands in for kotlinx.coroutines.Dispatchers: Default is Dispatchers.getDefault(), instance.io is
// Dispatchers.getIO().
package app.invoke;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final Dispatchers instance = new Dispatchers();

    public final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
