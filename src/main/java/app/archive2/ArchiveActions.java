/*
 * Holds many small one-argument actions in one Function1 type: the variant set at construction
 * picks a branch of invoke, and captured holds the one object that branch reads. Branches 1–6
 * write a setting into a preferences snapshot, 7 vibrates, 8–12 feed Compose effects, grid, layer
 * and list content, 13 forwards an index, and 0 turns an archive into a text line. Branch 14
 * builds a branch-15 instance over its own draw scope, so those two work as a pair.
 */
package app.archive2;

import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;

import app.compose.ListItemContent;
import app.focus.session.PenaltyMode;
import app.focus.ui.VersionRow;
import app.pomodoro.SettingKeys;
import app.remote.LegalText;
import app.ui.ActionInvoker;

import J.T0_2;

import c0.N_2;

import com.talterix.timer.TomatoApp;

import common.DisposeLambdas;
import common.DrawLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import palette.ColorPalette;

import sound.RenderStyle;
import sound.Track;

import app.appearance.ThemeName;
import theme.TimerHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import u0.F_2;

import ui.ItemContentLambdas;
import ui.ItemKeyLambdas;

import w.Q_2;

public final class ArchiveActions implements Function1 {
    /**
     * Picks the branch of invoke; any value other than 0–14 falls to the default branch, which
     * expects captured to be an F_2.
     */
    public final int variant;
    /**
     * The one object the chosen branch uses; its type depends on the variant, and a wrong pairing
     * fails with ClassCastException at the cast.
     */
    public final Object captured;

    public ArchiveActions(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    // The setting writers under the names the payload tasks (app/ui/PayloadTask*.kt, RequestRunner.kt) use.
    public static ArchiveActions ApplyTheme(ColorPalette palette) { return new ArchiveActions(1, palette); }
    public static ArchiveActions ApplyHabit(PenaltyMode mode) { return new ArchiveActions(2, mode); }
    public static ArchiveActions ApplyChime(RenderStyle style) { return new ArchiveActions(3, style); }
    public static ArchiveActions ApplyMode(ThemeName theme) { return new ArchiveActions(5, theme); }
    public static ArchiveActions ApplyCustomSound(Track track) { return new ArchiveActions(6, track); }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // One archive as a tab-separated line, with backslashes, tabs and newlines in the label escaped
                Archive archive = (Archive) obj;
                Intrinsics.checkNotNullParameter(archive, "it");
                ((ArchiveStore) this.captured).getClass();
                // Backslashes are escaped first so the ones added for tabs and newlines are not
                // doubled: a label of a, TAB, b becomes a, backslash, t, b. Only the label is
                // escaped. Column order is id, label, createdAt, bytes, sessions.
                String[] columns = {archive.id, R2.m_2.Y(R2.m_2.Y(R2.m_2.Y(archive.label, "\\", "\\\\"), "\t", "\\t"), "\n", "\\n"), String.valueOf(archive.createdAt), String.valueOf(archive.bytes), String.valueOf(archive.sessions)};
                return w2.o_2.A(w2.o_2.i(columns), "\t", null, null, null, 62);
            case 1:
                androidx.datastore.preferences.core.MutablePreferences preferencesSnapshot = (androidx.datastore.preferences.core.MutablePreferences) obj;
                Intrinsics.checkNotNullParameter(preferencesSnapshot, "it");
                // Branches 1–6 each pass one SettingKeys key and a value from captured to the
                // snapshot's set.
                preferencesSnapshot.set(SettingKeys.getClockStyle, ((ColorPalette) this.captured).id);
                return Unit.INSTANCE;
            case 2:
                androidx.datastore.preferences.core.MutablePreferences preferencesSnapshot2 = (androidx.datastore.preferences.core.MutablePreferences) obj;
                Intrinsics.checkNotNullParameter(preferencesSnapshot2, "it");
                // The ordinal is stored, so reordering PenaltyMode constants changes what saved
                // values mean.
                preferencesSnapshot2.set(SettingKeys.getPenaltyMode, ((PenaltyMode) this.captured).ordinal());
                return Unit.INSTANCE;
            case 3:
                androidx.datastore.preferences.core.MutablePreferences preferencesSnapshot3 = (androidx.datastore.preferences.core.MutablePreferences) obj;
                Intrinsics.checkNotNullParameter(preferencesSnapshot3, "it");
                preferencesSnapshot3.set(SettingKeys.getSoundStyle, ((RenderStyle) this.captured).id);
                return Unit.INSTANCE;
            case 4:
                androidx.datastore.preferences.core.MutablePreferences preferencesSnapshot4 = (androidx.datastore.preferences.core.MutablePreferences) obj;
                Intrinsics.checkNotNullParameter(preferencesSnapshot4, "it");
                preferencesSnapshot4.set(SettingKeys.getFontSize, ((TimerHandler) this.captured).id);
                return Unit.INSTANCE;
            case 5:
                androidx.datastore.preferences.core.MutablePreferences preferencesSnapshot5 = (androidx.datastore.preferences.core.MutablePreferences) obj;
                Intrinsics.checkNotNullParameter(preferencesSnapshot5, "it");
                // The enum name is stored, so renaming a ThemeName constant changes what value
                // gets written.
                preferencesSnapshot5.set(SettingKeys.getTheme, ((ThemeName) this.captured).name());
                return Unit.INSTANCE;
            case 6:
                androidx.datastore.preferences.core.MutablePreferences preferencesSnapshot6 = (androidx.datastore.preferences.core.MutablePreferences) obj;
                Intrinsics.checkNotNullParameter(preferencesSnapshot6, "it");
                preferencesSnapshot6.set(SettingKeys.getBgmTrack, ((Track) this.captured).id);
                return Unit.INSTANCE;
            case 7:
                // The argument is the vibration length in milliseconds; -1 is VibrationEffect's
                // default amplitude.
                long longValue = ((Long) obj).longValue();
                Vibrator vibrator = (Vibrator) ((TomatoApp) this.captured).getSystemService(Vibrator.class);
                // A missing service or a device with no vibrator skips vibration, and errors from
                // vibrate go to E1.z_2.u; Unit is returned either way.
                if (vibrator != null && vibrator.hasVibrator()) {
                    try {
                        vibrator.vibrate(VibrationEffect.createOneShot(longValue, -1));
                    } catch (Throwable error) {
                        E1.z_2.u(error);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposeLambdas(5, (View) this.captured);
            case 9:
                v.h_2 lazyListHolder = (v.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListHolder, "$this$LazyVerticalGrid");
                List list = (List) this.captured;
                v.o_2 itemSpan = v.o_2.g;
                // Adds list.size() grid cells in one call, each drawn by ListItemContent over the
                // captured list; an empty list adds none.
                lazyListHolder.b.a(list.size(), new v.f_2(null, v.g_2.f, itemSpan, new R.a_2(-2125550356, new ListItemContent(0, list), true)));
                return Unit.INSTANCE;
            case 10:
                N_2 scaledLayer = (N_2) obj;
                Intrinsics.checkNotNullParameter(scaledLayer, "$this$graphicsLayer");
                // Shrinks by 5% of the animated value: 0 keeps 1.0, 0.5 gives 0.975, 1 gives 0.95.
                float floatValue = 1.0f - (((Number) ((n.l_2) this.captured).e.getValue()).floatValue() * 0.05f);
                scaledLayer.i(floatValue);
                scaledLayer.l(floatValue);
                return Unit.INSTANCE;
            case 11:
                N_2 fadedLayer = (N_2) obj;
                Intrinsics.checkNotNullParameter(fadedLayer, "$this$graphicsLayer");
                fadedLayer.d(((Number) ((T0_2) this.captured).getValue()).floatValue());
                return Unit.INSTANCE;
            case 12:
                u.g_2 listScope = (u.g_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                final LegalText legalText = (LegalText) this.captured;
                // The two VersionRow rows, variants 0 and 1, are added before any paragraph, so
                // they head the list.
                u.g_2.Z(listScope, new R.a_2(1159676692, new VersionRow(legalText, 0), true));
                u.g_2.Z(listScope, new R.a_2(390533067, new VersionRow(legalText, 1), true));
                String text = legalText.content;
                // Paragraphs are separated by blank lines
                Pattern blankLines = Pattern.compile("\\n\\s*\\n");
                Intrinsics.checkNotNullExpressionValue(blankLines, "compile(...)");
                R2.f_2.p0(0);
                // Because \s* can also match newlines, a run of four newlines counts as one
                // separator: A, four newlines, B splits into A and B.
                Matcher matcher = blankLines.matcher(text);
                Iterable pieces;
                if (!matcher.find()) {
                    // With no blank line, the whole text is passed on unsplit.
                    pieces = Q_2.e(text.toString());
                } else {
                    ArrayList parts = new ArrayList(10);
                    int i = 0;
                    do {
                        parts.add(text.subSequence(i, matcher.start()).toString());
                        i = matcher.end();
                    } while (matcher.find());
                    // Text after the last separator is added after the loop, so trailing text is
                    // kept; an empty tail still goes through the j0 check below.
                    parts.add(text.subSequence(i, text.length()).toString());
                    pieces = parts;
                }
                ArrayList paragraphs = new ArrayList();
                for (Object piece : pieces) {
                    // Pieces for which R2.f_2.j0 returns true are dropped before the items are
                    // counted.
                    if (!R2.f_2.j0((String) piece)) {
                        paragraphs.add(piece);
                    }
                }
                listScope.a0(paragraphs.size(), null, new ItemKeyLambdas(3, paragraphs), new R.a_2(-632812321, new ItemContentLambdas(2, paragraphs), true));
                return Unit.INSTANCE;
            case 13:
                Integer value = (Integer) obj;
                // getClass() only forces a NullPointerException on a null index before the invoker
                // runs.
                value.getClass();
                ((ActionInvoker) this.captured).invoke(value);
                return Unit.INSTANCE;
            case 14:
                F_2 drawScope = (F_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // This branch-15 instance is the content the layer records; it calls a() on this
                // draw scope.
                ArchiveActions archiveActions = new ArchiveActions(15, drawScope);
                long size = drawScope.d.e();
                // Width in the high 32 bits, height in the low 32 bits
                long packedSize = ((long) (int) b0.f_2.d(size) << 32) | ((int) b0.f_2.b(size) & 4294967295L);
                f0.c_2 layer = (f0.c_2) this.captured;
                e0.d_2 canvasScope = drawScope.d;
                layer.f(canvasScope, canvasScope.getLayoutDirection(), packedSize, new DrawLambdas(canvasScope, 16, archiveActions));
                layer.c(drawScope.d0().e(), (f0.c_2) drawScope.d0().b);
                return Unit.INSTANCE;
            default:
                // Branch 15 and any unknown variant: checks the receiver is non-null, then calls
                // a() on the captured F_2, which is how branch 14's layer gets drawn.
                Intrinsics.checkNotNullParameter((e0.d_2) obj, "$this$record");
                ((F_2) this.captured).a();
                return Unit.INSTANCE;
        }
    }
}
