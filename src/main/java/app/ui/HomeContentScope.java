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
public final class HomeContentScope implements functions.Content3 {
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
    public final app.invoke.TargetProvider target;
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
    public final functions.Action onPermission;
    /**
     * General event callback. It keys the cached record tab clicks, the settings request action,
     * the focus event action and the update consent action, so supplying a different callback
     * rebuilds all of them on the next pass.
     */
    public final functions.ScopedContent onEvent;
    /**
     * Plain boolean fixed for this instance; when true the update dialog is composed near the end
     * of invoke.
     */
    public final boolean updateVisible;
    public final functions.Action onUpdateDismiss;
    /**
     * Optional import preview; a non-null value shows the import dialog as the last part of the
     * pass, and null shows nothing.
     */
    public final app.archive2.ImportPreview importRequest;
    /**
     * Holds the active HomeOverlay or null. Null means no modal content is hosted. It also
     * suppresses the focus page while set and, together with selectedApp and error, decides the
     * loading overlay flag.
     */
    public final runtime.ValueState overlay;
    /**
     * Holds the id of the app whose detail overlay is requested, or null. An id with no match in
     * apps does not show an overlay; it starts the selection reset effect instead.
     */
    public final runtime.ValueState selectedApp;
    /**
     * Holds the current ErrorInfo or null. A non-null value shows the error dialog and also makes
     * the loading overlay flag false.
     */
    public final runtime.ValueState error;
    /**
     * Selected main tab: 0 shows the focus page, 2 the records page, 3 the settings screen, and
     * every other value, 1 included, the apps screen. The same holder feeds both the side rail and
     * the bottom bar.
     */
    public final runtime.IntValueState tab;
    /**
     * Passed to the focus page and to the settings overlay content; invoke does not compute with
     * it.
     */
    public final long startTime;
    public final functions.ScopedContent onStart;
    public final functions.ScopedContent onSelect;
    public final functions.Action onCancel;
    public final runtime.ValueState editor;
    /**
     * Read as a Number and narrowed to int for the focus page; the holder itself is also handed to
     * the settings overlay.
     */
    public final runtime.ValueState counter;
    /**
     * The color is read through SnapshotReads.current on the first record and taken as the long
     * value of a LongRecord, then passed to the overview and focus pages.
     */
    public final runtime.TrackedState accentColor;
    public final runtime.ValueState summary;
    public final runtime.ValueState sessions;
    public final runtime.ValueState timerMode;
    /**
     * A duration in milliseconds; the focus page receives it as whole minutes, truncated toward
     * zero.
     */
    public final runtime.ValueState durationMillis;
    public final runtime.ValueState session;
    public final runtime.ValueState paused;
    /**
     * Boolean state for the start confirmation. It is read directly for startConfirm and changed
     * only through cached StateSetter actions.
     */
    public final runtime.ValueState confirmVisible;
    /**
     * Passed together with overlay into every callback and overlay content that opens or closes an
     * overlay, so both holders must always be supplied as a pair.
     */
    public final runtime.ValueState previousOverlay;
    /**
     * Shared by the pending overlay action, the task action, the gallery open action, the limits
     * overlay and one target overlay variant.
     */
    public final runtime.ValueState pendingState;
    /**
     * True shows the gallery panel after the main row. The task action and the gallery actions
     * receive the holder so they can change it.
     */
    public final runtime.ValueState galleryVisible;
    /**
     * Records sub-tab index: 1 shows the badges page, 2 the archive page, any other value the
     * overview. Tab buttons compare it with their position to mark the selected one.
     */
    public final runtime.IntValueState recordTab;
    public final List badges;
    /**
     * Current alerts.Notice or null. A non-null value shows the notice dialog, and the holder is
     * also handed to the badges page and the badges overlay.
     */
    public final runtime.ValueState notice;
    /**
     * Archive model shared by the archive page in the records tab, the archive overlay and the
     * settings overlay.
     */
    public final screens.ArchiveModel archive;
    public final runtime.ValueState apps;
    public final functions.ScopedContent onArchiveSelect;
    public final functions.Action onArchiveExport;
    public final functions.Action onArchiveImport;
    public final functions.Action onArchiveClear;
    public final runtime.ValueState archiveStatus;
    public final runtime.TrackedState archiveProgress;
    public final runtime.ValueState archiveName;
    public final runtime.ValueState archiveMessage;
    /**
     * Sub-tab holder used only by the archive page and the archive overlay.
     */
    public final runtime.IntValueState archiveTab;
    /**
     * Map from app id to a details Tuple. Missing ids fall back to a pair of NoItems when the
     * detail overlay is built.
     */
    public final runtime.ValueState appDetails;
    /**
     * List of AppEntry records scanned by id both for the apps screen statistics and for the
     * current entry lookup.
     */
    public final runtime.ValueState entries;
    /**
     * Only its size is used by invoke, as the enabled app count shown by the apps screen; the
     * holder also goes to one target overlay variant.
     */
    public final runtime.ValueState enabledApps;
    /**
     * List of AppLimit records searched linearly by appId and day. When several records share
     * both, the first one in list order always wins.
     */
    public final runtime.ValueState limits;
    public final runtime.ValueState usage;
    public final runtime.ValueState limitEditor;
    /**
     * Its value is cast to FlipState and passed to the start confirmation on every pass.
     */
    public final runtime.ValueState flipState;
    public final OverlayConfig overlayConfig;
    public final String versionName;
    public final runtime.ValueState settingsToggle;
    public final runtime.ValueState settingsChoice;
    /**
     * Passed to the settings overlay in the order first then second, and to LinkedOverlayContent
     * in the order second then first.
     */
    public final runtime.ValueState linkedFirst;
    public final runtime.ValueState linkedSecond;
    public final runtime.ValueState settingsStyle;
    public final runtime.ValueState settingsPalette;
    public final runtime.ValueState settingsSound;
    public final runtime.ValueState settingsHaptics;
    public final runtime.ValueState settingsReminder;
    public final runtime.ValueState settingsGoal;
    public final runtime.ValueState settingsSummary;
    public final runtime.ValueState settingsLock;
    public final runtime.ValueState settingsAllowList;
    public final runtime.ValueState settingsLocale;
    public final runtime.ValueState settingsSync;
    public final runtime.ValueState settingsPrivacy;
    public final runtime.ValueState settingsAbout;
    public final functions.Action onOverlayAction;
    /**
     * Boolean state controlling the update consent dialog; the dialog's dismiss action and consent
     * action both receive this holder.
     */
    public final runtime.ValueState updateConsentVisible;
    /**
     * Read only when updateVisible is true, as the UpdateInfo shown by the update dialog.
     */
    public final runtime.ValueState updateInfo;
    /**
     * Read only when updateVisible is true, as the busy flag of the update dialog.
     */
    public final runtime.ValueState updateBusy;
    /**
     * Passed to the import dialog only when importRequest is non-null.
     */
    public final functions.Action onImportConfirm;
    public final functions.Action onImportDismiss;

    /**
     * Stores each argument as given, with no null checks and no copies, so the lists, map,
     * callbacks and state holders stay shared with the caller. The argument order matches the
     * field order, which a caller must follow exactly because many neighbouring parameters share a
     * type.
     */
    public HomeContentScope(List tasks, String currentKey, Map infoMap, app.invoke.TargetProvider target, int level,
            String dayKey, boolean permissionVisible, functions.Action onPermission, functions.ScopedContent onEvent,
            boolean updateVisible, functions.Action onUpdateDismiss, app.archive2.ImportPreview importRequest,
            runtime.ValueState overlay, runtime.ValueState selectedApp, runtime.ValueState error,
            runtime.IntValueState tab, long startTime, functions.ScopedContent onStart,
            functions.ScopedContent onSelect, functions.Action onCancel, runtime.ValueState editor,
            runtime.ValueState counter, runtime.TrackedState accentColor, runtime.ValueState summary,
            runtime.ValueState sessions, runtime.ValueState timerMode, runtime.ValueState durationMillis,
            runtime.ValueState session, runtime.ValueState paused, runtime.ValueState confirmVisible,
            runtime.ValueState previousOverlay, runtime.ValueState pendingState, runtime.ValueState galleryVisible,
            runtime.IntValueState recordTab, List badges, runtime.ValueState notice, screens.ArchiveModel archive,
            runtime.ValueState apps, functions.ScopedContent onArchiveSelect, functions.Action onArchiveExport,
            functions.Action onArchiveImport, functions.Action onArchiveClear, runtime.ValueState archiveStatus,
            runtime.TrackedState archiveProgress, runtime.ValueState archiveName, runtime.ValueState archiveMessage,
            runtime.IntValueState archiveTab, runtime.ValueState appDetails, runtime.ValueState entries,
            runtime.ValueState enabledApps, runtime.ValueState limits, runtime.ValueState usage,
            runtime.ValueState limitEditor, runtime.ValueState flipState, OverlayConfig overlayConfig,
            String versionName, runtime.ValueState settingsToggle, runtime.ValueState settingsChoice,
            runtime.ValueState linkedFirst, runtime.ValueState linkedSecond, runtime.ValueState settingsStyle,
            runtime.ValueState settingsPalette, runtime.ValueState settingsSound, runtime.ValueState settingsHaptics,
            runtime.ValueState settingsReminder, runtime.ValueState settingsGoal, runtime.ValueState settingsSummary,
            runtime.ValueState settingsLock, runtime.ValueState settingsAllowList, runtime.ValueState settingsLocale,
            runtime.ValueState settingsSync, runtime.ValueState settingsPrivacy, runtime.ValueState settingsAbout,
            functions.Action onOverlayAction, runtime.ValueState updateConsentVisible, runtime.ValueState updateInfo,
            runtime.ValueState updateBusy, functions.Action onImportConfirm, functions.Action onImportDismiss) {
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
        layouts.ConstraintsScope scope = (layouts.ConstraintsScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The flags arrive boxed, so any Number is accepted and narrowed to int.
        int changed = ((Number) changedArg).intValue();
        // Throws at once when the scope is null, before any group or node has been started.
        intrinsics.Checks.checkNotNullParameter(scope, "$this$BoxWithConstraints");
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
            if (unit.Bounds.hasBoundedWidth(constraints)) {
                int maxWidth = unit.Bounds.maxWidth(constraints);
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
            runtime.ValueState overlay = this.overlay;
            float inset = HomeScreenParts.baseInset;
            HomeOverlay overlayValue = (HomeOverlay) overlay.getValue();
            runtime.ValueState selectedApp = this.selectedApp;
            runtime.ValueState error = this.error;
            // The loading overlay gets true only when no overlay, no selected app and no error are
            // set. Any one of the three being non-null turns the flag off for this pass.
            HomeScreenParts.loadingOverlay(0, composer, overlayValue == null && (String) selectedApp.getValue() == null
                    && (screens.ErrorInfo) error.getValue() == null);
            ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
            // Root modifier for the outer row that holds the optional rail and the content column.
            ui.UiModifier rootModifier = androidx.compose.foundation.layout.a_2.d(base);
            layouts.HorizontalArrangement startArrangement = layouts.Arrangements.start;
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            // The outer row starts at the leading edge and centres the rail and column vertically.
            layouts.RowPolicy rowPolicy = layouts.Rows.measurePolicy(startArrangement, centerVertically, composer, 0);
            int rowHash = runtime.Composables.currentKeyHash(composer);
            runtime.LocalsMap rowLocals = composer.currentLocals();
            ui.UiModifier rowModifier = ui.ModifierMaterializer.materialize(composer, rootModifier);
            node.UiNode.companion.getClass();
            node.NodeFactory rowFactory = node.UiNodeSetters.constructor();
            // Each layout node follows the same steps. createNode is used while inserting and
            // useNode while recomposing. Then the measure policy, locals, key hash and modifier
            // are set. Every such start is closed by a later endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            runtime.Composables.set(node.UiNodeSetters.setMeasurePolicy(), composer, rowPolicy);
            runtime.Composables.set(node.UiNodeSetters.setLocals(), composer, rowLocals);
            node.KeyHashSetter rowHashSetter = node.UiNodeSetters.setKeyHash();
            // The key hash is pushed only on insertion or when the remembered value differs from
            // the current hash, which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !intrinsics.Checks.areEqual(composer.rememberedValue(), rowHash)) {
                hash.KeyHashes.apply(rowHash, composer, rowHash, rowHashSetter);
            }
            runtime.Composables.set(node.UiNodeSetters.setModifier(), composer, rowModifier);
            layouts.RowScopeImpl rowScope = layouts.RowScopeImpl.INSTANCE;
            // The rail sits in its own replace group, so the slot structure stays consistent when
            // the wide flag flips between passes.
            composer.startReplaceGroup(-1642758025);
            runtime.EmptyValue empty = runtime.ComposerDefaults.empty;
            runtime.IntValueState tab = this.tab;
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
                functions.ScopedContent onRailSelect = (functions.ScopedContent) railSelect;
                composer.endReplaceGroup();
                // The rail receives the tab value read now, and a selection callback built with
                // variant 1, whereas the bottom bar uses variant 0 of the same TabSelect class.
                HomeScreenParts.sideRail(railTab, onRailSelect, composer, 48);
            }
            composer.endReplaceGroup();
            // Weight 1 lets the content column take all the width left after the rail, or the full
            // width when no rail is drawn.
            ui.UiModifier columnModifier = layouts.RowScopeImpl.weight(rowScope, 1.0F);
            layouts.VerticalArrangement topArrangement = layouts.Arrangements.top;
            ui.HorizontalAlignment startAlignment = ui.Alignments.start;
            layouts.ColumnPolicy columnPolicy = layouts.Columns.measurePolicy(topArrangement, startAlignment, composer, 0);
            int columnHash = runtime.Composables.currentKeyHash(composer);
            runtime.LocalsMap columnLocals = composer.currentLocals();
            ui.UiModifier columnMaterialized = ui.ModifierMaterializer.materialize(composer, columnModifier);
            node.NodeFactory columnFactory = node.UiNodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            runtime.Composables.set(node.UiNodeSetters.setMeasurePolicy(), composer, columnPolicy);
            runtime.Composables.set(node.UiNodeSetters.setLocals(), composer, columnLocals);
            node.KeyHashSetter columnHashSetter = node.UiNodeSetters.setKeyHash();
            if (composer.getInserting() || !intrinsics.Checks.areEqual(composer.rememberedValue(), columnHash)) {
                hash.KeyHashes.apply(columnHash, composer, columnHash, columnHashSetter);
            }
            runtime.Composables.set(node.UiNodeSetters.setModifier(), composer, columnMaterialized);
            // Padded box that hosts the page for the current tab; it is closed by the endNode just
            // before the bottom bar.
            ui.UiModifier boxModifier = layouts.Insets.pad(base);
            ui.BoxAlignment topStart = ui.Alignments.topStart;
            measure.LayoutPolicy boxPolicy = layouts.Boxes.measurePolicy(topStart, false);
            int boxHash = runtime.Composables.currentKeyHash(composer);
            runtime.LocalsMap boxLocals = composer.currentLocals();
            ui.UiModifier boxMaterialized = ui.ModifierMaterializer.materialize(composer, boxModifier);
            node.NodeFactory boxFactory = node.UiNodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            runtime.Composables.set(node.UiNodeSetters.setMeasurePolicy(), composer, boxPolicy);
            runtime.Composables.set(node.UiNodeSetters.setLocals(), composer, boxLocals);
            node.KeyHashSetter boxHashSetter = node.UiNodeSetters.setKeyHash();
            if (composer.getInserting() || !intrinsics.Checks.areEqual(composer.rememberedValue(), boxHash)) {
                hash.KeyHashes.apply(boxHash, composer, boxHash, boxHashSetter);
            }
            runtime.Composables.set(node.UiNodeSetters.setModifier(), composer, boxMaterialized);
            // The tab is read once here, so one pass composes exactly one page even if the holder
            // changes mid-pass.
            int currentTab = tab.getIntValue();
            runtime.ValueState entries = this.entries;
            runtime.ValueState limits = this.limits;
            runtime.ValueState apps = this.apps;
            runtime.StateSource appDetails = this.appDetails;
            runtime.ValueState enabledApps = this.enabledApps;
            runtime.ValueState editor = this.editor;
            runtime.ValueState confirmVisible = this.confirmVisible;
            int level = this.level;
            String dayKey = this.dayKey;
            app.invoke.TargetProvider target = this.target;
            functions.ScopedContent onEvent = this.onEvent;
            runtime.TrackedState accentColor = this.accentColor;
            runtime.StateSource summary = this.summary;
            runtime.StateSource sessions = this.sessions;
            runtime.ValueState previousOverlay = this.previousOverlay;
            runtime.ValueState pendingState = this.pendingState;
            // Every branch below assigns selectedApp to this variable, so the detail lookup after
            // the row always reads the selectedApp holder.
            runtime.StateSource selectedState;
            if (currentTab != 0) {
                if (currentTab == 2) {
                    composer.startReplaceGroup(-681577077);
                    // Records page column, which holds the title, the sub-tab row and the page
                    // box.
                    layouts.ColumnPolicy recordsPolicy = layouts.Columns.measurePolicy(topArrangement, startAlignment,
                            composer, 0);
                    int recordsHash = runtime.Composables.currentKeyHash(composer);
                    runtime.LocalsMap recordsLocals = composer.currentLocals();
                    ui.UiModifier recordsModifier = ui.ModifierMaterializer.materialize(composer, base);
                    node.NodeFactory recordsFactory = node.UiNodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(recordsFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Composables.set(node.UiNodeSetters.setMeasurePolicy(), composer, recordsPolicy);
                    runtime.Composables.set(node.UiNodeSetters.setLocals(), composer, recordsLocals);
                    node.KeyHashSetter recordsHashSetter = node.UiNodeSetters.setKeyHash();
                    if (composer.getInserting() || !intrinsics.Checks.areEqual(composer.rememberedValue(), recordsHash)) {
                        hash.KeyHashes.apply(recordsHash, composer, recordsHash, recordsHashSetter);
                    }
                    runtime.Composables.set(node.UiNodeSetters.setModifier(), composer, recordsModifier);
                    // Page title drawn from a fixed literal in dense spacing.
                    material.Labels.title("\u8bb0\u5f55", null, null, null, material.Spacing.DENSE, 0.0F, null, composer,
                            24582, 110);
                    ui.UiModifier tabsWidth = androidx.compose.foundation.layout.a_2.f(base);
                    float horizontalPadding = theme.ThemeValues.horizontalPadding;
                    float gap = 6;
                    // Full-width sub-tab row with the theme's horizontal padding and a 6 dp
                    // vertical padding. The row arrangement uses the same 6 dp as the gap between
                    // buttons.
                    ui.UiModifier tabsModifier = androidx.compose.foundation.layout.a_2.l(tabsWidth, horizontalPadding, gap);
                    layouts.RowPolicy tabsPolicy = layouts.Rows.measurePolicy(layouts.Arrangements.spacedBy(gap),
                            centerVertically, composer, 6);
                    int tabsHash = runtime.Composables.currentKeyHash(composer);
                    runtime.LocalsMap tabsLocals = composer.currentLocals();
                    ui.UiModifier tabsMaterialized = ui.ModifierMaterializer.materialize(composer, tabsModifier);
                    node.NodeFactory tabsFactory = node.UiNodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(tabsFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Composables.set(node.UiNodeSetters.setMeasurePolicy(), composer, tabsPolicy);
                    runtime.Composables.set(node.UiNodeSetters.setLocals(), composer, tabsLocals);
                    node.KeyHashSetter tabsHashSetter = node.UiNodeSetters.setKeyHash();
                    if (composer.getInserting() || !intrinsics.Checks.areEqual(composer.rememberedValue(), tabsHash)) {
                        hash.KeyHashes.apply(tabsHash, composer, tabsHash, tabsHashSetter);
                    }
                    runtime.Composables.set(node.UiNodeSetters.setModifier(), composer, tabsMaterialized);
                    composer.startReplaceGroup(1495837084);
                    // The position of each title in this list is the recordTab value its button
                    // selects. For example, the second title has index 1, and clicking it leads to
                    // the badges page below.
                    Iterator titles = collections.Lists.listOf(new String[]{"\u6982\u89c8", "\u5fbd\u7ae0", "\u5b58\u6863"})
                            .iterator();
                    int index = 0;
                    runtime.IntValueState recordTab;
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
                            collections.Lists.throwIndexOverflow();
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
                        functions.Action onClick = (functions.Action) click;
                        composer.endReplaceGroup();
                        // Each button gets weight 1 for equal thirds of the row, a height of 40
                        // dp, and a clip of 12 dp rounded corners. The clip comes before the
                        // background, so the fill follows the rounded shape.
                        ui.UiModifier tabClip = draw.Clipping.clip(
                                androidx.compose.foundation.layout.a_2.h(layouts.RowScopeImpl.weight(rowScope, 1.0F), 40),
                                shape.RoundedShapes.rounded(12));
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
                        ui.UiModifier tabBackground = androidx.compose.foundation.a_2.b(tabClip, tabColor,
                                graphics.Shapes.rectangle);
                        composer.startReplaceGroup(-730886514);
                        // The semantics object is rebuilt only when this button's selected flag
                        // flips, so screen readers always get the current selection state.
                        boolean selectedChanged = composer.changedBoolean(selected);
                        Object tabSemantics = composer.rememberedValue();
                        if (selectedChanged || tabSemantics == empty) {
                            tabSemantics = new tabs.SelectedSemantics(9, selected);
                            composer.updateRememberedValue(tabSemantics);
                        }
                        functions.ScopedContent onSemantics = (functions.ScopedContent) tabSemantics;
                        composer.endReplaceGroup();
                        // The label lambda is remembered under a fixed key and receives the title
                        // and selected flag, so the text styling follows the selection too.
                        material.Buttons.button(onClick, semantics.SemanticsModifiers.of(tabBackground, onSemantics), false,
                                0.0F, 0.0F, null, null, null, null, null,
                                lambdas.ComposableLambdas.rememberLambda(1174754279, new RecordTabLabel(0, title, selected),
                                        composer),
                                composer, 0, 6, 1020);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    ui.UiModifier pageModifier = layouts.Insets.pad(base);
                    measure.LayoutPolicy pagePolicy = layouts.Boxes.measurePolicy(topStart, false);
                    int pageHash = runtime.Composables.currentKeyHash(composer);
                    runtime.LocalsMap pageLocals = composer.currentLocals();
                    ui.UiModifier pageMaterialized = ui.ModifierMaterializer.materialize(composer, pageModifier);
                    node.UiNode.companion.getClass();
                    node.NodeFactory pageFactory = node.UiNodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(pageFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Composables.set(node.UiNodeSetters.setMeasurePolicy(), composer, pagePolicy);
                    runtime.Composables.set(node.UiNodeSetters.setLocals(), composer, pageLocals);
                    node.KeyHashSetter pageHashSetter = node.UiNodeSetters.setKeyHash();
                    if (composer.getInserting() || !intrinsics.Checks.areEqual(composer.rememberedValue(), pageHash)) {
                        hash.KeyHashes.apply(pageHash, composer, pageHash, pageHashSetter);
                    }
                    runtime.Composables.set(node.UiNodeSetters.setModifier(), composer, pageMaterialized);
                    // Records sub-page switch: 1 shows badges, 2 shows the archive, and every
                    // other value shows the overview.
                    int recordPage = recordTab.getIntValue();
                    if (recordPage != 1) {
                        if (recordPage != 2) {
                            composer.startReplaceGroup(1495877724);
                            long color = ((runtime.LongRecord) snapshots.SnapshotReads.current(accentColor.firstRecord,
                                    accentColor)).value;
                            model.UsageSummary summaryValue = (model.UsageSummary) summary.getValue();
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
                            functions.ScopedContent onAppSelect = (functions.ScopedContent) selectApp;
                            Object resetTab = groups.Groups.next(1495895206, composer);
                            if (resetTab == empty) {
                                // RecordTabReset receives the recordTab holder, so the overview
                                // can change which records sub-page is shown.
                                resetTab = new RecordTabReset(recordTab, 1);
                                composer.updateRememberedValue(resetTab);
                            }
                            functions.Action onTabReset = (functions.Action) resetTab;
                            Object showError = groups.Groups.next(1495897192, composer);
                            if (showError == empty) {
                                showError = new actions.StateUpdate(error, 4);
                                composer.updateRememberedValue(showError);
                            }
                            functions.ScopedContent onError = (functions.ScopedContent) showError;
                            composer.endReplaceGroup();
                            // The overview receives level, the accent color, the summary, the
                            // sessions, dayKey, the app list and the details map, all read during
                            // this pass.
                            HomeScreenParts.overviewPage(level, color, summaryValue, sessionList, dayKey, appList, detailMap,
                                    onAppSelect, onTabReset, onError, composer, 906166272, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1495874985);
                            runtime.ValueState archiveName = this.archiveName;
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
                        runtime.ValueState badgeNotice = this.notice;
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
                    int capacity = collections.Maps.mapCapacity(collections.Iterables.collectionSizeOrDefault(entryItems));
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
                                model.AppLimit limit = (model.AppLimit) found;
                                if (!intrinsics.Checks.areEqual(limit.appId, entry.id())
                                        || !intrinsics.Checks.areEqual(limit.day, dayKey)) {
                                    continue;
                                }
                            } else {
                                found = null;
                            }
                            // dayKey is passed for both day parameters of summarize, so the
                            // statistics cover the single day being shown.
                            map.put(entryKey, stats.AppStats.summarize(entry, dayKey, dayKey, (model.AppLimit) found));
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
                    functions.ScopedContent onOpen = (functions.ScopedContent) openTarget;
                    Object openPending = groups.Groups.next(-681456433, composer);
                    if (openPending == empty) {
                        // The pending overlay action, limit editor callback and close action are
                        // created once; they capture only state holders.
                        openPending = new PendingOverlayAction(pendingState, overlay, previousOverlay, 0);
                        composer.updateRememberedValue(openPending);
                    }
                    functions.Action onPending = (functions.Action) openPending;
                    Object editLimit = groups.Groups.next(-681453099, composer);
                    if (editLimit == empty) {
                        runtime.ValueState limitEditor = this.limitEditor;
                        editLimit = new StateOverlayCallback(limitEditor, overlay, previousOverlay, 1);
                        composer.updateRememberedValue(editLimit);
                    }
                    functions.ScopedContent onEditLimit = (functions.ScopedContent) editLimit;
                    Object closeOverlay = groups.Groups.next(-681449506, composer);
                    if (closeOverlay == empty) {
                        closeOverlay = new actions.OverlayClose(overlay, previousOverlay, 7);
                        composer.updateRememberedValue(closeOverlay);
                    }
                    functions.Action onClose = (functions.Action) closeOverlay;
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
                    functions.Action onRequest = (functions.Action) requestAction;
                    Object closeSettings = groups.Groups.next(-681495211, composer);
                    if (closeSettings == empty) {
                        closeSettings = new actions.OverlayClose(overlay, previousOverlay, 6);
                        composer.updateRememberedValue(closeSettings);
                    }
                    functions.Action onSettingsClose = (functions.Action) closeSettings;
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
                    functions.ScopedContent onEdit = (functions.ScopedContent) editSettings;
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
                if ((HomeOverlay) overlay.getValue() == null) {
                    int count = ((Number) this.counter.getValue()).intValue();
                    long color = ((runtime.LongRecord) snapshots.SnapshotReads.current(accentColor.firstRecord,
                            accentColor)).value;
                    model.UsageSummary summaryValue = (model.UsageSummary) summary.getValue();
                    List sessionList = (List) sessions.getValue();
                    timer.TimerMode mode = (timer.TimerMode) this.timerMode.getValue();
                    // Milliseconds become whole minutes by integer division. For example,
                    // 1,500,000 ms gives 25, and 59,999 ms gives 0.
                    int minutes = (int) (((Number) this.durationMillis.getValue()).longValue() / 60000L);
                    focus.SessionInfo sessionValue = (focus.SessionInfo) this.session.getValue();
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
                    functions.ScopedContent onTarget = (functions.ScopedContent) startTarget;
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
                    functions.Action onLaunch = (functions.Action) launchTarget;
                    // The fixed actions, the confirm toggle and the focus close action have no
                    // changing inputs, so each is created once under its own key and reused on
                    // every later pass.
                    Object fixedTen = groups.Groups.next(-681628570, composer);
                    if (fixedTen == empty) {
                        fixedTen = new timer.FixedAction(10);
                        composer.updateRememberedValue(fixedTen);
                    }
                    functions.Action onFixedTen = (functions.Action) fixedTen;
                    Object fixedEleven = groups.Groups.next(-681625545, composer);
                    if (fixedEleven == empty) {
                        fixedEleven = new timer.FixedAction(11);
                        composer.updateRememberedValue(fixedEleven);
                    }
                    functions.Action onFixedEleven = (functions.Action) fixedEleven;
                    Object fixedTwelve = groups.Groups.next(-681622952, composer);
                    if (fixedTwelve == empty) {
                        fixedTwelve = new timer.FixedAction(12);
                        composer.updateRememberedValue(fixedTwelve);
                    }
                    functions.Action onFixedTwelve = (functions.Action) fixedTwelve;
                    Object toggleConfirm = groups.Groups.next(-681620212, composer);
                    if (toggleConfirm == empty) {
                        toggleConfirm = new StateSetter(confirmVisible, 6);
                        composer.updateRememberedValue(toggleConfirm);
                    }
                    functions.Action onToggleConfirm = (functions.Action) toggleConfirm;
                    Object fixedThirteen = groups.Groups.next(-681617861, composer);
                    if (fixedThirteen == empty) {
                        fixedThirteen = new timer.FixedAction(13);
                        composer.updateRememberedValue(fixedThirteen);
                    }
                    functions.Action onFixedThirteen = (functions.Action) fixedThirteen;
                    Object fixedFourteen = groups.Groups.next(-681615045, composer);
                    if (fixedFourteen == empty) {
                        fixedFourteen = new timer.FixedAction(14);
                        composer.updateRememberedValue(fixedFourteen);
                    }
                    functions.Action onFixedFourteen = (functions.Action) fixedFourteen;
                    Object closeFocus = groups.Groups.next(-681612330, composer);
                    if (closeFocus == empty) {
                        closeFocus = new actions.OverlayClose(overlay, previousOverlay, 8);
                        composer.updateRememberedValue(closeFocus);
                    }
                    functions.Action onFocusClose = (functions.Action) closeFocus;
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
                    functions.Action onEventAction = (functions.Action) eventAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-681595346);
                    List tasks = this.tasks;
                    boolean tasksChanged = composer.changedInstance(tasks);
                    Object taskAction = composer.rememberedValue();
                    // Rebuilt only when the tasks list instance changes. Mutating the same list in
                    // place keeps the old cached action, which still holds that same list.
                    if (tasksChanged || taskAction == empty) {
                        runtime.ValueState galleryVisible = this.galleryVisible;
                        taskAction = new actions.TaskAction(tasks, pendingState, overlay, previousOverlay, galleryVisible);
                        composer.updateRememberedValue(taskAction);
                    }
                    functions.Action onTask = (functions.Action) taskAction;
                    composer.endReplaceGroup();
                    functions.ScopedContent onSelect = this.onSelect;
                    functions.Action onCancel = this.onCancel;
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
                functions.ScopedContent onBarSelect = (functions.ScopedContent) barSelect;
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
            runtime.ValueState galleryVisible = this.galleryVisible;
            boolean galleryShown = (Boolean) galleryVisible.getValue();
            runtime.ValueState pendingRef = this.pendingState;
            runtime.ValueState previousRef = this.previousOverlay;
            app.invoke.TargetProvider targetRef = this.target;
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
                functions.ScopedContent onGalleryTarget = (functions.ScopedContent) galleryTarget;
                Object galleryOpen = groups.Groups.next(1402673205, composer);
                if (galleryOpen == empty) {
                    galleryOpen = new GalleryAction(galleryVisible, pendingRef, overlay, previousRef, 1);
                    composer.updateRememberedValue(galleryOpen);
                }
                functions.Action onGalleryOpen = (functions.Action) galleryOpen;
                Object galleryClose = groups.Groups.next(1402678997, composer);
                if (galleryClose == empty) {
                    galleryClose = new StateSetter(galleryVisible, 0);
                    composer.updateRememberedValue(galleryClose);
                }
                functions.Action onGalleryClose = (functions.Action) galleryClose;
                composer.endReplaceGroup();
                panels.Panels.gallery(this.tasks, this.currentKey, this.infoMap, onGalleryTarget, onGalleryOpen,
                        onGalleryClose, composer, 221184);
            }
            composer.endReplaceGroup();
            flip.FlipState flipValue = (flip.FlipState) flipState.getValue();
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
            } while (!intrinsics.Checks.areEqual(((model.AppEntry) candidate).id(), key));
            model.AppEntry currentEntry = (model.AppEntry) matchedEntry;
            // Finds the first limit for currentKey on dayKey. With no match, limitCount falls back
            // to 0.
            Iterator limitIterator = ((List) limits.getValue()).iterator();
            String day;
            model.AppLimit limitCandidate;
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
                limitCandidate = (model.AppLimit) next;
            } while (!intrinsics.Checks.areEqual(limitCandidate.appId, key)
                    || !intrinsics.Checks.areEqual(limitCandidate.day, day));
            model.AppLimit currentLimit = (model.AppLimit) matchedLimit;
            int limitCount = currentLimit != null ? currentLimit.count : 0;
            // Repeats the same match rules as the previous scan, so the duration always comes from
            // the same first matching limit, and is 0 when there is none.
            Iterator durationIterator = ((List) limits.getValue()).iterator();
            model.AppLimit durationCandidate;
            Object matchedDuration;
            do {
                if (!durationIterator.hasNext()) {
                    matchedDuration = null;
                    break;
                }
                Object next;
                matchedDuration = next = durationIterator.next();
                durationCandidate = (model.AppLimit) next;
            } while (!intrinsics.Checks.areEqual(durationCandidate.appId, key)
                    || !intrinsics.Checks.areEqual(durationCandidate.day, day));
            model.AppLimit durationLimit = (model.AppLimit) matchedDuration;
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
            functions.Action onConfirmShow = (functions.Action) confirmShow;
            Object confirmHide = groups.Groups.next(1402702663, composer);
            if (confirmHide == empty) {
                confirmHide = new StateSetter(confirmVisible, 2);
                composer.updateRememberedValue(confirmHide);
            }
            functions.Action onConfirmHide = (functions.Action) confirmHide;
            Object errorUpdate = groups.Groups.next(1402706989, composer);
            if (errorUpdate == empty) {
                // StateUpdate variant 2 on the error holder, letting the confirmation report an
                // error into the shared error dialog.
                errorUpdate = new actions.StateUpdate(error, 2);
                composer.updateRememberedValue(errorUpdate);
            }
            functions.ScopedContent onErrorUpdate = (functions.ScopedContent) errorUpdate;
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
                } while (!intrinsics.Checks.areEqual(((model.AppItem) appCandidate).id, selectedKey));
                model.AppItem selectedItem = (model.AppItem) appCandidate;
                // Missing details are replaced by a pair of NoItems, so the detail content never
                // receives a null tuple.
                core.Tuple details = (core.Tuple) ((Map) appDetails.getValue()).get(selectedKey);
                if (details == null) {
                    collections.NoItems noItems = collections.NoItems.INSTANCE;
                    details = new core.Tuple(noItems, noItems);
                }
                runtime.ValueState selection = this.selectedApp;
                // The detail overlay gets the found item, its details, level, and the selection
                // and error holders, so it can clear the selection or report an error.
                if (selectedItem != null) {
                    composer.startReplaceGroup(624261434);
                    int detailLevel = this.level;
                    runtime.ValueState errorState = this.error;
                    HomeScreenParts.overlayHost(lambdas.ComposableLambdas.rememberLambda(-601934162,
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
                    functions.Content2 onSelectionReset = (functions.Content2) resetEffect;
                    composer.endReplaceGroup();
                    runtime.Composables.launchedEffect(onSelectionReset, composer, selectedKey);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            HomeOverlay overlayKind = (HomeOverlay) overlay.getValue();
            // A null overlay maps to -1. Otherwise the enum ordinal is translated through the
            // switch map into the case numbers 1 to 9 used below.
            int overlayCase = overlayKind == null ? -1
                    : HomeOverlayMappings.$SwitchMap$app$ui$HomeOverlay[overlayKind.ordinal()];
            runtime.ValueState linkedFirst = this.linkedFirst;
            runtime.ValueState linkedSecond = this.linkedSecond;
            runtime.ValueState notice = this.notice;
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
                        runtime.ValueState settingsLocale = this.settingsLocale;
                        runtime.ValueState settingsPrivacy = this.settingsPrivacy;
                        runtime.ValueState settingsAbout = this.settingsAbout;
                        long startTime = this.startTime;
                        OverlayConfig overlayConfig = this.overlayConfig;
                        app.invoke.TargetProvider caseTarget = this.target;
                        screens.ArchiveModel archive = this.archive;
                        String versionName = this.versionName;
                        runtime.ValueState counter = this.counter;
                        runtime.ValueState settingsToggle = this.settingsToggle;
                        runtime.ValueState settingsChoice = this.settingsChoice;
                        runtime.ValueState settingsStyle = this.settingsStyle;
                        runtime.ValueState settingsPalette = this.settingsPalette;
                        runtime.ValueState settingsSound = this.settingsSound;
                        runtime.ValueState settingsHaptics = this.settingsHaptics;
                        runtime.ValueState settingsReminder = this.settingsReminder;
                        runtime.ValueState settingsGoal = this.settingsGoal;
                        runtime.ValueState settingsSummary = this.settingsSummary;
                        runtime.ValueState settingsLock = this.settingsLock;
                        runtime.ValueState settingsAllowList = this.settingsAllowList;
                        runtime.ValueState settingsSync = this.settingsSync;
                        runtime.ValueState sessionState = this.session;
                        HomeScreenParts.overlayHost(lambdas.ComposableLambdas.rememberLambda(73946750,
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
                    HomeScreenParts.overlayHost(lambdas.ComposableLambdas.rememberLambda(-2091324043,
                            new TargetOverlayContent(targetRef, pendingRef, previousRef, overlay, 0), composer), composer);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    {
                        composer.startReplaceGroup(1402893010);
                        runtime.ValueState overlayPrevious = this.previousOverlay;
                        runtime.ValueState overlayPending = this.pendingState;
                        String limitDay = this.dayKey;
                        app.invoke.TargetProvider caseTarget = this.target;
                        runtime.ValueState limitEditor = this.limitEditor;
                        // The limits overlay edits through limitEditor and receives the entries
                        // and limits holders, so it can look up apps and their limits for dayKey.
                        HomeScreenParts.overlayHost(lambdas.ComposableLambdas.rememberLambda(-458426314,
                                new LimitsOverlayContent(limitDay, caseTarget, entries, limitEditor, overlay, limits,
                                        overlayPrevious, overlayPending),
                                composer), composer);
                        composer.endReplaceGroup();
                        break;
                    }
                case 4:
                    composer.startReplaceGroup(1402963911);
                    HomeScreenParts.overlayHost(lambdas.ComposableLambdas.rememberLambda(1174471415,
                            new TargetOverlayContent(targetRef, enabledApps, previousRef, overlay, 1), composer), composer);
                    composer.endReplaceGroup();
                    break;
                case 5:
                    {
                        composer.startReplaceGroup(1402974525);
                        runtime.IntValueState archiveTab = this.archiveTab;
                        screens.ArchiveModel archive = this.archive;
                        app.invoke.TargetProvider caseTarget = this.target;
                        functions.ScopedContent eventHandler = this.onEvent;
                        functions.ScopedContent onArchiveSelect = this.onArchiveSelect;
                        functions.Action onArchiveExport = this.onArchiveExport;
                        functions.Action onArchiveImport = this.onArchiveImport;
                        functions.Action onArchiveClear = this.onArchiveClear;
                        runtime.ValueState archiveStatus = this.archiveStatus;
                        runtime.TrackedState archiveProgress = this.archiveProgress;
                        runtime.ValueState archiveName = this.archiveName;
                        runtime.ValueState archiveMessage = this.archiveMessage;
                        runtime.ValueState overlayPrevious = this.previousOverlay;
                        // Same archive inputs as the archive page in the records tab, so both
                        // places act on the same state.
                        HomeScreenParts.overlayHost(lambdas.ComposableLambdas.rememberLambda(-1487598152,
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
                        runtime.ValueState overlayPrevious = this.previousOverlay;
                        app.invoke.TargetProvider caseTarget = this.target;
                        // Receives linkedSecond before linkedFirst, the reverse of the order used
                        // by the settings overlay.
                        HomeScreenParts.overlayHost(lambdas.ComposableLambdas.rememberLambda(145299577,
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
                        HomeScreenParts.overlayHost(lambdas.ComposableLambdas.rememberLambda(1778197306,
                                new BadgesOverlayContent(badgeList, previousRef, overlay, notice, 0), composer), composer);
                        composer.endReplaceGroup();
                        break;
                    }
                case 8:
                    {
                        composer.startReplaceGroup(1402995290);
                        functions.Action overlayAction = this.onOverlayAction;
                        // OverlayContent variant 2 wraps onOverlayAction, while case 9 uses
                        // variant 3 with the editor holder in its place.
                        HomeScreenParts.overlayHost(lambdas.ComposableLambdas.rememberLambda(-883872261,
                                new actions.OverlayContent(overlayAction, previousRef, overlay, 2), composer), composer);
                        composer.endReplaceGroup();
                        break;
                    }
                case 9:
                    composer.startReplaceGroup(1403002473);
                    HomeScreenParts.overlayHost(lambdas.ComposableLambdas.rememberLambda(749025468,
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
            alerts.Notice noticeValue = (alerts.Notice) notice.getValue();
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
                functions.Action onNoticeDismiss = (functions.Action) dismissNotice;
                composer.endReplaceGroup();
                NoticeDialog.show(noticeValue, onNoticeDismiss, composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1403023159);
            if (permissionVisible) {
                composer.startReplaceGroup(1403027187);
                functions.Action onPermission = this.onPermission;
                boolean permissionChanged = composer.changed(onPermission);
                Object permissionAction = composer.rememberedValue();
                if (permissionChanged || permissionAction == empty) {
                    // Rebuilt when onPermission changes. The prompt gets both the raw onPermission
                    // callback and this wrapper, which also carries the overlay pair.
                    permissionAction = new PermissionOverlayAction(onPermission, overlay, previousRef, 2);
                    composer.updateRememberedValue(permissionAction);
                }
                functions.Action onPermissionAction = (functions.Action) permissionAction;
                composer.endReplaceGroup();
                permission.PermissionPrompt.show(onPermission, onPermissionAction, composer, 0);
            }
            composer.endReplaceGroup();
            screens.ErrorInfo errorValue = (screens.ErrorInfo) error.getValue();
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
                functions.Action onErrorDismiss = (functions.Action) dismissError;
                composer.endReplaceGroup();
                panels.Panels.errorDialog(errorValue, onErrorDismiss, composer, 56);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1403040183);
            runtime.ValueState updateConsentVisible = this.updateConsentVisible;
            // Unboxed directly, so the consent holder must hold a non-null Boolean.
            if ((Boolean) updateConsentVisible.getValue()) {
                composer.startReplaceGroup(1403047735);
                Object hideConsent = composer.rememberedValue();
                if (hideConsent == empty) {
                    hideConsent = new StateSetter(updateConsentVisible, 5);
                    composer.updateRememberedValue(hideConsent);
                }
                functions.Action onConsentDismiss = (functions.Action) hideConsent;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1403049933);
                boolean consentTargetChanged = composer.changedInstance(targetRef);
                functions.ScopedContent eventHandler = this.onEvent;
                boolean consentChanged = consentTargetChanged | composer.changed(eventHandler);
                Object consent = composer.rememberedValue();
                // Rebuilt when either target or onEvent changes; it receives the visibility holder
                // as well, so agreeing can also affect the dialog.
                if (consentChanged || consent == empty) {
                    consent = new UpdateConsentAction(targetRef, updateConsentVisible, eventHandler);
                    composer.updateRememberedValue(consent);
                }
                functions.Action onConsent = (functions.Action) consent;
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
                update.UpdateInfo info = (update.UpdateInfo) updateInfo.getValue();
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
                functions.Action onUpdateEvent = (functions.Action) updateEvent;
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
        return core.UnitValue.INSTANCE;
    }
}
