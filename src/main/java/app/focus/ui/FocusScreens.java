/*
 * Draws the badge list, a badge detail dialog, the records summary, one session's detail page and
 * a small stat card, and turns stored segments and distraction events into a flat list of timed
 * phase spans. Each drawing method follows one pattern. It folds each argument into a dirty word
 * of three-bit slots and takes the skip path when every compared slot reads unchanged. Otherwise
 * it fills a layout node and caches its list or dialog content so that content is rebuilt only
 * when its inputs change. On both paths it then registers a lambda holding the same arguments and
 * the caller's original changed word. buildSegments uses no composer and can be called on its own.
 */
package app.focus.ui;

import V.o_2;

import app.badge.BadgeCatalog;
import app.badge.BadgeDef;
import app.badge.BadgeProgress;
import app.focus.data.DistractionEventEntity;
import app.focus.data.FocusSegmentEntity;
import app.focus.data.FocusSessionEntity;
import app.util.DateFormatter;
import app.export.LambdaMapper;
import theme.ThemeSpacing;
import app.ui.CanvasListLambda;
import app.focus.ComposeHelpers;
import app.compose.ComposableDispatcher;
import app.compose.DensityMode;
import app.compose.DialogLayouts;
import app.compose.FocusPhase;
import app.compose.HelpSection;
import app.compose.ParamAction;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class FocusScreens {

    public static final float HEADER_HEIGHT = 104F;
    public static final float BADGE_SIZE = 76F;

    /**
     * progress is dereferenced at once through progress.def, so it must not be null, even though
     * only onDismiss goes through the check at the top.
     */
    public static final void badgeDetailDialog(final BadgeProgress progress, final I2.a_2 onDismiss, J.p_2 composer, int changed) {
        J2.j_2.e(onDismiss, "onDismiss");
        composer.V(-187060458);
        int dirty;
        // Slot k of changed occupies bits 3k+1 to 3k+3, and bit 0 stays separate. When the caller
        // leaves a slot's low bits at zero, the comparison fills it in: 4 (slot 0) or 32 (slot 1)
        // when it returns true, and 2 or 16 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of both slots. Example: progress at 2 and onDismiss
        // at 16 give 18, so the skip path needs only composer.B() to agree, while a 4 or 32 in
        // either slot forces the draw branch.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            BadgeDef badgeDef = progress.def;
            final long color = ComposeHelpers.seriesColor(badgeDef.series, composer);
            composer.T(-1749443823);
            Object remembered = composer.K();
            J.W_2 empty = J.l_2.a;
            // Both state holders are created only when the cached value is the one held in empty,
            // so later passes reuse the same two instances.
            if (remembered == empty) {
                remembered = n.d_2.a();
                composer.d0(remembered);
            }
            final n.c_2 mutableState = (n.c_2) remembered;
            Object remembered2 = A.e0_2.g(-1749442447, composer, false);
            if (remembered2 == empty) {
                remembered2 = n.d_2.a();
                composer.d0(remembered2);
            }
            final n.c_2 mutableState2 = (n.c_2) remembered2;
            composer.p(false);
            String key = badgeDef.key;
            composer.T(-1749440295);
            // The effect is rebuilt when h reports a change for either holder or nothing is cached
            // yet. StateSyncCollector takes them in creation order, mutableState then
            // mutableState2, and the effect is keyed by badgeDef.id.
            boolean h = composer.h(mutableState) | composer.h(mutableState2);
            Object effect = composer.K();
            if (h || effect == empty) {
                effect = new StateSyncCollector(mutableState, mutableState2, null);
                composer.d0(effect);
            }
            I2.e_2 effectBlock = (I2.e_2) effect;
            composer.p(false);
            J.d_2.d(effectBlock, composer, key);
            V.l_2 companion = V.l_2.a;
            composer.T(-1749430811);
            // 32 in bits 4 to 6 means onDismiss's slot reads as differing. Only then, or on the
            // first pass, is a new DelegatingAction cached, so an unchanged onDismiss keeps the
            // same onClick instance.
            boolean dismissChanged = (dirty & 112) == 32;
            Object action = composer.K();
            if (dismissChanged || action == empty) {
                action = new DelegatingAction(onDismiss, 0);
                composer.d0(action);
            }
            I2.a_2 onClick = (I2.a_2) action;
            composer.p(false);
            // The card content takes the holders in the opposite order, mutableState2 before
            // mutableState, after the parsed color. Any reordering must match DialogCardContent's
            // constructor.
            DialogLayouts.Dialog(androidx.compose.foundation.a_2.d(companion, false, null, onClick, 7), null, V.b_2.q, false,
                    R.f_2.b(-1396891195, new SettingsDialogs(onDismiss, 4), composer),
                    R.f_2.b(1912854145, new DialogCardContent(progress, color, mutableState2, mutableState), composer),
                    composer, 221568, 10);
        }
        // ComposableDispatcher is built from the caller's changed, not dirty, and is set after
        // both the skip and the draw branch whenever t() returns non-null.
        J.r0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(progress, onDismiss, changed, 3);
        }
    }

    /**
     * onBack is reached only through the top bar, so with showTopBar false it goes unused here.
     * expanded never gets a compared slot.
     */
    public static final void badgesScreen(final List progress, final I2.a_2 onBack, final I2.c_2 onBadgeTap, boolean expanded, final boolean showTopBar, J.p_2 composer, int changed) {
        J2.j_2.e(progress, "progress");
        J2.j_2.e(onBack, "onBack");
        J2.j_2.e(onBadgeTap, "onBadgeTap");
        composer.V(-1983163661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onBadgeTap) ? 256 : 128;
        }
        // 3072 writes the value 3 into expanded's slot (bits 10 to 12). That sets bit 10, which is
        // inside skip mask 9363, so this slot always matches and a change to expanded alone never
        // forces the draw branch.
        dirty |= 3072;
        if ((changed & 24576) == 0) {
            dirty |= composer.g(showTopBar) ? 16384 : 8192;
        }
        // 9362 is the low bit of slots 0 to 4 (2 + 16 + 128 + 1024 + 8192) with bit 0 clear.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            List catalog = BadgeCatalog.all;
            // Count the unlocked badges.
            int unlockedCount;
            if (progress.isEmpty()) {
                unlockedCount = 0;
            } else {
                Iterator iterator = progress.iterator();
                unlockedCount = 0;
                while (iterator.hasNext()) {
                    // Only unlocked entries are counted. The inner branch runs only if the count
                    // wraps below zero, which takes more than Integer.MAX_VALUE unlocked entries.
                    if (((BadgeProgress) iterator.next()).unlocked && ++unlockedCount < 0) {
                        w2.o_2.l();
                        throw null;
                    }
                }
            }
            List catalog2 = BadgeCatalog.all;
            ArrayList locked = new ArrayList<>();
            Iterator iterator = progress.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!((BadgeProgress) next).unlocked) {
                    locked.add(next);
                }
            }
            // The locked badge with the highest progress is the closest one.
            Iterator lockedIterator = locked.iterator();
            Object best;
            // With no locked entry closest stays null and is still handed to the list content.
            // With exactly one locked entry, fraction() is never called.
            if (!lockedIterator.hasNext()) {
                best = null;
            } else {
                best = lockedIterator.next();
                if (lockedIterator.hasNext()) {
                    float bestFraction = ((BadgeProgress) best).fraction();
                    do {
                        Object candidate = lockedIterator.next();
                        float fraction = ((BadgeProgress) candidate).fraction();
                        // Only a strictly larger fraction replaces the best, so a tie keeps the
                        // earlier entry. Example: locked fractions 0.2, 0.5, 0.5 pick the second
                        // entry.
                        if (Float.compare(bestFraction, fraction) < 0) {
                            best = candidate;
                            bestFraction = fraction;
                        }
                    } while (lockedIterator.hasNext());
                }
            }
            BadgeProgress closest = (BadgeProgress) best;
            // The node setup writes the measure policy, the local map and then the materialized
            // full-size modifier, in that order. The key hash is written only when composer.O is
            // set or the cached value differs from keyHash. summaryCard and focusDetailScreen
            // repeat this block.
            t.x_2 measurePolicy = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
            int keyHash = composer.P;
            J.n0_2 localMap = composer.m();
            o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            V.o_2 materialized = V.a_2.d(composer, fillMaxSize);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            J.d_2.U(u0.i_2.e, composer, measurePolicy);
            J.d_2.U(u0.i_2.d, composer, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !J2.j_2.a(composer.K(), keyHash)) {
                A.e0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.U(u0.i_2.c, composer, materialized);
            composer.T(674979074);
            // The title slot carries a ProgressLabel built from unlockedCount and the whole
            // progress list.
            if (showTopBar) {
                HelpSection.topBar("\u5fbd\u7ae0", null, null, onBack, DensityMode.FULL, 0.0f,
                        R.f_2.b(-1263474541, new ProgressLabel(unlockedCount, progress, true), composer), composer, 1572870, 38);
            }
            composer.p(false);
            float gutter = ThemeSpacing.gutter;
            t.N_2 contentPadding = androidx.compose.foundation.layout.a_2.a(16);
            t.g_2 spacing = t.j_2.g(10);
            composer.T(675004213);
            // The list content is rebuilt when d, h or f reports a change for unlockedCount,
            // progress or closest, or when onBadgeTap's slot reads 256. onBack and showTopBar
            // never feed it.
            boolean inputsChanged = composer.d(unlockedCount) | composer.h(progress) | composer.f(closest) | (dirty & 896) == 256;
            Object content = composer.K();
            if (inputsChanged || content == J.l_2.a) {
                content = new LazyListContent(closest, unlockedCount, progress, onBadgeTap);
                composer.d0(content);
            }
            I2.c_2 listContent = (I2.c_2) content;
            composer.p(false);
            L2.a_2.f(fillMaxSize, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24966, 234);
            composer.p(true);
            expanded = true;
        }
        J.r0 scope = composer.t();
        if (scope != null) {
            scope.d = new TileItem(progress, onBack, onBadgeTap, expanded, showTopBar, changed);
        }
    }

    /**
     * today* and weekly* values, sessions, segments and details all flow into one cached
     * DetailHandler. The two callbacks are only passed through to it.
     */
    public static final void summaryCard(final String todayValidText, final int todayDeductMin, final int todayDistractionCount, final String todayDeductText, final int todayGapSeconds, final float weeklyHours, final String weeklyText, final float weeklyScore, final ArrayList segments, final List sessions, final Map details, final I2.c_2 onOpenDetail, final I2.a_2 onOpenBadges, final boolean showTopBar, J.p_2 composer, final int changed, final int changed1) {
        J2.j_2.e(todayValidText, "todayValidText");
        J2.j_2.e(todayDeductText, "todayDeductText");
        J2.j_2.e(weeklyText, "weeklyText");
        J2.j_2.e(sessions, "sessions");
        J2.j_2.e(details, "details");
        J2.j_2.e(onOpenDetail, "onOpenDetail");
        J2.j_2.e(onOpenBadges, "onOpenBadges");
        composer.V(171800287);
        int dirty;
        // changed holds slots for the ten leading parameters, from todayValidText to sessions.
        // changed1 starts again at slot 0 for details, onOpenDetail, onOpenBadges and showTopBar.
        if ((changed & 6) == 0) {
            dirty = (composer.f(todayValidText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(todayDeductMin) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(todayDistractionCount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(todayDeductText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.d(todayGapSeconds) ? 16384 : 8192;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.f(weeklyText) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.c(weeklyScore) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(segments) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.h(sessions) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(details) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.h(onOpenDetail) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.h(onOpenBadges) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.g(showTopBar) ? 2048 : 1024;
        }
        // Both words must read unchanged. 306717842 is the sum of the low slot bit of each
        // compared slot in dirty, and 1170 is 2 + 16 + 128 + 1024 for the four slots of dirty1.
        if ((dirty & 306717843) == 306717842 && (dirty1 & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            t.x_2 measurePolicy = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
            int keyHash = composer.P;
            J.n0_2 localMap = composer.m();
            o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            V.o_2 materialized = V.a_2.d(composer, fillMaxSize);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            J.d_2.U(u0.i_2.e, composer, measurePolicy);
            J.d_2.U(u0.i_2.d, composer, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !J2.j_2.a(composer.K(), keyHash)) {
                A.e0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.U(u0.i_2.c, composer, materialized);
            composer.T(2102233061);
            // Unlike the badge screen, this top bar has no back action and uses DENSE with the
            // fixed RecordsSingletons.topBarActions.
            if (showTopBar) {
                HelpSection.topBar("\u8bb0\u5f55", null, null, null, DensityMode.DENSE, 0.0f, RecordsSingletons.topBarActions, composer, 1597446, 46);
            }
            composer.p(false);
            float gutter = ThemeSpacing.gutter;
            t.N_2 contentPadding = androidx.compose.foundation.layout.a_2.a(16);
            t.g_2 spacing = t.j_2.g(10);
            composer.T(2102254529);
            // The handler is rebuilt on the first pass or when a compared input differs. For the
            // text, count and score arguments and both callbacks, that means the value 2 in their
            // slot: weeklyScore sits in bits 22 to 24, so (dirty & 29360128) == 8388608. segments,
            // sessions and details are checked by a fresh h comparison.
            boolean inputsChanged = (dirty & 29360128) == 8388608 | ((dirty1 & 896) == 256 | (dirty & 14) == 4 | (dirty & 112) == 32
                    | (dirty & 896) == 256 | (dirty & 7168) == 2048 | (57344 & dirty) == 16384 | (3670016 & dirty) == 1048576)
                    | composer.h(segments) | composer.h(sessions) | composer.h(details) | (dirty1 & 112) == 32;
            Object content = composer.K();
            if (inputsChanged || content == J.l_2.a) {
                ArchiveLazyList handler = new ArchiveLazyList(sessions, onOpenBadges, weeklyScore, todayValidText, todayDeductMin, todayDistractionCount, todayDeductText, todayGapSeconds, weeklyText, segments, details, onOpenDetail);
                composer.d0(handler);
                content = handler;
            }
            I2.c_2 listContent = (I2.c_2) content;
            composer.p(false);
            L2.a_2.f(fillMaxSize, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24966, 234);
            composer.p(true);
        }
        J.r0 scope = composer.t();
        if (scope != null) {
            scope.d = new CardContentSlot(todayValidText, todayDeductMin, todayDistractionCount, todayDeductText, todayGapSeconds, weeklyHours, weeklyText, weeklyScore, segments, sessions, details, onOpenDetail, onOpenBadges, showTopBar, changed, changed1);
        }
    }

    /**
     * session is dereferenced to build the subtitle, day and start time joined by one space, so it
     * must not be null.
     */
    public static final void focusDetailScreen(final FocusSessionEntity session, final List segments, final List events, final I2.a_2 onBack, final I2.a_2 onPoster, J.p_2 composer, int changed) {
        J2.j_2.e(segments, "segments");
        J2.j_2.e(events, "events");
        J2.j_2.e(onBack, "onBack");
        J2.j_2.e(onPoster, "onPoster");
        composer.V(-1498094492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(segments) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(events) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onPoster) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            t.x_2 measurePolicy = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
            int keyHash = composer.P;
            J.n0_2 localMap = composer.m();
            o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            V.o_2 materialized = V.a_2.d(composer, fillMaxSize);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            J.d_2.U(u0.i_2.e, composer, measurePolicy);
            J.d_2.U(u0.i_2.d, composer, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !J2.j_2.a(composer.K(), keyHash)) {
                A.e0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.U(u0.i_2.c, composer, materialized);
            DateTimeFormatter dateTimeFormatter = DateFormatter.dateFormatter;
            // onBack is also topBar's fourth argument, so dirty & 7168 passes its slot 3 straight
            // through, and 6 writes the value 3 into slot 0 for the constant title.
            HelpSection.topBar("\u4e13\u6ce8\u8be6\u60c5", null, DateFormatter.formatDay(session.dayKey) + " " + DateFormatter.formatTime(session.startedAtWall), onBack, null, 0.0f, null, composer,
                    dirty & 7168 | 6, 114);
            float gutter = ThemeSpacing.gutter;
            t.N_2 contentPadding = androidx.compose.foundation.layout.a_2.a(16);
            t.g_2 spacing = t.j_2.g(10);
            composer.T(-1811839748);
            // Only the list inputs count: onPoster's slot at 16384, session's slot at 4, and h for
            // segments and events. A new onBack alone never rebuilds the cached
            // ScreenActionLambda.
            boolean inputsChanged = (dirty & 57344) == 16384 | ((dirty & 14) == 4 | composer.h(segments) | composer.h(events));
            Object content = composer.K();
            if (inputsChanged || content == J.l_2.a) {
                CanvasListLambda lambda = new CanvasListLambda(session, segments, events, onPoster, 2);
                composer.d0(lambda);
                content = lambda;
            }
            I2.c_2 listContent = (I2.c_2) content;
            composer.p(false);
            L2.a_2.f(fillMaxSize, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24966, 234);
            composer.p(true);
        }
        J.r0 scope = composer.t();
        if (scope != null) {
            scope.d = new RecordListLambda(session, segments, events, onBack, onPoster, changed);
        }
    }

    /**
     * Because changed comes first in the signature, the slots follow label, value, color, modifier
     * rather than the parameter order.
     */
    public static final void statRow(int changed, long color, J.p_2 composer, V.o_2 modifier, String label, String value) {
        composer.V(1669771338);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            V.o_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(m0.c_2.z(modifier,
                    z.e_2.a(20)), ThemeSpacing.cardColor(composer), c0.L_2.a), 0.0f, 12, 1);
            V.e_2 horizontal = V.b_2.q;
            t.x_2 measurePolicy = t.v_2.a(t.j_2.c, horizontal, composer, 48);
            int keyHash = composer.P;
            J.n0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, cardModifier);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            J.d_2.U(u0.i_2.e, composer, measurePolicy);
            J.d_2.U(u0.i_2.d, composer, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !J2.j_2.a(composer.K(), keyHash)) {
                A.e0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.U(u0.i_2.c, composer, materialized);
            // label's slot 0 passes through as dirty & 14, and 48 writes the value 3 into slot 1
            // for the constant 17. color's slot 2 stays in place as dirty & 896.
            ComposeHelpers.StyledText(label, 17, color, null, null, 0, composer, dirty & 14 | 48 | dirty & 896, 56);
            ComposeHelpers.HeightSpacer(4, composer, 6);
            // value is in slot 1 here but is captionText's first argument, so >> 3 moves bits 4 to
            // 6 down to bits 1 to 3. Example: 32 becomes 4.
            ComposeHelpers.CaptionText(value, 0L, 0, composer, dirty >> 3 & 14, 6);
            composer.p(true);
        }
        J.r0 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamAction(label, value, color, modifier, changed, 3);
        }
    }

    /** Splits each segment into its focus or break, away and gap spans, in time order. */
    public static final ArrayList buildSegments(List segments, List events) {
        J2.j_2.e(segments, "segments");
        J2.j_2.e(events, "events");
        ArrayList segs = new ArrayList<>();
        // Spans from every segment go into one flat list, segment after segment. Each element
        // pairs a phase with a length in milliseconds stored as a Float.
        I2.c_2[] selectors = {new LambdaMapper(20), new LambdaMapper(18)};
        for (FocusSegmentEntity segment : (List<FocusSegmentEntity>) w2.o_2.H(segments, new E.o0_2(1, selectors))) {
            // Any type the check does not match to FOCUS, including an unknown one, becomes BREAK.
            FocusPhase phaseKind = J2.j_2.a(segment.kind, "FOCUS") ? FocusPhase.FOCUS : FocusPhase.BREAK;
            ArrayList segEvents = new ArrayList<>();
            // Events are scanned again for every segment, and an event whose segmentId matches no
            // segment contributes nothing.
            for (Object next : events) {
                if (J2.j_2.a(((DistractionEventEntity) next).segmentId, segment.id)) {
                    segEvents.add(next);
                }
            }
            long cursor = 0L;
            for (DistractionEventEntity event : (List<DistractionEventEntity>) w2.o_2.H(segEvents, new EventOffsetComparator())) {
                // Example: a 60000 ms segment with events at offsets 10000 (away 3000) and 40000
                // (away 0) and a gap of 5000 gives FOCUS 10000, AWAY 3000, FOCUS 30000, FOCUS
                // 20000 and GAP 5000. Zero-length spans are dropped.
                long beforeMs = L2.a_2.t(event.accumulatedAtLeaveMs - cursor, 0L);
                if (beforeMs > 0L) {
                    // A Float holds whole milliseconds exactly only up to 16777216, and longer
                    // spans round to the nearest representable value.
                    segs.add(new kotlin.Pair(phaseKind, Float.valueOf((float) beforeMs)));
                }
                long awayMs = event.awayMs;
                if (awayMs > 0L) {
                    segs.add(new kotlin.Pair(FocusPhase.AWAY, Float.valueOf((float) awayMs)));
                }
                // The cursor moves to the event offset, not past its away time. So in the example
                // above the phase spans still sum to the 60000 ms durationMs, and AWAY is counted
                // beside them.
                cursor = event.accumulatedAtLeaveMs;
            }
            // The tail runs from the last event offset to durationMs. With no events it is the
            // whole duration.
            long tailMs = L2.a_2.t(segment.accumulatedMs - cursor, 0L);
            if (tailMs > 0L) {
                segs.add(new kotlin.Pair(phaseKind, Float.valueOf((float) tailMs)));
            }
            long gapMs = segment.monitoringGapMs;
            if (gapMs > 0L) {
                segs.add(new kotlin.Pair(FocusPhase.GAP, Float.valueOf((float) gapMs)));
            }
        }
        return segs;
    }
}
