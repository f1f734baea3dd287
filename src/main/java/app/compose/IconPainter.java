/*
 * Draw callback for small icons, with the branch chosen by kind. Kind 0 reads payload as a String
 * naming a filled media glyph; any other kind reads it as a ToolbarAction and draws a stroked
 * outline. Every coordinate is a fraction of the canvas width or height, so a glyph scales with
 * its box.
 */
package app.compose;

import app.archive.UiHelpers;
import app.focus.ComposeHelpers;
import app.sync.ResultHelper;

public final class IconPainter implements I2.c_2 {
    public final int kind;
    public final Object payload;
    public final long color;

    public IconPainter(Object payload, long color, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.color = color;
    }

    @Override
    public final Object k(Object object0) {
        // The payload cast depends on kind, so a String payload with a non-zero kind fails when it
        // is cast to ToolbarAction.
        switch (this.kind) {
            case 0: {
                // Filled media glyphs, chosen by name
                final e0.d_2 canvas = (e0.d_2) object0;
                final float width = b0.f_2.d(canvas.e());
                final float height = b0.f_2.b(canvas.e());
                String shapeType = (String) this.payload;
                long color = this.color;
                switch (shapeType) {
                    case "play": {
                        c0.j_2 path = c0.L_2.i();
                        float left = width * 0.12f;
                        // On a 100 by 100 canvas the triangle runs (12, 6), (92, 50), (12, 94),
                        // pointing right.
                        path.g(left, height * 0.06f);
                        path.f(width * 0.92f, height * 0.5f);
                        path.f(left, height * 0.94f);
                        path.c();
                        e0.d_2.p(canvas, path, color, null, 60);
                        break;
                    }
                    case "skip": {
                        c0.j_2 path2 = c0.L_2.i();
                        float f2 = width * 0.06f;
                        float f3 = height * 0.08f;
                        path2.g(f2, f3);
                        path2.f(width * 0.62f, height * 0.5f);
                        path2.f(f2, height * 0.92f);
                        path2.c();
                        e0.d_2.p(canvas, path2, color, null, 60);
                        // A rounded bar sits to the right of the triangle: the triangle ends at
                        // 62% of the width and the bar spans 72% to 92%, leaving a 10% gap.
                        float radius = width * 0.07f;
                        e0.d_2.j(canvas, color, ComposeHelpers.packFloats(width * 0.72f, f3), ResultHelper.size(width * 0.2f, height * 0.84f),
                                UiHelpers.packFloatPair(radius, radius), null, 240);
                        break;
                    }
                    case "stop": {
                        float radius = width * 0.22f;
                        e0.d_2.j(canvas, color, 0L, 0L, UiHelpers.packFloatPair(radius, radius), null, 246);
                        break;
                    }
                    case "pause": {
                        // Two bars each 30% of the width, one flush left and one flush right,
                        // leave a 40% gap between them. Their corner radius is 32% of a bar's
                        // width.
                        float barWidth = width * 0.3f;
                        long topLeft = ComposeHelpers.packFloats(0.0f, 0.0f);
                        long barSize = ResultHelper.size(barWidth, height);
                        float radius = barWidth * 0.32f;

                        e0.d_2.j(canvas, color, topLeft, barSize, UiHelpers.packFloatPair(radius, radius), null, 240);
                        e0.d_2.j(canvas, color, ComposeHelpers.packFloats(width - barWidth, 0.0f), ResultHelper.size(barWidth, height),
                                UiHelpers.packFloatPair(radius, radius), null, 240);
                        break;
                    }
                    default:
                        // An unknown name draws nothing, but the callback still returns normally.
                        break;
                }
                return v2.n_2.a;
            }

            default: {
                // Stroked outline glyphs for toolbar actions
                final e0.d_2 canvas2 = (e0.d_2) object0;
                final float width2 = b0.f_2.d(canvas2.e());
                final float height2 = b0.f_2.b(canvas2.e());
                // Stroke width comes from canvas2.P applied to 1.8; the same stroke serves the arc
                // and the path.
                e0.g_2 stroke = new e0.g_2(canvas2.P((float) 1.8), 0.0f, 1, 1, 18);
                c0.j_2 p = c0.L_2.i();
                ToolbarAction action = (ToolbarAction) this.payload;
                // Glyphs follow ToolbarAction ordinals, so reordering that enum changes which
                // glyph each action gets. Case 0 is a left-pointing chevron, case 1 a plus, case 3
                // a check mark.
                switch (action.ordinal()) {
                    case 0:
                        p.g(0.65f * width2, 0.2f * height2);
                        p.f(0.35f * width2, 0.5f * height2);
                        p.f(0.65f * width2, 0.8f * height2);
                        break;

                    case 1:
                        p.g(0.5f * width2, 0.2f * height2);
                        p.f(0.5f * width2, 0.8f * height2);
                        p.g(0.2f * width2, 0.5f * height2);
                        p.f(0.8f * width2, 0.5f * height2);
                        break;

                    case 2:
                        // A closed outline slanting from lower left to upper right, plus a
                        // separate short segment across its upper part.
                        p.g(0.2f * width2, 0.8f * height2);
                        p.f(0.25f * width2, 0.6f * height2);
                        p.f(0.68f * width2, 0.17f * height2);
                        p.f(0.83f * width2, 0.32f * height2);
                        p.f(0.4f * width2, 0.75f * height2);
                        p.c();
                        p.g(0.58f * width2, 0.27f * height2);
                        p.f(0.73f * width2, 0.42f * height2);
                        break;

                    case 3:
                        p.g(0.2f * width2, 0.5f * height2);
                        p.f(0.42f * width2, 0.72f * height2);
                        p.f(0.8f * width2, 0.28f * height2);
                        break;

                    case 4:
                        long arcSize = ResultHelper.size(0.64f * width2, 0.64f * height2);
                        long arcTopLeft = ComposeHelpers.packFloats(0.18f * width2, 0.18f * height2);
                        long color2 = this.color;

                        // The arc starts at -55 degrees and sweeps 290, ending at 235, so the
                        // 70-degree gap is centred at 270 degrees, at the top. The vertical line
                        // below runs into that gap.
                        canvas2.r0(color2, -55.0f, 290.0f, arcTopLeft, arcSize, 1.0f, stroke, null, 3);

                        p.g(0.5f * width2, 0.12f * height2);
                        p.f(0.5f * width2, 0.48f * height2);
                        break;

                    default:
                        // Any ordinal past 4 throws instead of drawing an empty path.
                        throw new errors.UnmatchedBranchException(0);
                }

                // The path is stroked once after the switch, so each case only builds geometry.
                e0.d_2.p(canvas2, p, this.color, stroke, 52);
                return v2.n_2.a;
            }
        }
    }

}
