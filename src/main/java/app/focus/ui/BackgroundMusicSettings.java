/*
 * Fills a settings section with four parts: a switch row bound to $holidays, a clickable row
 * showing the current track's label in the accent color, a volume slider row, and a notice card
 * inside a padded box. The track row's click handler wraps $getNextVersion in an ActionDispatcher;
 * it is built once and then reused. The box is set up step by step against the composer. The steps
 * run in this order: choose between composer.l and composer.g0, pass the measure policy, local
 * map, key hash and modifier, emit the card, then call composer.p(true).
 */
package app.focus.ui;

import app.compose.AppComponentsKt;
import app.compose.ToastKind;
import app.theme.AppTheme;
import app.ui.ActionDispatcher;
import app.ui.ActionInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import sound.Track;

public final class BackgroundMusicSettings implements Function3 {
    public final J.c0_2 $getNextVersion;
    public final boolean $holidays;
    public final ActionInvoker $insets;
    public final ActionInvoker $timelineRefreshKey;
    public final Track $track;
    public final int $volume;

    /**
     * Arguments map by position: musicOnWork goes to $holidays, onToggle to $insets, onVolume to
     * $timelineRefreshKey and onChangeTrack to $getNextVersion.
     */
    public BackgroundMusicSettings(boolean musicOnWork, ActionInvoker onToggle, Track track, int volume, ActionInvoker onVolume, J.c0_2 onChangeTrack) {
        this.$holidays = musicOnWork;
        this.$insets = onToggle;
        this.$track = track;
        this.$volume = volume;
        this.$timelineRefreshKey = onVolume;
        this.$getNextVersion = onChangeTrack;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((t.y_2) obj, (J.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t.y_2 $this$SettingsSection, J.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$SettingsSection, "$this$SettingsSection");
        // Nothing changed and the composer may skip: keep the previous content
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            ActionInvoker onToggle = this.$insets;
            AppComponentsKt.SwitchRow("\u80cc\u666f\u97f3\u4e50", this.$holidays, onToggle,
                    "\u4e13\u6ce8\u8fdb\u884c\u4e2d\u81ea\u52a8\u64ad\u653e\uff0c\u6682\u505c\u6216\u4f11\u606f\u65f6\u81ea\u52a8\u505c\u4e0b",
                    composer, 3078, 0);
            AppComponentsKt.RowDivider(0, composer);
            // Reads $track.label directly, so a null $track throws here before any later row is
            // emitted.
            String trackLabel = this.$track.label;
            // Read from AppTheme on each pass and passed where the other ClickRow calls in this
            // document pass 0L.
            long valueColor = AppTheme.accentColor(composer);
            composer.T(1821715441);
            // Remembered once for the lifetime of this composition
            Object remembered = composer.K();
            // Construction happens only when the read returns J.l_2.a. Nothing compares
            // $getNextVersion, so a different callback on a later pass keeps the old dispatcher.
            if (remembered == J.l_2.a) {
                remembered = new ActionDispatcher(this.$getNextVersion, 24);
                composer.d0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            AppComponentsKt.ClickRow("\u66f2\u76ee", onClick,
                    "\u4e03\u9996\u7eaf\u97f3\u4e50\uff0c\u5168\u90fd\u7531\u672c\u673a\u5408\u6210", trackLabel, valueColor, composer, 438, 0);
            AppComponentsKt.RowDivider(0, composer);
            ActionInvoker onVolume = this.$timelineRefreshKey;
            AppComponentsKt.SliderRow("\u97f3\u91cf", this.$volume, onVolume, null,
                    "\u53ea\u5f71\u54cd\u80cc\u666f\u97f3\u4e50\uff0c\u4e0e\u7cfb\u7edf\u5a92\u4f53\u97f3\u91cf\u53e0\u52a0",
                    0, 0, false, null, composer, 24582);
            AppComponentsKt.RowDivider(0, composer);
            // Padded box that holds the notice card
            V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(V.l_2.a, 0.0F, 13, 1);
            s0.E_2 measurePolicy = t.o_2.e(V.b_2.d, false);
            // Read before composer.X so it can be compared below with the value the composer
            // holds.
            int keyHash = composer.P;
            J.n0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, paddedModifier);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.X();
            // composer.O selects the path: composer.l with nodeFactory when set, composer.g0
            // otherwise. The same flag is tested again for the key hash.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            // The measure policy and then the local map are handed to J.d_2.U with their u0.i_2
            // keys. The materialized modifier goes last, after the key hash.
            J.d_2.U(u0.i_2.e, composer, measurePolicy);
            J.d_2.U(u0.i_2.d, composer, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash. An unchanged hash skips A.e0_2.r.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                A.e0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.U(u0.i_2.c, composer, materialized);
            // This card is the only child placed between the box setup above and composer.p(true).
            AppComponentsKt.NoticeCard("\u4e03\u9996\u66f2\u5b50\u90fd\u662f\u672c\u673a\u7528\u4ee3\u7801\u5408\u6210\u7684\u7eaf\u97f3\u4e50\uff1a\u6ca1\u6709\u97f3\u9891\u7d20\u6750\u3001\u6ca1\u6709\u7248\u6743\u95ee\u9898\u3001\u4e5f\u4e0d\u5360\u5305\u4f53 \u2014\u2014 \u6240\u4ee5\u79bb\u7ebf\u3001\u98de\u884c\u6a21\u5f0f\u91cc\u4e00\u6837\u80fd\u653e\u3002",
                    ToastKind.INFO, null, null, null, composer, 54, 28);
            // Passes true, whereas the call after the remembered handler above passes false.
            composer.p(true);
        }
    }
}
