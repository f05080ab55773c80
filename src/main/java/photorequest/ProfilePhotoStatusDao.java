/*
 * Implements PhotoRequestDao against the Room database's Profile table. It writes a photo status
 * and display status for one profile id, reads back the status once, and offers a LiveData that
 * reruns the same read whenever Room reports changes to Profile. The update reuses one
 * SharedSQLiteStatement held for the whole DAO, while each read takes a pooled RoomSQLiteQuery
 * that must be released afterwards.
 */
package photorequest;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * <p> Dao provider class that Room Library will create instance of this class at runtime and provide reference to it where PhotoRequestDao is referenced
 */
public final class ProfilePhotoStatusDao implements PhotoRequestDao {
    private final RoomDatabase database;
    /**
     * Built once in the constructor. acquire hands out a cached compiled statement while it is
     * free, and release returns it for the next update.
     */
    private final SharedSQLiteStatement updateStatusStatement;

    public ProfilePhotoStatusDao(RoomDatabase database) {
        this.database = database;
        this.updateStatusStatement = new SharedSQLiteStatement(database) {

            @Override

            public String createQuery() {

                // Placeholders are bound by position: 1 is status, 2 is displayStatus, 3 is id.
                // The binding code in updateStatus depends on this order.
                return "UPDATE Profile SET photoDetailsstatus = ?, photoDetailsdisplayStatus=? WHERE id=?";

            }

        };
    }

    /**
     * Reports no dependency classes. The empty list cannot be modified.
     */
    public static List<Class<?>> getDependencies() {

        return Collections.emptyList();

    }

    @Override
    public void updateStatus(String id, String status, String displayStatus) {
        // Fails fast when called on a thread inside a suspending transaction, before a statement
        // is taken from the cache.
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.updateStatusStatement.acquire();
        int _argIndex = 1;
        // A null status is stored as SQL NULL instead of failing the bind.
        if (status == null) {

            _stmt.bindNull(_argIndex);

        } else {

            _stmt.bindString(_argIndex, status);

        }
        _argIndex = 2;
        if (displayStatus == null) {

            _stmt.bindNull(_argIndex);

        } else {

            _stmt.bindString(_argIndex, displayStatus);

        }
        _argIndex = 3;
        // A null id binds NULL, and since id=NULL is never true in SQL, no row is updated.
        if (id == null) {

            _stmt.bindNull(_argIndex);

        } else {

            _stmt.bindString(_argIndex, id);

        }
        // Runs the update inside a transaction. If executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the change back.
        this.database.beginTransaction();

        try {

            // The number of changed rows is ignored, so an unknown id updates nothing without
            // reporting it.
            _stmt.executeUpdateDelete();

            this.database.setTransactionSuccessful();

        } finally {

            this.database.endTransaction();

            // Releasing in finally returns the statement to the cache even when the update throws.
            // Without it the statement would stay marked as in use.
            updateStatusStatement.release(_stmt);

        }
    }

    @Override
    public String getStatus(String userId) {
        final String _sql = "SELECT photoDetailsstatus FROM Profile WHERE id=?";

        // Takes a pooled query sized for one argument. It must be released after the cursor is
        // closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);

        int _argIndex = 1;
        if (userId == null) {

            _statement.bindNull(_argIndex);

        } else {

            _statement.bindString(_argIndex, userId);

        }
        this.database.assertNotSuspendingTransaction();

        // Runs the query directly without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);

        try {

            final String _result;

            // Only the first row is read. Both a missing profile and a NULL status give null. For
            // example, an unknown userId and a row whose photoDetailsstatus is NULL both return
            // null, so callers cannot tell them apart.
            if (_cursor.moveToFirst()) {

                if (_cursor.isNull(0)) {

                    _result = null;

                } else {

                    _result = _cursor.getString(0);

                }

            } else {

                _result = null;

            }

            return _result;

        } finally {

            // Closes the cursor before releasing the query, and does both even if reading fails.
            _cursor.close();

            _statement.release();

        }

    }

    @Override
    public LiveData<String> observeStatus(String userId) {
        final String _sql = "SELECT photoDetailsstatus FROM Profile WHERE id=?";

        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);

        int _argIndex = 1;
        if (userId == null) {

            _statement.bindNull(_argIndex);

        } else {

            _statement.bindString(_argIndex, userId);

        }


        // The LiveData recomputes by calling the callable again whenever the Profile table is
        // invalidated. The false flag means the query runs outside a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"Profile"}, false, new Callable<String>() {


            @Override
            public String call() throws Exception {

                // The same bound statement is reused on every recomputation, so it cannot be
                // released after one run.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {

                    final String _result;

                    if (_cursor.moveToFirst()) {

                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {

                            _result = _cursor.getString(0);

                        }

                    } else {

                        _result = null;

                    }

                    return _result;

                } finally {

                    // Only the cursor is closed here. The statement stays held for the next
                    // invalidation.
                    _cursor.close();

                }
            }

            @Override
            protected void finalize() {

                // The pooled statement goes back to the pool only when this callable is finalized,
                // once the LiveData no longer holds it.
                _statement.release();

            }

        });

    }
}
