/*
 * The manifest.json of a backup zip: the schema version (1), the app version, the export time as
 * local "yyyy-MM-dd HH:mm", the optional owner and the row count of each table. BackupService
 * reads schemaVersion, appVersion, exportedAt and owner back out of it.
 */
package app.common

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object Manifest {
    const val SCHEMA_VERSION = 1

    fun build(
        appVersion: String,
        exportedAt: Long,
        sessionCount: Int,
        segmentCount: Int,
        eventCount: Int,
        habitCount: Int,
        checkinCount: Int,
        badgeCount: Int,
        owner: String?,
    ): String {
        val time = Instant.ofEpochMilli(exportedAt).atZone(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
        return """
            |{
            |  "schemaVersion": $SCHEMA_VERSION,
            |  "appVersion": ${quote(appVersion)},
            |  "exportedAt": ${quote(time)},
            |  "exportedAtMs": $exportedAt,
            |  "owner": ${quote(owner ?: "")},
            |  "tables": {
            |    "focus_session": $sessionCount,
            |    "focus_segment": $segmentCount,
            |    "distraction_event": $eventCount,
            |    "habit": $habitCount,
            |    "habit_checkin": $checkinCount,
            |    "badge_unlock": $badgeCount
            |  }
            |}
            """.trimMargin()
    }

    private fun quote(s: String): String =
        "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\""
}
