/*
 * The Kotlin form of ImportPreview's constructor, with its defaults: the Java class keeps only the
 * constructor whose last argument masks the defaulted values, so Kotlin callers that name
 * arguments or leave them out (BackupService, ExportScreen) build it through this function.
 */
package app.archive2

fun ImportPreview(
    tables: List<TablePreview>,
    error: String? = null,
    appVersion: String? = null,
    exportedAt: String? = null,
    owner: String? = null,
): ImportPreview = ImportPreview(tables, error, appVersion, exportedAt, owner, 0)
