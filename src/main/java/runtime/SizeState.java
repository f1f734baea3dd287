// An animated float (the size or scroll progress a pager indicator follows): an Animatable that
// ProgressAnimator moves toward a target index.
package runtime;

public final class SizeState {
    public final n.c_2 animatable = n.d_2.createAnimatable();

    public float value() {
        return ((Number) animatable.value()).floatValue();
    }
}
