/*
 * Holds two untyped fields, owner and state, whose types depend on which method is called.
 * loadFocusSessions reads state as the database; applyEdits reads owner as an edit buffer and
 * state as the last editor value, which it then replaces; calculate and accumulateViewTransform
 * use owner as an int[] window location and state as a float[] scratch matrix. The caller must set
 * both fields to the matching types before calling a method, since every use is an unchecked cast.
 * The DAO form, made by TomatoDb_Impl, holds the database in state and __db and brings its own
 * insert statements.
 */
package app.focus.data;

import common.DispatchFunction;


import app.ui.help.RangeMath;

import android.graphics.Matrix;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import t1.t_2;


import graphics.MatrixConversions;
import graphics.MatrixOps;

import com.talterix.timer.data.local.TomatoDb;
import com.talterix.timer.data.local.TomatoDb_Impl;

import input.EditBuffer;
import input.TextEdit;

import invalidation.TableChangeSink;

import java.util.List;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import platform.ViewMatrixCalculator;

import kotlinx.coroutines.flow.Flow;

import statements.DaoAdapter;
import statements.DaoStatement;
import t1.h_2;

/**
 * DAO for reading focus_session rows.
 */
public final class FocusSessionQuery implements ViewMatrixCalculator, FocusSessionDao {

    /**
     * Typed Object, and cast on each use to whatever the calling method expects.
     */
    public Object owner;

    /**
     * Written by applyEdits; otherwise only read.
     */
    public Object state;

    public Object loadFocusSessions(Continuation continuation) {
        // The query takes no bind arguments, and newest start times come first.
        final t_2 query = t_2.acquire("SELECT * FROM focus_session ORDER BY startedAtWall DESC", 0);
        // A new signal per call, so cancelling one load does not affect another.
        final CancellationSignal signal = new CancellationSignal();
        final SessionLoader loader = new SessionLoader(this, query, 5);
        // Returns the result of h_2.execute, which the loader fills; state must hold
        // a TomatoDb_Impl.
        return h_2.execute((TomatoDb_Impl) this.state, signal, loader, continuation);
    }

    @Override
    public void calculate(View v, float[] array) {
        // Starts from the reset matrix so the recursive walk builds the full transform from
        // scratch rather than adding to old contents.
        MatrixOps.reset(array);
        accumulateViewTransform(v, array);
    }

    /**
     * Applies a batch of edits to the buffer and stores the resulting value.
     */
    public J0.x_2 applyEdits(List list) {
        // Remains null unless the previous selection passes the check further down.
        D0.I_2 keptRange = null;
        TextEdit lastEdit = null;
        try {
            int size = list.size();
            // Tracks the edit being applied when an exception hits, so the error message can point
            // at it.
            lastEdit = null;
            for (int i = 0; i < size; i++) {
                lastEdit = (TextEdit) list.get(i);
                // Edits run in list order, each on the result of the ones before, so reordering
                // the list changes the outcome.
                lastEdit.applyTo((EditBuffer) this.owner);
            }
        } catch (Exception e) {
            // The message records the buffer's length, composition and selection at the moment of
            // failure, then lists the batch.
            StringBuilder builder = new StringBuilder();
            int length = ((EditBuffer) this.owner).text.length();
            String composition = String.valueOf(((EditBuffer) this.owner).composition());
            EditBuffer buffer = (EditBuffer) this.owner;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + D0.I_2.format(RangeMath.pack(buffer.selectionStart, buffer.selectionEnd)) + "):");
            builder.append('\n');
            // The formatter receives lastEdit, the edit that threw, and the joined list is written
            // into the same builder.
            w2.o_2.joinInto(list, builder, new DispatchFunction(lastEdit, 12, this), 60);
            // Wraps the original exception as the cause, so its stack trace is kept.
            throw new RuntimeException(builder.toString(), e);
        }
        EditBuffer buffer = (EditBuffer) this.owner;
        D0.f_2 text = new D0.f_2(buffer.text.toString(), null, 6);
        EditBuffer current = (EditBuffer) this.owner;
        long packed = RangeMath.pack(current.selectionStart, current.selectionEnd);
        D0.I_2 range = new D0.I_2(packed);
        // Checks the previous editor value's selection, not the new one: if it was not reversed,
        // the new range is kept as it is.
        if (!D0.I_2.isReversed(((J0.x_2) this.state).selection)) {
            keptRange = range;
        }
        // When the previous selection was reversed, the new range is kept reversed: it runs from
        // endOf back to startOf.
        long selection = keptRange != null ? keptRange.packed : RangeMath.pack(D0.I_2.endOf(packed), D0.I_2.startOf(packed));
        D0.I_2 composition = ((EditBuffer) this.owner).composition();
        J0.x_2 value = new J0.x_2(text, selection, composition);
        // Stored so the next applyEdits call checks this selection.
        this.state = value;
        return value;
    }

    public void accumulateViewTransform(View child, float[] array) {
        final ViewParent parent = child.getParent();
        // Walks up to the root first, then folds in this view's scroll, position and own matrix.
        if (parent instanceof View) {
            accumulateViewTransform((View)parent, array);
            // The scratch matrix is reset before every use, because each recursion level and each
            // step overwrites it.
            MatrixOps.reset((float[])this.state);
            MatrixOps.translate((float[])this.state, -(float) child.getScrollX(), -(float) child.getScrollY());
            MatrixOps.multiply(array, (float[])this.state);
            MatrixOps.reset((float[])this.state);
            MatrixOps.translate((float[])this.state, child.getLeft(), child.getTop());
            MatrixOps.multiply(array, (float[])this.state);
        }
        else {
            // At the root, owner must be an int[] with at least two slots, which receives the
            // window position.
            child.getLocationInWindow((int[])this.owner);
            MatrixOps.reset((float[])this.state);
            MatrixOps.translate((float[])this.state, -(float) child.getScrollX(), -(float) child.getScrollY());
            MatrixOps.multiply(array, (float[])this.state);
            MatrixOps.reset((float[])this.state);
            MatrixOps.translate((float[])this.state, (float)((int[])this.owner)[0], (float)((int[])this.owner)[1]);
            MatrixOps.multiply(array, (float[])this.state);
        }
        final Matrix matrix = child.getMatrix();
        // An identity matrix would leave the result unchanged, so the multiply is skipped.
        if (!matrix.isIdentity()) {
            MatrixConversions.setFrom(matrix, (float[])this.state);
            MatrixOps.multiply(array, (float[])this.state);
        }
    }

    /**
     * owner is assigned before the null check on tables, which ends up in state.
     */
    public FocusSessionQuery(final String[] tables, final TableChangeSink owner) {
        this.owner = owner;
        Intrinsics.checkNotNullParameter(tables, "tables");
        this.state = tables;
    }

    /**
     * Leaves owner and state null; both must be assigned before any method is called.
     */
    public FocusSessionQuery() {
    }

    static final String INSERT_SESSION = "INSERT OR REPLACE INTO `focus_session` (`id`,`startedAtWall`,`startedAtElapsed`,"
            + "`endedAtWall`,`dayKey`,`state`,`plannedRounds`,`completedRounds`,`focusTargetMs`,`shortBreakMs`,`longBreakMs`,"
            + "`longBreakEvery`,`penaltyMode`,`penaltyDeductMs`,`penaltyKeepStudiedTime`,`linkedHabitId`,`exemptionMs`,"
            + "`rawFocusMs`,`deductedMs`,`validFocusMs`,`tomatoTotal`,`tomatoValid`,`distractionCount`,`exemptedCount`,"
            + "`awayMs`,`monitoringGapMs`,`currentRound`,`currentKind`,`currentSegmentId`,`currentSegmentStartedWall`,"
            + "`currentTargetMs`,`currentAccumulatedMs`,`currentDeductedMs`,`currentResumeAtElapsed`,`currentVoided`,"
            + "`currentRoundDistractions`,`pendingLeaveEventId`,`pendingLeaveAtElapsed`,`pendingLeaveCommitted`,`createdAt`,"
            + "`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    /**
     * The database of the DAO form, under the name SessionLoader reads; loadFocusSessions reads
     * the same database from state.
     */
    public TomatoDb __db;

    /** The DAO form's insert of whole rows. */
    public DaoAdapter insertAdapter;

    /** The DAO form's insert of rows with another updatedAt. */
    public DaoStatement snapshotStatement;

    /**
     * The focus_session DAO over the database, as TomatoDb_Impl makes it.
     */
    public FocusSessionQuery(final TomatoDb db) {
        this.state = db;
        this.__db = db;
        this.insertAdapter = new DaoAdapter(db, 0, INSERT_SESSION,
                (statement, entity) -> bindSession(statement, (FocusSessionEntity) entity, ((FocusSessionEntity) entity).updatedAt));
        this.snapshotStatement = new DaoStatement(db, 1, INSERT_SESSION);
    }

    static void bindSession(SupportSQLiteStatement s, FocusSessionEntity e, long updatedAt) {
        s.bindString(1, e.id);
        s.bindLong(2, e.startedAtWall);
        s.bindLong(3, e.startedAtElapsed);
        bindNullable(s, 4, e.endedAtWall);
        s.bindString(5, e.dayKey);
        s.bindString(6, e.state);
        s.bindLong(7, e.plannedRounds);
        s.bindLong(8, e.completedRounds);
        s.bindLong(9, e.focusTargetMs);
        s.bindLong(10, e.shortBreakMs);
        s.bindLong(11, e.longBreakMs);
        s.bindLong(12, e.longBreakEvery);
        s.bindString(13, e.penaltyMode);
        s.bindLong(14, e.penaltyDeductMs);
        s.bindLong(15, e.penaltyKeepStudiedTime ? 1 : 0);
        bindNullable(s, 16, e.linkedHabitId);
        s.bindLong(17, e.exemptionMs);
        s.bindLong(18, e.rawFocusMs);
        s.bindLong(19, e.deductedMs);
        s.bindLong(20, e.validFocusMs);
        s.bindLong(21, e.tomatoTotal);
        s.bindLong(22, e.tomatoValid);
        s.bindLong(23, e.distractionCount);
        s.bindLong(24, e.exemptedCount);
        s.bindLong(25, e.awayMs);
        s.bindLong(26, e.monitoringGapMs);
        s.bindLong(27, e.currentRound);
        s.bindString(28, e.currentKind);
        s.bindString(29, e.currentSegmentId);
        s.bindLong(30, e.currentSegmentStartedWall);
        s.bindLong(31, e.currentTargetMs);
        s.bindLong(32, e.currentAccumulatedMs);
        s.bindLong(33, e.currentDeductedMs);
        bindNullable(s, 34, e.currentResumeAtElapsed);
        s.bindLong(35, e.currentVoided ? 1 : 0);
        s.bindLong(36, e.currentRoundDistractions);
        bindNullable(s, 37, e.pendingLeaveEventId);
        bindNullable(s, 38, e.pendingLeaveAtElapsed);
        s.bindLong(39, e.pendingLeaveCommitted ? 1 : 0);
        s.bindLong(40, e.createdAt);
        s.bindLong(41, updatedAt);
    }

    static void bindNullable(SupportSQLiteStatement s, int index, Object value) {
        if (value == null) {
            s.bindNull(index);
        } else if (value instanceof String) {
            s.bindString(index, (String) value);
        } else {
            s.bindLong(index, (Long) value);
        }
    }

    @Override
    public Object insert(final FocusSessionEntity session, final Continuation continuation) {
        return h_2.d(__db, () -> {
            __db.beginTransaction();
            try {
                insertAdapter.insert(session);
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object insertSnapshot(final FocusSessionEntity session, final long updatedAt, final Continuation continuation) {
        return h_2.d(__db, () -> {
            SupportSQLiteStatement statement = snapshotStatement.acquire();
            bindSession(statement, session, updatedAt);
            try {
                __db.beginTransaction();
                try {
                    statement.executeInsert();
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
            } finally {
                snapshotStatement.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Flow allRecords() {
        final t_2 query = t_2.acquire("SELECT * FROM focus_session ORDER BY startedAtWall DESC", 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"focus_session"}, new SessionLoader(this, query, 4));
    }

    @Override
    public Flow dayTotals(final String dayKey) {
        final t_2 query = t_2.acquire("SELECT SUM(rawFocusMs), SUM(deductedMs), SUM(validFocusMs), SUM(tomatoValid), "
                + "SUM(distractionCount), COUNT(*) FROM focus_session WHERE dayKey = ?", 1);
        query.bindString(1, dayKey);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"focus_session"}, new SessionLoader(this, query, 0));
    }

    @Override
    public Flow daysBetween(final String startDay, final String endDay) {
        final t_2 query = t_2.acquire("SELECT dayKey, SUM(validFocusMs), SUM(distractionCount) FROM focus_session "
                + "WHERE dayKey BETWEEN ? AND ? GROUP BY dayKey ORDER BY dayKey", 2);
        query.bindString(1, startDay);
        query.bindString(2, endDay);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"focus_session"}, new SessionLoader(this, query, 1));
    }
}
