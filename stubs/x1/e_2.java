// Stands in for androidx.sqlite.db.SupportSQLiteQuery.
package x1;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface e_2 extends SupportSQLiteQuery {
}
