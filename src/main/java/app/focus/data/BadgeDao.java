/*
 * Holds two loosely typed fields that the methods read in different ways. For the database query,
 * source is a TomatoDb_Impl, and getUnlockedBadgeKeys hands a kind 0 BadgeQueryTask to t1.h_2.c.
 * For text stepping, source is a CharSequence and iterator is an F0.f_2 whose e field is a
 * BreakIterator; methods a through d move across it, skipping whitespace. isUnlocked reads
 * iterator as an ArchiveStore, and the static propagateInvalidation walks a D_2 tree without using
 * any instance. Each method casts its field to the type it needs, so a call on an instance built
 * for another use throws ClassCastException.
 */
package app.focus.data;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talterix.timer.data.local.TomatoDb_Impl;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import statements.DaoAdapter;
import statements.DaoStatement;
import u0.D_2;
import u0.K_2;

public final class BadgeDao implements F0.e_2, BadgeUnlockDao {
    public final Object source;
    public Object iterator;

    public BadgeDao(Object source, Object iterator) {
        this.source = source;
        this.iterator = iterator;
    }

    /**
     * Form with no database: source is an L.d_2 over a 16-slot D_2 array, and iterator stays null.
     */
    public BadgeDao() {
        this.source = new L.d_2(new D_2[16]);
    }

    /**
     * Database-backed form; getUnlockedBadgeKeys relies on source being this TomatoDb_Impl.
     */
    public BadgeDao(TomatoDb_Impl backingDb) {
        this.source = backingDb;
        this.iterator = new DaoAdapter(backingDb, 7, INSERT_UNLOCK, BadgeDao::bindUnlock);
        TomatoDb_Impl _db = backingDb;
        int _spPadding = 21;
        new DaoStatement(_db, _spPadding);
    }

    /**
     * Visits node and then, recursively, every child from v(). Only when the delegate's c is 5,
     * the delegate's e and d and node.G are all false, and node.E() is true does it scan the
     * i-linked chain starting at y.f for entries carrying bit 256. On each u0.p_2 it reaches, it
     * calls i. Every visited node ends with F cleared, whichever branch ran.
     */
    public static void propagateInvalidation(D_2 node) {
        D_2 _root = node;
        K_2 delegate = _root.z;
        int index = 0;
        switch (delegate.c) {
            case 5:
                if (delegate.e || delegate.d || _root.G || !_root.E()) {
                    break;
                } else {
                    V.n_2 _head = (V.n_2) _root.y.f;
                    if ((_head.g & 256) == 0) {
                        break;
                    } else {
                        // The chain walk stops once a head's g lacks bit 256; this is checked
                        // before the loop and again after each head.
                        while (_head != null) {
                            if ((_head.f & 256) != 0) {
                                V.n_2 current = _head;
                                L.d_2 _queue_1 = null;
                                // Depth-first walk below one head. With exactly one flagged child,
                                // the walk moves straight into it. With two or more, all of them
                                // go into _queue_1 and the next node comes from u0.f_2.f. Example:
                                // children A and B both flagged: A is held in current, then
                                // meeting B pushes A and B and clears current.
                                while (current != null) {
                                    if (current instanceof u0.p_2) {
                                        u0.p_2 _node = (u0.p_2) current;
                                        _node.i(u0.f_2.r(_node, 256));
                                    } else if ((current.f & 256) != 0 && (current instanceof u0.m_2)) {
                                        V.n_2 _target_1 = current;
                                        int _count_1 = 0;
                                        for (V.n_2 child_1 = ((u0.m_2) _target_1).r_2; child_1 != null; child_1 = child_1.i) {
                                            if ((child_1.f & 256) != 0) {
                                                _count_1 += 1;
                                                if (_count_1 == 1) {
                                                    current = child_1;
                                                } else {
                                                    if (_queue_1 == null) {
                                                        // Created only when a node has a second flagged
                                                        // child, with room for 16 entries to start.
                                                        _queue_1 = new L.d_2(new V.n_2[16]);
                                                    }
                                                    if (current != null) {
                                                        _queue_1.b(current);
                                                        current = null;
                                                    }
                                                    _queue_1.b(child_1);
                                                }
                                            }
                                        }
                                        if (_count_1 == 1) {
                                            continue;
                                        }
                                    }
                                    current = u0.f_2.f(_queue_1);
                                }
                            }
                            if ((_head.g & 256) == 0) {
                                break;
                            }
                            _head = _head.i;
                        }
                    }
                }
        }
        // Cleared for every node, including those that failed the checks above.
        _root.F = false;
        L.d_2 _children = _root.v();
        int _count = _children.f;
        // Recurses over the first f entries of the d array, so stack depth grows with tree height.
        if (_count > 0) {
            Object[] childArray = _children.d;
            do {
                propagateInvalidation((D_2) childArray[index]);
            } while (++index < _count);
        }
        return;
    }

    /**
     * Returns the nearest boundary before index whose character is not whitespace, or -1 once
     * preceding reports none. With source "ab  cd" and boundaries at 0, 2, 4 and 6, a(6) gets 4
     * and returns it because charAt(4) is c.
     */
    public int a(int index) {
        do {
            ((F0.f_2) iterator).a(index);
            index = ((BreakIterator) ((F0.f_2) iterator).e).preceding(index);
            if (index == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) source).charAt(index)));
        return index;
    }

    /**
     * Moves through following boundaries until the character just before one is not whitespace.
     * With the same example, b(2) gets 4, sees a space at 3, then gets 6 and returns it because
     * charAt(5) is d.
     */
    public int b(int index) {
        do {
            ((F0.f_2) iterator).a(index);
            index = ((BreakIterator) ((F0.f_2) iterator).e).following(index);
            if (index == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) source).charAt(index - 1)));
        return index;
    }

    /**
     * Like b, but it tests the character at the boundary and treats reaching length() as no
     * result. c(0) gets 2, which is a space, then gets 4 and returns it.
     */
    public int c(int index) {
        while (true) {
            ((F0.f_2) iterator).a(index);
            index = ((BreakIterator) ((F0.f_2) iterator).e).following(index);
            if (index == -1) {
                return -1;
            }
            if (index == ((CharSequence) source).length()) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) source).charAt(index))) {
                return index;
            }
        }
    }

    /**
     * Backward mirror of c, with boundary 0 counted as none. d(6) gets 4, finds a space at 3, then
     * gets 2 and returns it because charAt(1) is b.
     */
    public int d(int index) {
        do {
            ((F0.f_2) iterator).a(index);
            index = ((BreakIterator) ((F0.f_2) iterator).e).preceding(index);
            if (index == -1 || index == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) source).charAt(index - 1)));
        return index;
    }

    /**
     * Scans iterator's entries in list order and returns h of the first entry whose a field o0.r.a
     * accepts for badgeKey. Later matches are ignored, and the result is false when the list is
     * empty or nothing matches.
     */
    public boolean isUnlocked(long badgeKey) {
        ArrayList iterable = (ArrayList) ((ArchiveStore) iterator).entries;
        int index = 0;
        int size = iterable.size();
        for (index = 0; index < size; index++) {
            o0.u_2 it = (o0.u_2) iterable.get(index);
            if (o0.r.a(it.a, badgeKey)) {
                return it.h;
            }
        }
        return false;
    }

    /**
     * Builds the select through t1.t_2.a with no bound arguments. It passes a kind 0
     * BadgeQueryTask, a fresh CancellationSignal and the caller's continuation to t1.h_2.c, and
     * returns whatever that call returns.
     */
    public Object getUnlockedBadgeKeys(Continuation continuation) {
        t1.t_2 __statement_1 = t1.t_2.a("SELECT badgeKey FROM badge_unlock", 0);
        CancellationSignal __cancellationSignal_1 = new CancellationSignal();
        Callable __callable_1 = new BadgeQueryTask(this, __statement_1, 0);
        return t1.h_2.c((TomatoDb_Impl) source, __cancellationSignal_1, __callable_1, continuation);
    }

    static final String INSERT_UNLOCK =
            "INSERT OR IGNORE INTO `badge_unlock` (`badgeKey`,`unlockedAt`,`progressAtUnlock`) VALUES (?,?,?)";

    static void bindUnlock(SupportSQLiteStatement statement, Object entity) {
        BadgeUnlockEntity unlock = (BadgeUnlockEntity) entity;
        statement.bindString(1, unlock.badgeKey);
        statement.bindLong(2, unlock.unlockedAt);
        statement.bindLong(3, unlock.progressAtUnlock);
    }

    /** The database-backed form: the keys again whenever badge_unlock changes. */
    @Override
    public Flow observeUnlockedBadgeKeys() {
        t1.t_2 statement = t1.t_2.a("SELECT badgeKey FROM badge_unlock", 0);
        return CoroutinesRoom.createFlow((TomatoDb_Impl) source, false, new String[]{"badge_unlock"},
                new BadgeQueryTask(this, statement, 1));
    }

    /** The database-backed form. */
    @Override
    public Object getRecentUnlocks(int limit, Continuation continuation) {
        t1.t_2 statement = t1.t_2.a("SELECT * FROM badge_unlock ORDER BY unlockedAt DESC LIMIT ?", 1);
        statement.bindLong(1, limit);
        return t1.h_2.c((TomatoDb_Impl) source, new CancellationSignal(), new BadgeQueryTask(this, statement, 2), continuation);
    }

    /** The database-backed form: iterator is the insertion adapter. */
    @Override
    public Object insert(BadgeUnlockEntity unlock, Continuation continuation) {
        TomatoDb_Impl db = (TomatoDb_Impl) source;
        return t1.h_2.d(db, () -> {
            db.beginTransaction();
            try {
                ((DaoAdapter) iterator).insert(unlock);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
