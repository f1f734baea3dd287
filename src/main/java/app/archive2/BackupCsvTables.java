/*
 * Turns six record lists from the focus, habit and badge data into CSV text, and offers two
 * helpers for reading rows back. Each write method builds its header from the matching column list
 * and then appends one line per entity, with the values in that same order. A column list and its
 * write method must therefore be edited together, or headers and values drift apart. Text goes
 * through CsvCodec.quote, and numbers and flags go through csvLong, csvInt and csvBoolean, so
 * every cell ends up quoted. On the read side, rowToMap pairs a parsed row with its header, and
 * readInt pulls an integer from that map with a fallback.
 */
package app.archive2;

import app.focus.data.BadgeUnlockEntity;
import app.focus.data.CheckinEntity;
import app.focus.data.DistractionEventEntity;
import app.focus.data.FocusSegmentEntity;
import app.focus.data.FocusSessionEntity;
import app.focus.data.HabitEntity;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 完整备份的 CSV —— 6 张表：focus_session / focus_segment / distraction_event
 * / habit / habit_checkin / badge_unlock。
 *
 * —— 每份 CSV：BOM `\uFEFF` 前置 + 表头 + 每个字段加引号 + CRLF 行尾。
 */
public abstract class BackupCsvTables {

    /** focus_session 表头列顺序。 */
    public static final List<String> FOCUS_SESSION_COLUMNS = w2.o_2.i(new String[]{
            "id",
            "startedAtWall",
            "endedAtWall",
            "dayKey",
            "state",
            "plannedRounds",
            "completedRounds",
            "focusTargetMs",
            "shortBreakMs",
            "longBreakMs",
            "longBreakEvery",
            "penaltyMode",
            "penaltyDeductMs",
            "penaltyKeepStudiedTime",
            "linkedHabitId",
            "exemptionMs",
            "rawFocusMs",
            "deductedMs",
            "validFocusMs",
            "tomatoTotal",
            "tomatoValid",
            "distractionCount",
            "exemptedCount",
            "awayMs",
            "monitoringGapMs",
    });

    /** focus_segment 表头列顺序。 */
    public static final List<String> FOCUS_SEGMENT_COLUMNS = w2.o_2.i(new String[]{
            "id",
            "sessionId",
            "roundIndex",
            "kind",
            "targetMs",
            "accumulatedMs",
            "deductedMs",
            "validMs",
            "distractionCount",
            "voided",
            "countedAsValidTomato",
            "finished",
            "abandoned",
            "startedAtWall",
            "startedAtElapsed",
            "endedAtWall",
            "monitoringGapMs",
    });

    /** distraction_event 表头列顺序。 */
    public static final List<String> DISTRACTION_EVENT_COLUMNS = w2.o_2.i(new String[]{
            "id",
            "sessionId",
            "segmentId",
            "roundIndex",
            "segmentKind",
            "leaveAtWall",
            "leaveAtElapsed",
            "returnedAtWall",
            "awayMs",
            "accumulatedAtLeaveMs",
            "status",
            "cause",
            "countsAsDistraction",
            "penaltyApplied",
            "penaltyMode",
            "penaltyAmountMs",
    });

    /** habit 表头列顺序。 */
    public static final List<String> HABIT_COLUMNS = w2.o_2.i(new String[]{
            "id",
            "name",
            "targetCountPerDay",
            "targetDurationMs",
            "targetCountEnabled",
            "targetDurationEnabled",
            "activeDaysMask",
            "archived",
            "autoFocusCheckin",
            "sortOrder",
            "createdAt",
    });

    /** habit_checkin 表头列顺序。 */
    public static final List<String> HABIT_CHECKIN_COLUMNS = w2.o_2.i(new String[]{
            "id",
            "habitId",
            "dayKey",
            "count",
            "durationMs",
            "targetCount",
            "targetDurationMs",
            "met",
            "source",
            "createdAt",
    });

    /** badge_unlock 表头列顺序。 */
    public static final List<String> BADGE_UNLOCK_COLUMNS = w2.o_2.i(new String[]{
            "badgeKey",
            "unlockedAt",
            "progressAtUnlock",
    });

    static {
        // 6 张表（含文件名 + 表头）；结果不保存
        w2.o_2.i(new TableInfo[]{
                new TableInfo("focus_session", "focus_session.csv", FOCUS_SESSION_COLUMNS),
                new TableInfo("focus_segment", "focus_segment.csv", FOCUS_SEGMENT_COLUMNS),
                new TableInfo("distraction_event", "distraction_event.csv", DISTRACTION_EVENT_COLUMNS),
                new TableInfo("habit", "habit.csv", HABIT_COLUMNS),
                new TableInfo("habit_checkin", "habit_checkin.csv", HABIT_CHECKIN_COLUMNS),
                new TableInfo("badge_unlock", "badge_unlock.csv", BADGE_UNLOCK_COLUMNS),
        });
    }

    /**
     * Returns the whole text of focus_session.csv, with 25 cells per line in the order of
     * FOCUS_SESSION_COLUMNS. For example, linkedHabitId is the 15th column name and also the 15th
     * value, and a null one is written by quote as an empty quoted cell.
     */
    public static String sessionsCsv(List<FocusSessionEntity> list) throws IOException {
        // One builder holds the header and every data line, and nothing leaves the method until
        // the final toString, so the text of a large list is held in memory at once.
        StringBuilder sb = new StringBuilder();
        // The header names come from the same list as the column constant, which keeps header text
        // and order identical to FOCUS_SESSION_COLUMNS.
        String[] names = FOCUS_SESSION_COLUMNS.toArray(new String[0]);
        // The BOM is prepended only here, ahead of the header. Each column name is passed through
        // CsvCodec.quote by the lambda, and the header ends with CRLF to match the CRLF that
        // joinLine puts after every data row.
        sb.append(CsvCodec.BOM + w2.l_2.u(names, ",", name -> CsvCodec.quote((String) name), 30) + "\r\n");
        // Lines follow list order; nothing here sorts the entities, so the file keeps whatever
        // order the caller passed.
        for (FocusSessionEntity s : list) {
            // The cells handed to joinLine are already quoted here, and joinLine appends the CRLF,
            // so no line end is added in this loop.
            sb.append(
                    CsvCodec.joinLine(
                            CsvCodec.quote(s.id),
                            CsvCodec.csvLong(s.startedAtWall),
                            CsvCodec.csvLong(s.endedAtWall),
                            CsvCodec.quote(s.dayKey),
                            CsvCodec.quote(s.state),
                            CsvCodec.csvInt(s.plannedRounds),
                            CsvCodec.csvInt(s.completedRounds),
                            CsvCodec.csvLong(s.focusTargetMs),
                            CsvCodec.csvLong(s.shortBreakMs),
                            CsvCodec.csvLong(s.longBreakMs),
                            CsvCodec.csvInt(s.longBreakEvery),
                            CsvCodec.quote(s.penaltyMode),
                            CsvCodec.csvLong(s.penaltyDeductMs),
                            CsvCodec.csvBoolean(s.penaltyKeepStudiedTime),
                            CsvCodec.quote(s.linkedHabitId),
                            CsvCodec.csvLong(s.exemptionMs),
                            CsvCodec.csvLong(s.rawFocusMs),
                            CsvCodec.csvLong(s.deductedMs),
                            CsvCodec.csvLong(s.validFocusMs),
                            CsvCodec.csvInt(s.tomatoTotal),
                            CsvCodec.csvInt(s.tomatoValid),
                            CsvCodec.csvInt(s.distractionCount),
                            CsvCodec.csvInt(s.exemptedCount),
                            CsvCodec.csvLong(s.awayMs),
                            CsvCodec.csvLong(s.monitoringGapMs)
                    )
            );
        }
        // An empty list still yields the BOM plus the header line, never an empty string.
        return sb.toString();
    }

    /**
     * Same layout as writeFocusSessions, for focus_segment.csv: 17 cells per line in
     * FOCUS_SEGMENT_COLUMNS order. The flags voided, countedAsValidTomato, finished and abandoned
     * are written through csvBoolean as quoted true or false.
     */
    public static String segmentsCsv(List<FocusSegmentEntity> list) throws IOException {
        StringBuilder sb = new StringBuilder();
        String[] names = FOCUS_SEGMENT_COLUMNS.toArray(new String[0]);
        // The header is built exactly as in the other writers; only the column list differs.
        sb.append(CsvCodec.BOM + w2.l_2.u(names, ",", name -> CsvCodec.quote((String) name), 30) + "\r\n");
        // Each line carries sessionId as quoted text, so a null sessionId becomes an empty cell
        // rather than the word null.
        for (FocusSegmentEntity s : list) {
            sb.append(
                    CsvCodec.joinLine(
                            CsvCodec.quote(s.id),
                            CsvCodec.quote(s.sessionId),
                            CsvCodec.csvInt(s.roundIndex),
                            CsvCodec.quote(s.kind),
                            CsvCodec.csvLong(s.targetMs),
                            CsvCodec.csvLong(s.accumulatedMs),
                            CsvCodec.csvLong(s.deductedMs),
                            CsvCodec.csvLong(s.validMs),
                            CsvCodec.csvInt(s.distractionCount),
                            CsvCodec.csvBoolean(s.voided),
                            CsvCodec.csvBoolean(s.countedAsValidTomato),
                            CsvCodec.csvBoolean(s.finished),
                            CsvCodec.csvBoolean(s.abandoned),
                            CsvCodec.csvLong(s.startedAtWall),
                            CsvCodec.csvLong(s.startedAtElapsed),
                            CsvCodec.csvLong(s.endedAtWall),
                            CsvCodec.csvLong(s.monitoringGapMs)
                    )
            );
        }
        return sb.toString();
    }

    /**
     * Writes distraction_event.csv with 16 cells per line.
     */
    public static String distractionEventsCsv(List<DistractionEventEntity> list) throws IOException {
        StringBuilder sb = new StringBuilder();
        String[] names = DISTRACTION_EVENT_COLUMNS.toArray(new String[0]);
        sb.append(CsvCodec.BOM + w2.l_2.u(names, ",", name -> CsvCodec.quote((String) name), 30) + "\r\n");
        // Events are written in list order. sessionId, segmentId, status and cause are quoted
        // text, so any of them that is null becomes an empty cell.
        for (DistractionEventEntity e : list) {
            sb.append(
                    CsvCodec.joinLine(
                            CsvCodec.quote(e.id),
                            CsvCodec.quote(e.sessionId),
                            CsvCodec.quote(e.segmentId),
                            CsvCodec.csvInt(e.roundIndex),
                            CsvCodec.quote(e.segmentKind),
                            CsvCodec.csvLong(e.leaveAtWall),
                            CsvCodec.csvLong(e.leaveAtElapsed),
                            CsvCodec.csvLong(e.returnedAtWall),
                            CsvCodec.csvLong(e.awayMs),
                            CsvCodec.csvLong(e.accumulatedAtLeaveMs),
                            CsvCodec.quote(e.status),
                            CsvCodec.quote(e.cause),
                            CsvCodec.csvBoolean(e.countsAsDistraction),
                            CsvCodec.csvBoolean(e.penaltyApplied),
                            CsvCodec.quote(e.penaltyMode),
                            CsvCodec.csvLong(e.penaltyAmountMs)
                    )
            );
        }
        return sb.toString();
    }

    /**
     * Writes habit.csv with 11 cells per line. Because the name is quoted, a name containing a
     * comma or a quote stays in one field: Read "deep", now is written as "Read ""deep"", now" and
     * parseCsv reads it back as one cell.
     */
    public static String habitsCsv(List<HabitEntity> list) throws IOException {
        StringBuilder sb = new StringBuilder();
        String[] names = HABIT_COLUMNS.toArray(new String[0]);
        sb.append(CsvCodec.BOM + w2.l_2.u(names, ",", name -> CsvCodec.quote((String) name), 30) + "\r\n");
        // activeDaysMask is written as one plain integer through csvInt; its bits are not spread
        // over separate columns.
        for (HabitEntity h : list) {
            sb.append(
                    CsvCodec.joinLine(
                            CsvCodec.quote(h.id),
                            CsvCodec.quote(h.name),
                            CsvCodec.csvInt(h.targetCountPerDay),
                            CsvCodec.csvLong(h.targetDurationMs),
                            CsvCodec.csvBoolean(h.targetCountEnabled),
                            CsvCodec.csvBoolean(h.targetDurationEnabled),
                            CsvCodec.csvInt(h.activeDaysMask),
                            CsvCodec.csvBoolean(h.archived),
                            CsvCodec.csvBoolean(h.autoFocusCheckin),
                            CsvCodec.csvInt(h.sortOrder),
                            CsvCodec.csvLong(h.createdAt)
                    )
            );
        }
        return sb.toString();
    }

    /**
     * Writes habit_checkin.csv with 10 cells per line; the file and header use the name
     * habit_checkin while the entity type is CheckinEntity.
     */
    public static String checkinsCsv(List<CheckinEntity> list) throws IOException {
        StringBuilder sb = new StringBuilder();
        String[] names = HABIT_CHECKIN_COLUMNS.toArray(new String[0]);
        sb.append(CsvCodec.BOM + w2.l_2.u(names, ",", name -> CsvCodec.quote((String) name), 30) + "\r\n");
        // Each check-in line writes its own targetCount and targetDurationMs cells, separate from
        // those in habit.csv. The value of met is written as given and is not recomputed here from
        // count and duration.
        for (CheckinEntity c : list) {
            sb.append(
                    CsvCodec.joinLine(
                            CsvCodec.quote(c.id),
                            CsvCodec.quote(c.habitId),
                            CsvCodec.quote(c.dayKey),
                            CsvCodec.csvInt(c.count),
                            CsvCodec.csvLong(c.durationMs),
                            CsvCodec.csvInt(c.targetCount),
                            CsvCodec.csvLong(c.targetDurationMs),
                            CsvCodec.csvBoolean(c.met),
                            CsvCodec.quote(c.source),
                            CsvCodec.csvLong(c.createdAt)
                    )
            );
        }
        return sb.toString();
    }

    /**
     * Writes badge_unlock.csv with 3 cells per line. This table has no id column, and badgeKey is
     * the first cell.
     */
    public static String badgeUnlocksCsv(List<BadgeUnlockEntity> list) throws IOException {
        StringBuilder sb = new StringBuilder();
        String[] names = BADGE_UNLOCK_COLUMNS.toArray(new String[0]);
        sb.append(CsvCodec.BOM + w2.l_2.u(names, ",", name -> CsvCodec.quote((String) name), 30) + "\r\n");
        for (BadgeUnlockEntity b : list) {
            sb.append(
                    CsvCodec.joinLine(
                            CsvCodec.quote(b.badgeKey),
                            CsvCodec.csvLong(b.unlockedAt),
                            CsvCodec.csvLong(b.progressAtUnlock)
                    )
            );
        }
        return sb.toString();
    }

    /** 从一行的列映射中读取整数；缺失、空白或无法解析时返回 fallback。 */
    public static int intField(java.util.Map<String, String> row, String key, int fallback) {
        // For a key the map lacks, row.get gives null, so raw is null and the method returns
        // fallback without any parsing.
        String raw = row.get(key);
        // A boxed Integer lets null stand for "no usable number", which keeps it distinct from a
        // parsed 0.
        Integer value = null;
        if (raw != null) {
            // When R2.f_2.j0 holds for raw, raw is set to null, so the parse step is skipped and
            // the fallback is used.
            if (R2.f_2.j0(raw)) {
                raw = null;
            }
            if (raw != null) {
                value = R2.m_2.a0(raw);
            }
        }
        // Every path that leaves value null ends in fallback: a missing key, a dropped raw, or a
        // null from R2.m_2.a0. For example, readInt(row, "count", 0) on a row with no count column
        // returns 0.
        return value != null ? value.intValue() : fallback;
    }

    /** 按列序把表头与一行单元格配对；行中缺少的列取 null。 */
    public static LinkedHashMap<String, String> rowOf(List<String> header, List<String> row) {
        // The initial capacity is derived from the header size; the next line raises anything
        // below 16 to 16.
        int capacity = w2.z_2.d(w2.o_2.n(header));
        // A LinkedHashMap keeps insertion order, so iterating the result lists the columns in
        // header order.
        LinkedHashMap<String, String> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        int index = 0;
        // Keys come only from the header. Cells past the header's length are never read, and a
        // repeated header name keeps just the last cell put under it, at the position where it was
        // first inserted.
        for (String name : header) {
            map.put(name, (String) w2.o_2.x(index, row));
            // index is kept by hand because the loop is a for-each over header; each name is
            // paired with the cell at the same position.
            index++;
        }
        return map;
    }
}
