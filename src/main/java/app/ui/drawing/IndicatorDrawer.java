/*
 * Paints a status indicator into the canvas scope it is given, reading the canvas size on every
 * call so the shape follows layout. All geometry comes from the width and height: a pill corner
 * from the shorter side, one or two rounded rectangles depending on the style, and for FILLED an
 * optional sheen and a path icon scaled to the box. Colors are fixed at construction, so changing
 * a color needs a new instance.
 */
package app.ui.drawing;

import E1.z_2;

import J2.j_2;

import b0.f_2;

import c0.L_2;
import c0.v_2;

import e0.d_2;
import e0.g_2;

import v2.n_2;

import w2.o_2;

import app.focus.ComposeHelpers;

/**
 * 状态指示器的画布绘制，按风格分三种：
 * - FILLED：纵向渐变填充的圆角块，可带高光块与图标
 * - HOLLOW：实色填充加 1dp 描边
 * - GHOST：仅 1dp 描边
 * 圆角半径取宽高较小值的一半。
 */
public final class IndicatorDrawer implements I2.c_2 {
    public final IndicatorStyle style;
    public final long fillColor;      // HOLLOW / GHOST 的描边色
    public final long outlineColor;   // HOLLOW 的填充色
    public final long baseColor;      // FILLED 渐变的起始色
    public final boolean highlighted; // FILLED 是否启用高光（渐变终止色与高光块）
    public final long highlightColor; // FILLED 高光时的渐变终止色
    public final long highlightOffset; // FILLED 高光块的颜色
    public final boolean showIcon;    // FILLED 是否画图标
    public final long iconColor;      // FILLED 图标色

    public IndicatorDrawer(IndicatorStyle style, long fillColor, long outlineColor,
                           long baseColor, boolean highlighted, long highlightColor,
                           long highlightOffset, boolean showIcon, long iconColor) {
        this.style = style;
        this.fillColor = fillColor;
        this.outlineColor = outlineColor;
        this.baseColor = baseColor;
        this.highlighted = highlighted;
        this.highlightColor = highlightColor;
        this.highlightOffset = highlightOffset;
        this.showIcon = showIcon;
        this.iconColor = iconColor;
    }
    @Override
    public final Object k(Object drawScope) {
        d_2 $this$Canvas = (d_2) drawScope;
        j_2.e($this$Canvas, "$this$Canvas");
        float w = f_2.d($this$Canvas.e());
        float h = f_2.b($this$Canvas.e());
        // Half of the shorter side rounds the ends fully; for a 40×16 box both radii are 8.
        long corner = L2.a_2.c(Math.min(w, h) / 2, Math.min(w, h) / 2);

        switch (this.style) {
            case HOLLOW -> {
                long size = z_2.e(w, h);
                // The fill is drawn first and the 1dp stroke second, so the outline stays visible
                // on top of the fill.
                d_2.j($this$Canvas, this.outlineColor, 0L, size, corner, null, 242);
                d_2.j($this$Canvas, this.fillColor, 0L, z_2.e(w, h), corner, new g_2($this$Canvas.P(1), 0.0F, 0, 0, 30), 226);
            }
            case FILLED -> {
                long topColor = this.baseColor;
                v_2 top = new v_2(topColor);
                boolean highlighted = this.highlighted;
                // Without highlight both gradient stops are the same color, so the block paints as
                // a flat color.
                long bottomColor = highlighted ? this.highlightColor : topColor;
                d_2.Q($this$Canvas, E1.a_2.n(o_2.i(new v_2[]{top, new v_2(bottomColor)}), h, 8), 0L, z_2.e(w, h), corner, null, 242);
                // The sheen needs a height of at least 18dp after conversion through P; shorter
                // indicators get only the gradient.
                if (highlighted && h >= $this$Canvas.P(18)) {
                    // The sheen starts 18% in from the left and is 64% wide, which leaves 18% on
                    // the right and centres it. For a 100×40 box it sits at (18, 4), measures
                    // 64×9.6 and has a radius of 4.8.
                    long sheenOffset = ComposeHelpers.packFloats(0.18F * w, 0.1F * h);
                    float sheenW = 0.64F * w;
                    float sheenH = 0.24F * h;
                    long sheenSize = z_2.e(sheenW, sheenH);
                    float sheenRadius = Math.min(sheenW, sheenH) / 2;
                    long sheenCorner = L2.a_2.c(sheenRadius, sheenRadius);
                    d_2.j($this$Canvas, this.highlightOffset, sheenOffset, sheenSize, sheenCorner, null, 240);
                }
                if (this.showIcon) {
                    float cxF = w / 2;
                    // The mark is centred horizontally, with its reference point 28% down from the
                    // top. Its scale comes from 46% of the width and 34% of the height.
                    float markCy = h * 0.28F;
                    float iconPx = L2.a_2.u(w * 0.46F, h * 0.34F);
                    c0.j_2 silhouette = L_2.i();
                    // Two mirrored halves are drawn, left then right. Each starts and ends at the
                    // bottom point 0.55 icon units below the reference and curves out to ±1 icon
                    // unit.
                    silhouette.g(cxF, markCy + iconPx * 0.55F);
                    silhouette.d(cxF - iconPx, markCy + iconPx * 0.3F, cxF - iconPx, markCy - iconPx * 0.5F, cxF - iconPx, markCy - iconPx * 0.6F);
                    silhouette.d(cxF - iconPx * 0.25F, markCy - iconPx * 0.6F, cxF, markCy, cxF, markCy + iconPx * 0.55F);
                    silhouette.g(cxF, markCy + iconPx * 0.55F);
                    silhouette.d(cxF + iconPx, markCy + iconPx * 0.3F, cxF + iconPx, markCy - iconPx * 0.5F, cxF + iconPx, markCy - iconPx * 0.6F);
                    silhouette.d(cxF + iconPx * 0.25F, markCy - iconPx * 0.6F, cxF, markCy, cxF, markCy + iconPx * 0.55F);
                    silhouette.c();
                    d_2.p($this$Canvas, silhouette, this.iconColor, null, 60);
                }
            }
            case GHOST -> {
                d_2.j($this$Canvas, this.fillColor, 0L, z_2.e(w, h), corner, new g_2($this$Canvas.P(1), 0.0F, 0, 0, 30), 226);
            }
        }
        return n_2.a;
    }
}
