// Stands in for R8-merged kotlinx.coroutines statics: BuildersKt.launch$default (launch), runBlocking and
// withContext, CoroutineScopeKt.CoroutineScope, JobKt.isActive(context) and JobKt.Job() (newJob).
package app.invoke;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class DelayKt {
    private DelayKt() {
    }

    /**
     * Unlike the real launch, which has no mask parameter, this one takes launch$default's mask
     * and hands it on exactly as launch$default does.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return T2.y_2.t(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return T2.y_2.t(scope, context, start, block, mask);
    }

    public static CoroutineScope CoroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    /** runBlocking declares InterruptedException for Java; the app's caller does not, so it passes unchecked. */
    public static <T> T runBlocking(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // The InterruptedException leaves as itself, not wrapped, because unchecked's cast is
            // erased.
            throw DelayKt.<RuntimeException>unchecked(e);
        }
    }

    public static <T> Object withContext(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, Continuation<? super T> completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E unchecked(Throwable e) throws E {
        throw (E) e;
    }
}
