/*
 * Builds the app's main screen: tab bars, the settings/host screen, the stats card and weekly
 * chart, the session dialogs, a progress ring, and the history and badge-list tabs, plus small
 * helpers for page navigation and day statistics. Most functions follow the same order. Each opens
 * a restart group, packs its parameters' change bits, and either skips or emits nodes. It then
 * closes the group and stores a restart lambda holding its arguments. SettingsScreen is the hub:
 * it gathers preference flows, service state and data flows from AppServices into remembered
 * snapshot state, derives values, registers effects and back handlers, and hands everything to
 * ScreenContent. StatsCard, WeeklyChart and SessionDetails read the same session state flow, and
 * computeStats merges stored day totals with the running session's pending time.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import actions.ChainedCallback;
import app.export.LambdaMapper;
import app.export.InstallUpdateAction;
import app.export.StateResetAction;
import app.export.StateSetter;
import archive.ArchiveActionKind;
import archive.HeatmapRange;
import model.SessionStats;
import app.badge.BadgeCatalog;
import app.badge.BadgeDef;
import app.badge.Metrics;
import app.badge.BadgeProgress;
import cards.FocusCards;
import collections.NoEntries;
import app.util.DateFormatter;
import common.DateUtils;
import palette.ColorPalette;
import components.ScreenFlags;
import app.focus.data.CheckinEntity;
import app.focus.data.DayBucket;
import app.focus.data.DayTotals;
import app.focus.data.HabitEntity;
import m0.c_2;
import kotlinx.coroutines.flow.Flow;
import W2.S_2;
import kotlinx.coroutines.flow.StateFlow;
import app.focus.ui.FocusScreens;
import app.focus.ui.HabitProjection;
import app.focus.ui.OperationNotice;
import groups.InlineHelpers;
import app.habit.repository.HabitRepository;
import app.archive.UiHelpers;
import R.f_2;
import launch.ScopeLauncher;
import t.v_2;
import t.x_2;
import t.Q_2;
import t.T_2;
import s0.E_2;
import V.b_2;
import V.g_2;
import app.focus.ComposeHelpers;
import V.o_2;
import u0.j_2;
import u0.n_2;
import u0.h_2;
import u0.i_2;
import placeholders.Placeholders;
import prefs.ClickSelector;
import progress.BadgeSummary;
import app.habit.model.HabitDayStatus;
import records.RecordAction;
import J.p_2;
import J.d_2;
import J.g0_2;
import J.n0_2;
import runtime.LongRecord;
import runtime.LongState;
import J.c0_2;
import J.T0_2;
import J.r0;
import J.y_2;
import J.l_2;
import runtime.StateDefaults;
import semantics.SemanticsModifiers;
import app.di.AppServices;
import app.focus.session.SessionActions;
import app.focus.session.SessionConfig;
import session.SessionKind;
import app.focus.session.PenaltyMode;
import session.SessionRecord;
import app.focus.session.TimerPhase;
import z.e_2;
import snapshot.SnapshotAccess;
import sound.Track;
import app.state.Available;
import app.state.CheckResult;
import app.state.InstallState;
import app.state.Ok;
import app.state.Downloading;
import app.state.FailedWithUpdate;
import app.state.ReadyUpdate;
import app.state.Failed;
import state.SessionBreak;
import state.SessionState;
import app.state.UpdateState;
import app.focus.stats.FocusStatsStore;
import support.LambdaIds;
import app.sync.ResultHelper;
import kotlinx.coroutines.CoroutineScope;
import theme.Insets;
import theme.ThemeColors;
import app.appearance.ThemeName;
import theme.TimerHandler;
import app.archive2.ImportPreview;
import transfer.ViewAction;

/**
 * Holds only static composable functions and helpers; no instance state, so all state lives in the
 * composer's slot table or in AppServices.
 */
public abstract class AppScreensKt {
    /**
     * Used by ProgressRing both as the canvas size and as the size of the empty placeholder, so
     * the ring and its placeholder take the same space.
     */
    public static final float ItemSpacing;
    public static final float SmallGap;

    static {
        ItemSpacing = 20;
        SmallGap = 4;
    }

    /** ItemSpacing under the name the export actions read it by (reading it loads this class). */
    public static final float defaultSpacing = ItemSpacing;

    /**
     * Emits a column holding one TabCard per fixed label. Clicking card i calls onSelect with i
     * through LambdaTabAction. The card whose index equals selected is filled with the primary
     * colour and the others with the surface colour. changed carries caller-known change bits:
     * selected in the first three-bit slot and onSelect in the second.
     */
    public static final void TabBar(int selected, I2.c_2 onSelect, p_2 composer, int changed) {
        composer.beginRestartGroup(1351154049);
        int dirty;
        // When the caller left selected's slot at zero, the composer compares it with the stored
        // value and ORs in 4 for changed or 2 for unchanged; otherwise the caller's bits are
        // trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for onSelect in the next slot: 32 means a different instance, 16 the same
        // one.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and both "unchanged" bits. A result of 18 (16 | 2) means both inputs
        // are unchanged and bit 0 is clear, so the body can be skipped and the previous output
        // kept. Example: selected moves from 1 to 2, so dirty gets 4 instead of 2, (flags & 0x13)
        // becomes 20, and the body runs.
        if ((flags & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            V.l_2 base = V.l_2.instance;
            o_2 barModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.u(base, 80), 1.0F);
            long surface = ThemeColors.surface(composer);
            E1.a_2 shape = c0.L_2.rectangle;
            o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(barModifier, surface, shape), 0.0F,
                    12, 1);
            x_2 policy = v_2.measurePolicy(t.j_2.spacedBy(8), b_2.centerHorizontally, composer, 6);
            // The compound key, current locals and materialized modifier are read before startNode
            // so they describe this position; they are pushed into the node right after it is
            // created or reused.
            int keyHash = composer.compoundKey;
            n0_2 locals = composer.currentLocals();
            o_2 materialized = ComposeHelpers.materialize(composer, paddedModifier);
            j_2.companion.getClass();
            n_2 constructor = i_2.constructor;
            composer.startNode();
            // On the first pass (inserting) a new layout node is built with the shared
            // constructor; on later passes the existing node is reused and only its properties are
            // updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.updateNode(i_2.setMeasurePolicy, composer, policy);
            d_2.updateNode(i_2.setLocals, composer, locals);
            h_2 setKey = i_2.setCompoundKey;
            // The compound key is written only when the node is new or the stored key differs, so
            // an unchanged node does not get a redundant property update.
            if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), keyHash)) {
                A.e0_2.updateCompoundKey(keyHash, composer, keyHash, setKey);
            }
            d_2.updateNode(i_2.setModifier, composer, materialized);
            composer.beginReplaceGroup(1771659901);
            // The label list is fixed at four entries; its position in the list is both the tab
            // index passed to onSelect and the value compared with selected.
            Iterator iterator = w2.o_2.listOf(new String[]{"专注", "习惯", "记录", "我的"})
                    .iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index is counted by hand, so a wrapped negative value throws before it could
                // reach a click action or colour test.
                if (index < 0) {
                    w2.o_2.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                composer.beginReplaceGroup(-1579884167);
                // The click lambda is rebuilt only when onSelect's slot says changed ((flags &
                // 0x70) == 32) or this index differs from the stored one. Otherwise the cached
                // LambdaTabAction is reused, which keeps onClick's identity stable for TabCard.
                boolean invalid = (flags & 0x70) == 32 | composer.changedInt(index);
                Object cached = composer.rememberedValue();
                // SlotFactory.empty marks a slot never written before, which is how first
                // composition is detected throughout this file.
                if (invalid || cached == l_2.empty) {
                    cached = new LambdaTabAction(onSelect, index, 0);
                    composer.updateRememberedValue(cached);
                }
                I2.a_2 onClick = (I2.a_2) cached;
                composer.endGroup(false);
                o_2 itemModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(base, 1.0F),
                        64);
                long color;
                // The two colour paths run in separately keyed replace groups, so flipping
                // selection swaps one group for the other instead of reusing slots written by the
                // other branch.
                if (selected == index) {
                    composer.beginReplaceGroup(-1579880364);
                    color = ThemeColors.primary(composer);
                } else {
                    composer.beginReplaceGroup(-1579879631);
                    color = ThemeColors.surface(composer);
                }
                composer.endGroup(false);
                // TabCard gets the cached click action, a background in the chosen colour, and a
                // label lambda remembered under a fixed key that captures index, selected and
                // label.
                app.focus.components.PressBoxKt.PressBox(onClick, androidx.compose.foundation.a_2.b(itemModifier, color, shape), false, 0.0F, 0.0F, null, null, null, null,
                        null, f_2.remember(-938487588, new TabLabelLambda(index, selected, label), composer), composer, 0, 6, 1020);
                index = nextIndex;
            }
            // The first endGroup closes the replace group around the loop; the second, with true,
            // closes the column node opened by startNode.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // When a restart scope comes back, its updateBlock is set to a lambda holding the original
        // arguments and changed bits, so a later recomposition can rerun TabBar alone.
        r0 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabBarLambda(onSelect, selected, changed, 0);
        }
    }

    /**
     * Host screen. It collects stored preferences, service flows and data flows into state, builds
     * remembered callbacks and effects, and derives the update label, pinned habit, per-habit
     * labels, level and notification-prompt flags. It then provides a navigation flag and renders
     * ScreenContent with all of it. Eleven parameters plus a version constant fill ten slots of
     * changed and two of changed1.
     */
    public static final void SettingsScreen(ColorPalette state, OperationNotice notice, I2.c_2 onNotice,
            ImportPreview importPreview, I2.a_2 onExportZip, I2.a_2 onPickZipForImport, I2.a_2 onConfirmImport,
            I2.a_2 onDismissImport, I2.c_2 onExportArchive, I2.a_2 onExportAllCsv, I2.a_2 requestNotification,
            p_2 composer, int changed, int changed1) {
        // The callback null checks run before the restart group opens, so a missing callback fails
        // with its parameter name before any group is started.
        J2.j_2.checkParameter(onNotice, "onNotice");
        J2.j_2.checkParameter(onExportZip, "onExportZip");
        J2.j_2.checkParameter(onPickZipForImport, "onPickZipForImport");
        J2.j_2.checkParameter(onConfirmImport, "onConfirmImport");
        J2.j_2.checkParameter(onDismissImport, "onDismissImport");
        J2.j_2.checkParameter(onExportArchive, "onExportArchive");
        J2.j_2.checkParameter(onExportAllCsv, "onExportAllCsv");
        J2.j_2.checkParameter(requestNotification, "requestNotification");
        composer.beginRestartGroup(1982409063);
        // One boxed 4 serves as the default for both the long-break interval and the daily goal
        // preference below.
        Integer four = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedValue(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The version string is a constant but still fills slot 1 of changed like a parameter,
            // because the skip test below expects bits in every one of the ten slots.
            dirty |= composer.changedValue("1.0.2") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedValue(notice) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNotice) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 picks how importPreview is compared: by instance when set, by value
            // otherwise.
            dirty |= ((0x8000 & changed) == 0 ? composer.changedValue(importPreview) : composer.changedInstance(importPreview)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onExportZip) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPickZipForImport) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirmImport) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismissImport) ? 67108864 : 33554432;
        }
        // onExportArchive takes the tenth and last slot of changed; onExportAllCsv and
        // requestNotification continue in slots 0 and 1 of changed1.
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onExportArchive) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onExportAllCsv) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(requestNotification) ? 32 : 16;
        }
        // 0x12492493 keeps bit 0 plus the "unchanged" bit of each of the ten slots, and 306783378
        // (0x12492492) is all ten unchanged with bit 0 clear. Together with 18 for changed1's two
        // slots, the body is skipped only when every input is unchanged and the composer allows
        // skipping.
        if ((flags & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A task scope is created once and stored in a ScopeHolder in the slot table, so the
            // same scope survives recompositions; most handlers built below capture it.
            Object holder = composer.rememberedValue();
            Object empty = l_2.empty;
            if (holder == empty) {
                CoroutineScope created = d_2.createScope(composer);
                y_2 scopeHolder = new y_2(created);
                composer.updateRememberedValue(scopeHolder);
                holder = scopeHolder;
            }
            CoroutineScope scope = ((y_2) holder).scope;
            // The Android Context comes from a composition local and is later captured by the
            // update action.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Called with changed 0, so LoadingPlaceholder skips whenever the composer is
            // skipping; its startup effect is keyed on Unit and launched once.
            LoadingPlaceholder(0, composer);
            AppServices services = AppServices.instance;
            // Each preference flow is collected with a default that is used until the first value
            // arrives. For focus duration the default is 1,500,000 ms, which is 25 minutes.
            c0_2 focusMillisState = d_2.collectAsState(AppServices.settings().focusMillis(), 1500000L, null, composer, 48, 2);
            composer.beginReplaceGroup(-104143452);
            Object overrideCached = composer.rememberedValue();
            // focusOverride is a local value that takes precedence over the stored focus duration
            // while it is non-null; it starts as null.
            if (overrideCached == empty) {
                overrideCached = d_2.mutableStateOf(null);
                composer.updateRememberedValue(overrideCached);
            }
            c0_2 focusOverride = (c0_2) overrideCached;
            composer.endReplaceGroup();
            Long focusKey = ((Number) focusMillisState.getValue()).longValue();
            composer.beginReplaceGroup(-104141018);
            boolean focusChanged = composer.changedValue(focusMillisState);
            Object focusEffectCached = composer.rememberedValue();
            // The effect object is rebuilt only when the collected state object changes. It is
            // launched keyed on the current stored value, so every new stored value restarts it
            // with access to both the stored state and the override.
            if (focusChanged || focusEffectCached == empty) {
                focusEffectCached = new LambdaEffect(focusMillisState, focusOverride, null);
                composer.updateRememberedValue(focusEffectCached);
            }
            I2.e_2 focusEffect = (I2.e_2) focusEffectCached;
            composer.endReplaceGroup();
            d_2.launchedEffect(focusEffect, composer, focusKey);
            Long override = longValue2(focusOverride);
            // Example: stored 1,500,000 with no override gives 1,500,000. Once the override holds
            // 1,800,000, focusMillis is 1,800,000 until the override returns to null.
            long focusMillis = override != null ? override.longValue() : ((Number) focusMillisState.getValue()).longValue();
            composer.beginReplaceGroup(-104133028);
            boolean scopeChanged = composer.changedInstance(scope);
            Object setterCached = composer.rememberedValue();
            if (scopeChanged || setterCached == empty) {
                // The setter handed down as setFocusMillis captures the task scope and the
                // override state, and is rebuilt only when the scope instance changes.
                setterCached = new ReminderSetter(scope, focusOverride, 0);
                composer.updateRememberedValue(setterCached);
            }
            I2.c_2 setFocusMillis = (I2.c_2) setterCached;
            composer.endReplaceGroup();
            // Break defaults are 300,000 ms (5 minutes) for the short break and 900,000 ms (15
            // minutes) for the long one.
            c0_2 shortBreakState = d_2.collectAsState(AppServices.settings().shortBreakMillis(), 300000L, null, composer, 48, 2);
            c0_2 longBreakState = d_2.collectAsState(AppServices.settings().longBreakMillis(), 900000L, null, composer, 48, 2);
            // The rounds of a session (rounds), which the focus tab and the settings page show.
            c0_2 longBreakEveryState = d_2.collectAsState(AppServices.settings().dailyGoal(), four, null, composer, 48, 2);
            d_2.collectAsState(AppServices.settings().dailyGoal(), four, null, composer, 48, 2);
            c0_2 sessionModeState = d_2.collectAsState(AppServices.settings().sessionMode(), PenaltyMode.NONE, null, composer, 48, 2);
            c0_2 modeMillisState = d_2.collectAsState(AppServices.settings().modeMillis(), 300000L, null, composer, 48, 2);
            Flow modeEnabledFlow = AppServices.settings().modeEnabled();
            Boolean yes = Boolean.TRUE;
            // The boxed TRUE and FALSE values created here are reused as defaults for the boolean
            // preferences that follow.
            T0_2 modeEnabledState = d_2.collectAsState(modeEnabledFlow, yes, null, composer, 48, 2);
            c0_2 modeStepState = d_2.collectAsState(AppServices.settings().modeStepMillis(), 5000L, null, composer, 48, 2);
            Flow keepAwakeFlow = AppServices.settings().keepAwake();
            Boolean no = Boolean.FALSE;
            c0_2 keepAwakeState = d_2.collectAsState(keepAwakeFlow, no, null, composer, 48, 2);
            c0_2 soundEnabledState = d_2.collectAsState(AppServices.settings().soundEnabled(), yes, null, composer, 48, 2);
            c0_2 vibrateState = d_2.collectAsState(AppServices.settings().vibrateEnabled(), yes, null, composer, 48, 2);
            c0_2 autoStartState = d_2.collectAsState(AppServices.settings().autoStart(), no, null, composer, 48, 2);
            c0_2 soundThemeState = d_2.collectAsState(AppServices.settings().soundTheme(), sound.RenderStyle.CLASSIC, null, composer, 48, 2);
            c0_2 volumeState = d_2.collectAsState(AppServices.settings().volume(), 100, null, composer, 48, 2);
            c0_2 ambientEnabledState = d_2.collectAsState(AppServices.settings().ambientEnabled(), yes, null, composer, 48, 2);
            c0_2 ambientAutoPlayState = d_2.collectAsState(AppServices.settings().ambientAutoPlay(), no, null, composer, 48, 2);
            c0_2 ambientTrackState = d_2.collectAsState(AppServices.settings().ambientTrack(), Track.PIANO, null, composer, 48, 2);
            c0_2 ambientVolumeState = d_2.collectAsState(AppServices.settings().ambientVolume(), 60, null, composer, 48, 2);
            // trackState, syncStatus and the update state use collectStateFlow, which starts from
            // the flow's current value instead of a separate default.
            c0_2 trackState = d_2.collectStateFlow(AppServices.trackState(), composer);
            c0_2 timerStyleState = d_2.collectAsState(AppServices.settings().timerStyle(), TimerHandler.STANDARD, null, composer, 48, 2);
            Flow syncFlow = AppServices.settings().syncConfig();
            ThemeName.Companion.getClass();
            c0_2 syncState = d_2.collectAsState(syncFlow, ThemeName.DEFAULT, null, composer, 0, 2);
            c0_2 screenStateState = d_2.collectAsState(AppServices.settings().screenState(), state, null, composer, flags << 3 & 0x70, 2);
            c0_2 syncStatusState = d_2.collectStateFlow(AppServices.syncState(), composer);
            // The current track is the key of the track effect, so selecting another track
            // restarts that effect.
            Track track = themeValue(trackState);
            composer.beginReplaceGroup(-104062949);
            boolean trackChanged = composer.changedValue(trackState);
            Object trackCached = composer.rememberedValue();
            if (trackChanged || trackCached == empty) {
                trackCached = new LambdaTrack(trackState, null);
                composer.updateRememberedValue(trackCached);
            }
            I2.e_2 trackEffect = (I2.e_2) trackCached;
            composer.endReplaceGroup();
            d_2.launchedEffect(trackEffect, composer, track);
            c0_2 updateState = d_2.collectStateFlow(AppServices.getUpdateManager().getState(), composer);
            composer.beginReplaceGroup(-104054050);
            Object dialogCached = composer.rememberedValue();
            if (dialogCached == empty) {
                dialogCached = d_2.mutableStateOf(no);
                composer.updateRememberedValue(dialogCached);
            }
            // Two booleans, both starting false: whether the update dialog is shown, and a
            // confirmation flag that is captured by the screen action handler.
            c0_2 updateDialogShown = (c0_2) dialogCached;
            // Each nextReplaceValue call moves on to a new keyed group within this run, which is
            // why a single endReplaceGroup closes the whole sequence.
            Object confirmCached = InlineHelpers.nextReplaceValue(-104052002, composer);
            if (confirmCached == empty) {
                confirmCached = d_2.mutableStateOf(no);
                composer.updateRememberedValue(confirmCached);
            }
            c0_2 confirmState = (c0_2) confirmCached;
            composer.endReplaceGroup();
            Object[] noInputs = new Object[0];
            composer.beginReplaceGroup(-104049508);
            Object initialCached = composer.rememberedValue();
            if (initialCached == empty) {
                // SessionActions(5) is the initializer for the saved tab value; rememberSaved gets
                // an empty inputs array, so no key resets it.
                initialCached = new SessionActions(5);
                composer.updateRememberedValue(initialCached);
            }
            I2.a_2 initialTab = (I2.a_2) initialCached;
            composer.endReplaceGroup();
            c0_2 savedTab = (c0_2) ResultHelper.rememberSaved(noInputs, null, initialTab, composer, 3072, 6);
            kotlin.Unit unit = v2.n_2.instance;
            composer.beginReplaceGroup(-104045647);
            Object emptyEffectCached = composer.rememberedValue();
            if (emptyEffectCached == empty) {
                // An effect keyed on Unit runs once for the life of this composition position and
                // is not restarted by recomposition.
                emptyEffectCached = new LambdaEmpty();
                composer.updateRememberedValue(emptyEffectCached);
            }
            I2.e_2 emptyEffect = (I2.e_2) emptyEffectCached;
            composer.endReplaceGroup();
            d_2.launchedEffect(emptyEffect, composer, unit);
            composer.beginReplaceGroup(-104035282);
            // startUpdate captures context, scope, update state, the dialog flag and onNotice. It
            // is rebuilt when any of the first three change, or when onNotice's slot is flagged
            // changed (noticeBits == 2048).
            boolean updateInputsChanged = composer.changedValue(updateState) | composer.changedInstance(context) | composer.changedInstance(scope);
            int noticeBits = flags & 0x1c00;
            boolean startUpdateInvalid = updateInputsChanged | noticeBits == 2048;
            Object startUpdateCached = composer.rememberedValue();
            if (startUpdateInvalid || startUpdateCached == empty) {
                startUpdateCached = new InstallUpdateAction(context, scope, updateState, updateDialogShown, onNotice);
                composer.updateRememberedValue(startUpdateCached);
            }
            I2.a_2 startUpdate = (I2.a_2) startUpdateCached;
            composer.endReplaceGroup();
            UpdateState current = (UpdateState) updateState.getValue();
            // blocking is true only for an Available, Downloading or FailedWithUpdate state whose
            // mandatory flag is set. ReadyUpdate and the singleton states leave it false. It
            // enables the first back handler and switches off the prompt and sub-tab back
            // handlers.
            boolean blocking = current instanceof Available ? ((Available) current).mandatory()
                    : current instanceof Downloading ? ((Downloading) current).mandatory()
                    : current instanceof FailedWithUpdate ? ((FailedWithUpdate) current).mandatory() : false;
            UpdateState current1 = (UpdateState) updateState.getValue();
            // hasUpdate covers exactly the four states that carry a pending release.
            boolean hasUpdate = current1 instanceof Available || current1 instanceof Downloading || current1 instanceof ReadyUpdate
                    || current1 instanceof FailedWithUpdate;
            UpdateState current2 = (UpdateState) updateState.getValue();
            String updateLabel;
            // Singleton states are matched by equality and the rest by type. Downloading shows its
            // percentage between a prefix and a percent sign, so 42 becomes prefix plus "42%". Any
            // other subtype throws UnmatchedCaseException, so a new UpdateState needs its own
            // branch here.
            if (J2.j_2.areEqual(current2, InstallState.Checking.INSTANCE)) {
                updateLabel = "检查中…";
            } else if (J2.j_2.areEqual(current2, InstallState.HasUpdate.INSTANCE)) {
                updateLabel = "已是最新";
            } else if (J2.j_2.areEqual(current2, InstallState.Idle.INSTANCE)) {
                updateLabel = "";
            } else if (current2 instanceof Available) {
                updateLabel = "有新版本 v".concat(((Available) current2).update.versionName);
            } else if (current2 instanceof Downloading) {
                updateLabel = InlineHelpers.concat(((Downloading) current2).percent(), "下载中 ", "%");
            } else if (current2 instanceof ReadyUpdate) {
                updateLabel = "待安装 v".concat(((ReadyUpdate) current2).update.versionName);
            } else {
                if (!(current2 instanceof FailedWithUpdate)) {
                    throw new errors.UnmatchedBranchException();
                }
                updateLabel = "上次没有成功";
            }
            c0_2 betaState = d_2.collectAsState(AppServices.settings().betaEnabled(), no, null, composer, 48, 2);
            PenaltyMode mode = (PenaltyMode) sessionModeState.getValue();
            long modeMillis = ((Number) modeMillisState.getValue()).longValue();
            boolean modeEnabled = (Boolean) modeEnabledState.getValue();
            long modeStep = ((Number) modeStepState.getValue()).longValue();
            composer.beginReplaceGroup(-103937697);
            // SessionConfig is rebuilt only when mode, mode duration, the enabled flag or the step
            // changes, so consumers get the same instance across unrelated recompositions.
            boolean configChanged = composer.changedValue(mode) | composer.changedLong(modeMillis) | composer.changedBoolean(modeEnabled) | composer.changedLong(modeStep);
            Object configCached = composer.rememberedValue();
            if (configChanged || configCached == empty) {
                // The constructor re-reads the four states instead of using the locals, so it sees
                // the same values just compared above.
                configCached = new SessionConfig((PenaltyMode) sessionModeState.getValue(), ((Number) modeMillisState.getValue()).longValue(),
                        ((Boolean) modeEnabledState.getValue()).booleanValue(), ((Number) modeStepState.getValue()).longValue());
                composer.updateRememberedValue(configCached);
            }
            SessionConfig sessionConfig = (SessionConfig) configCached;
            Object tabCached = InlineHelpers.nextReplaceValue(-103932067, composer);
            if (tabCached == empty) {
                // tabState is the selected main tab and subTab a secondary index inside a tab;
                // both start at 0, and the sub-tab back handler below reads them.
                tabCached = d_2.mutableIntStateOf(0);
                composer.updateRememberedValue(tabCached);
            }
            g0_2 tabState = (g0_2) tabCached;
            Object subTabCached = InlineHelpers.nextReplaceValue(-103930307, composer);
            if (subTabCached == empty) {
                subTabCached = d_2.mutableIntStateOf(0);
                composer.updateRememberedValue(subTabCached);
            }
            g0_2 subTab = (g0_2) subTabCached;
            Object pageCached = InlineHelpers.nextReplaceValue(-103928601, composer);
            if (pageCached == empty) {
                // pageState is the open page (null when none) and backStack holds the pages
                // beneath it; removeLastItem and updateSelection work on this pair.
                pageCached = d_2.mutableStateOf(null);
                composer.updateRememberedValue(pageCached);
            }
            c0_2 pageState = (c0_2) pageCached;
            Object stackCached = InlineHelpers.nextReplaceValue(-103926419, composer);
            w2.v_2 noItems = w2.v_2.instance;
            if (stackCached == empty) {
                stackCached = d_2.mutableStateOf(noItems);
                composer.updateRememberedValue(stackCached);
            }
            c0_2 backStack = (c0_2) stackCached;
            overlay.GuideReplay.home(pageState, backStack); // the guide's 打开帮助手册 opens Destination.GUIDE on this pair
            Object dialogTextCached = InlineHelpers.nextReplaceValue(-103914490, composer);
            if (dialogTextCached == empty) {
                dialogTextCached = d_2.mutableStateOf(null);
                composer.updateRememberedValue(dialogTextCached);
            }
            c0_2 dialogText = (c0_2) dialogTextCached;
            Object revealCached = InlineHelpers.nextReplaceValue(-103909779, composer);
            if (revealCached == empty) {
                revealCached = d_2.mutableStateOf(null);
                composer.updateRememberedValue(revealCached);
            }
            c0_2 badgeReveal = (c0_2) revealCached;
            Object sheetCached = InlineHelpers.nextReplaceValue(-103907478, composer);
            if (sheetCached == empty) {
                sheetCached = d_2.mutableStateOf(null);
                composer.updateRememberedValue(sheetCached);
            }
            // sheetState and badgeReveal start as null; a non-null badgeReveal counts as an open
            // dialog for the back handling below.
            c0_2 sheetState = (c0_2) sheetCached;
            Object counterCached = InlineHelpers.nextReplaceValue(-103905379, composer);
            if (counterCached == empty) {
                counterCached = d_2.mutableIntStateOf(0);
                composer.updateRememberedValue(counterCached);
            }
            // refreshCounter keys the records-index, badge-metrics and ticker effects, so changing
            // it reruns all three; it is captured by a handler and by IntroEffect.
            g0_2 refreshCounter = (g0_2) counterCached;
            Object introCached = InlineHelpers.nextReplaceValue(-103902210, composer);
            if (introCached == empty) {
                introCached = d_2.mutableStateOf(no);
                composer.updateRememberedValue(introCached);
            }
            c0_2 introShown = (c0_2) introCached;
            Object mapperCached = InlineHelpers.nextReplaceValue(-103892979, composer);
            if (mapperCached == empty) {
                // The label mapper is a LambdaMapper built once with no captured state, so it
                // never needs rebuilding.
                mapperCached = new LambdaMapper(10);
                composer.updateRememberedValue(mapperCached);
            }
            I2.c_2 labelMapper = (I2.c_2) mapperCached;
            composer.endReplaceGroup();
            composer.beginReplaceGroup(-103871526);
            // The holder bundles twenty-two callbacks. It is rebuilt when the scope value changes,
            // or when onNotice, onExportZip or onPickZipForImport are flagged changed in their
            // slots (masks 0x1c00, 0x70000 and 0x380000 compared with their "changed" values).
            boolean handlersInvalid = composer.changedValue(scope) | noticeBits == 2048 | (flags & 0x70000) == 131072 | (flags & 0x380000) == 1048576;
            Object handlersCached = composer.rememberedValue();
            if (handlersInvalid || handlersCached == empty) {
                // Most entries are RenderStyle instances over the same scope, told apart only by
                // their integer argument from 0 to 10. The Sequential and Deferred actions pair
                // onNotice with an export or import callback, or with the page and stack states.
                handlersCached = new TimerUiState(new StateResetAction(backStack, pageState, 3), setFocusMillis, new RenderStyle(scope, 1), new ScopeLauncher(1, scope), new RenderStyle(scope, 3),
                        new RenderStyle(scope, 2), new RenderStyle(scope, 6), new RenderStyle(scope, 0), new RenderStyle(scope, 4), new RenderStyle(scope, 5), new RenderStyle(scope, 7),
                        new RenderStyle(scope, 8), new LambdaMapper(11), new RenderStyle(scope, 9), new RenderStyle(scope, 10), new SequentialAction(onNotice, onExportZip, 4),
                        new SequentialAction(onNotice, onPickZipForImport, 0), new ActionRunner(scope, onNotice, refreshCounter, 0), new StateResetAction(pageState, backStack, 1),
                        new NavigateToSection(onNotice, pageState, backStack, 0), new NavigateToSection(onNotice, pageState, backStack, 1), new ResetAndLaunch(onNotice, scope, confirmState));
                composer.updateRememberedValue(handlersCached);
            }
            TimerUiState handlers = (TimerUiState) handlersCached;
            composer.endReplaceGroup();
            DateTimeFormatter formatter = DateFormatter.formatter;
            // today is recomputed on every pass. Flows built from it are recreated only when it
            // differs from the stored value, for example once the date has moved on.
            String today = DateFormatter.today();
            composer.beginReplaceGroup(-103763602);
            Object recordsFlowCached = composer.rememberedValue();
            if (recordsFlowCached == empty) {
                // The all-records flow is created once and remembered, so collectAsState keeps
                // collecting the same flow instead of starting a new collection on each
                // recomposition.
                recordsFlowCached = AppServices.getStatsRepo().allRecords();
                composer.updateRememberedValue(recordsFlowCached);
            }
            Flow recordsFlow = (Flow) recordsFlowCached;
            composer.endReplaceGroup();
            composer.beginReplaceGroup(-103761183);
            boolean todayChanged = composer.changedValue(today);
            Object todayFlowCached = composer.rememberedValue();
            if (todayChanged || todayFlowCached == empty) {
                todayFlowCached = AppServices.getStatsRepo().dayTotals(today);
                composer.updateRememberedValue(todayFlowCached);
            }
            Flow todayFlow = (Flow) todayFlowCached;
            composer.endReplaceGroup();
            composer.beginReplaceGroup(-103758275);
            boolean weekChanged = composer.changedValue(today);
            Object weekFlowCached = composer.rememberedValue();
            if (weekChanged || weekFlowCached == empty) {
                FocusStatsStore store = AppServices.getStatsRepo();
                // The week is seven days inclusive: today minus six days up to today.
                String weekStart = DateFormatter.parse(today).minusDays(6L).toString();
                // checkExpression asserts that the toString result is non-null before it is used
                // as a query bound.
                J2.j_2.checkExpression(weekStart, "toString(...)");
                weekFlowCached = store.daysBetween(weekStart, today);
                composer.updateRememberedValue(weekFlowCached);
            }
            Flow weekFlow = (Flow) weekFlowCached;
            Object habitsFlowCached = InlineHelpers.nextReplaceValue(-103753524, composer);
            if (habitsFlowCached == empty) {
                habitsFlowCached = AppServices.getHabitRepo().observeActiveHabits();
                composer.updateRememberedValue(habitsFlowCached);
            }
            Flow habitsFlow = (Flow) habitsFlowCached;
            Object archivedFlowCached = InlineHelpers.nextReplaceValue(-103748658, composer);
            if (archivedFlowCached == empty) {
                archivedFlowCached = AppServices.getHabitRepo().observeArchivedHabits();
                composer.updateRememberedValue(archivedFlowCached);
            }
            Flow archivedFlow = (Flow) archivedFlowCached;
            composer.endReplaceGroup();
            composer.beginReplaceGroup(-103746213);
            boolean checkinsChanged = composer.changedValue(today);
            Object checkinsFlowCached = composer.rememberedValue();
            if (checkinsChanged || checkinsFlowCached == empty) {
                HabitRepository repository = AppServices.getHabitRepo();
                // Check-ins are loaded from today minus 112 days up to today, which is sixteen
                // full weeks.
                String since = DateFormatter.parse(today).minusDays(112L).toString();
                J2.j_2.checkExpression(since, "toString(...)");
                checkinsFlowCached = repository.observeCheckinsBetween(since, today);
                composer.updateRememberedValue(checkinsFlowCached);
            }
            Flow checkinsFlow = (Flow) checkinsFlowCached;
            Object badgeIdsFlowCached = InlineHelpers.nextReplaceValue(-103740462, composer);
            if (badgeIdsFlowCached == empty) {
                badgeIdsFlowCached = AppServices.getStatsRepo().unlockedBadgeIds();
                composer.updateRememberedValue(badgeIdsFlowCached);
            }
            Flow badgeIdsFlow = (Flow) badgeIdsFlowCached;
            composer.endReplaceGroup();
            // Until the flows emit, lists default to the shared empty w2.v_2 instance and today's
            // totals to null.
            c0_2 recordsState = d_2.collectAsState(recordsFlow, noItems, null, composer, 48, 2);
            c0_2 todayState = d_2.collectAsState(todayFlow, null, null, composer, 48, 2);
            c0_2 weekState = d_2.collectAsState(weekFlow, noItems, null, composer, 48, 2);
            c0_2 habitsState = d_2.collectAsState(habitsFlow, noItems, null, composer, 48, 2);
            c0_2 archivedState = d_2.collectAsState(archivedFlow, noItems, null, composer, 48, 2);
            composer.beginReplaceGroup(-103727189);
            Object selectedHabitCached = composer.rememberedValue();
            if (selectedHabitCached == empty) {
                selectedHabitCached = d_2.mutableStateOf(null);
                composer.updateRememberedValue(selectedHabitCached);
            }
            c0_2 selectedHabit = (c0_2) selectedHabitCached;
            Object selectedDayCached = InlineHelpers.nextReplaceValue(-103723386, composer);
            if (selectedDayCached == empty) {
                selectedDayCached = d_2.mutableStateOf(null);
                composer.updateRememberedValue(selectedDayCached);
            }
            c0_2 selectedDay = (c0_2) selectedDayCached;
            Object editorCached = InlineHelpers.nextReplaceValue(-103720226, composer);
            if (editorCached == empty) {
                editorCached = d_2.mutableStateOf(no);
                composer.updateRememberedValue(editorCached);
            }
            c0_2 editorOpen = (c0_2) editorCached;
            Object pinnedFlowCached = InlineHelpers.nextReplaceValue(-103716473, composer);
            if (pinnedFlowCached == empty) {
                pinnedFlowCached = AppServices.settings().pinnedHabitId();
                composer.updateRememberedValue(pinnedFlowCached);
            }
            Flow pinnedFlow = (Flow) pinnedFlowCached;
            composer.endReplaceGroup();
            T0_2 pinnedState = d_2.collectAsState(pinnedFlow, null, null, composer, 48, 2);
            c0_2 historyState = d_2.collectStateFlow(AppServices.getController().historyFlow(), composer);
            c0_2 checkinsState = d_2.collectAsState(checkinsFlow, noItems, null, composer, 48, 2);
            String pinnedId = (String) pinnedState.getValue();
            List habitsValue = (List) habitsState.getValue();
            composer.beginReplaceGroup(-103705799);
            boolean pinnedChanged = composer.changedValue(pinnedId) | composer.changedValue(habitsValue);
            Object pinnedCached = composer.rememberedValue();
            // The pinned id is kept only when an active habit in the list has exactly that id. A
            // stored id whose habit is inactive or missing, or no stored id at all, becomes null.
            // The result is rebuilt when the id or the habits list changes.
            if (pinnedChanged || pinnedCached == empty) {
                String candidate = (String) pinnedState.getValue();
                if (candidate != null) {
                    List habitList = (List) habitsState.getValue();
                    int found;
                    search: {
                        notFound: {
                            // The labelled blocks act as a search: running out of habits breaks
                            // out of notFound and sets found to 0, while a match skips that and
                            // leaves search with found set to 1.
                            if (habitList == null || !habitList.isEmpty()) {
                                Iterator habitIterator = habitList.iterator();
                                HabitEntity habit;
                                do {
                                    if (!habitIterator.hasNext()) {
                                        break notFound;
                                    }
                                    habit = (HabitEntity) habitIterator.next();
                                } while ((J2.j_2.areEqual(habit.id, candidate) && habit.autoFocusCheckin ? 1 : 0) == 0);
                                found = 1;
                                break search;
                            }
                        }
                        found = 0;
                    }
                    if (found == 0) {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
                composer.updateRememberedValue(candidate);
                pinnedCached = candidate;
            }
            String pinnedHabitId = (String) pinnedCached;
            composer.endReplaceGroup();
            List habitsKey = (List) habitsState.getValue();
            composer.beginReplaceGroup(-103699210);
            boolean habitsChanged = composer.changedValue(habitsKey);
            Object activeCached = composer.rememberedValue();
            // activeHabits keeps the habits whose active flag is set, in list order, and is
            // recomputed only when the habits list changes.
            if (habitsChanged || activeCached == empty) {
                Iterable allHabits = (List) habitsState.getValue();
                ArrayList activeList = new ArrayList<>();
                activeCached = activeList;
                for (Object entry : allHabits) {
                    if (((HabitEntity) entry).autoFocusCheckin) {
                        activeList.add(entry);
                    }
                }
                composer.updateRememberedValue(activeCached);
            }
            List activeHabits = (List) activeCached;
            composer.endReplaceGroup();
            List checkinsValue = (List) checkinsState.getValue();
            composer.beginReplaceGroup(-103694102);
            boolean activeChanged = composer.changedValue(activeHabits);
            boolean labelsInvalid = composer.changedValue(checkinsValue) | activeChanged | composer.changedValue(today);
            Object labelsCached = composer.rememberedValue();
            if (labelsInvalid || labelsCached == empty) {
                // The map capacity is derived from the active-habit count and is never below 16.
                // LinkedHashMap keeps the labels in activeHabits order.
                int capacity = w2.z_2.capacity(w2.o_2.sizeOrDefault(activeHabits));
                int mapSize = capacity < 16 ? 16 : capacity;
                LinkedHashMap labels = new LinkedHashMap<>(mapSize);
                labelsCached = labels;
                for (HabitEntity habit : (List<HabitEntity>) activeHabits) {
                    AppServices servicesRef = AppServices.instance;
                    AppServices.getHabitRepo();
                    // For each active habit, the check-ins are scanned for the first one whose
                    // habitId matches and whose date is today, or null if none. progressFor turns
                    // the habit and that check-in into details, and their label is stored under
                    // the habit id. The cost grows with habits times check-ins.
                    Iterator checkinIterator = ((List) checkinsState.getValue()).iterator();
                    Object match;
                    CheckinEntity checkin;
                    do {
                        if (!checkinIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = checkinIterator.next();
                        checkin = (CheckinEntity) match;
                    } while ((J2.j_2.areEqual(checkin.habitId, habit.id) && J2.j_2.areEqual(checkin.dayKey, today) ? 1 : 0) == 0);
                    HabitDayStatus details = HabitRepository.buildStreakInfo(habit, today, today, (CheckinEntity) match);
                    labels.put(habit.id, details.label());
                }
                composer.updateRememberedValue(labelsCached);
            }
            Map habitLabels = (Map) labelsCached;
            composer.endReplaceGroup();
            composer.beginReplaceGroup(-103677806);
            boolean pinnedIdChanged = composer.changedValue(pinnedHabitId);
            Object pinnedActionCached = composer.rememberedValue();
            if (pinnedIdChanged || pinnedActionCached == empty) {
                // pinnedAction captures the resolved pinned id and is rebuilt only when that id
                // changes.
                pinnedActionCached = new LambdaIds(4, pinnedHabitId);
                composer.updateRememberedValue(pinnedActionCached);
            }
            I2.a_2 pinnedAction = (I2.a_2) pinnedActionCached;
            Object byDayCached = InlineHelpers.nextReplaceValue(-103673301, composer);
            // recordsByDay starts as the empty NoEntries map and is given to RecordsIndexEffect.
            NoEntries noEntries = NoEntries.instance;
            if (byDayCached == empty) {
                byDayCached = d_2.mutableStateOf(noEntries);
                composer.updateRememberedValue(byDayCached);
            }
            c0_2 recordsByDay = (c0_2) byDayCached;
            composer.endReplaceGroup();
            Integer recordCount = ((List) recordsState.getValue()).size();
            Integer refreshKey = refreshCounter.getIntValue();
            composer.beginReplaceGroup(-103667368);
            boolean recordsChanged = composer.changedValue(recordsState);
            Object indexCached = composer.rememberedValue();
            if (recordsChanged || indexCached == empty) {
                indexCached = new RecordsIndexEffect(recordsState, recordsByDay, null);
                composer.updateRememberedValue(indexCached);
            }
            I2.e_2 indexEffect = (I2.e_2) indexCached;
            composer.endReplaceGroup();
            // The index effect is keyed on the record count and the refresh counter. Adding or
            // removing records, or bumping the counter, relaunches it; a record changed in place
            // without a count change only reindexes through the counter.
            d_2.launchedEffectPair(recordCount, refreshKey, indexEffect, composer);
            composer.beginReplaceGroup(-103661815);
            Object metricsCached = composer.rememberedValue();
            if (metricsCached == empty) {
                // A default BadgeMetrics instance is shown until the metrics effect supplies one.
                metricsCached = d_2.mutableStateOf(new Metrics());
                composer.updateRememberedValue(metricsCached);
            }
            c0_2 badgeMetricsState = (c0_2) metricsCached;
            composer.endReplaceGroup();
            Integer recordCount2 = ((List) recordsState.getValue()).size();
            Integer refreshKey2 = refreshCounter.getIntValue();
            composer.beginReplaceGroup(-103659021);
            Object metricsEffectCached = composer.rememberedValue();
            if (metricsEffectCached == empty) {
                metricsEffectCached = new BadgeMetricsEffect(badgeMetricsState, null);
                composer.updateRememberedValue(metricsEffectCached);
            }
            I2.e_2 metricsEffect = (I2.e_2) metricsEffectCached;
            composer.endReplaceGroup();
            // Metrics share the index effect's keys, record count and refresh counter, so both
            // recalculate together.
            d_2.launchedEffectPair(recordCount2, refreshKey2, metricsEffect, composer);
            T0_2 metricsValue = badgeMetricsState;
            T0_2 badgeIdsState = d_2.collectAsState(badgeIdsFlow, noItems, null, composer, 48, 2);
            Metrics metrics = (Metrics) metricsValue.getValue();
            List unlockedIds = (List) badgeIdsState.getValue();
            composer.beginReplaceGroup(-103653670);
            boolean badgesChanged = composer.changedValue(metrics) | composer.changedValue(unlockedIds);
            Object badgesCached = composer.rememberedValue();
            // The badge list is the catalog evaluated against the current metrics and the set of
            // unlocked ids, and is recomputed when either changes.
            if (badgesChanged || badgesCached == empty) {
                List catalog = BadgeCatalog.all;
                badgesCached = BadgeCatalog.evaluate((Metrics) metricsValue.getValue(), w2.o_2.toSet((List) badgeIdsState.getValue()));
                composer.updateRememberedValue(badgesCached);
            }
            List badges = (List) badgesCached;
            Object clockCached = InlineHelpers.nextReplaceValue(-103649889, composer);
            if (clockCached == empty) {
                int marker = StateDefaults.marker;
                // clockState is a LongState read through elapsedMillis. It starts at 0, and
                // ClockEffect, keyed on the record count, is given it.
                clockCached = new LongState(0L);
                composer.updateRememberedValue(clockCached);
            }
            LongState clockState = (LongState) clockCached;
            composer.endReplaceGroup();
            Integer recordCount3 = ((List) recordsState.getValue()).size();
            composer.beginReplaceGroup(-103647690);
            Object clockEffectCached = composer.rememberedValue();
            if (clockEffectCached == empty) {
                clockEffectCached = new ClockEffect(clockState, null);
                composer.updateRememberedValue(clockEffectCached);
            }
            I2.e_2 clockEffect = (I2.e_2) clockEffectCached;
            composer.endReplaceGroup();
            d_2.launchedEffect(clockEffect, composer, recordCount3);
            composer.beginReplaceGroup(-103645200);
            Object habitIndexCached = composer.rememberedValue();
            if (habitIndexCached == empty) {
                habitIndexCached = d_2.mutableStateOf(noEntries);
                composer.updateRememberedValue(habitIndexCached);
            }
            c0_2 habitIndex = (c0_2) habitIndexCached;
            composer.endReplaceGroup();
            List habitsKey2 = (List) habitsState.getValue();
            List checkinsKey2 = (List) checkinsState.getValue();
            composer.beginReplaceGroup(-103642234);
            boolean habitsStateChanged = composer.changedValue(habitsState);
            Object habitListCached = composer.rememberedValue();
            if (habitsStateChanged || habitListCached == empty) {
                habitListCached = new HabitListEffect(habitsState, habitIndex, null);
                composer.updateRememberedValue(habitListCached);
            }
            I2.e_2 habitListEffect = (I2.e_2) habitListCached;
            composer.endReplaceGroup();
            // The habit-list effect is keyed on both the habits and the check-ins lists, so a
            // change in either relaunches it, although it captures only habitsState and
            // habitIndex.
            d_2.launchedEffectPair(habitsKey2, checkinsKey2, habitListEffect, composer);
            composer.beginReplaceGroup(-103636038);
            Object tickerListCached = composer.rememberedValue();
            if (tickerListCached == empty) {
                tickerListCached = d_2.mutableStateOf(noItems);
                composer.updateRememberedValue(tickerListCached);
            }
            c0_2 tickerList = (c0_2) tickerListCached;
            Object tickerClockCached = InlineHelpers.nextReplaceValue(-103633281, composer);
            if (tickerClockCached == empty) {
                int marker = StateDefaults.marker;
                tickerClockCached = new LongState(0L);
                composer.updateRememberedValue(tickerClockCached);
            }
            LongState tickerClock = (LongState) tickerClockCached;
            Object rangeCached = InlineHelpers.nextReplaceValue(-103631539, composer);
            if (rangeCached == empty) {
                // The heatmap range starts from HeatmapRange.defaultRange, its weeks from the
                // empty list, and heatmapLoaded from false.
                rangeCached = d_2.mutableStateOf(HeatmapRange.defaultRange);
                composer.updateRememberedValue(rangeCached);
            }
            c0_2 heatmapRange = (c0_2) rangeCached;
            Object weeksCached = InlineHelpers.nextReplaceValue(-103627760, composer);
            if (weeksCached == empty) {
                weeksCached = d_2.mutableStateOf(noItems);
                composer.updateRememberedValue(weeksCached);
            }
            c0_2 heatmapWeeks = (c0_2) weeksCached;
            Object loadedCached = InlineHelpers.nextReplaceValue(-103625346, composer);
            if (loadedCached == empty) {
                loadedCached = d_2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadedCached);
            }
            c0_2 heatmapLoaded = (c0_2) loadedCached;
            composer.endReplaceGroup();
            Integer tickerKey1 = refreshCounter.getIntValue();
            Integer tickerKey2 = ((List) recordsState.getValue()).size();
            Integer tickerKey3 = ((List) checkinsState.getValue()).size();
            composer.beginReplaceGroup(-103621858);
            Object tickerCached = composer.rememberedValue();
            if (tickerCached == empty) {
                // TickerEffect gets the ticker list, its clock, the heatmap weeks and the range.
                // It is built once and relaunched whenever the refresh counter, record count or
                // check-in count changes.
                tickerCached = new TickerEffect(tickerList, tickerClock, heatmapWeeks, heatmapRange, null);
                composer.updateRememberedValue(tickerCached);
            }
            I2.e_2 tickerEffect = (I2.e_2) tickerCached;
            composer.endReplaceGroup();
            d_2.launchedEffectTriple(tickerKey1, tickerKey2, tickerKey3, tickerEffect, composer);
            List weeks = listValue(heatmapWeeks);
            composer.beginReplaceGroup(-103598140);
            Object listChangeCached = composer.rememberedValue();
            if (listChangeCached == empty) {
                listChangeCached = new ListChangeEffect();
                composer.updateRememberedValue(listChangeCached);
            }
            I2.e_2 listChangeEffect = (I2.e_2) listChangeCached;
            composer.endReplaceGroup();
            // ListChangeEffect is keyed on the current weeks list, so it restarts each time a
            // different list is assigned to heatmapWeeks.
            d_2.launchedEffect(listChangeEffect, composer, weeks);
            AppServices servicesAgain = AppServices.instance;
            T0_2 grantedState = d_2.collectAsState(AppServices.settings().notificationsGranted(), null, null, composer, 0, 2);
            composer.beginReplaceGroup(-103585282);
            Object dismissedCached = composer.rememberedValue();
            if (dismissedCached == empty) {
                dismissedCached = d_2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dismissedCached);
            }
            c0_2 promptDismissed = (c0_2) dismissedCached;
            Object requestedCached = InlineHelpers.nextReplaceValue(-103582274, composer);
            if (requestedCached == empty) {
                requestedCached = d_2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(requestedCached);
            }
            c0_2 promptRequested = (c0_2) requestedCached;
            composer.endReplaceGroup();
            // showPrompt and needsPermission differ only when granted is null: showPrompt needs
            // granted to be exactly FALSE, needsPermission anything but TRUE. Example: not
            // dismissed, not requested, granted null gives showPrompt false and needsPermission
            // true; granted FALSE makes both true; dismissed makes both false.
            boolean showPrompt;
            if (!(Boolean) promptDismissed.getValue()
                    && ((Boolean) promptRequested.getValue() || J2.j_2.areEqual((Boolean) grantedState.getValue(), Boolean.FALSE))) {
                showPrompt = true;
            } else {
                showPrompt = false;
            }
            boolean needsPermission = !(Boolean) promptDismissed.getValue()
                    && ((Boolean) promptRequested.getValue() || !J2.j_2.areEqual((Boolean) grantedState.getValue(), Boolean.TRUE));
            composer.beginReplaceGroup(-103562637);
            boolean scopeChanged2 = composer.changedInstance(scope);
            Object dismissPromptCached = composer.rememberedValue();
            if (scopeChanged2 || dismissPromptCached == empty) {
                // dismissPrompt captures the scope and both prompt flags and is rebuilt when the
                // scope changes; closePrompt, which only resets the two flags, is built once.
                dismissPromptCached = new ActionRunner(scope, promptDismissed, promptRequested, 1);
                composer.updateRememberedValue(dismissPromptCached);
            }
            I2.a_2 dismissPrompt = (I2.a_2) dismissPromptCached;
            Object closePromptCached = InlineHelpers.nextReplaceValue(-103556264, composer);
            if (closePromptCached == empty) {
                closePromptCached = new StateResetAction(promptDismissed, promptRequested, 2);
                composer.updateRememberedValue(closePromptCached);
            }
            I2.a_2 closePrompt = (I2.a_2) closePromptCached;
            composer.endReplaceGroup();
            Flow askedFlow = AppServices.settings().notificationsAsked();
            Boolean falseValue = Boolean.FALSE;
            c0_2 askedState = d_2.collectAsState(askedFlow, falseValue, null, composer, 48, 2);
            Integer tabKey = intValue(tabState);
            Boolean asked = (Boolean) askedState.getValue();
            // getClass is used only as a null check, so a null preference value fails here instead
            // of later as a key.
            asked.getClass();
            Boolean needsKey = needsPermission;
            composer.beginReplaceGroup(-103549963);
            // The notification effect is rebuilt when the asked state, needsPermission, or
            // requestNotification's slot changes. It is keyed on tab, asked and needsPermission,
            // so it also reruns on every tab switch.
            boolean notificationInvalid = composer.changedValue(askedState) | composer.changedBoolean(needsPermission) | (dirty1 & 0x70) == 32;
            Object notificationCached = composer.rememberedValue();
            if (notificationInvalid || notificationCached == empty) {
                NotificationEffect notificationEffect = new NotificationEffect(needsPermission, requestNotification, tabState, askedState, null);
                composer.updateRememberedValue(notificationEffect);
                notificationCached = notificationEffect;
            }
            I2.e_2 notificationContent = (I2.e_2) notificationCached;
            composer.endReplaceGroup();
            d_2.launchedEffectTriple(tabKey, asked, needsKey, notificationContent, composer);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Integer tabKey2 = intValue(tabState);
            composer.beginReplaceGroup(-103516161);
            boolean viewChanged = composer.changedInstance(view);
            Object hapticCached = composer.rememberedValue();
            if (viewChanged || hapticCached == empty) {
                hapticCached = new TabHapticEffect(tabState, view, null);
                composer.updateRememberedValue(hapticCached);
            }
            I2.e_2 hapticEffect = (I2.e_2) hapticCached;
            composer.endReplaceGroup();
            // The haptic effect is keyed on the tab index and captures the current View, so it
            // reruns on each tab change; it is rebuilt if the View instance changes.
            d_2.launchedEffect(hapticEffect, composer, tabKey2);
            composer.beginReplaceGroup(-103503213);
            boolean viewChanged2 = composer.changedInstance(view);
            Object disposeCached = composer.rememberedValue();
            if (viewChanged2 || disposeCached == empty) {
                disposeCached = new ViewAction(8, view);
                composer.updateRememberedValue(disposeCached);
            }
            I2.c_2 disposeView = (I2.c_2) disposeCached;
            composer.endReplaceGroup();
            // A disposable effect keyed on Unit gets a ViewAction over the current View, so its
            // setup runs once and its disposal runs when this screen leaves composition.
            d_2.disposableEffect(unit, disposeView, composer);
            composer.beginReplaceGroup(-103500373);
            Object introEffectCached = composer.rememberedValue();
            if (introEffectCached == empty) {
                introEffectCached = new IntroEffect(introShown, refreshCounter, null);
                composer.updateRememberedValue(introEffectCached);
            }
            I2.e_2 introEffect = (I2.e_2) introEffectCached;
            composer.endReplaceGroup();
            // IntroEffect is keyed on Unit, so it runs once with the intro flag and the refresh
            // counter.
            d_2.launchedEffect(introEffect, composer, unit);
            Boolean awake = (Boolean) keepAwakeState.getValue();
            awake.getClass();
            composer.beginReplaceGroup(-103490686);
            boolean awakeChanged = composer.changedValue(keepAwakeState);
            Object awakeCached = composer.rememberedValue();
            if (awakeChanged || awakeCached == empty) {
                awakeCached = new AwakeEffect(keepAwakeState, null);
                composer.updateRememberedValue(awakeCached);
            }
            I2.e_2 awakeEffect = (I2.e_2) awakeCached;
            composer.endReplaceGroup();
            // AwakeEffect is keyed on the keep-awake value, so each toggle relaunches it with the
            // collected state.
            d_2.launchedEffect(awakeEffect, composer, awake);
            Integer tabKey3 = intValue(tabState);
            composer.beginReplaceGroup(-103480674);
            Object tabResetCached = composer.rememberedValue();
            if (tabResetCached == empty) {
                tabResetCached = new TabResetEffect(tabState, null);
                composer.updateRememberedValue(tabResetCached);
            }
            I2.e_2 tabResetEffect = (I2.e_2) tabResetCached;
            composer.endReplaceGroup();
            // TabResetEffect is keyed on the tab index and captures tabState, so it runs after
            // every tab change.
            d_2.launchedEffect(tabResetEffect, composer, tabKey3);
            // one level per 600 minutes of recorded focus
            int level = (int) (elapsedMillis(clockState) / 60000L / 600L) + 1;
            composer.beginReplaceGroup(-103464845);
            Object blockBackCached = composer.rememberedValue();
            if (blockBackCached == empty) {
                blockBackCached = new SessionActions(6);
                composer.updateRememberedValue(blockBackCached);
            }
            I2.a_2 blockBack = (I2.a_2) blockBackCached;
            composer.endReplaceGroup();
            // Four back handlers are registered in this order: a mandatory update, an open
            // page/dialog/badge reveal, the notification prompt, and a non-zero sub-tab. Each is
            // enabled by its own condition.
            ResultHelper.backHandler(blocking, blockBack, composer, 48, 0);
            // dialogOpen is true when any of page, dialog text or badge reveal is set;
            // DialogBackAction receives all four related states, including the back stack.
            boolean dialogOpen = (Destination) pageState.getValue() != null || (String) dialogText.getValue() != null
                    || (BadgeProgress) badgeReveal.getValue() != null;
            composer.beginReplaceGroup(-103459853);
            Object dialogBackCached = composer.rememberedValue();
            if (dialogBackCached == empty) {
                dialogBackCached = new DialogBackAction(badgeReveal, pageState, backStack, dialogText, 0);
                composer.updateRememberedValue(dialogBackCached);
            }
            I2.a_2 dialogBack = (I2.a_2) dialogBackCached;
            composer.endReplaceGroup();
            ResultHelper.backHandler(dialogOpen, dialogBack, composer, 48, 0);
            // The prompt's back handler is enabled only while the prompt is showing, nothing is
            // open over it and no mandatory update is blocking.
            boolean promptBack = showPrompt && !blocking && !dialogOpen;
            composer.beginReplaceGroup(-103444115);
            boolean dismissChanged = composer.changedValue(dismissPrompt);
            Object promptBackCached = composer.rememberedValue();
            if (dismissChanged || promptBackCached == empty) {
                promptBackCached = new DelegatingAction(dismissPrompt, 0);
                composer.updateRememberedValue(promptBackCached);
            }
            I2.a_2 promptBackAction = (I2.a_2) promptBackCached;
            composer.endReplaceGroup();
            ResultHelper.backHandler(promptBack, promptBackAction, composer, 0, 0);
            // Sub-tab back is enabled only on tab 2, with a non-zero sub-tab, nothing open and no
            // blocking update; TabBackAction holds subTab.
            boolean subTabBack = !blocking && (Destination) pageState.getValue() == null && (String) dialogText.getValue() == null
                    && (BadgeProgress) badgeReveal.getValue() == null && intValue(tabState) == 2 && subTab.getIntValue() != 0;
            composer.beginReplaceGroup(-103439027);
            Object subTabBackCached = composer.rememberedValue();
            if (subTabBackCached == empty) {
                subTabBackCached = new TabBackAction(subTab, 0);
                composer.updateRememberedValue(subTabBackCached);
            }
            I2.a_2 subTabBackAction = (I2.a_2) subTabBackCached;
            composer.endReplaceGroup();
            ResultHelper.backHandler(subTabBack, subTabBackAction, composer, 48, 0);
            int tabValue = intValue(tabState);
            int subTabValue = subTab.getIntValue();
            Destination page = (Destination) pageState.getValue();
            composer.beginReplaceGroup(-103355753);
            // A new navigating state, starting false, is remembered whenever tab, sub-tab or page
            // changes, so a flag set before navigation is dropped rather than carried over.
            boolean navigationChanged = composer.changedInt(tabValue) | composer.changedInt(subTabValue) | composer.changedValue(page);
            Object navigatingCached = composer.rememberedValue();
            if (navigationChanged || navigatingCached == empty) {
                navigatingCached = d_2.mutableStateOf(falseValue);
                composer.updateRememberedValue(navigatingCached);
            }
            c0_2 navigating = (c0_2) navigatingCached;
            composer.endReplaceGroup();
            int tabValue2 = intValue(tabState);
            int subTabValue2 = subTab.getIntValue();
            Destination page2 = (Destination) pageState.getValue();
            composer.beginReplaceGroup(-103352617);
            boolean clearerChanged = composer.changedInt(tabValue2) | composer.changedInt(subTabValue2) | composer.changedValue(page2);
            Object clearerCached = composer.rememberedValue();
            if (clearerChanged || clearerCached == empty) {
                // FlagClearer is rebuilt on the same keys, so it always refers to the navigating
                // state created in the same pass.
                clearerCached = new FlagClearer(navigating);
                composer.updateRememberedValue(clearerCached);
            }
            FlagClearer flagClearer = (FlagClearer) clearerCached;
            composer.endReplaceGroup();
            // navigating's current value is provided through the ScreenFlags local to everything
            // below. ScreenContent is remembered under a fixed key and receives every state, flow
            // and callback built above.
            d_2.provide(ScreenFlags.local().provides(booleanValue2(navigating)),
                    f_2.remember(-1308558169,
                    new ScreenContent(flagClearer, activeHabits, pinnedHabitId, habitLabels, scope, level, today, showPrompt, dismissPrompt, onNotice, hasUpdate, startUpdate, importPreview, pageState, dialogText, sheetState, tabState,
                    focusMillis, labelMapper, setFocusMillis, pinnedAction, savedTab, longBreakEveryState, clockState, todayState, weekState, sessionModeState, modeMillisState, screenStateState, syncStatusState, introShown, backStack, selectedHabit,
                    editorOpen, subTab, badges, badgeReveal, notice, recordsState, onExportArchive, onPickZipForImport, onExportAllCsv, onExportZip, tickerList, tickerClock, heatmapRange, heatmapLoaded, refreshCounter, recordsByDay,
                    habitsState, archivedState, checkinsState, habitIndex, selectedDay, historyState, handlers, updateLabel, shortBreakState, longBreakState, modeStepState, keepAwakeState, soundEnabledState, vibrateState, soundThemeState,
                    volumeState, ambientEnabledState, autoStartState, ambientAutoPlayState, ambientTrackState, ambientVolumeState, trackState, syncState, betaState, timerStyleState, closePrompt, confirmState, updateState, updateDialogShown,
                    onDismissImport, onConfirmImport), composer), composer, 56);
        }
        r0 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps all eleven parameters and both change masks, so the runtime
            // can rerun this whole host screen when state it read changes.
            restartScope.updateBlock = new SettingsLambda2(state, notice, onNotice, importPreview, onExportZip, onPickZipForImport, onConfirmImport, onDismissImport, onExportArchive, onExportAllCsv, requestNotification, changed, changed1);
        }
    }

    /**
     * Pops a page: the last stacked entry becomes current and the stack loses its last element.
     * Example: stack [A, B, C] with current X gives current C and stack [A, B]; an empty stack
     * gives current null and the stack stays empty.
     */
    public static final void removeLastItem(c0_2 stack, c0_2 current) {
        current.setValue((Destination) w2.o_2.lastOrNull((List) stack.getValue()));
        List value = (List) stack.getValue();
        J2.j_2.checkParameter(value, "<this>");
        int keep = value.size() - 1;
        // size minus one is clamped at 0, so take never receives a negative count on an empty
        // list.
        stack.setValue(w2.o_2.take(keep < 0 ? 0 : keep, value));
    }

    /**
     * Reads the LongState's readable record for the current snapshot directly and returns its long
     * value, avoiding boxing.
     */
    public static final long elapsedMillis(LongState state) {
        return ((LongRecord) SnapshotAccess.readable(state.firstRecord, state)).value;
    }

    /**
     * Plain cast of the state's value; a value of another type fails with ClassCastException.
     */
    public static final List listValue(c0_2 state) {
        return (List) state.getValue();
    }

    /**
     * May return null, which is what SettingsScreen treats as "no focus override".
     */
    public static final Long longValue2(c0_2 state) {
        return (Long) state.getValue();
    }

    /**
     * Unboxing means a null value in the state throws NullPointerException.
     */
    public static final boolean booleanValue2(c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final Track themeValue(c0_2 state) {
        return (Track) state.getValue();
    }

    public static final int intValue(g0_2 state) {
        return state.getIntValue();
    }

    /**
     * Pushes a page. When entry is already current (same reference), nothing changes. Otherwise a
     * non-null current is appended to the stack, a null current resets the stack to empty, and
     * entry becomes current. Example: current A, stack [X], entry B gives stack [X, A] and current
     * B.
     */
    public static final void updateSelection(c0_2 current, c0_2 stack, Destination entry) {
        if ((Destination) current.getValue() == entry) {
            return;
        }
        Destination value = (Destination) current.getValue();
        stack.setValue(value != null ? w2.o_2.plus((List) stack.getValue(), value) : w2.v_2.instance);
        current.setValue(entry);
    }

    /**
     * Emits a horizontal row of four equally weighted tab cards with rounded clipping. The
     * selected card uses the primary colour and the rest the background colour, with a semantics
     * block marking selection. bottomPadding is added below the row, and three slots of changed
     * hold selected, onSelect and bottomPadding.
     */
    public static final void TabRowWithIndicator(int selected, I2.c_2 onSelect, float bottomPadding, p_2 composer, int changed) {
        composer.beginRestartGroup(45216039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedFloat(bottomPadding) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the three "unchanged" bits; 146 (128 | 16 | 2) means all three
        // inputs are unchanged, so the row is skipped.
        if ((flags & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable labels = w2.o_2.listOf(new String[]{"专注", "习惯", "记录", "我的"});
            o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(V.l_2.instance, 1.0F);
            long background = ThemeColors.background(composer);
            E1.a_2 shape = c0.L_2.rectangle;
            o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(rowModifier,
                    background, shape), 0.0F, 0.0F, 0.0F, bottomPadding, 7), 64);
            V.f_2 centerVertically = b_2.centerVertically;
            t.S_2 policy = Q_2.measurePolicy(t.j_2.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKey;
            n0_2 locals = composer.currentLocals();
            o_2 materialized = ComposeHelpers.materialize(composer, paddedModifier);
            j_2.companion.getClass();
            n_2 constructor = i_2.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.updateNode(i_2.setMeasurePolicy, composer, policy);
            d_2.updateNode(i_2.setLocals, composer, locals);
            h_2 setKey = i_2.setCompoundKey;
            if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), keyHash)) {
                A.e0_2.updateCompoundKey(keyHash, composer, keyHash, setKey);
            }
            d_2.updateNode(i_2.setModifier, composer, materialized);
            T_2 rowScope = T_2.instance;
            composer.beginReplaceGroup(1019250308);
            int index = 0;
            for (Object item : labels) {
                int nextIndex = index + 1;
                if (index < 0) {
                    w2.o_2.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                // Selection is decided by comparing the loop index with selected, so only one card
                // can be selected, or none when selected is outside 0 to 3.
                boolean isSelected = index == selected;
                o_2 clipped = c_2.clip(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.l(rowScope.weight(1.0F,
                        true), 5, 4), 56), e_2.rounded(14));
                long color;
                if (isSelected) {
                    composer.beginReplaceGroup(-1632685888);
                    color = ThemeColors.primary(composer);
                } else {
                    composer.beginReplaceGroup(-1632685160);
                    color = ThemeColors.background(composer);
                }
                composer.endGroup(false);
                o_2 colored = androidx.compose.foundation.a_2.b(clipped, color, shape);
                composer.beginReplaceGroup(-1632684025);
                boolean selectedChanged = composer.changedBoolean(isSelected);
                Object semanticsCached = composer.rememberedValue();
                Object empty = l_2.empty;
                if (selectedChanged || semanticsCached == empty) {
                    // The semantics block is rebuilt only when this tab's selected flag flips, so
                    // unselected tabs keep their cached ClickSelector.
                    semanticsCached = new ClickSelector(8, isSelected);
                    composer.updateRememberedValue(semanticsCached);
                }
                I2.c_2 semanticsBlock = (I2.c_2) semanticsCached;
                composer.endGroup(false);
                o_2 withSemantics = SemanticsModifiers.semantics(colored, semanticsBlock);
                composer.beginReplaceGroup(-1632696603);
                // The click action is rebuilt when onSelect's slot is flagged changed or the index
                // differs, the same rule as in TabBar.
                boolean invalid = (flags & 0x70) == 32 | composer.changedInt(index);
                Object clickCached = composer.rememberedValue();
                if (invalid || clickCached == empty) {
                    clickCached = new LambdaTabAction(onSelect, index, 1);
                    composer.updateRememberedValue(clickCached);
                }
                I2.a_2 onClick = (I2.a_2) clickCached;
                composer.endGroup(false);
                // The label lambda captures index, label and isSelected and is remembered under a
                // fixed key, so its content updates without a new TabCard call shape.
                app.focus.components.PressBoxKt.PressBox(onClick, withSemantics, false, 0.0F, 0.9F, null, null, null, null, null,
                        f_2.remember(-628804838, new LambdaTabLabel(index, label, isSelected), composer), composer, 100687872, 6, 748);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        r0 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabRowLambda(selected, onSelect, bottomPadding, changed);
        }
    }

    /**
     * Shows either the active-session view or the idle dashboard for the focus tab. It first
     * merges stored totals with the running session through computeStats. The parameters spread
     * over three change masks: ten slots in changed, ten in changed1 and nine in changed2.
     */
    public static final void StatsCard(long nowMillis, int completedToday, int level, long totalFocusMillis, boolean sessionVisible, DayTotals todayTotals, List weekDays, String today, PenaltyMode mode,
            int longBreakEvery, ColorPalette screenState, boolean compact, I2.c_2 onTrackChange, I2.c_2 requestNotification, I2.c_2 onBadgesClick, I2.a_2 onSetupBacks, I2.a_2 onSetupPhaseAlert, I2.a_2 onSetupRepeat,
            I2.a_2 onTogglePhase, I2.a_2 onCompletePhase, I2.a_2 onSkip, I2.a_2 onPauseResume, I2.a_2 onStop, I2.a_2 onStart, I2.a_2 onShip, List specialBadges, String habitName,
            Map habitImages, I2.a_2 onPhotoClick, p_2 composer, int changed, int changed1, int changed2) {
        composer.beginRestartGroup(2054286747);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedLong(nowMillis) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(completedToday) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(level) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(totalFocusMillis) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(sessionVisible) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedValue(todayTotals) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(weekDays) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedValue(today) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedValue(mode) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInt(longBreakEvery) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedValue(screenState) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBoolean(compact) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onTrackChange) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(requestNotification) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onBadgesClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onSetupBacks) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onSetupPhaseAlert) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onSetupRepeat) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onTogglePhase) ? 67108864 : 33554432;
        }
        int flags1 = (changed1 & 0x30000000) == 0 ? dirty1 | (composer.changedInstance(onCompletePhase) ? 536870912 : 268435456) : dirty1;
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onSkip) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onPauseResume) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onStop) ? 256 : 128;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onShip) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changedInstance(specialBadges) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changedValue(habitName) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.changedInstance(habitImages) ? 8388608 : 4194304;
        }
        int flags2 = (changed2 & 0x6000000) == 0 ? dirty2 | (composer.changedInstance(onPhotoClick) ? 67108864 : 33554432) : dirty2;
        content: {
            // The body is skipped only when all three masks report their filled slots unchanged
            // with bit 0 clear and the composer is skipping.
            if ((dirty & 0x12492493) == 306783378 && (flags1 & 0x12492493) == 306783378 && (0x2492093 & flags2) == 38346898
                    && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AppServices services = AppServices.instance;
                // Session state and reward state come from the session service's state flows, so
                // changes in the running session recompose this card.
                T0_2 sessionState = d_2.collectStateFlow(AppServices.getController().sessionState, composer);
                T0_2 rewardState = d_2.collectStateFlow(AppServices.getController().rewardState, composer);
                // Example: 45,000,000 ms is 750 minutes, and 750 % 600 = 150 minutes into the
                // current level, so progress is 150 / 600 = 0.25.
                long progressMinutes = totalFocusMillis / 60000L % 600L;
                float progress = UiHelpers.clamp((float) progressMinutes / 600L, 0.0F, 1.0F);
                StatsSummary summary = computeStats(todayTotals, weekDays, today, composer);
                if (sessionVisible) {
                    SessionState current = (SessionState) sessionState.getValue();
                    current.getClass();
                    TimerPhase idle = TimerPhase.IDLE;
                    // The active view is chosen only when sessionVisible is true and the session
                    // is not IDLE or has an activeExtra. break content jumps past the idle branch
                    // straight to endRestartGroup.
                    if (current.phase != idle || current.activeExtra != null) {
                        composer.beginReplaceGroup(-321898594);
                        SessionState active = (SessionState) sessionState.getValue();
                        int shifted = dirty << 3;
                        // The packed mask shifts the change bits of nowMillis, completedToday and
                        // level up one slot to their positions in activeSession. It also moves
                        // screenState's bits from changed1 into slot 5 (0x70000), which is
                        // screenState's position there.
                        FocusCards.activeSession(active, nowMillis, completedToday, level, progress, screenState, composer,
                                shifted & 0x1c00 | (shifted & 0x70 | 8 | shifted & 0x380) | flags1 << 15 & 0x70000);
                        composer.endGroup(false);
                        break content;
                    }
                }
                composer.beginReplaceGroup(-321510567);
                SessionState idleState = (SessionState) sessionState.getValue();
                // Example: level 2 and 150 minutes into it gives the next level 3, with (600 -
                // 150) * 60000 = 27,000,000 ms formatted as the remaining time.
                String remaining = "距 Lv." + (level + 1) + " 还差 " + DateUtils.formatRemaining((600L - progressMinutes) * 60000L);
                String todayFocus = DateUtils.formatRemaining(summary.todayFocus);
                BadgeSummary reward = (BadgeSummary) rewardState.getValue();
                composer.beginReplaceGroup(1790785935);
                Object cached = composer.rememberedValue();
                // The reward-dismiss action captures nothing and is built once.
                if (cached == l_2.empty) {
                    cached = new SessionActions(7);
                    composer.updateRememberedValue(cached);
                }
                I2.a_2 onDismissReward = (I2.a_2) cached;
                composer.endGroup(false);
                int shifted = dirty << 3;
                int shiftedRight = flags2 >> 3;
                // The three masks rearrange the caller's change bits into the slot layout of
                // idleDashboard's longer parameter list; the extra remembered values (labels,
                // summary count, reward, dismiss action) have no caller bits.
                FocusCards.idleDashboard(idleState, nowMillis, completedToday, level, progress, remaining, todayFocus, summary.completedCount, mode, longBreakEvery, screenState, compact, onTrackChange, onBadgesClick, requestNotification, onSetupBacks, onSetupPhaseAlert, onSetupRepeat, onTogglePhase, onCompletePhase, onSkip,
                        onPauseResume, onStop, onShip, specialBadges, habitName, habitImages, reward, onPhotoClick, onDismissReward, null, composer,
                        shifted & 0x1c00 | (shifted & 0x70 | 8 | shifted & 0x380) | dirty & 0xe000000 | dirty & 0x70000000,
                        flags1 & 0x3fe | flags1 >> 3 & 0x1c00 | flags1 << 3 & 0xe000 | flags1 & 0x70000 | flags1 & 0x380000
                        | flags1 & 0x1c00000 | flags1 & 0xe000000 | flags1 & 0x70000000,
                        flags2 & 0xe | 0x30000000 | flags2 & 0x70 | flags2 & 0x380 | shiftedRight & 0x1c00 | 0xe000 & shiftedRight | 0x70000 & shiftedRight
                        | shiftedRight & 0x380000 | flags2 & 0xe000000, 0);
                composer.endGroup(false);
            }
        }
        r0 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatsCardRestart(nowMillis, completedToday, level, totalFocusMillis, sessionVisible, todayTotals, weekDays, today, mode, longBreakEvery, screenState, compact, onTrackChange, requestNotification, onBadgesClick, onSetupBacks, onSetupPhaseAlert, onSetupRepeat, onTogglePhase, onCompletePhase, onSkip,
                    onPauseResume, onStop, onStart, onShip, specialBadges, habitName, habitImages, onPhotoClick, changed, changed1, changed2);
        }
    }

    /**
     * Emits no UI; it only launches VisibilityEffect keyed on visible with the current View, so
     * each change of visible relaunches the effect.
     */
    public static final void VisibilityToggle(int changed, p_2 composer, boolean visible) {
        composer.beginRestartGroup(-1168135059);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Boolean key = visible;
            composer.beginReplaceGroup(-761915583);
            // (dirty & 0xe) == 4 means visible itself changed; the effect is also rebuilt if the
            // View instance changes.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(view);
            Object cached = composer.rememberedValue();
            if (invalid || cached == l_2.empty) {
                cached = new VisibilityEffect(visible, view, null);
                composer.updateRememberedValue(cached);
            }
            I2.e_2 effect = (I2.e_2) cached;
            composer.endGroup(false);
            d_2.launchedEffect(effect, composer, key);
        }
        r0 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VisibilityLambda(changed, visible);
        }
    }

    /**
     * Renders the weekly statistics card: today's focus, completed and interrupted counts, today's
     * total, level progress, and the week's total against a fixed weekly goal. It also draws seven
     * daily ratio bars from computeStats. defaults bit 1 forces a full run.
     */
    public static final void WeeklyChart(int level, long totalFocusMillis, DayTotals todayTotals, List weekDays, String today, List specialBadges, Map habitImages, I2.c_2 onTrackChange,
            I2.a_2 onStart, I2.c_2 onBadgesClick, p_2 composer, int changed, int defaults) {
        composer.beginRestartGroup(-1348171248);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(totalFocusMillis) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedValue(todayTotals) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(weekDays) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedValue(today) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The weekly goal is a constant but still fills slot 5, so the mask below sees bits in
            // every slot.
            dirty |= composer.changedLong(43200000L) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(specialBadges) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(habitImages) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onTrackChange) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onStart) ? 536870912 : 268435456;
        }
        // The body is skipped only when all ten slots are unchanged, bit 0 is clear and defaults
        // bit 1 is not set.
        if ((0x12492493 & dirty) == 306783378 && (defaults & 1) == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatsSummary summary = computeStats(todayTotals, weekDays, today, composer);
            // Level progress uses the same rule as StatsCard: minutes into the current 600-minute
            // level divided by 600, clamped to 0 to 1.
            float progress = UiHelpers.clamp((float) (totalFocusMillis / 60000L % 600L) / 600L, 0.0F, 1.0F);
            long weekTotal = summary.weekTotal;
            // weekly goal of 12 hours
            String weekLabel = "本周 " + DateUtils.formatShort(weekTotal) + " / " + DateUtils.formatShort(43200000L);
            // Example: a week total of 21,600,000 ms (6 hours) gives 21,600,000 / 43,200,000 =
            // 0.5; anything over 12 hours is clamped to 1.
            float weekProgress = UiHelpers.clamp((float) weekTotal / 43200000L, 0.0F, 1.0F);
            String todayFocus = DateUtils.formatShort(summary.todayFocus);
            String todayTotal = DateUtils.formatShort(summary.todayTotal);
            // dirty >> 21 moves the change bits of specialBadges, habitImages and onTrackChange
            // down to the low slots of weeklyStats' second mask.
            int shifted = dirty >> 21;
            ArrayList ratios = summary.dailyRatios;
            FocusScreens.summaryCard(todayFocus, summary.completedCount, summary.interruptedCount, todayTotal, level, progress, weekLabel, weekProgress, ratios, specialBadges, habitImages, onTrackChange, onStart, false, composer,
                    dirty << 12 & 0xe000 | dirty << 9 & 0x70000000, shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
        }
        r0 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WeeklyChartLambda(level, totalFocusMillis, todayTotals, weekDays, today, specialBadges, habitImages, onTrackChange, onStart, onBadgesClick, changed, defaults);
        }
    }

    /**
     * Shows the dialogs that follow a session: completion, a pending break, and level-up. It
     * builds an optional projection of how the finished session adds to the given habit. Nothing
     * is shown unless the session flag flow is true or showCompletion is set.
     */
    public static final void SessionDetails(boolean showCompletion, int tabIndex, BadgeSummary reward, HabitEntity habit, int completedCount, long focusMillis, String dateKey, I2.a_2 onCompletePhase,
            I2.a_2 onSkip, I2.c_2 onTrackChange, p_2 composer, int changed) {
        composer.beginRestartGroup(-1833679317);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(showCompletion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(tabIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedValue(reward) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedValue(habit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(completedCount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedLong(focusMillis) ? 131072 : 65536;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onCompletePhase) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSkip) ? 67108864 : 33554432;
        }
        int flags = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onTrackChange) ? 536870912 : 268435456) : dirty;
        // dateKey is not read in the body. Its slot is neither filled above nor included in the
        // mask (0x12412493 lacks its bit 0x80000), so it does not affect skipping.
        if ((flags & 0x12412493) == 306259090 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.beginReplaceGroup(87070486);
            Object flagFlowCached = composer.rememberedValue();
            Object empty = l_2.empty;
            if (flagFlowCached == empty) {
                AppServices services = AppServices.instance;
                StateFlow stateFlow = AppServices.getController().sessionState;
                // The flag flow is derived from the session state flow by SessionFlagFlow variant
                // 1, with repeats dropped by distinct. It is built once and remembered so
                // collection is not restarted.
                flagFlowCached = S_2.distinct(new SessionFlagFlow(stateFlow, 1));
                composer.updateRememberedValue(flagFlowCached);
            }
            Flow flagFlow = (Flow) flagFlowCached;
            composer.endGroup(false);
            // Early exit: when the flag is false and no completion is requested, the restart group
            // is closed here with its own restart lambda (variant 0), and nothing else is emitted.
            if (!(Boolean) d_2.collectAsState(flagFlow, Boolean.FALSE, null, composer, 48, 2).getValue() && !showCompletion) {
                r0 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SessionDetailsLambda(showCompletion, tabIndex, reward, habit, completedCount, focusMillis, dateKey, onCompletePhase, onSkip, onTrackChange, changed, 0);
                }
                return;
            }
            AppServices services = AppServices.instance;
            c0_2 sessionState = d_2.collectStateFlow(AppServices.getController().sessionState, composer);
            HabitProjection projection;
            if (habit != null) {
                long elapsed = ((SessionState) sessionState.getValue()).elapsed;
                // only sessions of at least 5 minutes count towards a habit
                if (habit.autoFocusCheckin && elapsed >= 300000L) {
                    int added;
                    if (habit.targetCountEnabled) {
                        // Count-based habits add the session's completed count; other habits add
                        // 0.
                        added = ((SessionState) sessionState.getValue()).completedCount;
                    } else {
                        added = 0;
                    }
                    boolean timeBased = habit.targetDurationEnabled;
                    if (!timeBased) {
                        // Habits that are not time-based ignore the elapsed time, so a count-only
                        // habit with no completed rounds ends with nothing to add and no
                        // projection.
                        elapsed = 0L;
                    }
                    if (added > 0 || elapsed > 0L) {
                        int newCount = completedCount + added;
                        long newMillis = focusMillis + elapsed;
                        int targetCount = habit.targetCountPerDay;
                        long targetMillis = habit.targetDurationMs;
                        boolean countBased = habit.targetCountEnabled;
                        HabitDayStatus details = new HabitDayStatus(newCount, newMillis, countBased, targetCount, timeBased, targetMillis);
                        String habitId = habit.id;
                        // The summary's title, and its subtitle joined with the details' detail
                        // text, become the projection shown in the completion dialog.
                        BadgeSummary summary = new BadgeSummary(habitId, added, elapsed, details);
                        String title = summary.title();
                        String subtitle = summary.subtitle() + " · " + details.detail();
                        String projectionId = habit.id;
                        projection = new HabitProjection(projectionId, title, subtitle);
                    } else {
                        projection = null;
                    }
                } else {
                    projection = null;
                }
            } else {
                projection = null;
            }
            composer.beginReplaceGroup(87123457);
            if (showCompletion) {
                // flags >> 6 & 0x3f0000 moves the change bits of onCompletePhase and onSkip from
                // slots 7 and 8 down to slots 5 and 6, their positions in completionDialog.
                FocusCards.completionDialog(((SessionState) sessionState.getValue()).round, ((SessionState) sessionState.getValue()).level, DateUtils.formatMinutes(((SessionState) sessionState.getValue()).elapsed),
                        DateUtils.formatStart(((SessionState) sessionState.getValue()).startedAt), projection, onCompletePhase, onSkip, composer, flags >> 6 & 0x3f0000);
            }
            composer.endGroup(false);
            SessionBreak pendingBreak = ((SessionState) sessionState.getValue()).pendingBreak;
            composer.beginReplaceGroup(87138864);
            if (pendingBreak != null) {
                int round = ((SessionState) sessionState.getValue()).round;
                int currentLevel = ((SessionState) sessionState.getValue()).level;
                String start = DateUtils.formatStart(pendingBreak.startedAt);
                String duration = DateUtils.formatDuration(UiHelpers.atLeastLong(pendingBreak.duration, 0L));
                int count = pendingBreak.count;
                // A non-positive stored count falls back to counting strokes whose kind is not
                // PEN; an empty stroke list gives 0.
                if (count <= 0) {
                    List strokes = ((SessionState) sessionState.getValue()).strokes;
                    if (strokes != null && strokes.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator strokeIterator = strokes.iterator();
                        count = 0;
                        while (strokeIterator.hasNext()) {
                            // The counter's overflow check throws before a wrapped negative count
                            // could be shown.
                            if ((ArchiveActionKind) strokeIterator.next() != ArchiveActionKind.PEN && ++count < 0) {
                                w2.o_2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                int total = pendingBreak.total;
                // A non-positive total falls back to the full number of strokes, so count and
                // total come from the same list when neither was stored.
                int totalCount = total <= 0 ? ((SessionState) sessionState.getValue()).strokes.size() : total;
                composer.beginReplaceGroup(2027702180);
                Object confirmCached = composer.rememberedValue();
                if (confirmCached == empty) {
                    confirmCached = new SessionActions(8);
                    composer.updateRememberedValue(confirmCached);
                }
                // Confirm and cancel capture nothing and are built once per break dialog position.
                I2.a_2 onConfirm = (I2.a_2) confirmCached;
                Object cancelCached = A.e0_2.nextGroupValue(2027704317, composer, false);
                if (cancelCached == empty) {
                    cancelCached = new SessionActions(9);
                    composer.updateRememberedValue(cancelCached);
                }
                I2.a_2 onCancel = (I2.a_2) cancelCached;
                composer.endGroup(false);
                FocusCards.breakDialog(round, currentLevel, start, pendingBreak.label, duration, count, totalCount, onConfirm, onCancel, composer, 113246208);
            }
            composer.endGroup(false);
            SessionRecord record = ((SessionState) sessionState.getValue()).lastRecord;
            if (record != null) {
                composer.beginReplaceGroup(87162560);
                SessionKind focus = SessionKind.FOCUS;
                // Only a completed focus record opens the level-up dialog; any other record is
                // cleared from the session during this composition so it is not shown later.
                if (record.kind == focus && record.completed) {
                    int currentLevel = ((SessionState) sessionState.getValue()).level;
                    // Gained minutes are whole minutes by integer division, e.g. 1,530,000 ms
                    // shows as +25.
                    String gained = "+" + record.gainedMillis / 60000L;
                    Iterable badgeIds = ((SessionState) sessionState.getValue()).newBadgeIds;
                    ArrayList titles = new ArrayList<>();
                    // Each new badge id is looked up in the catalog by exact id; ids with no
                    // definition, or with a null title, are dropped from the list.
                    for (String badgeId : (Iterable<String>) badgeIds) {
                        Iterator catalogIterator = BadgeCatalog.all.iterator();
                        Object found;
                        do {
                            if (!catalogIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = catalogIterator.next();
                        } while (!((BadgeDef) found).key.equals(badgeId));
                        BadgeDef definition = (BadgeDef) found;
                        String title;
                        if (definition != null) {
                            title = definition.name;
                        } else {
                            title = null;
                        }
                        if (title != null) {
                            titles.add(title);
                        }
                    }
                    int levelNow = ((SessionState) sessionState.getValue()).level;
                    // reached is true when the record's level is at least the session's current
                    // level.
                    boolean reached = record.level >= levelNow;
                    composer.beginReplaceGroup(2027728107);
                    boolean recordChanged = composer.changedValue(record) | composer.changedValue(sessionState);
                    Object shareCached = composer.rememberedValue();
                    // The share action captures the record and the session state and is rebuilt
                    // when either changes.
                    if (recordChanged || shareCached == empty) {
                        shareCached = new RecordAction(record, 2, sessionState);
                        composer.updateRememberedValue(shareCached);
                    }
                    I2.a_2 onShare = (I2.a_2) shareCached;
                    composer.endGroup(false);
                    composer.beginReplaceGroup(2027735467);
                    // The continue action is rebuilt when the session state changes, when
                    // onTrackChange's slot is flagged changed (0x70000000 == 536870912), or when
                    // tabIndex's slot is (0x70 == 32).
                    boolean continueInvalid = composer.changedValue(sessionState) | (flags & 0x70000000) == 536870912 | (flags & 0x70) == 32;
                    Object continueCached = composer.rememberedValue();
                    if (continueInvalid || continueCached == empty) {
                        continueCached = new LevelContinueAction(onTrackChange, tabIndex, sessionState, 0);
                        composer.updateRememberedValue(continueCached);
                    }
                    I2.a_2 onContinue = (I2.a_2) continueCached;
                    composer.endGroup(false);
                    int recordLevel = record.level;
                    // flags << 12 & 0x380000 moves reward's change bits from slot 2 to slot 6,
                    // reward's position in levelUpDialog.
                    FocusCards.levelUpDialog(recordLevel, currentLevel, recordLevel, gained, titles, reached, reward, onShare, onContinue, composer, flags << 12 & 0x380000);
                } else {
                    AppServices servicesRef = AppServices.instance;
                    AppServices.getController().clearRecord();
                }
                composer.endGroup(false);
            }
        }
        r0 scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 1 of the restart lambda is used on the normal path; the early-exit path
            // registers variant 0.
            scope.updateBlock = new SessionDetailsLambda(showCompletion, tabIndex, reward, habit, completedCount, focusMillis, dateKey, onCompletePhase, onSkip, onTrackChange, changed, 1);
        }
    }

    /**
     * Emits nothing visible; it launches StartupEffect(2) once, keyed on Unit. With changed 0 it
     * skips whenever the composer is skipping.
     */
    public static final void LoadingPlaceholder(int changed, p_2 composer) {
        composer.beginRestartGroup(2059023371);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            kotlin.Unit unit = v2.n_2.instance;
            composer.beginReplaceGroup(-1149002769);
            Object cached = composer.rememberedValue();
            if (cached == l_2.empty) {
                cached = new StartupEffect(2, null);
                composer.updateRememberedValue(cached);
            }
            I2.e_2 effect = (I2.e_2) cached;
            composer.endGroup(false);
            d_2.launchedEffect(effect, composer, unit);
        }
        r0 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingPlaceholderLambda(changed, 0);
        }
    }

    /**
     * Wraps content in two nested boxes. The outer box fills the screen with the background colour
     * and has a spacer sized from the status-bar inset. The inner box applies inset padding, fills
     * the screen, and pads its bottom by the navigation-bar height. content is invoked inside with
     * its own change bits.
     */
    public static final void ContentBox(I2.e_2 content, p_2 composer, int changed) {
        composer.beginRestartGroup(-709981706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.theme.SystemBarsComposable.instance.applySystemBars(0, composer);
            long background = ThemeColors.background(composer);
            E1.a_2 shape = c0.L_2.rectangle;
            // The same fill modifier is the base of the outer box and is appended to the inner
            // box's insets modifier, so both boxes fill the available space.
            V.o_2 fillMax = androidx.compose.foundation.layout.a_2.c;
            o_2 boxModifier = androidx.compose.foundation.a_2.b(fillMax, background, shape);
            g_2 center = b_2.center;
            E_2 policy = t.o_2.measurePolicy(center, false);
            int keyHash = composer.compoundKey;
            n0_2 locals = composer.currentLocals();
            o_2 materialized = ComposeHelpers.materialize(composer, boxModifier);
            j_2.companion.getClass();
            n_2 constructor = i_2.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            h_2 setPolicy = i_2.setMeasurePolicy;
            d_2.updateNode(setPolicy, composer, policy);
            h_2 setLocals = i_2.setLocals;
            d_2.updateNode(setLocals, composer, locals);
            h_2 setKey = i_2.setCompoundKey;
            if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), keyHash)) {
                A.e0_2.updateCompoundKey(keyHash, composer, keyHash, setKey);
            }
            h_2 setModifier = i_2.setModifier;
            d_2.updateNode(setModifier, composer, materialized);
            t.o_2.spacer(ResultHelper.insetHeight(t.s_2.a.b()), composer, 0);
            o_2 insetsModifier = c_2.insetsModifier(6, 1, composer, false).then(fillMax);
            Insets insets = Insets.instance;
            o_2 innerModifier = androidx.compose.foundation.layout.a_2.o(insetsModifier, 0.0F, 0.0F, 0.0F, Insets.navigationBarHeight(composer), 7);
            E_2 innerPolicy = t.o_2.measurePolicy(center, false);
            int innerKeyHash = composer.compoundKey;
            n0_2 innerLocals = composer.currentLocals();
            o_2 innerMaterialized = ComposeHelpers.materialize(composer, innerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.updateNode(setPolicy, composer, innerPolicy);
            d_2.updateNode(setLocals, composer, innerLocals);
            if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), innerKeyHash)) {
                A.e0_2.updateCompoundKey(innerKeyHash, composer, innerKeyHash, setKey);
            }
            d_2.updateNode(setModifier, composer, innerMaterialized);
            // content gets dirty & 0xe, its own slot's change bits, so it can skip when it is
            // unchanged.
            content.invoke(composer, dirty & 0xe);
            // The two endGroup(true) calls close the inner node and then the outer node, in the
            // reverse of the order they were started.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        r0 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentBoxLambda(changed, 0, content);
        }
    }

    /**
     * Draws a ring of size ItemSpacing for progress in the accent colour when active, otherwise in
     * the muted colour. Progress 0 draws only a same-sized placeholder box.
     */
    public static final void ProgressRing(int progress, int changed, p_2 composer, boolean active) {
        composer.beginRestartGroup(1049464882);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(active) ? 32 : 16;
        }
        // 0x13 equal to 18 means both progress and active are unchanged, so the ring is skipped.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.beginReplaceGroup(-1210144147);
            float size = ItemSpacing;
            // The zero case closes its replace group and the restart group and returns,
            // registering restart variant 0, so no canvas node is emitted.
            if (progress == 0) {
                Placeholders.box(size, null, false, composer, 6);
                composer.endGroup(false);
                r0 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ProgressRingLambda(progress, changed, 0, active);
                }
                return;
            }
            composer.endGroup(false);
            long color;
            if (active) {
                composer.beginReplaceGroup(-1210140791);
                color = ThemeColors.accent(composer);
            } else {
                composer.beginReplaceGroup(-1210140029);
                color = ThemeColors.muted(composer);
            }
            composer.endGroup(false);
            o_2 sized = androidx.compose.foundation.layout.a_2.q(V.l_2.instance, size);
            composer.beginReplaceGroup(-1210137355);
            // The draw lambda is rebuilt when progress changed ((dirty & 0xe) == 4) or the chosen
            // colour differs, so toggling active also redraws.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedLong(color);
            Object cached = composer.rememberedValue();
            if (invalid || cached == l_2.empty) {
                cached = new LambdaRing(color, progress);
                composer.updateRememberedValue(cached);
            }
            I2.c_2 onDraw = (I2.c_2) cached;
            composer.endGroup(false);
            c_2.canvas(sized, onDraw, composer, 6);
        }
        r0 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressRingLambda(progress, changed, 1, active);
        }
    }

    /** A ring of size ItemSpacing drawn by onDraw (built for sweep and strokeWidth); RingLambda restarts it. */
    public static final void ProgressRing(int sweep, I2.c_2 onDraw, float strokeWidth, p_2 composer, int changed) {
        composer.beginRestartGroup(1049464883);
        if ((changed & 1) == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            c_2.canvas(androidx.compose.foundation.layout.a_2.q(V.l_2.instance, ItemSpacing), onDraw, composer, 6);
        }
        r0 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RingLambda(sweep, onDraw, strokeWidth, changed);
        }
    }

    /**
     * The timer page: the title with the time left and the rounds done, then one row per action (start,
     * pause or resume by the running state; stop, skip, reset; settings, history, stats, help) and the
     * note, which onDismiss closes. TimerScreenLambda restarts it.
     */
    public static final void TimerScreen(long remainingMillis, int completedCount, int targetCount, long totalMillis,
            boolean running, DayTotals dayTotals, List weekEntries, String title, app.timer.TimerConfig config,
            int selectedIndex, app.display.DisplayStyle displayStyle, boolean showDisplay, I2.c_2 onSelect,
            I2.c_2 onConfigChange, I2.c_2 onStyleChange, I2.a_2 onStart, I2.a_2 onPause, I2.a_2 onResume, I2.a_2 onStop,
            I2.a_2 onReset, I2.a_2 onSkip, I2.a_2 onOpenSettings, I2.a_2 onOpenHistory, I2.a_2 onOpenStats,
            I2.a_2 onOpenHelp, List tags, String note, Map extras, I2.a_2 onDismiss, p_2 composer, int changed,
            int changed1, int changed2) {
        composer.beginRestartGroup(-1207551370);
        long seconds = Math.max(remainingMillis, 0L) / 1000;
        String time = String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
        app.compose.DensityMode full = app.compose.DensityMode.FULL;
        app.compose.ControlsKt.ControlRow(title, V.l_2.instance, time + " · " + completedCount + "/" + targetCount + " 轮"
                + (config != null ? " · " + config : ""), null, full, 12f, null, composer, 0, 0);
        if (running) {
            app.compose.ControlsKt.ControlRow("暂停", V.l_2.instance, null, onPause, full, 12f, null, composer, 0, 0);
        } else {
            boolean started = remainingMillis < totalMillis;
            app.compose.ControlsKt.ControlRow(started ? "继续" : "开始", V.l_2.instance, null, started ? onResume : onStart,
                    full, 12f, null, composer, 0, 0);
        }
        String[] labels = {"停止", "跳过", "重置", "设置", "历史", "统计", "帮助"};
        I2.a_2[] actions = {onStop, onSkip, onReset, onOpenSettings, onOpenHistory, onOpenStats, onOpenHelp};
        for (int i = 0; i < labels.length; i++) {
            app.compose.ControlsKt.ControlRow(labels[i], V.l_2.instance, null, actions[i], full, 12f, null, composer, 0, 0);
        }
        if (note != null) {
            app.compose.ControlsKt.ControlRow(note, V.l_2.instance, null, onDismiss, full, 12f, null, composer, 0, 0);
        }
        r0 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TimerScreenLambda(remainingMillis, completedCount, targetCount, totalMillis, running,
                    dayTotals, weekEntries, title, config, selectedIndex, displayStyle, showDisplay, onSelect,
                    onConfigChange, onStyleChange, onStart, onPause, onResume, onStop, onReset, onSkip, onOpenSettings,
                    onOpenHistory, onOpenStats, onOpenHelp, tags, note, extras, onDismiss, changed, changed1, changed2);
        }
    }

    /** The entries (HistoryParts.Entries): a tap selects, a second expands; in edit mode a tap puts the entry into picked. */
    public static final void EntryList(List entries, c0_2 selected, c0_2 expanded, c0_2 picked, boolean editMode, p_2 composer) {
        app.focus.ui.HistoryParts.Entries(entries, editMode, new I2.c_2() {
            @Override
            public Object k(Object entry) {
                picked.setValue(entry);
                return v2.n_2.a;
            }
        }, selected, expanded, composer, 0);
    }

    /**
     * Draws one straight line between two points given in units of radius. Example: radius 10,
     * start (0, -1) and end (1, 0) draws from (0, -10) to (10, 0) in the stroke's width.
     */
    public static final void drawRingSegment(e0.d_2 drawScope, long color, float radius, e0.g_2 stroke, float startX, float startY, float endX, float endY) {
        e0.d_2.drawLine(drawScope, color, FocusCards.offset(radius * startX, radius * startY), FocusCards.offset(radius * endX, radius * endY), stroke.width, 1, null, 0.0F, 480);
    }

    /**
     * Builds the remembered callbacks for the history tab and passes them, with the current weeks,
     * clock value, range and loaded flag, to historyScreen. It uses a replace group and not a
     * restart group, so it recomposes with its caller and cannot be skipped on its own.
     */
    public static final void HistoryContent(OperationNotice notice, CoroutineScope controller, c0_2 exportState, I2.c_2 onNotice, I2.c_2 onSelect, I2.a_2 onExportZip, I2.a_2 onPickZip,
            I2.a_2 onExportCsv, c0_2 weeksState, LongState clockState, c0_2 rangeState, c0_2 loadedState, c0_2 firstState, c0_2 secondState, g0_2 tabState,
            boolean enabled, p_2 composer) {
        composer.beginReplaceGroup(-333605556);
        List weeks = (List) weeksState.getValue();
        // The clock value is read from the LongState's snapshot record, the same way elapsedMillis
        // does.
        long now = ((LongRecord) SnapshotAccess.readable(clockState.firstRecord, clockState)).value;
        SessionStats range = (SessionStats) rangeState.getValue();
        boolean loaded = (Boolean) loadedState.getValue();
        composer.beginReplaceGroup(-1656310191);
        Object backCached = composer.rememberedValue();
        Object empty = l_2.empty;
        if (backCached == empty) {
            // The back action resets the two given states and is built once, so it always refers
            // to the states passed on first composition.
            backCached = new StateResetAction(firstState, secondState, 4);
            composer.updateRememberedValue(backCached);
        }
        I2.a_2 onBack = (I2.a_2) backCached;
        composer.endGroup(false);
        composer.beginReplaceGroup(-1656308093);
        // The export action is rebuilt when the controller instance, the version constant, the
        // export state or onNotice changes; it also captures loadedState and tabState.
        boolean exportInvalid = composer.changedInstance(controller) | composer.changedValue("1.0.2") | composer.changedValue(exportState) | composer.changedValue(onNotice);
        Object exportCached = composer.rememberedValue();
        if (exportInvalid || exportCached == empty) {
            InstallUpdateAction exportAction = new InstallUpdateAction(controller, onNotice, loadedState, exportState, tabState);
            composer.updateRememberedValue(exportAction);
            exportCached = exportAction;
        }
        I2.a_2 onExport = (I2.a_2) exportCached;
        composer.endGroup(false);
        composer.beginReplaceGroup(-1656283844);
        boolean selectInvalid = composer.changedInstance(controller) | composer.changedValue(onNotice);
        Object selectCached = composer.rememberedValue();
        if (selectInvalid || selectCached == empty) {
            HistoryCallback callback = new HistoryCallback(controller, onNotice, loadedState, tabState, 0);
            composer.updateRememberedValue(callback);
            selectCached = callback;
        }
        I2.c_2 onHistorySelect = (I2.c_2) selectCached;
        composer.endGroup(false);
        composer.beginReplaceGroup(-1656267988);
        boolean chainInvalid = composer.changedValue(onNotice) | composer.changedValue(onSelect);
        Object chainCached = composer.rememberedValue();
        if (chainInvalid || chainCached == empty) {
            // The chained callback forwards to both onNotice and onSelect, and is rebuilt when
            // either changes.
            chainCached = new ChainedCallback(onNotice, 3, onSelect);
            composer.updateRememberedValue(chainCached);
        }
        I2.c_2 onChained = (I2.c_2) chainCached;
        composer.endGroup(false);
        composer.beginReplaceGroup(-1656265579);
        boolean indexInvalid = composer.changedInstance(controller) | composer.changedValue(onNotice);
        Object indexCached = composer.rememberedValue();
        if (indexInvalid || indexCached == empty) {
            indexCached = new HistoryIndexCallback(controller, onNotice, tabState, 0);
            composer.updateRememberedValue(indexCached);
        }
        I2.c_2 onIndex = (I2.c_2) indexCached;
        composer.endGroup(false);
        composer.beginReplaceGroup(-1656257881);
        boolean zipInvalid = composer.changedValue(onNotice) | composer.changedValue(onExportZip);
        Object zipCached = composer.rememberedValue();
        if (zipInvalid || zipCached == empty) {
            // Each of the three transfer actions pairs onNotice with one callback, told apart by
            // its variant number (1, 2 or 3), and is rebuilt when either of its two inputs
            // changes.
            zipCached = new SequentialAction(onNotice, onExportZip, 1);
            composer.updateRememberedValue(zipCached);
        }
        I2.a_2 exportZip = (I2.a_2) zipCached;
        composer.endGroup(false);
        composer.beginReplaceGroup(-1656255613);
        boolean pickInvalid = composer.changedValue(onNotice) | composer.changedValue(onPickZip);
        Object pickCached = composer.rememberedValue();
        if (pickInvalid || pickCached == empty) {
            pickCached = new SequentialAction(onNotice, onPickZip, 2);
            composer.updateRememberedValue(pickCached);
        }
        I2.a_2 pickZip = (I2.a_2) pickCached;
        composer.endGroup(false);
        composer.beginReplaceGroup(-1656253472);
        boolean csvInvalid = composer.changedValue(onNotice) | composer.changedValue(onExportCsv);
        Object csvCached = composer.rememberedValue();
        if (csvInvalid || csvCached == empty) {
            csvCached = new SequentialAction(onNotice, onExportCsv, 3);
            composer.updateRememberedValue(csvCached);
        }
        I2.a_2 exportCsv = (I2.a_2) csvCached;
        composer.endGroup(false);
        UiHelpers.historyScreen(weeks, now, range, loaded, notice, onBack, onExport, onHistorySelect, onChained, onIndex, exportZip, pickZip, exportCsv, enabled, composer, 196608, 3072);
        composer.endGroup(false);
    }

    /**
     * Renders the badge list with a clear action that resets two states and a pick callback that
     * writes pickedState. Both are built once, so they keep the states passed on first
     * composition.
     */
    public static final void ListTab(List items, c0_2 firstState, c0_2 secondState, c0_2 pickedState, boolean enabled, p_2 composer) {
        composer.beginReplaceGroup(-1246501480);
        composer.beginReplaceGroup(2009164069);
        Object clearCached = composer.rememberedValue();
        Object empty = l_2.empty;
        if (clearCached == empty) {
            clearCached = new StateResetAction(firstState, secondState, 5);
            composer.updateRememberedValue(clearCached);
        }
        I2.a_2 onClear = (I2.a_2) clearCached;
        Object pickCached = A.e0_2.nextGroupValue(2009165511, composer, false);
        if (pickCached == empty) {
            pickCached = new StateSetter(pickedState, 0);
            composer.updateRememberedValue(pickCached);
        }
        I2.c_2 onPick = (I2.c_2) pickCached;
        composer.endGroup(false);
        FocusScreens.badgesScreen(items, onClear, onPick, false, enabled, composer, 25008);
        composer.endGroup(false);
    }

    /**
     * Passes changed 6, so content's slot is taken as given without asking the composer. Because 6
     * & 3 == 2, ContentBox skips whenever the composer is skipping.
     */
    public static final void ContentBoxDefault(I2.e_2 content, p_2 composer) {
        ContentBox(content, composer, 6);
    }

    /**
     * Turns a check outcome into a notice. A Confirmed message gives a positive notice, a Rejected
     * message a negative one, and anything else, including a confirmed or rejected outcome with a
     * null message, gives the fixed offline notice marked negative.
     */
    public static final OperationNotice toErrorMessage(CheckResult outcome) {
        boolean isConfirmed = outcome instanceof Ok;
        String rejectedMessage = null;
        Ok confirmed;
        if (isConfirmed) {
            confirmed = (Ok) outcome;
        } else {
            confirmed = null;
        }
        String confirmedMessage;
        if (confirmed != null) {
            confirmedMessage = confirmed.message;
        } else {
            confirmedMessage = null;
        }
        Failed rejected;
        if (outcome instanceof Failed) {
            rejected = (Failed) outcome;
        } else {
            rejected = null;
        }
        if (rejected != null) {
            rejectedMessage = rejected.message;
        }
        boolean unreachable = outcome instanceof CheckResult.NoConnection;
        return confirmedMessage != null ? new OperationNotice(confirmedMessage, true)
                : rejectedMessage != null ? new OperationNotice(rejectedMessage, false)
                : new OperationNotice("现在连不上服务器，稍后再试 —— 本机功能不受影响",
                false);
    }

    /**
     * Merges stored day data with the running session. It returns today's focus, completed and
     * interrupted counts, today's total, the week total and seven daily ratios, oldest first.
     * Pending session time is counted only for today, so stored totals and the live session are
     * not added twice.
     */
    public static final StatsSummary computeStats(DayTotals todayTotals, List days, String today, p_2 composer) {
        composer.beginReplaceGroup(1507222491);
        AppServices services = AppServices.instance;
        T0_2 sessionState = d_2.collectStateFlow(AppServices.getController().sessionState, composer);
        TimerPhase phase = ((SessionState) sessionState.getValue()).phase;
        TimerPhase idle = TimerPhase.IDLE;
        long pending;
        // Pending focus counts only while the session is neither IDLE nor paused; a paused session
        // contributes 0 here.
        if (phase != idle && !((SessionState) sessionState.getValue()).isPaused()) {
            pending = ((SessionState) sessionState.getValue()).pendingFocus;
        } else {
            pending = 0L;
        }
        // The span from 0 to 6 step 1 yields seven offsets; offset k stands for today minus (6 -
        // k) days, so offset 6 is today.
        O2.b_2 span = new O2.d_2(0, 6, 1);
        ArrayList ratios = new ArrayList<>(w2.o_2.sizeOrDefault(span));
        Iterator iterator = span.iterator();
        while (((O2.c_2) iterator).hasMore) {
            int offset = ((O2.c_2) iterator).nextInt();
            DateTimeFormatter formatter = DateFormatter.formatter;
            String day = DateFormatter.parse(today).minusDays(6 - offset).toString();
            J2.j_2.checkExpression(day, "toString(...)");
            Iterator dayIterator = days.iterator();
            Object found;
            do {
                if (!dayIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = dayIterator.next();
            } while (!J2.j_2.areEqual(((DayBucket) found).dayKey, day));
            DayBucket bucket = (DayBucket) found;
            Long millis;
            long dayMillis;
            if (bucket != null && (millis = bucket.validMs) != null) {
                dayMillis = millis;
            } else {
                dayMillis = 0L;
            }
            // share of an 8 hour day, with a small minimum so empty days stay visible
            ratios.add(Float.valueOf(UiHelpers.atLeastFloat(UiHelpers.clamp((dayMillis + (offset == 6 ? pending : 0L)) / 2.88E07F, 0.0F, 1.0F), 0.02F)));
        }
        Long focus;
        long focusValue;
        if (todayTotals != null && (focus = todayTotals.validMs) != null) {
            focusValue = focus;
        } else {
            focusValue = 0L;
        }
        long todayFocus = focusValue + pending;
        Long completed;
        long completedValue;
        if (todayTotals != null && (completed = todayTotals.tomatoValid) != null) {
            completedValue = completed;
        } else {
            completedValue = 0L;
        }
        // The session's completedCount and interruptCount are added to the stored counts; the long
        // totals are narrowed to int before adding.
        int completedCount = (int) completedValue + ((SessionState) sessionState.getValue()).completedCount;
        Long interrupted;
        long interruptedValue;
        if (todayTotals != null && (interrupted = todayTotals.distractionCount) != null) {
            interruptedValue = interrupted;
        } else {
            interruptedValue = 0L;
        }
        int interruptedCount = (int) interruptedValue + ((SessionState) sessionState.getValue()).interruptCount;
        Long total;
        long totalValue;
        if (todayTotals != null && (total = todayTotals.deductedMs) != null) {
            totalValue = total;
        } else {
            totalValue = 0L;
        }
        // Today's deduction adds pendingTotal whenever the session is not IDLE, paused or not, unlike
        // pending focus, which stops while paused.
        long todayTotal = (((SessionState) sessionState.getValue()).phase != idle ? ((SessionState) sessionState.getValue()).pendingTotal : 0L) + totalValue;
        Iterator weekIterator = days.iterator();
        long weekTotal = 0L;
        // The week total sums the focus of every bucket in days, not only the seven dates matched
        // above, and then adds pending focus once.
        while (weekIterator.hasNext()) {
            Long dayFocus = ((DayBucket) weekIterator.next()).validMs;
            weekTotal += dayFocus != null ? dayFocus.longValue() : 0L;
        }
        StatsSummary summary = new StatsSummary(todayFocus, completedCount, interruptedCount, todayTotal, weekTotal + pending, ratios);
        composer.endGroup(false);
        return summary;
    }
}
