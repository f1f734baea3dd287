/*
 * Holds three groups of helpers: Compose building blocks (rows, cards, a pill button, a toggle
 * screen, an image box), functions that check and clamp layout constraints packed into a Long, and
 * a routine that cancels a work item and everything depending on it. The constraint helpers build
 * on each other: constrainConstraints clamps the bounds of another constraint value into this
 * one's bounds, then sends them through checkedConstraints so they are checked before
 * packConstraints packs them. The cancel routine first updates the database row by row, then
 * records the cancel with the processor under its lock, and only then tells each scheduler.
 */
package app.focus

import E1.z_2
import I0.k_2
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.work.impl.WorkDatabase
import chart.ChartSeries
import components.clickableSurface
import components.renderHeader
import java.lang.reflect.Method
import kotlin.coroutines.coroutineContext
import theme.AppTheme
import theme.LocalPalette

@JvmField
var cachedLong: Long = 0L

@JvmField
var primaryMethod: Method? = null

@JvmField
var secondaryMethod: Method? = null

@JvmField
var tertiaryMethod: Method? = null

@Composable
fun infoRow(title: String, value: String) {
    twoPaneLayout(
        leftContent = { Text(text = title) },
        rightContent = { Text(text = value) },
        modifier = Modifier.padding(vertical = 5.dp),
    )
}

/**
 * coroutineContext is read inside this suspend function, so the object passed to scope.M0 is built
 * from the caller's own context.
 */
suspend fun awaitGestures(scope: o0.C_2, block: Function2<*, *, *>) {
    val context = coroutineContext
    scope.M0(q.Y_2(context, block, null))
}

fun checkedConstraints(
    minWidth: Int = 0,
    maxWidth: Int = Int.MAX_VALUE,
    minHeight: Int = 0,
    maxHeight: Int = Int.MAX_VALUE,
): Long {
    // Each check hands a message to z_2.P and does not return early; checkedConstraints(10, 5)
    // fails this first check. With the defaults, the max bounds are Int.MAX_VALUE, so any
    // non-negative minimum passes.
    if (maxWidth < minWidth) {
        z_2.P("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
    }
    if (maxHeight < minHeight) {
        z_2.P("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
    }
    if (minWidth < 0 || minHeight < 0) {
        z_2.P("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
    }
    return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

@Composable
fun seriesColor(series: ChartSeries): Color =
    when (series.ordinal) {
        0 -> AppTheme.seriesPrimary()
        1 -> AppTheme.seriesSecondary()
        2 -> LocalPalette.current.seriesTertiary
        else -> throw NoWhenBranchMatchedException()
    }

/** Bits needed to store a dimension of the given size; 255 when no bucket fits. */
fun bitsNeededForSize(size: Int): Int =
    if (size < 8191) 13 else if (size < 32767) 15 else if (size < 65535) 16 else if (size < 262143) 18 else 255

@Composable
fun loadedImage(
    state: p.n_2,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
    onValue: (Any?) -> Unit,
) {
    val current = state.a.value
    // Nothing is drawn until the state holds a loaded result.
    if (current !is p.l_2) return
    // remember is keyed on the loaded result, so the painter is rebuilt only when a different
    // result arrives, not on every recomposition.
    val painter = remember(current) { p.h_2(L2.a_2.Q(current.a_3)) }
    p.q_2.c(painter, onAction, modifier, onValue)
}

fun Modifier.outlineBorder(width: Dp, color: Color, shape: Shape): Modifier =
    this.then(BorderModifierNodeElement(width, SolidColor(color), shape))

@Composable
fun loadedImageBox(
    state: p.n_2,
    onAction: () -> Unit,
    onValue: (Any?) -> Unit,
    modifier: Modifier = Modifier,
    gesturesEnabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    // When gestures are off, the plain Modifier is used, so no input handling built from state is
    // attached.
    val boxModifier: Modifier =
        if (gesturesEnabled) o0.w_2.a(Modifier, p.g_2.a, p.e_2(state, null)) else Modifier
    // propagateMinConstraints gives the Box's minimum size to each child. The image is placed
    // after content, so it draws on top of it.
    Box(modifier = boxModifier, propagateMinConstraints = true) {
        content()
        loadedImage(state, onAction, onValue = onValue)
    }
}

fun cancelWorkAndDependents(workManager: E1.x_2, workSpecId: String) {
    val workDatabase: WorkDatabase = workManager.c
    val workSpecDao = workDatabase.v()
    val dependencyDao = workDatabase.q()
    // pending works as a stack (removeLast), so the walk goes depth first from workSpecId. There
    // is no visited set, so an id reached through two parents is handled twice.
    val pending = mutableListOf(workSpecId)
    while (pending.isNotEmpty()) {
        val id = pending.removeLast()
        val state = workSpecDao.f(id)
        // Work in state 3 or 4 is left as it is; everything else is marked as cancelled.
        if (state != 3 && state != 4) {
            val database = workSpecDao.a
            database.b()
            val statementHolder = workSpecDao.d
            val statement = statementHolder.a()
            statement.l(id, 1)
            // The outer finally always hands the statement back through statementHolder.d. The
            // inner finally runs database.j() even if statement.b() throws, in which case
            // database.o() is skipped.
            try {
                database.c()
                try {
                    statement.b()
                    database.o()
                } finally {
                    database.j()
                }
            } finally {
                statementHolder.d(statement)
            }
        }
        // Dependents are queued even when this id was left unchanged because of its state, so the
        // walk still reaches work below a finished item.
        pending.addAll(dependencyDao.f(id))
    }
    val processor = workManager.f
    // Adding to processor.i and calling processor.b share one lock on processor.k, so the two
    // steps never interleave with other code holding that lock. E1.g_2.d then runs outside the
    // lock.
    val wrapper = synchronized(processor.k) {
        D1.w_2.d().a(E1.g_2.l, "Processor cancelling $workSpecId")
        processor.i.add(workSpecId)
        processor.b(workSpecId)
    }
    E1.g_2.d(workSpecId, wrapper, 1)
    // Only the root id is sent to the schedulers; dependents are changed in the database alone.
    for (scheduler in workManager.e) {
        scheduler.a(workSpecId)
    }
}

@Composable
fun pillButton(label: String, modifier: Modifier, onClick: () -> Unit) {
    val shape = CircleShape
    // The clip and the border use the same CircleShape, so the click area and the outline follow
    // one rounded edge.
    clickableSurface(
        onClick = onClick,
        modifier = androidx.compose.foundation.layout.a_2.h(modifier, AppTheme.buttonHeight)
            .clip(shape)
            .outlineBorder(1.dp, LocalPalette.current.outline, shape),
    ) {
        Text(text = label)
    }
}

fun checkRadix(radix: Int) {
    // The valid range is 2 to 36 inclusive: 36 passes, while 1 and 37 throw.
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range " + (2..36))
    }
}

@Composable
fun renderToggleScreen(
    enabled: Boolean,
    selectedMode: Int,
    onToggle: (Boolean) -> Unit,
    onBack: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        renderHeader(
            title = "桌面模式",
            subtitle = "加速度计 · 零权限",
            onBack = onBack,
            trailing = { Switch(checked = enabled, onCheckedChange = onToggle) },
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(28.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item { Text(text = selectedMode.toString()) }
        }
    }
}

/**
 * The high 32 bits of size are clamped between P0.a_2.j and P0.a_2.h, and the low 32 bits between
 * P0.a_2.i and P0.a_2.g. For example, a size of (500, 100) with bounds 0..300 and 150..400 becomes
 * (300, 150). coerceIn throws if a lower bound is above its upper bound.
 */
fun constrainSize(constraints: Long, size: Long): Long =
    M1.f_2.i(
        (size shr 32).toInt().coerceIn(P0.a_2.j(constraints), P0.a_2.h(constraints)),
        (size and 0xffffffffL).toInt().coerceIn(P0.a_2.i(constraints), P0.a_2.g(constraints)),
    )

@Composable
fun labelValueRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        labelText(text = label, color = AppTheme.textMuted(), fontSize = 12, maxLines = 1)
        horizontalGap(10)
        Text(
            text = value,
            modifier = Modifier.weight(1f, true),
            color = AppTheme.textPrimary(),
            fontSize = textSizeSp(14),
            fontWeight = k_2.g,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

fun constrainConstraints(constraints: Long, other: Long): Long =
    checkedConstraints(
        P0.a_2.j(other).coerceIn(P0.a_2.j(constraints), P0.a_2.h(constraints)),
        P0.a_2.h(other).coerceIn(P0.a_2.j(constraints), P0.a_2.h(constraints)),
        P0.a_2.i(other).coerceIn(P0.a_2.i(constraints), P0.a_2.g(constraints)),
        P0.a_2.g(other).coerceIn(P0.a_2.i(constraints), P0.a_2.g(constraints)),
    )

@Composable
fun statRow(title: String, value: String, valueColor: Color, highlighted: Boolean = false) {
    twoPaneLayout(
        leftContent = { Text(text = title) },
        rightContent = {
            Text(
                text = value,
                color = valueColor,
                fontWeight = if (highlighted) FontWeight.Bold else null,
            )
        },
    )
}

/**
 * The height is kept between P0.a_2.i and P0.a_2.g of the constraints. For example, 900 with
 * bounds 0..600 gives 600.
 */
fun clampHeight(constraints: Long, height: Int): Int =
    height.coerceIn(P0.a_2.i(constraints), P0.a_2.g(constraints))

@Composable
fun infoCard(
    title: String,
    body: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.cardBackground(),
) {
    coloredContainer(modifier = modifier, color = color) {
        Column {
            Text(text = title)
            Text(text = body)
        }
    }
}

/**
 * The width is kept between P0.a_2.j and P0.a_2.h, the same pair constrainSize uses for the high
 * half of a size.
 */
fun clampWidth(constraints: Long, width: Int): Int =
    width.coerceIn(P0.a_2.j(constraints), P0.a_2.h(constraints))
