// Drawn over the home screen once access is granted (ExportScreen): the first-run guide while
// guide_seen is unset (or when the help manual's 重新看一遍新手引导 asks for it again), and over it
// the anonymous collection dialog while anonymous_collection_decided_v1 is unset. (The screen is
// kept on while a session runs by the home screen's VisibilityEffect, viewVisibilityTask.)
package overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Rule
import androidx.compose.material.icons.filled.Timer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import app.di.AppServices
import app.export.LambdaMapper
import app.guide.GuideCategory
import app.guide.GuideContent
import app.theme.LocalThemeColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.GuidePage

/**
 * The help manual's 重新看一遍新手引导 shows the guide again, whatever guide_seen says. The guide's last
 * page opens the help manual (Destination.GUIDE) on the home screen's open page and back stack, which
 * AppScreensKt hands over here.
 */
object GuideReplay {
    @JvmField val shown = mutableStateOf(false)
    private var page: J.c0_2<*>? = null
    private var backStack: J.c0_2<*>? = null

    @JvmStatic
    fun home(page: J.c0_2<*>, backStack: J.c0_2<*>) {
        this.page = page
        this.backStack = backStack
    }

    /** 想看更细的？打开帮助手册: done, then the help manual (ActionRunner kind 2). */
    fun openManual(done: I2.a_2): I2.a_2 {
        val page = page ?: return done
        return app.ui.ActionRunner(done, page, backStack, 2)
    }
}

@Composable
fun StatusOverlay() {
    val settings = AppServices.settings
    val guideSeen = remember { settings.guideSeen() }.collectAsState(initial = null).value
    val decided = remember { settings.id }.collectAsState(initial = null).value
    // The choices are stored on this scope, which outlives the guide and the dialog they close.
    val scope = rememberCoroutineScope()
    if (guideSeen == false || GuideReplay.shown.value) Guide(scope)
    val visible = remember { mutableStateOf(true) }
    if (decided == false && visible.value) CollectionDialog(scope, visible)
}

/**
 * The guide: GuideContent's four cards as pages, drawn by OnboardingStepContent's guide screen
 * (跳过 / 上一步 / 下一步 / 开始使用, and on the last page 想看更细的？打开帮助手册); 跳过 and 开始使用 mark
 * the guide seen (LambdaMapper 4), and so does the link before it opens the help manual.
 */
@Composable
private fun Guide(scope: CoroutineScope) {
    val pager = remember { J.g0_2.of(mutableIntStateOf(0)) }
    val tint = ColorFilter.tint(c0.v_2.color(LocalThemeColors.current.accent))
    val pages = GuideContent.cards.map { GuidePage(Tinted(rememberVectorPainter(image(it.category)), tint), it.title, (listOf(it.summary) + it.points).joinToString("\n")) }
    val done = remember {
        I2.a_2.of {
            GuideReplay.shown.value = false
            pager.g(0)
            scope.launch { AppServices.settings.runTask(LambdaMapper(4)) }
        }
    }
    val index = pager.e().coerceIn(0, pages.size - 1)
    val density = LocalDensity.current
    BoxWithConstraints(
        Modifier.fillMaxSize().background(c0.v_2.color(LocalThemeColors.current.background))
            .pointerInput(Unit) { detectTapGestures { } },
    ) {
        app.compose.OnboardingStepContent(done, pages[index], pages, index == pages.size - 1, GuideReplay.openManual(done), pager, 1)
            .h(t.u_2(this, density), J.p_2.of(currentComposer), 0)
    }
}

/** A page's picture in the theme's accent (the icons' own black would not show on the dark page). */
private class Tinted(val painter: Painter, val tint: ColorFilter) : Painter() {
    override val intrinsicSize get() = painter.intrinsicSize
    override fun DrawScope.onDraw() = with(painter) { draw(size, colorFilter = tint) }
}

private fun image(category: GuideCategory) = when (category) {
    GuideCategory.FOCUS -> Icons.Filled.Timer
    GuideCategory.RULES -> Icons.Filled.Rule
    GuideCategory.RECORDS -> Icons.Filled.BarChart
    else -> Icons.Filled.Lock
}

/**
 * The first-run question 匿名运行信息采集 (TutorialContent kind 0) over PageContent case 0's buttons:
 * 暂不采集 / 同意并开启 store the decision (ToggleRunnable: BooleanSettingWriter 4) and close it.
 */
@Composable
private fun CollectionDialog(scope: CoroutineScope, visible: androidx.compose.runtime.MutableState<Boolean>) {
    components.DialogCard(
        { app.focus.ui.PageContent(scope, 0, J.c0_2.of(visible)).h(t.T_2.of(this), J.p_2.of(currentComposer), 0) },
        { app.focus.ui.UiComposables.composable.f(t.y_2.of(this), app.compose.DialogMetrics.regular, currentComposer, 0) },
    )
}
