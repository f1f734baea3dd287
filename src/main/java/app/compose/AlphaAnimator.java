/*
 * Collector that turns each emitted value into an animation of a shared Animatable between 0 and
 * 1. flags$0 picks the input: 0 expects Interaction events, and any other value expects Booleans.
 * A press or true animates to 1 with ButtonDefaults.tweenSpec; a release, cancel or false animates
 * to 0 with ButtonDefaults.springSpec.
 */
package app.compose;

import n.c_2;
import animation.AnimationSpec;
import W2.i_2;
import androidx.compose.foundation.interaction.PressInteraction.Cancel;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction.Press;
import androidx.compose.foundation.interaction.PressInteraction.Release;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AlphaAnimator implements i_2 {
    public final int flags$0;
    public final c_2 animatable$inlined;

    public AlphaAnimator(c_2 animatable, int i) {
        this.flags$0 = i;
        this.animatable$inlined = animatable;
    }

    @Override
    public final Object emit(Object obj, z2.d_2 continuation) {
        // The mode is fixed at construction, so one instance only ever handles one kind of input.
        switch (this.flags$0) {
            case 0: {
                Interaction interaction = (Interaction) obj;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object animate$default;
                if (interaction instanceof Press) {
                    animate$default = c_2.animateTo$default(this.animatable$inlined, Float.valueOf(1.0f), ButtonDefaults.tweenSpec, null, continuation, 12);
                    // When animateTo suspends, the suspension marker is returned so the collector
                    // suspends too. Otherwise the result is replaced by Unit below.
                    if (animate$default == suspended) {
                        return animate$default;
                    }
                } else if (interaction instanceof Release || interaction instanceof Cancel) {
                    animate$default = c_2.animateTo$default(this.animatable$inlined, Float.valueOf(0.0f), ButtonDefaults.springSpec, null, continuation, 12);
                    if (animate$default == suspended) {
                        return animate$default;
                    }
                }
                // Interaction types other than press, release and cancel fall through here without
                // touching the Animatable.
                animate$default = v2.n_2.INSTANCE;
                return animate$default;
            }
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                float f = booleanValue ? 1.0f : 0.0f;
                AnimationSpec spec = booleanValue ? ButtonDefaults.tweenSpec : ButtonDefaults.springSpec;
                Object animate$default = c_2.animateTo$default(this.animatable$inlined, Float.valueOf(f), spec, null, continuation, 12);
                // Same contract as the interaction branch: the suspension marker passes through,
                // and any finished result becomes Unit.
                return animate$default != CoroutineSingletons.COROUTINE_SUSPENDED ? v2.n_2.INSTANCE : animate$default;
            }
        }
    }
}
