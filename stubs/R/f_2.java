// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda): the real
// remembered ComposableLambda around the app's block (which is called with the adapter J.p_2).
package R;

import J.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Remembers a real ComposableLambda around the app's block, always with tracked set to true and
 * changed fixed at 0, unlike the library, which takes both as arguments; every other method hands
 * on to b.
 */
public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Object block, Composer composer) {
        a_2 lambda = new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, p_2.content(block), composer, 0));
        lambda.blockArity = block instanceof I2.f_2 ? 3 : 2;
        return lambda;
    }

    public static a_2 remember(int key, Object block, Composer composer) { return b(key, block, composer); }
    public static a_2 rememberLambda(int key, Object block, Composer composer) { return b(key, block, composer); }
    public static a_2 lambda(int key, Object block, Composer composer) { return b(key, block, composer); }
    public static a_2 composableLambda(int key, Object block, Composer composer) { return b(key, block, composer); }
    public static a_2 create(int key, Object block, Composer composer) { return b(key, block, composer); }
}
