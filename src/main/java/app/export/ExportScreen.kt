/*
 * Renders one of four composables picked by mode, with the untyped first, second and third fields
 * cast differently per mode, so constructor arguments must match the mode used. The secondary
 * constructor builds mode 1, which waits for the combined theme setting, style and home config. It
 * then applies the theme and renders a nested mode-0 instance that receives that combined Triple.
 * Mode 0 wires activity-result launchers and callbacks to shared remembered states (notice,
 * importUri, importPreview, pendingExport) and hands actions over them to MainScreen. Modes 2 and
 * 3 each render one control bound to a pair of states.
 */
package app.export

import app.export.ExportControls as C_2
import J.c0_2
import util.AppState as q_2
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.talterix.timer.MainActivity
import common.IndexedAction
import app.sync.ResultHelper
import palette.ColorPalette as HomeConfig
import data.AppRepository
import g.b_2
import gate.AccessScreen
import gate.OptionRow
import home.MainScreen
import app.archive2.ImportPreview
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import loading.LoadingScreen
import app.focus.ui.OperationNotice
import options.OptionItem
import overlay.StatusOverlay
import app.appearance.ThemeName as ThemeSetting
import theme.TimerHandler as ThemeStyle

/**
 * The read runs on the IO dispatcher; withContext then resumes on the caller's context, so the
 * state write happens back there.
 */
suspend fun loadFileInfo(context: Context, resultState: MutableState<ImportPreview?>, uri: Uri) {
    val result = withContext(Dispatchers.IO, ReadDocumentLambda(context, uri))
    // An unreadable document still yields a preview carrying the error message.
    resultState.value = result ?: ImportPreview(emptyList(), "读不出这个文件")
}

class ExportScreen(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val mode: Int
) {
    /**
     * Reorders its arguments: bundle becomes first, activityRef second and activity third,
     * matching the casts in exportRoot.
     */
    constructor(activityRef: q_2, bundle: Bundle?, activity: MainActivity) : this(bundle, activityRef, activity, 1)

    /** This screen as composable content (a function of composer and flags), for MainActivity's ComposeView. */
    val content: @Composable () -> Unit = { invoke() }

    @Composable
    operator fun invoke() {
        // Any mode other than 0, 1 or 2 falls through to exportStats.
        when (mode) {
            0 -> exportContent()
            1 -> exportRoot()
            2 -> exportButton()
            else -> exportStats()
        }
    }

    @Composable
    private fun exportContent() {
        // The Triple built by exportRoot; only its third element, the home config, is used here.
        val triple = second as Triple<*, *, *>
        val activity = third as MainActivity
        // Shown until the loading effect clears it; skipped when restoring from saved state.
        val loading = remember { mutableStateOf((first as Bundle?) == null) }
        val loadingEffect = remember { LoadingEffectLambda(loading) }
        // Unit as key runs loadingEffect once while this composable stays in composition.
        LaunchedEffect(Unit, loadingEffect)
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Starts as null, so neither MainScreen nor AccessScreen shows until the access flow
        // emits.
        val accessState = AppRepository.taskRunner.accessGranted.collectAsState(initial = null)
        val notice = remember { mutableStateOf<OperationNotice?>(null) }
        val importUri = remember { mutableStateOf<Uri?>(null) }
        val importPreview = remember { mutableStateOf<ImportPreview?>(null) }
        val pendingExport = remember { mutableStateOf<Any?>(null) }
        // Both export-to-document callbacks are given notice, which MainScreen receives as its
        // notice value.
        val exportZipLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.CreateDocument("application/zip"),
            remember(scope, context) { UriResultHandler(scope, context, c0_2.of(notice), 1) as (Uri?) -> Unit }
        )
        // This callback holds the same importUri and importPreview states later passed to
        // ConfirmImportAction and StatePairAction.
        val importLauncher = rememberLauncherForActivityResult(
            b_2(0),
            remember(scope, context) { UriPickHandler(scope, c0_2.of(importUri), context, c0_2.of(importPreview), 0) as (Any?) -> Unit }
        )
        val exportCsvLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.CreateDocument("text/csv"),
            remember(scope, context) { UriResultHandler(scope, context, c0_2.of(notice), 0) as (Uri?) -> Unit }
        )
        // Shares pendingExport with PendingLaunchAction, which is given both this launcher and
        // that state.
        val exportSelectionLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.CreateDocument("application/zip"),
            remember(scope, context) { UriPickHandler(scope, c0_2.of(pendingExport), context, c0_2.of(notice), 1) as (Uri?) -> Unit }
        )
        val permissionLauncher = rememberLauncherForActivityResult(
            b_2(1),
            remember { LambdaMapper(0) as (Any?) -> Unit }
        )
        // Later children draw above earlier ones: with loading true and access true, LoadingScreen
        // covers MainScreen; with loading false and access null, the box stays empty.
        Box(modifier = Modifier.fillMaxSize()) {
            if (accessState.value == true) {
                // Keyed remembers rebuild an action only when its launcher, scope or context
                // changes; unkeyed ones wrap states that are themselves remembered.
                MainScreen(
                    triple.third as HomeConfig,
                    notice.value,
                    remember { StateSetter(c0_2.of(notice), 1) },
                    importPreview.value,
                    remember(exportZipLauncher) { FileExportLauncher(d.i_2(exportZipLauncher), 0) },
                    remember(importLauncher) { FileExportLauncher(d.i_2(importLauncher), 1) },
                    remember(scope, context) { InstallUpdateAction(scope, c0_2.of(importUri), c0_2.of(importPreview), context, c0_2.of(notice)) },
                    remember { StateResetAction(c0_2.of(importPreview), c0_2.of(importUri), 0) },
                    remember(exportSelectionLauncher) { ScreenActionHandler(d.i_2(exportSelectionLauncher), 0, c0_2.of(pendingExport)) },
                    remember(exportCsvLauncher) { FileExportLauncher(d.i_2(exportCsvLauncher), 2) },
                    remember(permissionLauncher) { FileExportLauncher(d.i_2(permissionLauncher), 3) }
                )
            }
            if (loading.value) {
                LoadingScreen()
            } else if (accessState.value == false) {
                AccessScreen(remember(activity) { IndexedAction(3, activity) })
            } else if (accessState.value == true) {
                StatusOverlay()
            }
        }
    }

    @Composable
    private fun exportRoot() {
        // Built once inside remember so recomposition does not create a new combined flow; combine
        // emits only after all three sources have emitted.
        val settingsFlow = remember {
            combine(
                AppRepository.taskRunner.themeSetting,
                AppRepository.taskRunner.themeStyle,
                AppRepository.taskRunner.homeConfig,
                TripleCombiner()
            )
        }
        // Stays null, and nothing renders, until the first combined value arrives.
        val value = settingsFlow.collectAsState(initial = null).value
        if (value != null) {
            // Runs after every successful composition of this branch.
            SideEffect(IndexedAction(2, second as q_2))
            ResultHelper.AppTheme(value.first as ThemeSetting, value.second as ThemeStyle) {
                ExportScreen(first as Bundle?, value, third as MainActivity, 0)()
            }
        }
    }

    @Composable
    private fun exportButton() {
        // Unkeyed remember keeps the two states from the first composition even if other states
        // are passed later.
        val action = remember { StateResetAction(c0_2.of(second as MutableState<*>), c0_2.of(third as MutableState<*>), 12) }
        @Suppress("UNCHECKED_CAST")
        C_2.d(action, first as () -> Unit)
    }

    @Composable
    private fun exportStats() {
        // Reading value here makes this row recompose when that state changes; null is passed
        // through to OptionRow.
        val value = (first as MutableState<*>).value as OptionItem?
        val action = remember { StateResetAction(c0_2.of(second as MutableState<*>), c0_2.of(third as MutableState<*>), 13) }
        OptionRow(value, action)
    }
}
