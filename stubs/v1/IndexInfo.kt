// Stands in for androidx.room.util.TableInfo.Index (used from Kotlin only, so a type alias).
package v1

typealias IndexInfo = androidx.room.util.TableInfo.Index
