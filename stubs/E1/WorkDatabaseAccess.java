// Stands in for androidx.work.impl.WorkDatabase as the cancel code merged into app.focus.ComposeHelpers
// reads it (cancelWorkAndDependents, WorkManager's iterative cancel): v() = workSpecDao(), q() =
// dependencyDao(). The work-spec DAO is read through its generated setCancelledState body: f(id) =
// getState as that code numbers it (SUCCEEDED 3, FAILED 4: WorkTypeConverters' number plus one, 0 for
// no such work), a = the database (b = assertNotSuspendingTransaction, c = beginTransaction,
// o = setTransactionSuccessful, j = endTransaction), d = the statement holder (a = acquire, d = release)
// whose statement (l = bind the id, b = execute) hands on to the real setCancelledState.
package E1;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTypeConverters;
import java.util.List;

public final class WorkDatabaseAccess {
    public final WorkDatabase database;

    public WorkDatabaseAccess(WorkDatabase database) {
        this.database = database;
    }

    public SpecDao v() {
        return new SpecDao(database, database.workSpecDao());
    }

    public Dependencies q() {
        return new Dependencies(database.dependencyDao());
    }

    public static final class SpecDao {
        public final Db a;
        public final Statements d;
        final WorkSpecDao dao;

        SpecDao(WorkDatabase database, WorkSpecDao dao) {
            this.a = new Db(database);
            this.d = new Statements(dao);
            this.dao = dao;
        }

        public int f(String id) {
            WorkInfo.State state = dao.getState(id);
            return state == null ? 0 : WorkTypeConverters.stateToInt(state) + 1;
        }
    }

    public static final class Db {
        final WorkDatabase database;

        Db(WorkDatabase database) {
            this.database = database;
        }

        public void b() {
            database.assertNotSuspendingTransaction();
        }

        public void c() {
            database.beginTransaction();
        }

        public void o() {
            database.setTransactionSuccessful();
        }

        public void j() {
            database.endTransaction();
        }
    }

    public static final class Statements {
        final WorkSpecDao dao;

        Statements(WorkSpecDao dao) {
            this.dao = dao;
        }

        public Statement a() {
            return new Statement(dao);
        }

        public void d(Statement statement) {
        }
    }

    public static final class Statement {
        final WorkSpecDao dao;
        String id;

        Statement(WorkSpecDao dao) {
            this.dao = dao;
        }

        public void l(String id, int index) {
            this.id = id;
        }

        public int b() {
            return dao.setCancelledState(id);
        }
    }

    public static final class Dependencies {
        final DependencyDao dao;

        Dependencies(DependencyDao dao) {
            this.dao = dao;
        }

        public List<String> f(String id) {
            return dao.getDependentWorkIds(id);
        }
    }
}
