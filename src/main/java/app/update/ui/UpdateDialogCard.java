/*
 * Lays out the update dialog body in a column. It draws a coloured status caption, the new version
 * title and a bordered block of label rows. Sections chosen by the UpdateState and by the two
 * flags follow. isLatestSame takes priority over isRequired for the caption text and colour. A
 * Downloading state hides the release notes and the closing required-update hint. Gaps come from
 * the DialogMetrics tight and section values. Each optional section sits between its own c.T(key)
 * and c.p(false) calls, which run whether or not the section is drawn.
 */
package app.update.ui;

import A.e0_2;

import G.q_2;

import I0.k_2;

import J.d_2;
import J.n0_2;
import J.p_2;

import R.f_2;

import V.l_2;
import V.o_2;

import c0.L_2;

import app.compose.DialogMetrics;
import app.compose.StatusComponents;
import app.compose.ToastKind;

import app.focus.ComposeHelpers;
import app.focus.ui.ComposeSlotContent;
import app.focus.ui.TextLabel;

import app.remote.AppUpdate;

import app.state.Downloading;
import app.state.FailedWithUpdate;
import app.state.ReadyUpdate;
import app.state.UpdateState;

import app.theme.ThemeColors;

import app.util.ByteFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import t.v_2;
import t.x_2;
import t.y_2;

import u0.h_2;
import u0.n_2;

/** Body of the update dialog: status, version details, download progress, release notes and warnings. */
public final class UpdateDialogCard implements Function4 {
    public final boolean isLatestSame;
    public final boolean isRequired;
    public final AppUpdate update;
    public final UpdateState state;
    public final String currentVersion;

    public UpdateDialogCard(boolean isLatestSame, boolean isRequired, AppUpdate update,
                     UpdateState state, String currentVersion) {
        this.isLatestSame = isLatestSame;
        this.isRequired = isRequired;
        this.update = update;
        this.state = state;
        this.currentVersion = currentVersion;
    }

    @Override
    public final Object invoke(Object columnScope, Object dialogMetrics, Object composer, Object changedInt) {
        y_2 scope = (y_2) columnScope;
        DialogMetrics metrics = (DialogMetrics) dialogMetrics;
        p_2 c = (p_2) composer;
        int changed = ((Number) changedInt).intValue();
        // When the masked flags equal 144 and c.B() is true, the whole body is skipped through
        // c.O(). Only the metrics argument contributes a bit here, through c.f(metrics).
        if ((((changed & 0x30) == 0 ? changed | (c.f(metrics) ? 32 : 16) : changed) & 0x91) == 144 && c.B()) {
            c.O();
        } else {
            boolean latest = isLatestSame;
            boolean required = isRequired;
            // Caption priority works as follows. With latest true, 这一次更新没有生效 is shown even if
            // required is also true. Required alone gives 必须更新, and neither flag gives 有新版本.
            String message = latest ? "这一次更新没有生效"
                               : required ? "必须更新" : "有新版本";
            long stateColor;
            // The error colour serves both the latest and required cases. The warning colour is
            // used only when neither flag is set.
            if (latest) {
                c.T(1244609842);
                stateColor = ThemeColors.errorColor(c);
                c.p(false);
            } else if (required) {
                c.T(1244611154);
                stateColor = ThemeColors.errorColor(c);
                c.p(false);
            } else {
                c.T(1244612313);
                stateColor = ThemeColors.warningColor(c);
                c.p(false);
            }
            ComposeHelpers.CaptionText(message, stateColor, 0, c, 0, 4);
            int tight = metrics.tight;
            ComposeHelpers.HeightSpacer(tight, c, 0);
            AppUpdate update = this.update;
            String versionName = update.versionName;
            // The title is versionName prefixed with v, so versionName 2.3.1 becomes v2.3.1. It is
            // drawn with the text size from ComposeHelpers.unitFromInt(22).
            String title = "v".concat(versionName);
            long textSize = ComposeHelpers.unitFromInt(22);
            q_2.b(title, null, ThemeColors.primaryTextColor(c), textSize, null, k_2.h, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, c, 199680, 3120, 120786);
            int section = metrics.section;
            ComposeHelpers.HeightSpacer(section, c, 0);
            l_2 bare = l_2.a;
            // outer starts from l_2.a and is wrapped in turn with 1.0F, a shape from z.e_2.a(20),
            // borderColor and finally metrics.insetPad.
            o_2 outer = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    m0.c_2.z(androidx.compose.foundation.layout.a_2.e(bare, 1.0F), z.e_2.a(20)),
                    ThemeColors.borderColor(c), L_2.a), metrics.insetPad);
            t.b_2 top = t.j_2.a;
            // metrics.row is the only spacing value given to colPolicy. Everything from c.X() down
            // to the c.p(true) after the label rows belongs to this block. c.l(constructorB) runs
            // when c.O is true, and c.g0() runs otherwise.
            x_2 colPolicy = v_2.a(t.j_2.g(metrics.row), V.b_2.p, c, 0);
            int crt = c.P;
            n0_2 compRt = c.m();
            o_2 modRt = V.a_2.d(c, outer);
            n_2 constructorB = u0.i_2.b;
            c.X();
            if (c.O) {
                c.l(constructorB);
            } else {
                c.g0();
            }
            d_2.U(u0.i_2.e, c, colPolicy);
            d_2.U(u0.i_2.d, c, compRt);
            h_2 piece2 = u0.i_2.f;
            // e0_2.r runs when c.O is true, or when the value from c.K() differs from crt, which
            // was read from c.P above.
            if (c.O || !Intrinsics.areEqual(c.K(), crt)) {
                e0_2.r(crt, c, crt, piece2);
            }
            d_2.U(u0.i_2.c, c, modRt);
            ComposeHelpers.labelValueRow("当前版本", currentVersion, c, 6);
            // The new-version row joins v, versionName, a full-width opening bracket,
            // update.versionCode and the closing bracket through e0_2.m.
            ComposeHelpers.labelValueRow("新版本",
                    e0_2.m(new StringBuilder("v").append(versionName).append("（"), update.versionCode, "）"), c, 6);
            c.T(981879438);
            long size = update.size;
            // The package-size row is left out when fileSize is zero or negative.
            if (size > 0L) {
                ComposeHelpers.labelValueRow("安装包", ByteFormatter.formatSize(size), c, 6);
            }
            c.p(false);
            c.T(981881917);
            // The 最低支持 row depends on isRequired alone and still appears when isLatestSame is set.
            if (required) {
                ComposeHelpers.labelValueRow("最低支持", "低于该版本无法继续使用", c, 54);
            }
            c.p(false);
            c.p(true);
            c.T(1244645444);
            UpdateState state = this.state;
            boolean downloading = state instanceof Downloading;
            if (downloading) {
                ComposeHelpers.HeightSpacer(section, c, 0);
                Downloading progress = (Downloading) state;
                // The bar fraction is percent / 100 when total is positive, so percent 35 gives
                // 0.35F. With a total of 0 or less, a fixed 0.02F is passed instead.
                ComposeHelpers.ProgressBar(progress.total > 0L ? progress.percent / 100.0F : 0.02F,
                        androidx.compose.foundation.layout.a_2.e(bare, 1.0F), null, 0, c, 48, 12);
                ComposeHelpers.HeightSpacer(tight, c, 0);
                long total = progress.total;
                // With a positive total, the text reads as done / total, each value formatted by
                // ByteFormatter. Otherwise it falls back to 正在下载…, the same case that gets the
                // 0.02F bar.
                String wStr = total > 0L
                        ? ByteFormatter.formatSize(progress.done) + " / " + ByteFormatter.formatSize(total)
                        : "正在下载…";
                // contentSection gets the byte text inside a TextLabel and the state inside a
                // ComposeSlotContent with variant 8. Each is wrapped by its own f_2.b call under a
                // separate key.
                ComposeHelpers.renderLeadingRow(f_2.b(-1791423981, new TextLabel(wStr, 4), c),
                        f_2.b(355142484, new ComposeSlotContent(8, state), c), null, c, 54, 4);
            }
            c.p(false);
            c.T(1244673374);
            // A ReadyUpdate state adds a success status line with fixed text. A FailedWithUpdate
            // state shows its own message in the error style.
            if (state instanceof ReadyUpdate) {
                ComposeHelpers.HeightSpacer(section, c, 0);
                StatusComponents.StatusLabel("安装包已校验通过，可以安装了", ToastKind.SUCCESS, null, null, null, c, 54, 28);
            }
            c.p(false);
            c.T(1244678298);
            boolean failed = state instanceof FailedWithUpdate;
            ToastKind error = ToastKind.ERROR;
            if (failed) {
                ComposeHelpers.HeightSpacer(section, c, 0);
                StatusComponents.StatusLabel(((FailedWithUpdate) state).message, error, null, null, null, c, 48, 28);
            }
            c.p(false);
            // The release notes pass through R2.f_2.w0 and toString before the emptiness check.
            // They are shown only when the result is non-empty and no download is running.
            String notesPlain = R2.f_2.w0(update.releaseNotes).toString();
            c.T(1244684671);
            if (notesPlain.length() > 0 && !downloading) {
                ComposeHelpers.HeightSpacer(section, c, 0);
                ComposeHelpers.CaptionText("更新说明", 0L, 0, c, 6, 6);
                ComposeHelpers.HeightSpacer(tight, c, 0);
                ComposeHelpers.text(notesPlain, ThemeColors.secondaryTextColor(c), 12, null, 0, null, null, c, 384, 120);
            }
            c.p(false);
            c.T(1244691608);
            // The isLatestSame notice uses the error style whatever isRequired holds, and it
            // follows the release notes.
            if (latest) {
                ComposeHelpers.HeightSpacer(section, c, 0);
                StatusComponents.StatusLabel("装上的包并没有带来新版本，多半是发布时填错了版本号。这一版先跳过，不影响继续使用。",
                        error, null, null, null, c, 54, 28);
            }
            c.p(false);
            // The closing mandatory hint needs required true, latest false and no download in
            // progress. A same-version result therefore never shows it.
            if (required && !latest && !downloading) {
                ComposeHelpers.HeightSpacer(tight, c, 0);
                ComposeHelpers.CaptionText("这个版本必须更新后才能继续使用", 0L, 0, c, 6, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
