/*
 * Reads the progress value each time the layer block runs, then sets alpha, vertical offset and,
 * when expanded, scale.
 */
package app.compose;

import J2.j_2;

import c0.N_2;

import v2.n_2;

import n.c_2;

/**
 * 按 progress 状态设置图层：透明度等于进度，纵向位移随进度收回；
 * 展开态位移幅度更大，并额外从 0.96 缩放到 1。
 * graphicsLayer 读的是 progress 状态本身，所以这里收的是 State 而不是当前值。
 */
public final class ScaledLayerDrawer implements I2.c_2 {
    public final c_2 progress;
    public final boolean expanded;

    public ScaledLayerDrawer(c_2 progress, boolean expanded) {
        this.progress = progress;
        this.expanded = expanded;
    }

    @Override
    public final Object k(Object layerScope) {
        N_2 $this$graphicsLayer = (N_2) layerScope;
        j_2.e($this$graphicsLayer, "$this$graphicsLayer");
        float t = ((Number) this.progress.d()).floatValue();
        $this$graphicsLayer.a(t);
        float pos = this.expanded ? 12 : 8;
        // The offset is (1 - t) times c() times 8 or 12, so it falls to zero as t reaches 1. At t
        // = 0.5 in expanded mode it is 6 × c(), and the scale is 0.98.
        $this$graphicsLayer.q((1 - t) * ($this$graphicsLayer.c() * pos));
        if (this.expanded) {
            $this$graphicsLayer.i(0.96F + t * 0.04F);
            $this$graphicsLayer.l($this$graphicsLayer.e);
        }
        return n_2.a;
    }
}
