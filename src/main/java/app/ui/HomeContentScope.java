/*
 * Renders the home screen as the content of a BoxWithConstraints. It picks a wide or narrow layout
 * from the measured constraints, draws a side rail or bottom bar around the page for the selected
 * tab, and then composes overlays and dialogs after the main row. Every input arrives through the
 * constructor as a plain value, a callback or a shared state holder. invoke only reads these and
 * passes them, or cached callback objects built from them, to HomeScreenParts, screens, panels and
 * dialog helpers. The tab, recordTab and overlay holders drive most of the branching, and
 * previousOverlay travels with overlay into every action that opens or closes one.
 */
package app.ui;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import screens.ConsentDialog;
import screens.NoticeDialog;

/**
 * Keeps every input as a final field so the composer can invoke one instance repeatedly. The
 * references never change after construction, but the ValueState, IntValueState and TrackedState
 * holders are read again on every invoke, so each pass sees their current values.
 */
public final class HomeContentScope implements I2.f_2 {
    /**
     * Passed to the focus page, the gallery panel and TaskAction. The cached task callback is
     * rebuilt whenever changedInstance reports that this list is a different instance from the one
     * seen on the last pass.
     */
    public final List tasks;
    /**
     * Id of the entry that the focus and start-confirmation parts work on. invoke uses it to find
     * the first AppEntry in entries with this id and the first AppLimit with this appId for
     * dayKey, and it is one of the keys of the cached launch callback.
     */
    public final String currentKey;
    /**
     * Passed unchanged to the focus page and the gallery panel; invoke never reads entries from it
     * itself.
     */
    public final Map infoMap;
    /**
     * Captured by many cached callbacks and overlay contents; each callback built from it is
     * rebuilt when changedInstance sees a different instance.
     */
    public final kotlinx.coroutines.CoroutineScope target;
    /**
     * Passed as is to the overview page, focus page, start confirmation and app detail content;
     * invoke does no arithmetic on it.
     */
    public final int level;
    /**
     * Day identifier compared with AppLimit.day. A limit applies to an app only when both its
     * appId and its day match, so a limit stored under any other day is ignored by every lookup in
     * invoke.
     */
    public final String dayKey;
    /**
     * Plain boolean rather than a state holder, so it stays fixed for the life of this instance
     * and alone decides whether the permission prompt is composed.
     */
    public final boolean permissionVisible;
    public final I2.a_2 onPermission;
    /**
     * General event callback. It keys the cached record tab clicks, the settings request action,
     * the focus event action and the update consent action, so supplying a different callback
     * rebuilds all of them on the next pass.
     */
    public final I2.c_2 onEvent;
    /**
     * Plain boolean fixed for this instance; when true the update dialog is composed near the end
     * of invoke.
     */
    public final boolean updateVisible;
    public final I2.a_2 onUpdateDismiss;
    /**
     * Optional import preview; a non-null value shows the import dialog as the last part of the
     * pass, and null shows nothing.
     */
    public final app.archive2.ImportPreview importRequest;
    /**
     * Holds the open Destination or null. Null means no modal content is hosted. It also
     * suppresses the focus page while set and, together with selectedApp and error, decides the
     * loading overlay flag.
     */
    public final J.T0_2 overlay;
    /**
     * Holds the id of the app whose detail overlay is requested, or null. An id with no match in
     * apps does not show an overlay; it starts the selection reset effect instead.
     */
    public final J.T0_2 selectedApp;
    /**
     * Holds the open BadgeProgress or null. A non-null value shows the error dialog and also makes
     * the loading overlay flag false.
     */
    public final J.T0_2 error;
    /**
     * Selected main tab: 0 shows the focus page, 2 the records page, 3 the settings screen, and
     * every other value, 1 included, the apps screen. The same holder feeds both the side rail and
     * the bottom bar.
     */
    public final J.g0_2 tab;
    /**
     * Passed to the focus page and to the settings overlay content; invoke does not compute with
     * it.
     */
    public final long startTime;
    public final I2.c_2 onStart;
    public final I2.c_2 onSelect;
    public final I2.a_2 onCancel;
    public final J.T0_2 editor;
    /**
     * Read as a Number and narrowed to int for the focus page; the holder itself is also handed to
     * the settings overlay.
     */
    public final J.T0_2 counter;
    /**
     * The color is read through SnapshotReads.current on the first record and taken as the long
     * value of a LongRecord, then passed to the overview and focus pages.
     */
    public final runtime.LongState accentColor;
    public final J.T0_2 summary;
    public final J.T0_2 sessions;
    public final J.T0_2 timerMode;
    /**
     * A duration in milliseconds; the focus page receives it as whole minutes, truncated toward
     * zero.
     */
    public final J.T0_2 durationMillis;
    public final J.T0_2 session;
    public final J.T0_2 paused;
    /**
     * Boolean state for the start confirmation. It is read directly for startConfirm and changed
     * only through cached StateSetter actions.
     */
    public final J.T0_2 confirmVisible;
    /**
     * Passed together with overlay into every callback and overlay content that opens or closes an
     * overlay, so both holders must always be supplied as a pair.
     */
    public final J.T0_2 previousOverlay;
    /**
     * Shared by the pending overlay action, the task action, the gallery open action, the limits
     * overlay and one target overlay variant.
     */
    public final J.T0_2 pendingState;
    /**
     * True shows the gallery panel after the main row. The task action and the gallery actions
     * receive the holder so they can change it.
     */
    public final J.T0_2 galleryVisible;
    /**
     * Records sub-tab index: 1 shows the badges page, 2 the archive page, any other value the
     * overview. Tab buttons compare it with their position to mark the selected one.
     */
    public final J.g0_2 recordTab;
    public final List badges;
    /**
     * Badge picked on the badge wall, or null. A non-null value shows its detail dialog, and the holder is
     * also handed to the badges page and the badges overlay.
     */
    public final J.T0_2 notice;
    /**
     * Archive model shared by the archive page in the records tab, the archive overlay and the
     * settings overlay.
     */
    public final app.focus.ui.OperationNotice archive;
    public final J.T0_2 apps;
    public final I2.c_2 onArchiveSelect;
    public final I2.a_2 onArchiveExport;
    public final I2.a_2 onArchiveImport;
    public final I2.a_2 onArchiveClear;
    public final J.T0_2 archiveStatus;
    public final runtime.LongState archiveProgress;
    public final J.T0_2 archiveName;
    public final J.T0_2 archiveMessage;
    /**
     * Sub-tab holder used only by the archive page and the archive overlay.
     */
    public final J.g0_2 archiveTab;
    /**
     * Map from app id to a details Tuple. Missing ids fall back to a pair of NoItems when the
     * detail overlay is built.
     */
    public final J.T0_2 appDetails;
    /**
     * List of AppEntry records scanned by id both for the apps screen statistics and for the
     * current entry lookup.
     */
    public final J.T0_2 entries;
    /**
     * Only its size is used by invoke, as the enabled app count shown by the apps screen; the
     * holder also goes to one target overlay variant.
     */
    public final J.T0_2 enabledApps;
    /**
     * List of AppLimit records searched linearly by appId and day. When several records share
     * both, the first one in list order always wins.
     */
    public final J.T0_2 limits;
    public final J.T0_2 usage;
    public final J.T0_2 limitEditor;
    /**
     * Its value is cast to BadgeSummary and passed to the start confirmation on every pass.
     */
    public final J.T0_2 flipState;
    public final TimerUiState overlayConfig;
    public final String versionName;
    public final J.T0_2 settingsToggle;
    public final J.T0_2 settingsChoice;
    /**
     * Passed to the settings overlay in the order first then second, and to LinkedOverlayContent
     * in the order second then first.
     */
    public final J.T0_2 linkedFirst;
    public final J.T0_2 linkedSecond;
    public final J.T0_2 settingsStyle;
    public final J.T0_2 settingsPalette;
    public final J.T0_2 settingsSound;
    public final J.T0_2 settingsHaptics;
    public final J.T0_2 settingsReminder;
    public final J.T0_2 settingsGoal;
    public final J.T0_2 settingsSummary;
    public final J.T0_2 settingsLock;
    public final J.T0_2 settingsAllowList;
    public final J.T0_2 settingsLocale;
    public final J.T0_2 settingsSync;
    public final J.T0_2 settingsPrivacy;
    public final J.T0_2 settingsAbout;
    public final I2.a_2 onOverlayAction;
    /**
     * Boolean state controlling the update consent dialog; the dialog's dismiss action and consent
     * action both receive this holder.
     */
    public final J.T0_2 updateConsentVisible;
    /**
     * Read only when updateVisible is true, as the UpdateState shown by the update dialog.
     */
    public final J.T0_2 updateInfo;
    /**
     * Read only when updateVisible is true, as the busy flag of the update dialog.
     */
    public final J.T0_2 updateBusy;
    /**
     * Passed to the import dialog only when importRequest is non-null.
     */
    public final I2.a_2 onImportConfirm;
    public final I2.a_2 onImportDismiss;

    /**
     * Stores each argument as given, with no null checks and no copies, so the lists, map,
     * callbacks and state holders stay shared with the caller. The argument order matches the
     * field order, which a caller must follow exactly because many neighbouring parameters share a
     * type.
     */
    public HomeContentScope(List tasks, String currentKey, Map infoMap, kotlinx.coroutines.CoroutineScope target, int level,
            String dayKey, boolean permissionVisible, I2.a_2 onPermission, I2.c_2 onEvent,
            boolean updateVisible, I2.a_2 onUpdateDismiss, app.archive2.ImportPreview importRequest,
            J.T0_2 overlay, J.T0_2 selectedApp, J.T0_2 error,
            J.g0_2 tab, long startTime, I2.c_2 onStart,
            I2.c_2 onSelect, I2.a_2 onCancel, J.T0_2 editor,
            J.T0_2 counter, runtime.LongState accentColor, J.T0_2 summary,
            J.T0_2 sessions, J.T0_2 timerMode, J.T0_2 durationMillis,
            J.T0_2 session, J.T0_2 paused, J.T0_2 confirmVisible,
            J.T0_2 previousOverlay, J.T0_2 pendingState, J.T0_2 galleryVisible,
            J.g0_2 recordTab, List badges, J.T0_2 notice, app.focus.ui.OperationNotice archive,
            J.T0_2 apps, I2.c_2 onArchiveSelect, I2.a_2 onArchiveExport,
            I2.a_2 onArchiveImport, I2.a_2 onArchiveClear, J.T0_2 archiveStatus,
            runtime.LongState archiveProgress, J.T0_2 archiveName, J.T0_2 archiveMessage,
            J.g0_2 archiveTab, J.T0_2 appDetails, J.T0_2 entries,
            J.T0_2 enabledApps, J.T0_2 limits, J.T0_2 usage,
            J.T0_2 limitEditor, J.T0_2 flipState, TimerUiState overlayConfig,
            String versionName, J.T0_2 settingsToggle, J.T0_2 settingsChoice,
            J.T0_2 linkedFirst, J.T0_2 linkedSecond, J.T0_2 settingsStyle,
            J.T0_2 settingsPalette, J.T0_2 settingsSound, J.T0_2 settingsHaptics,
            J.T0_2 settingsReminder, J.T0_2 settingsGoal, J.T0_2 settingsSummary,
            J.T0_2 settingsLock, J.T0_2 settingsAllowList, J.T0_2 settingsLocale,
            J.T0_2 settingsSync, J.T0_2 settingsPrivacy, J.T0_2 settingsAbout,
            I2.a_2 onOverlayAction, J.T0_2 updateConsentVisible, J.T0_2 updateInfo,
            J.T0_2 updateBusy, I2.a_2 onImportConfirm, I2.a_2 onImportDismiss) {
        this.tasks = tasks;
        this.currentKey = currentKey;
        this.infoMap = infoMap;
        this.target = target;
        this.level = level;
        this.dayKey = dayKey;
        this.permissionVisible = permissionVisible;
        this.onPermission = onPermission;
        this.onEvent = onEvent;
        this.updateVisible = updateVisible;
        this.onUpdateDismiss = onUpdateDismiss;
        this.importRequest = importRequest;
        this.overlay = overlay;
        this.selectedApp = selectedApp;
        this.error = error;
        this.tab = tab;
        this.startTime = startTime;
        this.onStart = onStart;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.editor = editor;
        this.counter = counter;
        this.accentColor = accentColor;
        this.summary = summary;
        this.sessions = sessions;
        this.timerMode = timerMode;
        this.durationMillis = durationMillis;
        this.session = session;
        this.paused = paused;
        this.confirmVisible = confirmVisible;
        this.previousOverlay = previousOverlay;
        this.pendingState = pendingState;
        this.galleryVisible = galleryVisible;
        this.recordTab = recordTab;
        this.badges = badges;
        this.notice = notice;
        this.archive = archive;
        this.apps = apps;
        this.onArchiveSelect = onArchiveSelect;
        this.onArchiveExport = onArchiveExport;
        this.onArchiveImport = onArchiveImport;
        this.onArchiveClear = onArchiveClear;
        this.archiveStatus = archiveStatus;
        this.archiveProgress = archiveProgress;
        this.archiveName = archiveName;
        this.archiveMessage = archiveMessage;
        this.archiveTab = archiveTab;
        this.appDetails = appDetails;
        this.entries = entries;
        this.enabledApps = enabledApps;
        this.limits = limits;
        this.usage = usage;
        this.limitEditor = limitEditor;
        this.flipState = flipState;
        this.overlayConfig = overlayConfig;
        this.versionName = versionName;
        this.settingsToggle = settingsToggle;
        this.settingsChoice = settingsChoice;
        this.linkedFirst = linkedFirst;
        this.linkedSecond = linkedSecond;
        this.settingsStyle = settingsStyle;
        this.settingsPalette = settingsPalette;
        this.settingsSound = settingsSound;
        this.settingsHaptics = settingsHaptics;
        this.settingsReminder = settingsReminder;
        this.settingsGoal = settingsGoal;
        this.settingsSummary = settingsSummary;
        this.settingsLock = settingsLock;
        this.settingsAllowList = settingsAllowList;
        this.settingsLocale = settingsLocale;
        this.settingsSync = settingsSync;
        this.settingsPrivacy = settingsPrivacy;
        this.settingsAbout = settingsAbout;
        this.onOverlayAction = onOverlayAction;
        this.updateConsentVisible = updateConsentVisible;
        this.updateInfo = updateInfo;
        this.updateBusy = updateBusy;
        this.onImportConfirm = onImportConfirm;
        this.onImportDismiss = onImportDismiss;
    }

    /**
     * Composes the home screen for one pass. The arguments are the BoxWithConstraints scope, the
     * composer and the changed flags, typed as Object by the interface and cast back here. The
     * result is always UnitValue.INSTANCE, whether the body composed or skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        // The flags arrive boxed, so any Number is accepted and narrowed to int.
        int changed = ((Number) changedArg).intValue();
        // Throws at once when the scope is null, before any group or node has been started.
        J2.j_2.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller has not already settled the scope bits, they become 4 when the scope
        // changed and 2 otherwise. The body is skipped only when the masked flags equal 18 and the
        // composer is skipping. For example, with changed = 0 and an unchanged scope the flags
        // become 2, and 2 & 0x13 is 2, not 18, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) != 18
                || !composer.getSkipping()) {
            // Constraints are packed into one long; only the maximum width is unpacked, and it is
            // converted from pixels to dp with the scope's density so it can be compared with
            // maxHeight.
            long constraints = scope.constraints;
            float width;
            if (P0.a_2.hasBoundedWidth(constraints)) {
                int maxWidth = P0.a_2.maxWidth(constraints);
                width = scope.density.toDp(maxWidth);
            } else {
                // With no width bound, any finite maxHeight makes the layout wide. When maxHeight
                // is also infinite, infinity times 1.15 is still infinity, Float.compare returns
                // 0, and the layout stays narrow.
                width = Float.POSITIVE_INFINITY;
            }
            // Wide layout when the available width exceeds the height by more than 15%.
            boolean wide;
            // For example, a width of 800 dp against a height of 600 dp gives 600 * 1.15 = 690,
            // and 800 > 690, so the layout is wide. A width of 680 dp with the same height stays
            // narrow.
            if (Float.compare(width, scope.maxHeight() * 1.15F) > 0) {
                wide = true;
            } else {
                wide = false;
            }
            J.T0_2 overlay = this.overlay;
            float inset = HomeScreenParts.baseInset;
            Destination overlayValue = (Destination) overlay.getValue();
            J.T0_2 selectedApp = this.selectedApp;
            J.T0_2 error = this.error;
            // The loading overlay gets true only when no overlay, no selected app and no error are
            // set. Any one of the three being non-null turns the flag off for this pass.
            HomeScreenParts.loadingOverlay(0, composer, overlayValue == null && (String) selectedApp.getValue() == null
                    && (app.badge.BadgeProgress) error.getValue() == null);
            V.l_2 base = V.l_2.INSTANCE;
            // Root modifier for the outer row that holds the optional rail and the content column.
            V.o_2 rootModifier = androidx.compose.foundation.layout.a_2.d(base);
            t.b_2 startArrangement = t.j_2.start;
            V.f_2 centerVertically = V.b_2.centerVertically;
            // The outer row starts at the leading edge and centres the rail and column vertically.
            t.S_2 rowPolicy = t.Q_2.measurePolicy(startArrangement, centerVertically, composer, 0);
            int rowHash = J.d_2.currentKeyHash(composer);
            J.n0_2 rowLocals = composer.currentLocals();
            V.o_2 rowModifier = V.a_2.materialize(composer, rootModifier);
            u0.j_2.companion.getClass();
            u0.n_2 rowFactory = u0.i_2.constructor();
            // Each layout node follows the same steps. createNode is used while inserting and
            // useNode while recomposing. Then the measure policy, locals, key hash and modifier
            // are set. Every such start is closed by a later endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            J.d_2.set(u0.i_2.setMeasurePolicy(), composer, rowPolicy);
            J.d_2.set(u0.i_2.setLocals(), composer, rowLocals);
            u0.h_2 rowHashSetter = u0.i_2.setKeyHash();
            // The key hash is pushed only on insertion or when the remembered value differs from
            // the current hash, which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !J2.j_2.areEqual(composer.rememberedValue(), rowHash)) {
                A.e0_2.apply(rowHash, composer, rowHash, rowHashSetter);
            }
            J.d_2.set(u0.i_2.setModifier(), composer, rowModifier);
            t.T_2 rowScope = t.T_2.INSTANCE;
            // The rail sits in its own replace group, so the slot structure stays consistent when
            // the wide flag flips between passes.
            composer.startReplaceGroup(-1642758025);
            Object empty = J.l_2.empty;
            J.g0_2 tab = this.tab;
            if (wide) {
                int railTab = tab.getIntValue();
                composer.startReplaceGroup(-1642756507);
                Object railSelect = composer.rememberedValue();
                // Created once and kept in the slot table. The tab holder it captures is the same
                // object on every pass, so no key is needed to rebuild it.
                if (railSelect == empty) {
                    railSelect = new TabSelect(tab, 1);
                    composer.updateRememberedValue(railSelect);
                }
                I2.c_2 onRailSelect = (I2.c_2) railSelect;
                composer.endReplaceGroup();
                // The rail receives the tab value read now, and a selection callback built with
                // variant 1, whereas the bottom bar uses variant 0 of the same TabSelect class.
                HomeScreenParts.sideRail(railTab, onRailSelect, composer, 48);
            }
            composer.endReplaceGroup();
            // Weight 1 lets the content column take all the width left after the rail, or the full
            // width when no rail is drawn.
            V.o_2 columnModifier = t.T_2.weight(rowScope, 1.0F);
            t.d_2 topArrangement = t.j_2.top;
            V.e_2 startAlignment = V.b_2.start;
            t.x_2 columnPolicy = t.v_2.measurePolicy(topArrangement, startAlignment, composer, 0);
            int columnHash = J.d_2.currentKeyHash(composer);
            J.n0_2 columnLocals = composer.currentLocals();
            V.o_2 columnMaterialized = V.a_2.materialize(composer, columnModifier);
            u0.n_2 columnFactory = u0.i_2.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            J.d_2.set(u0.i_2.setMeasurePolicy(), composer, columnPolicy);
            J.d_2.set(u0.i_2.setLocals(), composer, columnLocals);
            u0.h_2 columnHashSetter = u0.i_2.setKeyHash();
            if (composer.getInserting() || !J2.j_2.areEqual(composer.rememberedValue(), columnHash)) {
                A.e0_2.apply(columnHash, composer, columnHash, columnHashSetter);
            }
            J.d_2.set(u0.i_2.setModifier(), composer, columnMaterialized);
            // Padded box that hosts the page for the current tab; it is closed by the endNode just
            // before the bottom bar.
            V.o_2 boxModifier = layouts.Insets.pad(base);
            V.g_2 topStart = V.b_2.topStart;
            s0.E_2 boxPolicy = t.o_2.measurePolicy(topStart, false);
            int boxHash = J.d_2.currentKeyHash(composer);
            J.n0_2 boxLocals = composer.currentLocals();
            V.o_2 boxMaterialized = V.a_2.materialize(composer, boxModifier);
            u0.n_2 boxFactory = u0.i_2.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            J.d_2.set(u0.i_2.setMeasurePolicy(), composer, boxPolicy);
            J.d_2.set(u0.i_2.setLocals(), composer, boxLocals);
            u0.h_2 boxHashSetter = u0.i_2.setKeyHash();
            if (composer.getInserting() || !J2.j_2.areEqual(composer.rememberedValue(), boxHash)) {
                A.e0_2.apply(boxHash, composer, boxHash, boxHashSetter);
            }
            J.d_2.set(u0.i_2.setModifier(), composer, boxMaterialized);
            // The tab is read once here, so one pass composes exactly one page even if the holder
            // changes mid-pass.
            int currentTab = tab.getIntValue();
            J.T0_2 entries = this.entries;
            J.T0_2 limits = this.limits;
            J.T0_2 apps = this.apps;
            J.T0_2 appDetails = this.appDetails;
            J.T0_2 enabledApps = this.enabledApps;
            J.T0_2 editor = this.editor;
            J.T0_2 confirmVisible = this.confirmVisible;
            int level = this.level;
            String dayKey = this.dayKey;
            kotlinx.coroutines.CoroutineScope target = this.target;
            I2.c_2 onEvent = this.onEvent;
            runtime.LongState accentColor = this.accentColor;
            J.T0_2 summary = this.summary;
            J.T0_2 sessions = this.sessions;
            J.T0_2 previousOverlay = this.previousOverlay;
            J.T0_2 pendingState = this.pendingState;
            // Every branch below assigns selectedApp to this variable, so the detail lookup after
            // the row always reads the selectedApp holder.
            J.T0_2 selectedState;
            if (currentTab != 0) {
                if (currentTab == 2) {
                    composer.startReplaceGroup(-681577077);
                    // Records page column, which holds the title, the sub-tab row and the page
                    // box.
                    t.x_2 recordsPolicy = t.v_2.measurePolicy(topArrangement, startAlignment,
                            composer, 0);
                    int recordsHash = J.d_2.currentKeyHash(composer);
                    J.n0_2 recordsLocals = composer.currentLocals();
                    V.o_2 recordsModifier = V.a_2.materialize(composer, base);
                    u0.n_2 recordsFactory = u0.i_2.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(recordsFactory);
                    } else {
                        composer.useNode();
                    }
                    J.d_2.set(u0.i_2.setMeasurePolicy(), composer, recordsPolicy);
                    J.d_2.set(u0.i_2.setLocals(), composer, recordsLocals);
                    u0.h_2 recordsHashSetter = u0.i_2.setKeyHash();
                    if (composer.getInserting() || !J2.j_2.areEqual(composer.rememberedValue(), recordsHash)) {
                        A.e0_2.apply(recordsHash, composer, recordsHash, recordsHashSetter);
                    }
                    J.d_2.set(u0.i_2.setModifier(), composer, recordsModifier);
                    // Page title drawn from a fixed literal in dense spacing.
                    material.Labels.title("\u8bb0\u5f55", null, null, null, material.Spacing.DENSE, 0.0F, null, composer,
                            24582, 110);
                    V.o_2 tabsWidth = androidx.compose.foundation.layout.a_2.f(base);
                    float horizontalPadding = theme.ThemeValues.horizontalPadding;
                    float gap = 6;
                    // Full-width sub-tab row with the theme's horizontal padding and a 6 dp
                    // vertical padding. The row arrangement uses the same 6 dp as the gap between
                    // buttons.
                    V.o_2 tabsModifier = androidx.compose.foundation.layout.a_2.l(tabsWidth, horizontalPadding, gap);
                    t.S_2 tabsPolicy = t.Q_2.measurePolicy(t.j_2.spacedBy(gap),
                            centerVertically, composer, 6);
                    int tabsHash = J.d_2.currentKeyHash(composer);
                    J.n0_2 tabsLocals = composer.currentLocals();
                    V.o_2 tabsMaterialized = V.a_2.materialize(composer, tabsModifier);
                    u0.n_2 tabsFactory = u0.i_2.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(tabsFactory);
                    } else {
                        composer.useNode();
                    }
                    J.d_2.set(u0.i_2.setMeasurePolicy(), composer, tabsPolicy);
                    J.d_2.set(u0.i_2.setLocals(), composer, tabsLocals);
                    u0.h_2 tabsHashSetter = u0.i_2.setKeyHash();
                    if (composer.getInserting() || !J2.j_2.areEqual(composer.rememberedValue(), tabsHash)) {
                        A.e0_2.apply(tabsHash, composer, tabsHash, tabsHashSetter);
                    }
                    J.d_2.set(u0.i_2.setModifier(), composer, tabsMaterialized);
                    composer.startReplaceGroup(1495837084);
                    // The position of each title in this list is the recordTab value its button
                    // selects. For example, the second title has index 1, and clicking it leads to
                    // the badges page below.
                    Iterator titles = w2.o_2.listOf(new String[]{"\u6982\u89c8", "\u5fbd\u7ae0", "\u5b58\u6863"})
                            .iterator();
                    int index = 0;
                    J.g0_2 recordTab;
                    while (true) {
                        boolean hasNext = titles.hasNext();
                        // Assigned before the exit check, so recordTab is definitely set after the
                        // loop, where the page switch reads it.
                        recordTab = this.recordTab;
                        if (!hasNext) {
                            break;
                        }
                        Object next = titles.next();
                        int nextIndex = index + 1;
                        // Guards against the index wrapping negative after Integer.MAX_VALUE
                        // items; with three titles it never fires.
                        if (index < 0) {
                            w2.o_2.throwIndexOverflow();
                            throw null;
                        }
                        String title = (String) next;
                        boolean selected;
                        // A button counts as selected only when recordTab equals its position, so
                        // a value outside 0 to 2 leaves all three unselected.
                        if (recordTab.getIntValue() == index) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        composer.startReplaceGroup(-730900967);
                        // The click object is rebuilt when the position or onEvent changes. Each
                        // button has its own replace group, so the three cached clicks do not
                        // overwrite each other.
                        boolean clickChanged = composer.changedInt(index) | composer.changed(onEvent);
                        Object click = composer.rememberedValue();
                        if (clickChanged || click == empty) {
                            click = new RecordTabClick(index, onEvent, recordTab);
                            composer.updateRememberedValue(click);
                        }
                        I2.a_2 onClick = (I2.a_2) click;
                        composer.endReplaceGroup();
                        // Each button gets weight 1 for equal thirds of the row, a height of 40
                        // dp, and a clip of 12 dp rounded corners. The clip comes before the
                        // background, so the fill follows the rounded shape.
                        V.o_2 tabClip = m0.c_2.clip(
                                androidx.compose.foundation.layout.a_2.h(t.T_2.weight(rowScope, 1.0F), 40),
                                z.e_2.rounded(12));
                        long tabColor;
                        if (selected) {
                            composer.startReplaceGroup(-730889314);
                            // The selected button takes the theme's selected color, and the others
                            // take the surface color. Each branch opens its own group before
                            // reading the theme.
                            tabColor = theme.ThemeValues.selectedColor(composer);
                        } else {
                            composer.startReplaceGroup(-730888581);
                            tabColor = theme.ThemeValues.surfaceColor(composer);
                        }
                        composer.endReplaceGroup();
                        V.o_2 tabBackground = androidx.compose.foundation.a_2.b(tabClip, tabColor,
                                c0.L_2.rectangle);
                        composer.startReplaceGroup(-730886514);
                        // The semantics object is rebuilt only when this button's selected flag
                        // flips, so screen readers always get the current selection state.
                        boolean selectedChanged = composer.changedBoolean(selected);
                        Object tabSemantics = composer.rememberedValue();
                        if (selectedChanged || tabSemantics == empty) {
                            tabSemantics = new tabs.SelectedSemantics(9, selected);
                            composer.updateRememberedValue(tabSemantics);
                        }
                        I2.c_2 onSemantics = (I2.c_2) tabSemantics;
                        composer.endReplaceGroup();
                        // The label lambda is remembered under a fixed key and receives the title
                        // and selected flag, so the text styling follows the selection too.
                        app.compose.ButtonDefaults.Button(onClick, semantics.SemanticsModifiers.of(tabBackground, onSemantics), false,
                                0.0F, 0.0F, null, null, null, null, null,
                                R.f_2.rememberLambda(1174754279, new RecordTabLabel(0, title, selected),
                                        composer),
                                composer, 0, 6, 1020);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    V.o_2 pageModifier = layouts.Insets.pad(base);
                    s0.E_2 pagePolicy = t.o_2.measurePolicy(topStart, false);
                    int pageHash = J.d_2.currentKeyHash(composer);
                    J.n0_2 pageLocals = composer.currentLocals();
                    V.o_2 pageMaterialized = V.a_2.materialize(composer, pageModifier);
                    u0.j_2.companion.getClass();
                    u0.n_2 pageFactory = u0.i_2.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(pageFactory);
                    } else {
                        composer.useNode();
                    }
                    J.d_2.set(u0.i_2.setMeasurePolicy(), composer, pagePolicy);
                    J.d_2.set(u0.i_2.setLocals(), composer, pageLocals);
                    u0.h_2 pageHashSetter = u0.i_2.setKeyHash();
                    if (composer.getInserting() || !J2.j_2.areEqual(composer.rememberedValue(), pageHash)) {
                        A.e0_2.apply(pageHash, composer, pageHash, pageHashSetter);
                    }
                    J.d_2.set(u0.i_2.setModifier(), composer, pageMaterialized);
                    // Records sub-page switch: 1 shows badges, 2 shows the archive, and every
                    // other value shows the overview.
                    int recordPage = recordTab.getIntValue();
                    if (recordPage != 1) {
                        if (recordPage != 2) {
                            composer.startReplaceGroup(1495877724);
                            long color = ((runtime.LongRecord) snapshot.SnapshotAccess.current(accentColor.firstRecord,
                                    accentColor)).value;
                            app.focus.data.DayTotals summaryValue = (app.focus.data.DayTotals) summary.getValue();
                            List sessionList = (List) sessions.getValue();
                            List appList = (List) apps.getValue();
                            Map detailMap = (Map) appDetails.getValue();
                            composer.startReplaceGroup(1495892753);
                            // The three overview callbacks below are each created once and never
                            // rebuilt. Their inputs are only state holders whose identity does not
                            // change for this instance.
                            Object selectApp = composer.rememberedValue();
                            if (selectApp == empty) {
                                selectApp = new actions.StateUpdate(selectedApp, 3);
                                composer.updateRememberedValue(selectApp);
                            }
                            I2.c_2 onAppSelect = (I2.c_2) selectApp;
                            Object resetTab = groups.Groups.next(1495895206, composer);
                            if (resetTab == empty) {
                                // RecordTabReset receives the recordTab holder, so the overview
                                // can change which records sub-page is shown.
                                resetTab = new RecordTabReset(recordTab, 1);
                                composer.updateRememberedValue(resetTab);
                            }
                            I2.a_2 onTabReset = (I2.a_2) resetTab;
                            Object showError = groups.Groups.next(1495897192, composer);
                            if (showError == empty) {
                                showError = new actions.StateUpdate(error, 4);
                                composer.updateRememberedValue(showError);
                            }
                            I2.c_2 onError = (I2.c_2) showError;
                            composer.endReplaceGroup();
                            // The overview receives level, the accent color, the summary, the
                            // sessions, dayKey, the app list and the details map, all read during
                            // this pass.
                            HomeScreenParts.overviewPage(level, color, summaryValue, sessionList, dayKey, appList, detailMap,
                                    onAppSelect, onTabReset, onError, composer, 906166272, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1495874985);
                            J.T0_2 archiveName = this.archiveName;
                            // The archive page gets the same archive inputs as the archive
                            // overlay, plus the overlay pair, so it can open overlays from inside
                            // the records tab.
                            HomeScreenParts.archivePage(archive, target, apps, onEvent, onArchiveSelect, onArchiveExport,
                                    onArchiveImport, onArchiveClear, archiveStatus, archiveProgress, archiveName,
                                    archiveMessage, previousOverlay, overlay, archiveTab, false, composer);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(1495873032);
                        J.T0_2 badgeNotice = this.notice;
                        // The badges page receives the notice holder as well as the overlay pair,
                        // so it can raise a notice or an overlay.
                        HomeScreenParts.badgesPage(badges, previousOverlay, overlay, badgeNotice, false, composer);
                        composer.endReplaceGroup();
                    }
                    // Closes the page box, then the records column; the sub-tab row was already
                    // closed after its loop.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                    selectedState = selectedApp;
                } else if (currentTab != 3) {
                    composer.startReplaceGroup(-681487760);
                    List entryList = (List) entries.getValue();
                    // Only the number of enabled apps reaches the apps screen, not the list
                    // itself.
                    int size = ((List) enabledApps.getValue()).size();
                    List limitList = (List) limits.getValue();
                    Map usageMap = (Map) this.usage.getValue();
                    Iterable entryItems = (List) entries.getValue();
                    int capacity = w2.z_2.mapCapacity(w2.o_2.collectionSizeOrDefault(entryItems));
                    // The map capacity comes from the entry count via mapCapacity and is never
                    // below 16; any smaller result is raised to 16.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                    // Builds one statistics value per entry, keyed by entry id. LinkedHashMap
                    // keeps the entries' order. With duplicate ids, the later entry's statistics
                    // replace the earlier one, and the key keeps its first position.
                    for (model.AppEntry entry : (Iterable<model.AppEntry>) entryItems) {
                        String entryKey = entry.id();
                        clock.DayClock dayClock = clock.DayClock.INSTANCE;
                        clock.DayClock.tick();
                        Iterator limitIterator = ((List) limits.getValue()).iterator();
                        // Scans limits for the first record with the entry's id and dayKey. A miss
                        // falls through to found = null. Either way there is exactly one put and
                        // then a break, so every entry gets a value, with or without a limit.
                        while (true) {
                            Object found;
                            if (limitIterator.hasNext()) {
                                found = limitIterator.next();
                                app.focus.data.CheckinEntity limit = (app.focus.data.CheckinEntity) found;
                                if (!J2.j_2.areEqual(limit.appId, entry.id())
                                        || !J2.j_2.areEqual(limit.day, dayKey)) {
                                    continue;
                                }
                            } else {
                                found = null;
                            }
                            // dayKey is passed for both day parameters of summarize, so the
                            // statistics cover the single day being shown.
                            map.put(entryKey, stats.AppStats.summarize(entry, dayKey, dayKey, (app.focus.data.CheckinEntity) found));
                            break;
                        }
                    }
                    composer.startReplaceGroup(-681466704);
                    boolean targetChanged = composer.changedInstance(target);
                    Object openTarget = composer.rememberedValue();
                    // Rebuilt only when target changes instance; TargetCallback variant 12 opens
                    // the chosen app through target.
                    if (targetChanged || openTarget == empty) {
                        openTarget = new TargetCallback(target, 12);
                        composer.updateRememberedValue(openTarget);
                    }
                    I2.c_2 onOpen = (I2.c_2) openTarget;
                    Object openPending = groups.Groups.next(-681456433, composer);
                    if (openPending == empty) {
                        // The pending overlay action, limit editor callback and close action are
                        // created once; they capture only state holders.
                        openPending = new PendingOverlayAction(pendingState, overlay, previousOverlay, 0);
                        composer.updateRememberedValue(openPending);
                    }
                    I2.a_2 onPending = (I2.a_2) openPending;
                    Object editLimit = groups.Groups.next(-681453099, composer);
                    if (editLimit == empty) {
                        J.T0_2 limitEditor = this.limitEditor;
                        editLimit = new StateOverlayCallback(limitEditor, overlay, previousOverlay, 1);
                        composer.updateRememberedValue(editLimit);
                    }
                    I2.c_2 onEditLimit = (I2.c_2) editLimit;
                    Object closeOverlay = groups.Groups.next(-681449506, composer);
                    if (closeOverlay == empty) {
                        closeOverlay = new actions.OverlayClose(overlay, previousOverlay, 7);
                        composer.updateRememberedValue(closeOverlay);
                    }
                    I2.a_2 onClose = (I2.a_2) closeOverlay;
                    composer.endReplaceGroup();
                    // The apps screen receives the raw entry and limit lists, the usage map and
                    // the per-entry statistics map built above.
                    screens.AppsScreen.show(entryList, size, limitList, dayKey, usageMap, map, onOpen, onPending,
                            onEditLimit, onClose, composer, 918552576);
                    composer.endReplaceGroup();
                    selectedState = selectedApp;
                } else {
                    selectedState = selectedApp;
                    // Settings tab: the outer group wraps the whole screen, and the two inner
                    // groups keep the callback caches in separate slots.
                    composer.startReplaceGroup(-681499674);
                    composer.startReplaceGroup(-681498168);
                    boolean eventChanged = composer.changed(onEvent);
                    Object requestAction = composer.rememberedValue();
                    // Rebuilt when onEvent changes; EventOverlayAction variant 3 combines the
                    // event callback with the overlay pair.
                    if (eventChanged || requestAction == empty) {
                        requestAction = new EventOverlayAction(onEvent, overlay, previousOverlay, 3);
                        composer.updateRememberedValue(requestAction);
                    }
                    I2.a_2 onRequest = (I2.a_2) requestAction;
                    Object closeSettings = groups.Groups.next(-681495211, composer);
                    if (closeSettings == empty) {
                        closeSettings = new actions.OverlayClose(overlay, previousOverlay, 6);
                        composer.updateRememberedValue(closeSettings);
                    }
                    I2.a_2 onSettingsClose = (I2.a_2) closeSettings;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-681492823);
                    boolean editorChanged = composer.changed(editor);
                    Object editSettings = composer.rememberedValue();
                    // Rebuilt when the editor holder changes identity; it opens editing through
                    // the overlay pair.
                    if (editorChanged || editSettings == empty) {
                        editSettings = new StateOverlayCallback(editor, overlay, previousOverlay, 0);
                        composer.updateRememberedValue(editSettings);
                    }
                    I2.c_2 onEdit = (I2.c_2) editSettings;
                    composer.endReplaceGroup();
                    settings.SettingsScreen.content(onRequest, onSettingsClose, onEdit, composer, 48);
                    composer.endReplaceGroup();
                }
            } else {
                selectedState = selectedApp;
                composer.startReplaceGroup(343066761);
                // The focus page is composed only while no overlay is set. With an overlay active,
                // the group stays empty, and the overlay hosted after the row is the only content
                // for this tab.
                if ((Destination) overlay.getValue() == null) {
                    int count = ((Number) this.counter.getValue()).intValue();
                    long color = ((runtime.LongRecord) snapshot.SnapshotAccess.current(accentColor.firstRecord,
                            accentColor)).value;
                    app.focus.data.DayTotals summaryValue = (app.focus.data.DayTotals) summary.getValue();
                    List sessionList = (List) sessions.getValue();
                    app.focus.session.PenaltyMode mode = (app.focus.session.PenaltyMode) this.timerMode.getValue();
                    // Milliseconds become whole minutes by integer division. For example,
                    // 1,500,000 ms gives 25, and 59,999 ms gives 0.
                    int minutes = (int) (((Number) this.durationMillis.getValue()).longValue() / 60000L);
                    palette.ColorPalette sessionValue = (palette.ColorPalette) this.session.getValue();
                    // Unboxed directly, so the paused holder must hold a non-null Boolean whenever
                    // the focus page is composed.
                    boolean pausedValue = (Boolean) this.paused.getValue();
                    composer.startReplaceGroup(-681640895);
                    boolean targetChanged = composer.changedInstance(target);
                    Object startTarget = composer.rememberedValue();
                    if (targetChanged || startTarget == empty) {
                        startTarget = new TargetCallback(target, 11);
                        composer.updateRememberedValue(startTarget);
                    }
                    I2.c_2 onTarget = (I2.c_2) startTarget;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-681632984);
                    boolean launchTargetChanged = composer.changedInstance(target);
                    String currentKey = this.currentKey;
                    // The launch action is rebuilt when either the target instance or currentKey
                    // changes, so it always launches the entry that is current on this pass.
                    boolean launchChanged = launchTargetChanged | composer.changed(currentKey);
                    Object launchTarget = composer.rememberedValue();
                    if (launchChanged || launchTarget == empty) {
                        launchTarget = new launch.TargetLaunch(target, 3, currentKey);
                        composer.updateRememberedValue(launchTarget);
                    }
                    I2.a_2 onLaunch = (I2.a_2) launchTarget;
                    // The fixed actions, the confirm toggle and the focus close action have no
                    // changing inputs, so each is created once under its own key and reused on
                    // every later pass.
                    Object fixedTen = groups.Groups.next(-681628570, composer);
                    if (fixedTen == empty) {
                        fixedTen = new timer.FixedAction(10);
                        composer.updateRememberedValue(fixedTen);
                    }
                    I2.a_2 onFixedTen = (I2.a_2) fixedTen;
                    Object fixedEleven = groups.Groups.next(-681625545, composer);
                    if (fixedEleven == empty) {
                        fixedEleven = new timer.FixedAction(11);
                        composer.updateRememberedValue(fixedEleven);
                    }
                    I2.a_2 onFixedEleven = (I2.a_2) fixedEleven;
                    Object fixedTwelve = groups.Groups.next(-681622952, composer);
                    if (fixedTwelve == empty) {
                        fixedTwelve = new timer.FixedAction(12);
                        composer.updateRememberedValue(fixedTwelve);
                    }
                    I2.a_2 onFixedTwelve = (I2.a_2) fixedTwelve;
                    Object toggleConfirm = groups.Groups.next(-681620212, composer);
                    if (toggleConfirm == empty) {
                        toggleConfirm = new StateSetter(confirmVisible, 6);
                        composer.updateRememberedValue(toggleConfirm);
                    }
                    I2.a_2 onToggleConfirm = (I2.a_2) toggleConfirm;
                    Object fixedThirteen = groups.Groups.next(-681617861, composer);
                    if (fixedThirteen == empty) {
                        fixedThirteen = new timer.FixedAction(13);
                        composer.updateRememberedValue(fixedThirteen);
                    }
                    I2.a_2 onFixedThirteen = (I2.a_2) fixedThirteen;
                    Object fixedFourteen = groups.Groups.next(-681615045, composer);
                    if (fixedFourteen == empty) {
                        fixedFourteen = new timer.FixedAction(14);
                        composer.updateRememberedValue(fixedFourteen);
                    }
                    I2.a_2 onFixedFourteen = (I2.a_2) fixedFourteen;
                    Object closeFocus = groups.Groups.next(-681612330, composer);
                    if (closeFocus == empty) {
                        closeFocus = new actions.OverlayClose(overlay, previousOverlay, 8);
                        composer.updateRememberedValue(closeFocus);
                    }
                    I2.a_2 onFocusClose = (I2.a_2) closeFocus;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-681609688);
                    boolean eventChanged = composer.changed(onEvent);
                    Object eventAction = composer.rememberedValue();
                    if (eventChanged || eventAction == empty) {
                        // Same EventOverlayAction class as in settings but variant 2, rebuilt
                        // whenever onEvent changes.
                        eventAction = new EventOverlayAction(onEvent, overlay, previousOverlay, 2);
                        composer.updateRememberedValue(eventAction);
                    }
                    I2.a_2 onEventAction = (I2.a_2) eventAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-681595346);
                    List tasks = this.tasks;
                    boolean tasksChanged = composer.changedInstance(tasks);
                    Object taskAction = composer.rememberedValue();
                    // Rebuilt only when the tasks list instance changes. Mutating the same list in
                    // place keeps the old cached action, which still holds that same list.
                    if (tasksChanged || taskAction == empty) {
                        J.T0_2 galleryVisible = this.galleryVisible;
                        taskAction = new actions.TaskAction(tasks, pendingState, overlay, previousOverlay, galleryVisible);
                        composer.updateRememberedValue(taskAction);
                    }
                    I2.a_2 onTask = (I2.a_2) taskAction;
                    composer.endReplaceGroup();
                    I2.c_2 onSelect = this.onSelect;
                    I2.a_2 onCancel = this.onCancel;
                    // The focus page also receives the wide flag, so it can lay itself out
                    // differently from the rest of the screen.
                    HomeScreenParts.focusPage(this.startTime, count, level, color, wide, summaryValue, sessionList, dayKey,
                            mode, minutes, sessionValue, pausedValue, onStart, onSelect, onTarget, onCancel, onLaunch,
                            onFixedTen, onFixedEleven, onFixedTwelve, onToggleConfirm, onFixedThirteen, onFixedFourteen,
                            onFocusClose, onEventAction, tasks, currentKey, infoMap, onTask, composer, 0, 918552960,
                            3510);
                }
                composer.endReplaceGroup();
            }
            // Closes the page box; the bottom bar that follows is added to the content column
            // below the page.
            composer.endNode();
            composer.startReplaceGroup(-489385754);
            // The bottom bar appears only in the narrow layout, so exactly one of rail and bar is
            // drawn on any pass.
            if (!wide) {
                int barTab = tab.getIntValue();
                composer.startReplaceGroup(-489383452);
                Object barSelect = composer.rememberedValue();
                if (barSelect == empty) {
                    barSelect = new TabSelect(tab, 0);
                    composer.updateRememberedValue(barSelect);
                }
                I2.c_2 onBarSelect = (I2.c_2) barSelect;
                composer.endReplaceGroup();
                theme.ThemeTokens tokens = theme.ThemeTokens.INSTANCE;
                HomeScreenParts.bottomBar(barTab, onBarSelect, theme.ThemeTokens.barColors(composer), composer, 48);
            }
            composer.endReplaceGroup();
            // Closes the content column, then the outer row; everything after this point is
            // composed outside the main row.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(1402661352);
            J.T0_2 galleryVisible = this.galleryVisible;
            boolean galleryShown = (Boolean) galleryVisible.getValue();
            J.T0_2 pendingRef = this.pendingState;
            J.T0_2 previousRef = this.previousOverlay;
            kotlinx.coroutines.CoroutineScope targetRef = this.target;
            // The gallery panel is composed after the main row whenever galleryVisible is true,
            // independent of the selected tab.
            if (galleryShown) {
                composer.startReplaceGroup(1402667594);
                boolean galleryTargetChanged = composer.changedInstance(targetRef);
                Object galleryTarget = composer.rememberedValue();
                // The gallery target callback is rebuilt when target changes; the open and close
                // actions are created once.
                if (galleryTargetChanged || galleryTarget == empty) {
                    galleryTarget = new GalleryCallback(targetRef, galleryVisible, 1);
                    composer.updateRememberedValue(galleryTarget);
                }
                I2.c_2 onGalleryTarget = (I2.c_2) galleryTarget;
                Object galleryOpen = groups.Groups.next(1402673205, composer);
                if (galleryOpen == empty) {
                    galleryOpen = new GalleryAction(galleryVisible, pendingRef, overlay, previousRef, 1);
                    composer.updateRememberedValue(galleryOpen);
                }
                I2.a_2 onGalleryOpen = (I2.a_2) galleryOpen;
                Object galleryClose = groups.Groups.next(1402678997, composer);
                if (galleryClose == empty) {
                    galleryClose = new StateSetter(galleryVisible, 0);
                    composer.updateRememberedValue(galleryClose);
                }
                I2.a_2 onGalleryClose = (I2.a_2) galleryClose;
                composer.endReplaceGroup();
                panels.Panels.gallery(this.tasks, this.currentKey, this.infoMap, onGalleryTarget, onGalleryOpen,
                        onGalleryClose, composer, 221184);
            }
            composer.endReplaceGroup();
            progress.BadgeSummary flipValue = (progress.BadgeSummary) flipState.getValue();
            // Finds the first entry whose id equals currentKey. With an empty list or no match the
            // loop breaks with null, and startConfirm receives a null entry.
            Iterator entryIterator = ((List) entries.getValue()).iterator();
            String key;
            Object candidate;
            Object matchedEntry;
            do {
                boolean hasNext = entryIterator.hasNext();
                key = this.currentKey;
                if (!hasNext) {
                    matchedEntry = null;
                    break;
                }
                matchedEntry = candidate = entryIterator.next();
            } while (!J2.j_2.areEqual(((model.AppEntry) candidate).id(), key));
            model.AppEntry currentEntry = (model.AppEntry) matchedEntry;
            // Finds the first limit for currentKey on dayKey. With no match, limitCount falls back
            // to 0.
            Iterator limitIterator = ((List) limits.getValue()).iterator();
            String day;
            app.focus.data.CheckinEntity limitCandidate;
            Object matchedLimit;
            do {
                boolean hasNext = limitIterator.hasNext();
                day = this.dayKey;
                if (!hasNext) {
                    matchedLimit = null;
                    break;
                }
                Object next;
                matchedLimit = next = limitIterator.next();
                limitCandidate = (app.focus.data.CheckinEntity) next;
            } while (!J2.j_2.areEqual(limitCandidate.appId, key)
                    || !J2.j_2.areEqual(limitCandidate.day, day));
            app.focus.data.CheckinEntity currentLimit = (app.focus.data.CheckinEntity) matchedLimit;
            int limitCount = currentLimit != null ? currentLimit.count : 0;
            // Repeats the same match rules as the previous scan, so the duration always comes from
            // the same first matching limit, and is 0 when there is none.
            Iterator durationIterator = ((List) limits.getValue()).iterator();
            app.focus.data.CheckinEntity durationCandidate;
            Object matchedDuration;
            do {
                if (!durationIterator.hasNext()) {
                    matchedDuration = null;
                    break;
                }
                Object next;
                matchedDuration = next = durationIterator.next();
                durationCandidate = (app.focus.data.CheckinEntity) next;
            } while (!J2.j_2.areEqual(durationCandidate.appId, key)
                    || !J2.j_2.areEqual(durationCandidate.day, day));
            app.focus.data.CheckinEntity durationLimit = (app.focus.data.CheckinEntity) matchedDuration;
            long duration = durationLimit != null ? durationLimit.duration : 0L;
            // The start confirmation is composed on every pass; its visibility comes from
            // confirmVisible, and its show and hide actions are StateSetter variants 1 and 2.
            boolean confirmShown = (Boolean) confirmVisible.getValue();
            composer.startReplaceGroup(1402700848);
            Object confirmShow = composer.rememberedValue();
            if (confirmShow == empty) {
                confirmShow = new StateSetter(confirmVisible, 1);
                composer.updateRememberedValue(confirmShow);
            }
            I2.a_2 onConfirmShow = (I2.a_2) confirmShow;
            Object confirmHide = groups.Groups.next(1402702663, composer);
            if (confirmHide == empty) {
                confirmHide = new StateSetter(confirmVisible, 2);
                composer.updateRememberedValue(confirmHide);
            }
            I2.a_2 onConfirmHide = (I2.a_2) confirmHide;
            Object errorUpdate = groups.Groups.next(1402706989, composer);
            if (errorUpdate == empty) {
                // StateUpdate variant 2 on the error holder, letting the confirmation report an
                // error into the shared error dialog.
                errorUpdate = new actions.StateUpdate(error, 2);
                composer.updateRememberedValue(errorUpdate);
            }
            I2.c_2 onErrorUpdate = (I2.c_2) errorUpdate;
            composer.endReplaceGroup();
            HomeScreenParts.startConfirm(confirmShown, this.level, flipValue, currentEntry, limitCount, duration,
                    this.dayKey, onConfirmShow, onConfirmHide, onErrorUpdate, composer, 918552576);
            String selectedKey = (String) selectedState.getValue();
            composer.startReplaceGroup(1402711505);
            // A selected app id leads either to the detail overlay, when the id exists in apps, or
            // to a reset effect when it does not. A null id composes neither.
            if (selectedKey != null) {
                Iterator appIterator = ((List) apps.getValue()).iterator();
                Object appCandidate;
                do {
                    if (!appIterator.hasNext()) {
                        appCandidate = null;
                        break;
                    }
                    appCandidate = appIterator.next();
                } while (!J2.j_2.areEqual(((app.focus.data.FocusSessionEntity) appCandidate).id, selectedKey));
                app.focus.data.FocusSessionEntity selectedItem = (app.focus.data.FocusSessionEntity) appCandidate;
                // Missing details are replaced by a pair of NoItems, so the detail content never
                // receives a null tuple.
                v2.g_2 details = (v2.g_2) ((Map) appDetails.getValue()).get(selectedKey);
                if (details == null) {
                    w2.v_2 noItems = w2.v_2.INSTANCE;
                    details = new v2.g_2(noItems, noItems);
                }
                J.T0_2 selection = this.selectedApp;
                // The detail overlay gets the found item, its details, level, and the selection
                // and error holders, so it can clear the selection or report an error.
                if (selectedItem != null) {
                    composer.startReplaceGroup(624261434);
                    int detailLevel = this.level;
                    J.T0_2 errorState = this.error;
                    HomeScreenParts.overlayHost(R.f_2.rememberLambda(-601934162,
                            new AppDetailContent(selectedItem, details, detailLevel, selection, errorState), composer),
                            composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(625483702);
                    composer.startReplaceGroup(-1642389839);
                    Object resetEffect = composer.rememberedValue();
                    if (resetEffect == empty) {
                        // Created once. The effect is launched with selectedKey as its key, so it
                        // starts again only when the unmatched id changes, not on every
                        // recomposition.
                        resetEffect = new SelectionResetEffect(selection, null);
                        composer.updateRememberedValue(resetEffect);
                    }
                    I2.e_2 onSelectionReset = (I2.e_2) resetEffect;
                    composer.endReplaceGroup();
                    J.d_2.launchedEffect(onSelectionReset, composer, selectedKey);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            Destination overlayKind = (Destination) overlay.getValue();
            // A null overlay maps to -1. Otherwise the enum ordinal is translated through the
            // switch map into the case numbers 1 to 9 used below.
            int overlayCase = overlayKind == null ? -1
                    : HomeOverlayMappings.$SwitchMap$app$ui$HomeOverlay[overlayKind.ordinal()];
            J.T0_2 linkedFirst = this.linkedFirst;
            J.T0_2 linkedSecond = this.linkedSecond;
            J.T0_2 notice = this.notice;
            switch (overlayCase) {
                // An empty group is still opened and closed, so the slot structure keeps a group
                // here even when nothing is hosted.
                case -1:
                    composer.startReplaceGroup(1403006750);
                    composer.endReplaceGroup();
                    break;
                // The settings overlay receives the whole set of settings holders plus startTime,
                // the overlay config, target, the archive, versionName, counter and the session
                // holder.
                case 1:
                    {
                        composer.startReplaceGroup(1402766212);
                        J.T0_2 settingsLocale = this.settingsLocale;
                        J.T0_2 settingsPrivacy = this.settingsPrivacy;
                        J.T0_2 settingsAbout = this.settingsAbout;
                        long startTime = this.startTime;
                        TimerUiState overlayConfig = this.overlayConfig;
                        kotlinx.coroutines.CoroutineScope caseTarget = this.target;
                        app.focus.ui.OperationNotice archive = this.archive;
                        String versionName = this.versionName;
                        J.T0_2 counter = this.counter;
                        J.T0_2 settingsToggle = this.settingsToggle;
                        J.T0_2 settingsChoice = this.settingsChoice;
                        J.T0_2 settingsStyle = this.settingsStyle;
                        J.T0_2 settingsPalette = this.settingsPalette;
                        J.T0_2 settingsSound = this.settingsSound;
                        J.T0_2 settingsHaptics = this.settingsHaptics;
                        J.T0_2 settingsReminder = this.settingsReminder;
                        J.T0_2 settingsGoal = this.settingsGoal;
                        J.T0_2 settingsSummary = this.settingsSummary;
                        J.T0_2 settingsLock = this.settingsLock;
                        J.T0_2 settingsAllowList = this.settingsAllowList;
                        J.T0_2 settingsSync = this.settingsSync;
                        J.T0_2 sessionState = this.session;
                        HomeScreenParts.overlayHost(R.f_2.rememberLambda(73946750,
                                new SettingsOverlayContent(startTime, overlayConfig, caseTarget, archive, versionName,
                                        counter, settingsToggle, settingsChoice, linkedFirst, linkedSecond, settingsStyle,
                                        settingsPalette, settingsSound, settingsHaptics, settingsReminder, settingsGoal,
                                        settingsSummary, settingsLock, settingsAllowList, settingsLocale, settingsSync,
                                        sessionState, settingsPrivacy, settingsAbout),
                                composer), composer);
                        composer.endReplaceGroup();
                        break;
                    }
                case 2:
                    // TargetOverlayContent variant 0 receives pendingState in its second slot,
                    // while variant 1 in case 4 receives enabledApps there.
                    composer.startReplaceGroup(1402870710);
                    HomeScreenParts.overlayHost(R.f_2.rememberLambda(-2091324043,
                            new TargetOverlayContent(targetRef, pendingRef, previousRef, overlay, 0), composer), composer);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    {
                        composer.startReplaceGroup(1402893010);
                        J.T0_2 overlayPrevious = this.previousOverlay;
                        J.T0_2 overlayPending = this.pendingState;
                        String limitDay = this.dayKey;
                        kotlinx.coroutines.CoroutineScope caseTarget = this.target;
                        J.T0_2 limitEditor = this.limitEditor;
                        // The limits overlay edits through limitEditor and receives the entries
                        // and limits holders, so it can look up apps and their limits for dayKey.
                        HomeScreenParts.overlayHost(R.f_2.rememberLambda(-458426314,
                                new LimitsOverlayContent(limitDay, caseTarget, entries, limitEditor, overlay, limits,
                                        overlayPrevious, overlayPending),
                                composer), composer);
                        composer.endReplaceGroup();
                        break;
                    }
                case 4:
                    composer.startReplaceGroup(1402963911);
                    HomeScreenParts.overlayHost(R.f_2.rememberLambda(1174471415,
                            new TargetOverlayContent(targetRef, enabledApps, previousRef, overlay, 1), composer), composer);
                    composer.endReplaceGroup();
                    break;
                case 5:
                    {
                        composer.startReplaceGroup(1402974525);
                        J.g0_2 archiveTab = this.archiveTab;
                        app.focus.ui.OperationNotice archive = this.archive;
                        kotlinx.coroutines.CoroutineScope caseTarget = this.target;
                        I2.c_2 eventHandler = this.onEvent;
                        I2.c_2 onArchiveSelect = this.onArchiveSelect;
                        I2.a_2 onArchiveExport = this.onArchiveExport;
                        I2.a_2 onArchiveImport = this.onArchiveImport;
                        I2.a_2 onArchiveClear = this.onArchiveClear;
                        J.T0_2 archiveStatus = this.archiveStatus;
                        runtime.LongState archiveProgress = this.archiveProgress;
                        J.T0_2 archiveName = this.archiveName;
                        J.T0_2 archiveMessage = this.archiveMessage;
                        J.T0_2 overlayPrevious = this.previousOverlay;
                        // Same archive inputs as the archive page in the records tab, so both
                        // places act on the same state.
                        HomeScreenParts.overlayHost(R.f_2.rememberLambda(-1487598152,
                                new ArchiveOverlayContent(archive, caseTarget, apps, eventHandler, onArchiveSelect,
                                        onArchiveExport, onArchiveImport, onArchiveClear, archiveStatus, archiveProgress,
                                        archiveName, archiveMessage, overlayPrevious, overlay, archiveTab),
                                composer), composer);
                        composer.endReplaceGroup();
                        break;
                    }
                case 6:
                    {
                        composer.startReplaceGroup(1402978232);
                        J.T0_2 overlayPrevious = this.previousOverlay;
                        kotlinx.coroutines.CoroutineScope caseTarget = this.target;
                        // Receives linkedSecond before linkedFirst, the reverse of the order used
                        // by the settings overlay.
                        HomeScreenParts.overlayHost(R.f_2.rememberLambda(145299577,
                                new LinkedOverlayContent(caseTarget, linkedSecond, linkedFirst, overlayPrevious, overlay),
                                composer), composer);
                        composer.endReplaceGroup();
                        break;
                    }
                case 7:
                    {
                        composer.startReplaceGroup(1402990300);
                        List badgeList = this.badges;
                        // Badges overlay with the notice holder, the same as the badges page in
                        // the records tab.
                        HomeScreenParts.overlayHost(R.f_2.rememberLambda(1778197306,
                                new BadgesOverlayContent(badgeList, previousRef, overlay, notice, 0), composer), composer);
                        composer.endReplaceGroup();
                        break;
                    }
                case 8:
                    {
                        composer.startReplaceGroup(1402995290);
                        I2.a_2 overlayAction = this.onOverlayAction;
                        // OverlayContent variant 2 wraps onOverlayAction, while case 9 uses
                        // variant 3 with the editor holder in its place.
                        HomeScreenParts.overlayHost(R.f_2.rememberLambda(-883872261,
                                new actions.OverlayContent(overlayAction, previousRef, overlay, 2), composer), composer);
                        composer.endReplaceGroup();
                        break;
                    }
                case 9:
                    composer.startReplaceGroup(1403002473);
                    HomeScreenParts.overlayHost(R.f_2.rememberLambda(749025468,
                            new actions.OverlayContent(editor, previousRef, overlay, 3), composer), composer);
                    composer.endReplaceGroup();
                    break;
                // Reached for any value other than -1 and 1 to 9, such as a constant missing from
                // the switch map, which reads as 0. The group is closed before the throw.
                default:
                    composer.startReplaceGroup(1402768901);
                    composer.endReplaceGroup();
                    throw new errors.UnmatchedBranchException();
            }
            // The dialogs below are composed in a fixed order after the overlays: notice,
            // permission, error, update consent, update and import.
            app.badge.BadgeProgress noticeValue = (app.badge.BadgeProgress) notice.getValue();
            composer.startReplaceGroup(1403014273);
            if (noticeValue != null) {
                composer.startReplaceGroup(-1642131601);
                Object dismissNotice = composer.rememberedValue();
                if (dismissNotice == empty) {
                    // StateSetter variant 3 is tied to the notice holder and serves as the dismiss
                    // action.
                    dismissNotice = new StateSetter(notice, 3);
                    composer.updateRememberedValue(dismissNotice);
                }
                I2.a_2 onNoticeDismiss = (I2.a_2) dismissNotice;
                composer.endReplaceGroup();
                NoticeDialog.show(noticeValue, onNoticeDismiss, composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1403023159);
            if (permissionVisible) {
                composer.startReplaceGroup(1403027187);
                I2.a_2 onPermission = this.onPermission;
                boolean permissionChanged = composer.changed(onPermission);
                Object permissionAction = composer.rememberedValue();
                if (permissionChanged || permissionAction == empty) {
                    // Rebuilt when onPermission changes. The prompt gets both the raw onPermission
                    // callback and this wrapper, which also carries the overlay pair.
                    permissionAction = new PermissionOverlayAction(onPermission, overlay, previousRef, 2);
                    composer.updateRememberedValue(permissionAction);
                }
                I2.a_2 onPermissionAction = (I2.a_2) permissionAction;
                composer.endReplaceGroup();
                permission.PermissionPrompt.show(onPermission, onPermissionAction, composer, 0);
            }
            composer.endReplaceGroup();
            app.badge.BadgeProgress errorValue = (app.badge.BadgeProgress) error.getValue();
            composer.startReplaceGroup(1403035904);
            if (errorValue != null) {
                composer.startReplaceGroup(-1642109970);
                Object dismissError = composer.rememberedValue();
                if (dismissError == empty) {
                    // StateSetter variant 4 is the error dialog's dismiss action; it is created
                    // once because the error holder never changes for this instance.
                    dismissError = new StateSetter(error, 4);
                    composer.updateRememberedValue(dismissError);
                }
                I2.a_2 onErrorDismiss = (I2.a_2) dismissError;
                composer.endReplaceGroup();
                panels.Panels.errorDialog(errorValue, onErrorDismiss, composer, 56);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1403040183);
            J.T0_2 updateConsentVisible = this.updateConsentVisible;
            // Unboxed directly, so the consent holder must hold a non-null Boolean.
            if ((Boolean) updateConsentVisible.getValue()) {
                composer.startReplaceGroup(1403047735);
                Object hideConsent = composer.rememberedValue();
                if (hideConsent == empty) {
                    hideConsent = new StateSetter(updateConsentVisible, 5);
                    composer.updateRememberedValue(hideConsent);
                }
                I2.a_2 onConsentDismiss = (I2.a_2) hideConsent;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1403049933);
                boolean consentTargetChanged = composer.changedInstance(targetRef);
                I2.c_2 eventHandler = this.onEvent;
                boolean consentChanged = consentTargetChanged | composer.changed(eventHandler);
                Object consent = composer.rememberedValue();
                // Rebuilt when either target or onEvent changes; it receives the visibility holder
                // as well, so agreeing can also affect the dialog.
                if (consentChanged || consent == empty) {
                    consent = new UpdateConsentAction(targetRef, updateConsentVisible, eventHandler);
                    composer.updateRememberedValue(consent);
                }
                I2.a_2 onConsent = (I2.a_2) consent;
                composer.endReplaceGroup();
                // Title, body and confirm label are fixed literals, and the trailing false is
                // passed together with the dismiss and consent actions.
                ConsentDialog.show("\u68c0\u67e5\u66f4\u65b0\u7684\u8054\u7f51\u8bf4\u660e",
                        "\u68c0\u67e5\u66f4\u65b0\u4f1a\u5411\u5e73\u53f0\u53d1\u9001\u5e94\u7528\u5305\u540d\u3001\u7248\u672c\u4e0e\u6e20\u9053\uff0c\u7528\u4e8e\u67e5\u8be2\u65b0\u7248\u672c\u3002\u4e0d\u4f1a\u4e0a\u4f20\u4e13\u6ce8\u6216\u4e60\u60ef\u8bb0\u5f55\uff0c\u4e5f\u4e0d\u4f1a\u5f00\u542f\u533f\u540d\u8fd0\u884c\u4fe1\u606f\u91c7\u96c6\u3002",
                        "\u540c\u610f\u5e76\u68c0\u67e5", onConsentDismiss, onConsent, false, composer, 3510, 32);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1403067001);
            if (this.updateVisible) {
                // Both update values are read only while updateVisible is true, so their holders
                // are not read at all otherwise.
                app.state.UpdateState info = (app.state.UpdateState) updateInfo.getValue();
                boolean busy = (Boolean) updateBusy.getValue();
                composer.startReplaceGroup(1403075369);
                boolean updateTargetChanged = composer.changedInstance(targetRef);
                Object updateEvent = composer.rememberedValue();
                if (updateTargetChanged || updateEvent == empty) {
                    // TargetEvent variant 5 on target, rebuilt when the target instance changes;
                    // onUpdateDismiss is passed through without caching.
                    updateEvent = new events.TargetEvent(5, targetRef);
                    composer.updateRememberedValue(updateEvent);
                }
                I2.a_2 onUpdateEvent = (I2.a_2) updateEvent;
                composer.endReplaceGroup();
                panels.Panels.updateDialog(info, "v1.0.2", busy, onUpdateDismiss, onUpdateEvent, composer, 0);
            }
            composer.endReplaceGroup();
            app.archive2.ImportPreview importRequest = this.importRequest;
            // The import dialog is not wrapped in a replace group and is composed last; both
            // actions are passed straight from the fields.
            if (importRequest != null) {
                importer.ImportDialog.show(importRequest, onImportConfirm, onImportDismiss, composer, 56);
            }
        } else {
            // Taken only when the skip test in the first condition passes; the composer keeps
            // everything from the previous pass.
            composer.skipToGroupEnd();
        }
        return v2.n_2.INSTANCE;
    }
}
