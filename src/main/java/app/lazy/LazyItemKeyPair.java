/*
 * Bundles a key function, a content function, a further function returned by a() and an R.a_2
 * value. getKey() and a() return their stored functions unchanged. content and itemContent are
 * reachable only as public fields.
 */
package app.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyItemKeyPair implements w.n_2 {
    public final Function1 key;
    public final Function2 content;
    public final Function1 reaction;
    public final R.a_2 itemContent;

    public LazyItemKeyPair(Function1 key, Function2 content, Function1 reaction, R.a_2 itemContent) {
        this.key = key;
        this.content = content;
        this.reaction = reaction;
        this.itemContent = itemContent;
    }

    @Override
    public final Function1 a() {
        return reaction;
    }

    @Override
    public final Function1 getKey() {
        return key;
    }
}
