/*
 * Loads the archive index, the last archive time and the stored focus sessions into the shared
 * state holders, then derives the record summary from the loaded rows. Each session becomes a
 * SessionRow whose final flag is true when the session has an end time. Totals add up every row,
 * even rows whose date is blank or cannot be parsed. Day counts, the streak and the first and last
 * dates use only distinct parseable dates.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.archive2.Archive
import app.di.AppServices
import app.focus.stats.RecordSummary
import app.focus.stats.SessionRow
import java.time.LocalDate

/**
 * 读存档索引 + 本地专注历史，派生「历史记录」统计横幅（累计次数 / 各项合计 / 有效天数 / 最长连续 / 首末日期）。
 *
 * 连续天数对有效日去重排序后计最长连续。写 archives / lastArchiveAt / rows / summary。
 */
internal class RecordSummaryLoader(
    private val archives: MutableState<List<Archive>>,
    private val lastArchiveAt: MutableLongState,
    private val rows: MutableState<List<SessionRow>>,
    private val summary: MutableState<RecordSummary>,
) {
    /**
     * 加载存档列表 + 本地专注历史并派生横幅统计。
     */
    suspend fun load() {
        archives.value = AppServices.getArchiveRepo().readIndex()
        lastArchiveAt.longValue = AppServices.getArchiveRepo().lastArchiveAt()
        // Rows are published before the summary is computed, so the summary is always derived from
        // the same list that was just written.
        rows.value = AppServices.focusRepo.sessionDao.loadFocusSessions().map { session ->
            SessionRow(
                session.date,
                session.focusSeconds,
                session.breakSeconds,
                session.pausedSeconds,
                session.rounds,
                session.interruptions,
                session.plannedSeconds,
                session.endedAt != null,
            )
        }
        val current = rows.value
        summary.value = if (current.isEmpty()) {
            RecordSummary.EMPTY
        } else {
            // 有效日期：跳过空白或无法解析的日期，去重后升序
            val days = current.mapNotNull { row ->
                if (row.date.isBlank()) null else runCatching { LocalDate.parse(row.date) }.getOrNull()
            }.distinct().sorted().map { it.toString() }
            // longest stays 0 only when no row has a parseable date, even if rows exist.
            var longest = 0
            if (days.isNotEmpty()) {
                var previous: LocalDate? = null
                var streak = 1
                longest = 1
                // Example: days d, d+1, d+2 and d+5 give a streak of 1, 2, 3 and then a reset to 1
                // at d+5, so longest is 3.
                for (day in days) {
                    // A string that fails to parse is skipped, and previous keeps its earlier
                    // value.
                    val date = runCatching { LocalDate.parse(day) }.getOrNull() ?: continue
                    if (previous != null && date == previous.plusDays(1L)) {
                        streak++
                    } else if (previous != null && date != previous) {
                        streak = 1
                    }
                    if (streak > longest) {
                        longest = streak
                    }
                    previous = date
                }
            }
            // Because days is sorted ascending, the first and last entries are the earliest and
            // latest valid dates; both are null when no date parses.
            RecordSummary(
                current.size,
                current.sumOf { it.focusSeconds },
                current.sumOf { it.breakSeconds },
                current.sumOf { it.pausedSeconds },
                current.sumOf { it.rounds },
                current.sumOf { it.interruptions },
                current.sumOf { it.plannedSeconds },
                days.size,
                longest,
                days.firstOrNull(),
                days.lastOrNull(),
            )
        }
    }
}
