/*
 * Serves four single-argument callbacks, chosen by kind, with up to four untyped captured values
 * whose meaning depends on that kind. Kind 0 launches an EntryIdTask for an id. Kind 1 draws a
 * string on a canvas as dot-matrix or seven-segment glyphs. Kind 2 fills a lazy list with six
 * fixed stats items, and any other kind adds one item per entry of a list. Captured values are
 * cast on use, so each slot's type must match the kind.
 */
package app.ui;

import R.a_2;
import J.g0_2;
import J.c0_2;
import app.display.DisplayStyle;
import app.display.GlyphMetrics;
import app.display.SegmentCodes;
import app.display.SegmentPainter;
import app.focus.ComposeHelpers;
import app.focus.data.FocusSessionEntity;
import app.focus.ui.EntryItemLambda;
import app.focus.ui.SettingsDialogs;
import app.focus.ui.ItemContent;
import app.focus.ui.ArchiveBadgeContent;
import app.focus.ui.StatsRowLambda;
import T2.y_2;
import kotlinx.coroutines.CoroutineScope;
import app.list.ItemTypeLambda;
import u.g_2;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class CanvasListLambda implements I2.c_2 {
    /**
     * Selects the branch of invoke. Values other than 0, 1 and 2 all take the list-of-entries
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CanvasListLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String id = (String) arg;
                J2.j_2.checkNotNullParameter(id, "id");
                // In this branch, first is the launch target, second the callback, third a state
                // holder and fourth a composition state. The last three go into a new EntryIdTask
                // that Launcher.launch runs against first.
                c0_2 state = (c0_2) third;
                g0_2 composition = (g0_2) fourth;
                I2.c_2 callback = (I2.c_2) second;
                EntryIdTask task = new EntryIdTask(id, callback, state, composition, null);
                y_2.launch((CoroutineScope) first, null, null, task, 3);
                return unit;
            }
            case 1: {
                e0.d_2 drawArea = (e0.d_2) arg;
                J2.j_2.checkNotNullParameter(drawArea, "$this$Canvas");
                // All glyph geometry scales with the smaller side of the canvas. A 300 by 120 area
                // gives size 120, so the dot radius is 0.047 * 120 = 5.64.
                float size = b0.f_2.minDimension(drawArea.size());
                DisplayStyle style = (DisplayStyle) first;
                String text = (String) second;
                c0.q_2 paint = (c0.q_2) third;
                float x = 0.0F;
                switch (style) {
                    case DOT: {
                        // Dot-matrix glyphs: 7 rows by 5 columns per character
                        float dotRadius = 0.047F * size;
                        // With size 100, a cell is 13 units, so seven rows span 91 units below a
                        // 4.5-unit top inset. Each dot is centered in its cell.
                        float cellSize = 0.13F * size;
                        float topInset = 0.045000017F * size;
                        for (int index = 0; index < text.length(); index++) {
                            char ch = text.charAt(index);
                            Object glyphTable = GlyphMetrics.glyphs;
                            float charWidth = GlyphMetrics.charWidth(ch, DisplayStyle.DOT) * size;
                            // Both the ASCII colon and the full-width colon draw only the rows
                            // listed in colonRows. The dots are centered horizontally in the
                            // colon's scaled width, and no glyph table lookup is made.
                            if (ch == ':' || ch == '\uff1a') {
                                float centerX = charWidth / 2.0F + x;
                                int[] colonRows = GlyphMetrics.colonRows;
                                for (int row : colonRows) {
                                    e0.d_2.drawCircle(drawArea, paint, dotRadius,
                                            ComposeHelpers.packFloats(centerX, (row + 0.5F) * cellSize + topInset));
                                }
                            } else {
                                for (int row = 0; row < 7; row++) {
                                    for (int col = 0; col < 5; col++) {
                                        int[] rowBits = (int[]) ((Map) GlyphMetrics.glyphs).get(ch);
                                        // A dot is drawn when bit (4 - col) of the row value is
                                        // set, so column 0 reads the highest of five bits. For
                                        // example, a row value of 17 (binary 10001) lights columns
                                        // 0 and 4. A character missing from the map, or a row past
                                        // the array length, draws nothing.
                                        if (rowBits != null && row >= 0 && row < rowBits.length && col >= 0 && col < 5
                                                && (rowBits[row] >> 4 - col & 1) == 1) {
                                            e0.d_2.drawCircle(drawArea, paint, dotRadius,
                                                    ComposeHelpers.packFloats((col + 0.5F) * cellSize + x, (row + 0.5F) * cellSize + topInset));
                                        }
                                    }
                                }
                            }
                            Object glyphTableAgain = GlyphMetrics.glyphs;
                            DisplayStyle dotStyle = DisplayStyle.DOT;
                            float advance = GlyphMetrics.charWidth(ch, dotStyle);
                            // The advance is (spacing + unscaled width) * size. The scaled
                            // charWidth above is used only to center colons.
                            x += (GlyphMetrics.spacing(dotStyle) + advance) * size;
                        }
                        break;
                    }
                    default: {
                        // Seven-segment glyphs
                        float strokeWidth = GlyphMetrics.strokeWidth(style) * size;
                        float segmentX = 0.0F;
                        for (int index = 0; index < text.length(); index++) {
                            char ch = text.charAt(index);
                            float charWidth = GlyphMetrics.charWidth(ch, style) * size;
                            if (ch != ':' && ch != '\uff1a') {
                                int litSegments;
                                // ch < ':' covers '0' through '9' because ':' follows '9' in
                                // ASCII. ch - 48 gives the digits index, so '7' reads digits[7].
                                if ('0' <= ch && ch < ':') {
                                    litSegments = SegmentCodes.digits[ch - 48];
                                } else if (ch == '-') {
                                    // A minus lights only the segment bit 64. Any other character
                                    // gets 0, draws nothing below, yet still advances segmentX.
                                    litSegments = 64;
                                } else {
                                    litSegments = 0;
                                }
                                if ('0' <= ch && ch < ':' || ch == '-') {
                                    c0.v_2 offColor = (c0.v_2) fourth;
                                    // When fourth holds a PaintColor, unlit segments are painted
                                    // first in that color so the lit ones drawn afterward lie on
                                    // top. With fourth null, only lit segments appear.
                                    if (offColor != null) {
                                        for (int segment : GlyphMetrics.segments) {
                                            if ((litSegments & segment) == 0) {
                                                SegmentPainter.drawSegment(drawArea, segmentX, size, strokeWidth, segment, style, offColor, null);
                                            }
                                        }
                                    }
                                    for (int segment : GlyphMetrics.segments) {
                                        if ((litSegments & segment) != 0) {
                                            SegmentPainter.drawSegment(drawArea, segmentX, size, strokeWidth, segment, style, null, paint);
                                        }
                                    }
                                }
                            } else {
                                // A colon is two circles at 34% and 66% of size, with radius 0.58
                                // times the stroke. For size 100 and stroke 10, the dots sit at y
                                // 34 and 66 with radius 5.8.
                                float colonRadius = 0.58F * strokeWidth;
                                float centerX = charWidth / 2.0F + segmentX;
                                e0.d_2.drawCircle(drawArea, paint, colonRadius, ComposeHelpers.packFloats(centerX, 0.34F * size));
                                e0.d_2.drawCircle(drawArea, paint, colonRadius, ComposeHelpers.packFloats(centerX, 0.66F * size));
                            }
                            float advance = GlyphMetrics.charWidth(ch, style);
                            segmentX += (GlyphMetrics.spacing(style) + advance) * size;
                        }
                        break;
                    }
                }
                return unit;
            }
            case 2: {
                g_2 listScope = (g_2) arg;
                J2.j_2.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Here first is the session, second its segments, third its distraction events and
                // fourth the poster action. Six items are added in a fixed order: ItemContent
                // kinds 0 and 1, the ArchiveBadgeContent timeline, the StatsRowLambda leave rows,
                // ItemContent kind 2 and the poster button. Each is wrapped in a ComposableBlock with its own constant key.
                FocusSessionEntity stats = (FocusSessionEntity) first;
                ItemContent header = new ItemContent(stats, 0);
                g_2.item(listScope, new a_2(-493874450, header, true));
                ItemContent summary = new ItemContent(stats, 1);
                g_2.item(listScope, new a_2(-740616475, summary, true));
                List entries = (List) second;
                List rows = (List) third;
                ArchiveBadgeContent statsList = new ArchiveBadgeContent(entries, rows, stats, 1);
                g_2.item(listScope, new a_2(-682634202, statsList, true));
                StatsRowLambda statsRow = new StatsRowLambda(2, rows);
                g_2.item(listScope, new a_2(-624651929, statsRow, true));
                ItemContent details = new ItemContent(stats, 2);
                g_2.item(listScope, new a_2(-566669656, details, true));
                I2.a_2 action = (I2.a_2) fourth;
                SettingsDialogs footer = new SettingsDialogs(action, 5);
                g_2.item(listScope, new a_2(-508687383, footer, true));
                return unit;
            }
            default: {
                g_2 listScope = (g_2) arg;
                J2.j_2.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Here first is the entry list, second and fourth are callbacks, and third is
                // passed untyped. items registers entries.size() items, all rendered by one
                // EntryItemLambda block, and an empty list adds none.
                List entries = (List) first;
                int size = entries.size();
                I2.c_2 fourthCallback = (I2.c_2) fourth;
                I2.c_2 secondCallback = (I2.c_2) second;
                EntryItemLambda entryItem = new EntryItemLambda(entries, secondCallback, third, fourthCallback);
                a_2 block = new a_2(-1849431506, entryItem, true);
                listScope.items(size, null, ItemTypeLambda.INSTANCE, block);
                return unit;
            }
        }
    }
}
