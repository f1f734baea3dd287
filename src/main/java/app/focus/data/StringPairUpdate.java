/*
 * Executes one pooled SQL statement with two string arguments inside a transaction on the checkin
 * DAO's database. firstValue and secondValue are bound to parameters 1 and 2 before the
 * transaction begins, and the result is always Unit.INSTANCE.
 */
package app.focus.data;

import com.talterix.timer.data.local.TomatoDb_Impl;

import java.util.concurrent.Callable;

import app.focus.stats.FocusStatementPool;
import sqlite.SqliteStatement;

public final class StringPairUpdate implements Callable {
    public final CheckinDao checkinDao;
    public final String firstValue;
    public final String secondValue;

    public StringPairUpdate(CheckinDao checkinDao, String firstValue, String secondValue) {
        this.checkinDao = checkinDao;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        FocusStatementPool focusStatementPool = (FocusStatementPool) this.checkinDao.pairUpdateStatementPool;
        TomatoDb_Impl tomatoDb_Impl = (TomatoDb_Impl) this.checkinDao.database;
        SqliteStatement acquire = focusStatementPool.acquire();
        acquire.bindString(this.firstValue, 1);
        acquire.bindString(this.secondValue, 2);
        // The outer finally returns the statement to the pool even when execute or a transaction
        // call throws. setTransactionSuccessful runs only after execute returns.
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
}
