/*
 * Answers per-index questions for a lazy list from a LazyListHolder and a key map. The item count
 * comes from the holder's interval list, and keys and key lookup come from keyMap. Content types
 * come from the holder. e(...) draws one item through m0.c_2.l with the state's pinnedItems. It
 * then gives the scope from composer.t() a u.h_2 built from the same arguments.
 */
package app.lazy;

import A.Y_2;

import J.r0;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements w.v_2 {
    public final LazyLayoutState state;
    public final LazyListHolder holder;
    public final E.k_2 keyMap;

    public LazyItemProvider(LazyLayoutState state, LazyListHolder holder, E.k_2 keyMap) {
        this.state = state;
        this.holder = holder;
        this.keyMap = keyMap;
    }

    @Override
    public final int a() {
        return holder.getIntervalList().d;
    }

    @Override
    public final int b(Object key) {
        return keyMap.b(key);
    }

    @Override
    public final Object c(int index) {
        // A null result falls back to the holder's default key, so index 5 with no entry in keyMap
        // gets holder.getDefaultKey(5).
        Object key = keyMap.e(index);
        return key == null ? holder.getDefaultKey(index) : key;
    }

    @Override
    public final Object d(int index) {
        return holder.getContentType(index);
    }

    @Override
    public final void e(int index, Object key, J.p_2 composer, int changed) {
        composer.V(1493551140);
        int dirty;
        // Each argument not already marked in changed adds a bit: 4 or 2 for index, 32 or 16 for
        // key, 256 or 128 for this. If dirty masked with 0x93 equals 146 and composer.B() is true,
        // only composer.O() runs.
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(this) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            m0.c_2.l(key, index, state.pinnedItems, R.f_2.b(726189336, new Y_2(index, 4, this), composer), composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        }
        // This runs on both the skip path and the draw path. The u.h_2 receives the original
        // changed value, not dirty.
        r0 scope = composer.t();
        if (scope != null) {
            scope.d = new u.h_2(this, index, key, changed, 1);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Two providers are equal when their holders are equal, whatever their state and keyMap
        // hold. hashCode uses the holder alone to match this.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        LazyListHolder otherHolder = ((LazyItemProvider) other).holder;
        return Intrinsics.areEqual(this.holder, otherHolder);
    }

    @Override
    public final int hashCode() {
        return holder.hashCode();
    }
}
