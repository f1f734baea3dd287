/*
 * Executes one parameterless pooled statement inside a transaction, on either a CheckinDao or a
 * HabitDao chosen by mode. Mode 0 expects a CheckinDao target and any other value a HabitDao. Both
 * branches acquire the statement, mark the transaction successful only after execute returns, end
 * it in a finally, and release the statement in an outer finally. The result is always
 * Unit.INSTANCE.
 */
package app.focus.data;

import com.talterix.timer.data.local.TomatoDb_Impl;

import java.util.concurrent.Callable;

import app.focus.stats.FocusStatementPool;
import sqlite.SqliteStatement;
import t1.s_2;

public final class DeleteCallable implements Callable {
    public final int mode;
    /**
     * Typed Object; its runtime type must match mode, or the cast in call() throws
     * ClassCastException.
     */
    public final Object target;

    public DeleteCallable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                CheckinDao checkinDao = (CheckinDao) this.target;
                // Uses the DAO's statementPool rather than its pairUpdateStatementPool, and binds
                // no values before executing.
                FocusStatementPool focusStatementPool = (FocusStatementPool) checkinDao.statementPool;
                TomatoDb_Impl tomatoDb_Impl = (TomatoDb_Impl) checkinDao.database;
                SqliteStatement acquire = focusStatementPool.acquire();
                try {
                    tomatoDb_Impl.beginTransaction();
                    try {
                        acquire.execute();
                        tomatoDb_Impl.setTransactionSuccessful();
                    } finally {
                        tomatoDb_Impl.endTransaction();
                    }
                } finally {
                    focusStatementPool.release(acquire);
                }
                return v2.n_2.INSTANCE;
            }
            default: {
                // The HabitDao branch uses the base StatementPool and DatabaseBase types directly,
                // so no cast beyond the target itself is needed.
                HabitDao habitDao = (HabitDao) this.target;
                FocusStatementPool statementPool = habitDao.statementPool;
                s_2 databaseBase = habitDao.database;
                SqliteStatement acquire = statementPool.acquire();
                try {
                    databaseBase.beginTransaction();
                    try {
                        acquire.execute();
                        databaseBase.setTransactionSuccessful();
                    } finally {
                        databaseBase.endTransaction();
                    }
                } finally {
                    statementPool.release(acquire);
                }
                return v2.n_2.INSTANCE;
            }
        }
    }
}
