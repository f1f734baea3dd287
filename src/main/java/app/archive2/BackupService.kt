/*
 * Moves the focus and habit data of TomatoDb to and from a zip archive holding a manifest.json and
 * six CSV tables. exportBackup reads every session with its segments, plus distraction events,
 * habits, check-ins and badge unlocks, and writes them as CSV through BackupCsvTables.
 * importBackup and parseBackupSummary both unpack an archive with readEntries into a map from
 * entry name to text. Both reject an archive that is empty, lacks a manifest, or carries a
 * schemaVersion above 1. Import then writes only rows whose id (badgeKey for badges) is not
 * already stored, while the summary counts the same split without writing.
 */
package app.archive2

import app.common.Manifest
import app.focus.data.BadgeUnlockEntity
import app.focus.data.CheckinEntity
import app.focus.data.HabitEntity
import app.focus.data.DistractionEventEntity
import app.focus.data.FocusSegmentEntity
import app.focus.data.FocusSessionEntity
import app.focus.stats.FocusStatsStore
import app.habit.repository.HabitRepository
import app.util.DateFormatter
import com.talterix.timer.data.local.TomatoDb
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * Keeps no mutable state between calls, and each public method reads the database afresh, so a
 * summary and a later import can disagree if data changes in between.
 */
class BackupService(private val database: TomatoDb) {
    /**
     * Both helpers wrap the same database handle that the DAO calls below use directly, so every
     * read sees the same data.
     */
    private val dataAccess: FocusStatsStore = FocusStatsStore(database)
    private val habitStore: HabitRepository = HabitRepository(database)

    /**
     * Each call opens, fills and closes its own entry with the text encoded as UTF-8, so calls can
     * follow one another with no other bookkeeping.
     */
    private fun ZipOutputStream.writeEntry(name: String, content: String) {
        putNextEntry(ZipEntry(name))
        val bytes: ByteArray = content.toByteArray(Charsets.UTF_8)
        write(bytes)
        closeEntry()
    }

    /**
     * Reads every file entry into memory as UTF-8 text keyed by entry name. Directory entries are
     * skipped, and when two entries share a name the later one replaces the earlier. A stream with
     * no entries gives an empty map, which both callers report as an empty archive.
     */
    private fun readEntries(input: InputStream): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap<String, String>()

        // use closes the ZipInputStream, and with it the caller's input stream, once reading ends.
        ZipInputStream(input).use { zis: ZipInputStream ->
            while (true) {
                val entry = zis.nextEntry ?: break
                if (!entry.isDirectory) {
                    val name: String = entry.name
                    // ZipInputStream.available() only reports 0 or 1, so the buffer starts at 8192
                    // bytes and grows as copyTo fills it.
                    val baos: ByteArrayOutputStream = ByteArrayOutputStream(maxOf(8192, zis.available()))
                    // copyTo stops at the end of the current entry, not at the end of the archive.
                    zis.copyTo(baos)
                    map[name] = baos.toByteArray().toString(Charsets.UTF_8)
                }
                zis.closeEntry()
            }
        }
        return map
    }

    /**
     * Writes only the sessions table as bare CSV, the same text exportBackup puts in
     * focus_session.csv. out is flushed but left open for the caller to close.
     */
    suspend fun exportSessionsCsv(out: OutputStream) {
        val sessions: List<FocusSessionEntity> = dataAccess.sessionDao.loadFocusSessions()
        val csv: String = BackupCsvTables.sessionsCsv(sessions)
        val bytes: ByteArray = csv.toByteArray(Charsets.UTF_8)
        out.write(bytes)
        out.flush()
    }

    /**
     * Loads all tables before opening the zip, so the counts in the manifest equal the row counts
     * of the CSVs written after it. use closes out once the archive is finished.
     */
    suspend fun exportBackup(out: OutputStream, appVersion: String, exportedAt: Long, owner: String?) {
        val sessions: List<FocusSessionEntity> = dataAccess.sessionDao.loadFocusSessions()
        val segments: ArrayList<FocusSegmentEntity> = ArrayList<FocusSegmentEntity>()
        // Segments are fetched with one query per session, so only segments reachable from a
        // loaded session end up in the backup.
        for (session: FocusSessionEntity in sessions) {
            segments += dataAccess.segmentsForSession(session.id)
        }
        val events: List<DistractionEventEntity> = dataAccess.allDistractionEvents()
        val habits: List<HabitEntity> = database.habitDao().getAll()
        val checkins: List<CheckinEntity> = habitStore.getAllCheckins()
        val badges: List<BadgeUnlockEntity> = database.badgeDao().getRecentUnlocks(Int.MAX_VALUE)

        ZipOutputStream(out).use { zip: ZipOutputStream ->
            val manifestJson: String = Manifest.build(
                appVersion = appVersion,
                exportedAt = exportedAt,
                sessionCount = sessions.size,
                segmentCount = segments.size,
                eventCount = events.size,
                habitCount = habits.size,
                checkinCount = checkins.size,
                badgeCount = badges.size,
                owner = owner
            )
            // manifest.json goes first, but readers here do not depend on entry order, because
            // readEntries collects everything by name.
            zip.writeEntry("manifest.json", manifestJson)
            zip.writeEntry("focus_session.csv", BackupCsvTables.sessionsCsv(sessions))
            zip.writeEntry("focus_segment.csv", BackupCsvTables.segmentsCsv(segments))
            zip.writeEntry("distraction_event.csv", BackupCsvTables.distractionEventsCsv(events))
            zip.writeEntry("habit.csv", BackupCsvTables.habitsCsv(habits))
            zip.writeEntry("habit_checkin.csv", BackupCsvTables.checkinsCsv(checkins))
            zip.writeEntry("badge_unlock.csv", BackupCsvTables.badgeUnlocksCsv(badges))
        }
    }

    /**
     * Returns the number of rows added and the number skipped as already present, or zero counts
     * with a message when the archive is rejected. Tables are handled in the fixed order habits,
     * check-ins, sessions, segments, distraction events, badges. A missing CSV contributes
     * nothing, and a row without its key column is passed over without being counted.
     */
    suspend fun importBackup(input: InputStream): ImportResult {
        val entries: Map<String, String> = readEntries(input)
        if (entries.isEmpty()) {
            return ImportResult(0, 0, "压缩包是空的")
        }

        val manifestJson: String? = entries["manifest.json"]
        if (manifestJson == null) {
            return ImportResult(0, 0, "缺少 manifest.json")
        }
        // Pulls the number after "schemaVersion" with a regex rather than a JSON parser. A
        // manifest without that key, or with a value that is not digits, gives null and is
        // accepted. For example, "schemaVersion": 2 gives 2 and is refused by the next check.
        val schemaVersion: Int? = Regex("\"schemaVersion\"\\s*:\\s*(\\d+)").find(manifestJson)
                ?.groupValues
                ?.get(1)
                ?.toIntOrNull()
        if (schemaVersion != null && schemaVersion > 1) {
            return ImportResult(0, 0, "备份来自更高版本的应用，请先升级")
        }

        // These id sets are taken once, before any row is written, so each row is compared only
        // with what the database held when import started. Two rows with the same id in one
        // archive both pass this check.
        val existingSessionIds: Set<String> = dataAccess.sessionDao.loadFocusSessions().map { session: FocusSessionEntity ->
            session.id
        }.toSet()
        val existingHabitIds: Set<String> = database.habitDao().getAll().map { habit: HabitEntity ->
            habit.id
        }.toSet()
        val existingCheckinIds: Set<String> = habitStore.getAllCheckins().map { checkin: CheckinEntity ->
            checkin.id
        }.toSet()
        val existingBadgeKeys: Set<String> = database.badgeDao().getUnlockedBadgeKeys().toSet()

        // added and skipped build up across all six tables, so the result gives totals rather than
        // per-table figures.
        var added: Int = 0
        var skipped: Int = 0

        val habitContent: String? = entries["habit.csv"]
        if (habitContent != null) {
            val rows: List<List<String>> = CsvCodec.parse(habitContent)
            val headers: List<String>? = rows.firstOrNull()
            if (headers != null) {
                // The first row holds the column names.
                for (values: List<String> in rows.drop(1)) {
                    // rowOf pairs each header with the value in the same position, giving a map
                    // that habitOf and checkinOf read by column name.
                    val row: LinkedHashMap<String, String?> = BackupCsvTables.rowOf(headers, values)
                    val id: String = row["id"] ?: continue
                    // Known habits are left untouched; new ones go through upsert, with habitOf
                    // supplying defaults for absent columns.
                    if (existingHabitIds.contains(id)) skipped++ else { database.habitDao().upsert(habitOf(row)); added++ }
                }
            }
        }

        val checkinContent: String? = entries["habit_checkin.csv"]
        if (checkinContent != null) {
            val rows: List<List<String>> = CsvCodec.parse(checkinContent)
            val headers: List<String>? = rows.firstOrNull()
            if (headers != null) {
                for (values: List<String> in rows.drop(1)) {
                    val row: LinkedHashMap<String, String?> = BackupCsvTables.rowOf(headers, values)
                    val id: String = row["id"] ?: continue
                    if (existingCheckinIds.contains(id)) {
                        skipped++
                    } else {
                        // checkinOf falls back to source MANUAL and to zero for any numeric field
                        // whose parsed value is null.
                        habitStore.checkinDao.upsert(checkinOf(row))
                        added++
                    }
                }
            }
        }

        val sessionsContent: String? = entries["focus_session.csv"]
        if (sessionsContent != null) {
            val rows: List<List<String>> = CsvCodec.parse(sessionsContent)
            val headers: List<String>? = rows.firstOrNull()
            if (headers != null) {
                for (values: List<String> in rows.drop(1)) {
                    val row: LinkedHashMap<String, String?> = BackupCsvTables.rowOf(headers, values)
                    val id: String = row["id"] ?: continue
                    if (existingSessionIds.contains(id)) {
                        skipped++
                    } else {
                        // Read first because it also feeds the dayKey fallback below. A row with
                        // no dayKey gets DateFormatter.dayKeyOf(startedAtWall), and a row with no
                        // startedAtWall uses 0.
                        val startedAtWall: Long = CsvCodec.parseLong(row["startedAtWall"]) ?: 0L
                        // Arguments are positional, in the constructor's order. The leading block
                        // comes from CSV columns with defaults (plannedRounds and longBreakEvery
                        // 4, exemptionMs 5000, state COMPLETED, penaltyMode NONE). The third
                        // argument and every argument after monitoringGapMs are fixed values not
                        // taken from the row.
                        val entity: FocusSessionEntity = FocusSessionEntity(
                            row["id"] ?: "",
                            startedAtWall,
                            0L,
                            CsvCodec.parseLong(row["endedAtWall"]),
                            row["dayKey"] ?: DateFormatter.dayKeyOf(startedAtWall),
                            row["state"] ?: "COMPLETED",
                            BackupCsvTables.intField(row, "plannedRounds", 4),
                            BackupCsvTables.intField(row, "completedRounds", 0),
                            CsvCodec.parseLong(row["focusTargetMs"]) ?: 0L,
                            CsvCodec.parseLong(row["shortBreakMs"]) ?: 0L,
                            CsvCodec.parseLong(row["longBreakMs"]) ?: 0L,
                            BackupCsvTables.intField(row, "longBreakEvery", 4),
                            row["penaltyMode"] ?: "NONE",
                            CsvCodec.parseLong(row["penaltyDeductMs"]) ?: 0L,
                            CsvCodec.parseBool(row["penaltyKeepStudiedTime"]),
                            row["linkedHabitId"],
                            CsvCodec.parseLong(row["exemptionMs"]) ?: 5000L,
                            CsvCodec.parseLong(row["rawFocusMs"]) ?: 0L,
                            CsvCodec.parseLong(row["deductedMs"]) ?: 0L,
                            CsvCodec.parseLong(row["validFocusMs"]) ?: 0L,
                            BackupCsvTables.intField(row, "tomatoTotal", 0),
                            BackupCsvTables.intField(row, "tomatoValid", 0),
                            BackupCsvTables.intField(row, "distractionCount", 0),
                            BackupCsvTables.intField(row, "exemptedCount", 0),
                            CsvCodec.parseLong(row["awayMs"]) ?: 0L,
                            CsvCodec.parseLong(row["monitoringGapMs"]) ?: 0L,
                            1,
                            "FOCUS",
                            "",
                            0L,
                            0L,
                            0L,
                            0L,
                            null,
                            false,
                            0,
                            null,
                            null,
                            false,
                            0L,
                            0L,
                        )
                        // Sessions go through insert, whereas habits and check-ins go through
                        // upsert.
                        database.focusSessionDao().insert(entity)
                        added++
                    }
                }
            }
        }

        val segmentContent: String? = entries["focus_segment.csv"]
        if (segmentContent != null) {
            val rows: List<List<String>> = CsvCodec.parse(segmentContent)
            val headers: List<String> = rows.firstOrNull() ?: emptyList()
            // Built at this point rather than with the other id sets. It holds the segments of the
            // sessions stored now, including those just inserted above, and costs one segment
            // query per session. A stored segment whose session is not listed is not in the set.
            val existingSegmentIds: Set<String> = dataAccess.sessionDao.loadFocusSessions().flatMap { session: FocusSessionEntity ->
                dataAccess.segmentsForSession(session.id)
            }.map { segment: FocusSegmentEntity ->
                segment.id
            }.toSet()
            for (values: List<String> in rows.drop(1)) {
                // The row map is built inline here. A row shorter than the header gives null for
                // its missing columns, and values beyond the last header are dropped; for
                // duplicate header names the later column wins.
                val row: Map<String, String?> = headers.withIndex().associate { (index: Int, name: String) ->
                    name to values.getOrNull(index)
                }
                val id: String = row["id"] ?: continue
                if (existingSegmentIds.contains(id)) {
                    skipped++
                } else {
                    // The fifteenth argument is always 0L and the seventeenth always null. The
                    // rest come from the row, with roundIndex defaulting to 1 and kind to FOCUS.
                    val entity: FocusSegmentEntity = FocusSegmentEntity(
                        row["id"] ?: "",
                        row["sessionId"] ?: "",
                        BackupCsvTables.intField(row, "roundIndex", 1),
                        row["kind"] ?: "FOCUS",
                        CsvCodec.parseLong(row["targetMs"]) ?: 0L,
                        CsvCodec.parseLong(row["accumulatedMs"]) ?: 0L,
                        CsvCodec.parseLong(row["deductedMs"]) ?: 0L,
                        CsvCodec.parseLong(row["validMs"]) ?: 0L,
                        BackupCsvTables.intField(row, "distractionCount", 0),
                        CsvCodec.parseBool(row["voided"]),
                        CsvCodec.parseBool(row["countedAsValidTomato"]),
                        CsvCodec.parseBool(row["finished"]),
                        CsvCodec.parseBool(row["abandoned"]),
                        CsvCodec.parseLong(row["startedAtWall"]) ?: 0L,
                        0L,
                        CsvCodec.parseLong(row["endedAtWall"]),
                        null,
                        CsvCodec.parseLong(row["monitoringGapMs"]) ?: 0L,
                    )
                    // Like sessions, segments use insert rather than upsert.
                    database.focusSegmentDao().insert(entity)
                    added++
                }
            }
        }

        val distractionContent: String? = entries["distraction_event.csv"]
        if (distractionContent != null) {
            val rows: List<List<String>> = CsvCodec.parse(distractionContent)
            val headers: List<String> = rows.firstOrNull() ?: emptyList()
            // Loaded just before this table, so it already reflects the sessions and segments
            // written earlier in this import.
            val existingEventIds: Set<String> = dataAccess.allDistractionEvents().map { event: DistractionEventEntity ->
                event.id
            }.toSet()
            for (values: List<String> in rows.drop(1)) {
                val row: Map<String, String?> = headers.withIndex().associate { (index: Int, name: String) ->
                    name to values.getOrNull(index)
                }
                val id: String = row["id"] ?: continue
                if (existingEventIds.contains(id)) {
                    skipped++
                } else {
                    // The seventh and the last arguments are fixed at 0L. status defaults to
                    // COMMITTED and segmentKind to FOCUS, while cause and penaltyMode stay null
                    // when their columns are absent.
                    val entity: DistractionEventEntity = DistractionEventEntity(
                        row["id"] ?: "",
                        row["sessionId"] ?: "",
                        row["segmentId"] ?: "",
                        BackupCsvTables.intField(row, "roundIndex", 1),
                        row["segmentKind"] ?: "FOCUS",
                        CsvCodec.parseLong(row["leaveAtWall"]) ?: 0L,
                        0L,
                        CsvCodec.parseLong(row["returnedAtWall"]),
                        CsvCodec.parseLong(row["awayMs"]) ?: 0L,
                        CsvCodec.parseLong(row["accumulatedAtLeaveMs"]) ?: 0L,
                        row["status"] ?: "COMMITTED",
                        row["cause"],
                        CsvCodec.parseBool(row["countsAsDistraction"]),
                        CsvCodec.parseBool(row["penaltyApplied"]),
                        row["penaltyMode"],
                        CsvCodec.parseLong(row["penaltyAmountMs"]) ?: 0L,
                        0L,
                    )
                    database.distractionDao().insert(entity)
                    added++
                }
            }
        }

        val badgeContent: String? = entries["badge_unlock.csv"]
        if (badgeContent != null) {
            val rows: List<List<String>> = CsvCodec.parse(badgeContent)
            val headers: List<String>? = rows.firstOrNull()
            if (headers != null) {
                for (values: List<String> in rows.drop(1)) {
                    val row: LinkedHashMap<String, String?> = BackupCsvTables.rowOf(headers, values)
                    // Badge rows are matched by badgeKey against the keys from
                    // getUnlockedBadgeKeys, not by an id column.
                    val key: String = row["badgeKey"] ?: continue
                    if (existingBadgeKeys.contains(key)) {
                        skipped++
                    } else {
                        // A blank or non-numeric unlockedAt or progressAtUnlock becomes 0. For
                        // example, "" turns into null through ifBlank, and then into 0L.
                        val entity: BadgeUnlockEntity = BadgeUnlockEntity(
                            key,
                            row["unlockedAt"]?.ifBlank { null }?.toLongOrNull() ?: 0L,
                            row["progressAtUnlock"]?.ifBlank { null }?.toLongOrNull() ?: 0L,
                        )
                        database.badgeDao().insert(entity)
                        added++
                    }
                }
            }
        }

        // A null message marks success, even when every row was skipped.
        return ImportResult(added, skipped, null)
    }

    /**
     * Dry run of importBackup. It applies the same three rejection checks and the same existence
     * tests, but only counts rows per file and reads descriptive fields from the manifest.
     */
    suspend fun parseBackupSummary(input: InputStream): ImportPreview {
        val entries: Map<String, String> = readEntries(input)
        val emptyTables: List<TablePreview> = emptyList()
        if (entries.isEmpty()) {
            return ImportPreview(tables = emptyTables, error = "压缩包是空的")
        }

        val manifest: String? = entries["manifest.json"]
        if (manifest == null) {
            return ImportPreview(tables = emptyTables, error = "缺少 manifest.json")
        }
        val schemaVersion: Int? = Regex("\"schemaVersion\"\\s*:\\s*(\\d+)").find(manifest)
                ?.groupValues
                ?.get(1)
                ?.toIntOrNull()
        if (schemaVersion != null && schemaVersion > 1) {
            return ImportPreview(
                tables = emptyTables,
                error = "备份来自更高版本的应用，请先升级"
            )
        }

        // mapOf keeps insertion order, so previews come out as sessions, segments, events, habits,
        // check-ins, badges, whatever order the archive used.
        val existingIdsByFile: Map<String, Set<String>> = mapOf(
            "focus_session.csv" to dataAccess.sessionDao.loadFocusSessions().map { session: FocusSessionEntity ->
                session.id
            }.toSet(),
            "focus_segment.csv" to dataAccess.sessionDao.loadFocusSessions().flatMap { session: FocusSessionEntity ->
                dataAccess.segmentsForSession(session.id)
            }.map { segment: FocusSegmentEntity ->
                segment.id
            }.toSet(),
            "distraction_event.csv" to dataAccess.allDistractionEvents().map { event: DistractionEventEntity ->
                event.id
            }.toSet(),
            "habit.csv" to database.habitDao().getAll().map { habit: HabitEntity ->
                habit.id
            }.toSet(),
            "habit_checkin.csv" to habitStore.getAllCheckins().map { checkin: CheckinEntity ->
                checkin.id
            }.toSet(),
            "badge_unlock.csv" to database.badgeDao().getUnlockedBadgeKeys().toSet(),
        )

        // A file that is absent from the archive, has no rows at all, or has neither an id nor a
        // badgeKey column produces no preview entry.
        val tables: List<TablePreview> = existingIdsByFile.mapNotNull { (fileName: String, existingIds: Set<String>) ->
            val content: String = entries[fileName] ?: return@mapNotNull null
            val rows: List<List<String>> = CsvCodec.parse(content)
            val headers: List<String> = rows.firstOrNull() ?: return@mapNotNull null
            // Badge rows are keyed by badgeKey instead of id.
            val idx: Int = headers.indexOf("id").takeIf { it >= 0 }
                ?: headers.indexOf("badgeKey").takeIf { it >= 0 }
                ?: return@mapNotNull null
            var added: Int = 0
            var skipped: Int = 0
            // The key is taken straight from its column position, and a row too short to reach it
            // is skipped without being counted. As in import, rows are compared only with stored
            // data, not with each other.
            for (values: List<String> in rows.drop(1)) {
                val id: String = values.getOrNull(idx) ?: continue
                if (existingIds.contains(id)) skipped++ else added++
            }
            // The total leaves out the header row. A file with a header and three rows, one of
            // them already stored, gives 3, 2 and 1, in that order.
            TablePreview(fileName.removeSuffix(".csv"), rows.size - 1, added, skipped)
        }

        // These regexes match only quoted string values, and each capture ends at the first double
        // quote, so a value holding an escaped quote is cut short there. A key that is absent or
        // unquoted yields null.
        val appVersion: String? = Regex("\"appVersion\"\\s*:\\s*\"([^\"]*)\"").find(manifest)
            ?.groupValues
            ?.get(1)
        val exportedAt: String? = Regex("\"exportedAt\"\\s*:\\s*\"([^\"]*)\"").find(manifest)
            ?.groupValues
            ?.get(1)
        // A blank owner is reported as null, the same as no owner.
        val owner: String? = Regex("\"owner\"\\s*:\\s*\"([^\"]*)\"").find(manifest)
            ?.groupValues
            ?.get(1)
            ?.takeUnless { it.isBlank() }

        return ImportPreview(tables = tables, appVersion = appVersion, exportedAt = exportedAt, owner = owner)
    }

    /** A habit.csv row (BackupCsvTables.HABIT_COLUMNS) as the habit it was written from. */
    private fun habitOf(row: Map<String, String?>) = HabitEntity(
        row["id"] ?: "", row["name"] ?: "", BackupCsvTables.intField(row, "targetCountPerDay", 1),
        CsvCodec.parseLong(row["targetDurationMs"]) ?: 0L, CsvCodec.parseBool(row["targetCountEnabled"]),
        CsvCodec.parseBool(row["targetDurationEnabled"]), BackupCsvTables.intField(row, "activeDaysMask", 0x7F),
        CsvCodec.parseBool(row["archived"]), CsvCodec.parseBool(row["autoFocusCheckin"]),
        BackupCsvTables.intField(row, "sortOrder", 0), CsvCodec.parseLong(row["createdAt"]) ?: 0L,
    )

    /** A habit_checkin.csv row (BackupCsvTables.HABIT_CHECKIN_COLUMNS) as the check-in it was written from. */
    private fun checkinOf(row: Map<String, String?>) = CheckinEntity(
        row["id"] ?: "", row["habitId"] ?: "", row["dayKey"] ?: "", BackupCsvTables.intField(row, "count", 0),
        CsvCodec.parseLong(row["durationMs"]) ?: 0L, BackupCsvTables.intField(row, "targetCount", 0),
        CsvCodec.parseLong(row["targetDurationMs"]) ?: 0L, CsvCodec.parseBool(row["met"]),
        row["source"] ?: "MANUAL", CsvCodec.parseLong(row["createdAt"]) ?: 0L,
    )
}
