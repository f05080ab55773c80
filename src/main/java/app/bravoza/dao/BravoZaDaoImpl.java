/*
 * Stores and reads rows of the BravoZaDaoModel table through Room, each row holding a profileId
 * string and a displayPicture string. The constructor prepares two insert adapters that differ
 * only in how they handle conflicts, plus one reusable DELETE statement. Each write method runs
 * its statement inside a transaction on the shared RoomDatabase. observeCount returns a Flow that
 * re-runs a COUNT query whenever Room reports the table changed, while getAllProfiles runs once on
 * the calling thread and builds model objects from the cursor.
 */
package app.bravoza.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvara.android.feature.phone_verify_gamification.data.connected_profiles.repository.dao.model.BravoZaDaoModel;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the BravoZaDaoModel table; every write runs inside its own
 * transaction, and reads map columns by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BravoZaDaoImpl implements BravoZaDao {
  // Database that every adapter and query below uses; all transactions open and close on it.
  private final RoomDatabase __db;

  // Adapter used by insert(List); OR IGNORE skips any row that would break a uniqueness constraint
  // instead of failing the batch.
  private final EntityInsertionAdapter<BravoZaDaoModel> __insertionAdapterOfBravoZaDaoModel;

  // Adapter used by insertOrReplace; OR REPLACE removes a conflicting row and writes the new one
  // in its place.
  private final EntityInsertionAdapter<BravoZaDaoModel> __insertionAdapterOfBravoZaDaoModel_1;

  // Used only by deleteAll, which acquires and releases it on each call so the compiled SQL can be
  // reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BravoZaDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBravoZaDaoModel = new EntityInsertionAdapter<BravoZaDaoModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `BravoZaDaoModel` (`profileId`,`displayPicture`) VALUES (?,?)";
      }

      // Placeholders are 1-based and follow the column list, so 1 is profileId and 2 is
      // displayPicture; null fields are bound as SQL NULL and are never passed to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt,
          BravoZaDaoModel value) {
        if (value.getProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProfileId());
        }
        if (value.getDisplayPicture() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayPicture());
        }
      }
    };
    this.__insertionAdapterOfBravoZaDaoModel_1 = new EntityInsertionAdapter<BravoZaDaoModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BravoZaDaoModel` (`profileId`,`displayPicture`) VALUES (?,?)";
      }

      // Binds the same way as the OR IGNORE adapter, and must stay in step with the column order
      // in its own query.
      @Override
      public void bind(SupportSQLiteStatement stmt,
          BravoZaDaoModel value) {
        if (value.getProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProfileId());
        }
        if (value.getDisplayPicture() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayPicture());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BravoZaDaoModel";
        return _query;
      }
    };
  }

  // Returns an empty list because both columns are plain strings and need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final List<BravoZaDaoModel> profileId) {
    // Throws if the current thread is inside a suspending Room transaction, because this method
    // uses the blocking transaction API.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction, so the batch commits together, and an exception that
    // escapes leaves none of it written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBravoZaDaoModel.insert(profileId);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when an exception is thrown; if setTransactionSuccessful was not reached, the
      // transaction is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final BravoZaDaoModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For example, a second write that clashes on a constrained value leaves a single row that
      // holds the newer displayPicture.
      __insertionAdapterOfBravoZaDaoModel_1.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after it ends, so it goes back to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flow<Integer> observeCount() {
    // COUNT(profileId) counts only rows whose profileId is not null.
    final String _sql = "SELECT COUNT(profileId) FROM BravoZaDaoModel";
    // Acquired once for the whole life of the Flow, because the callable below re-runs it on every
    // emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction; the table-name array tells Room which
    // invalidations should re-run the callable and emit a new count.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"BravoZaDaoModel"}
    , new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // A cursor with no row and a null first column both give null, so collectors of this
          // Flow have to accept a null Integer.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected, because the Flow
      // can query again at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<BravoZaDaoModel> getAllProfiles() {
    final String _sql = "Select * FROM BravoZaDaoModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // rather than reading a wrong index.
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfDisplayPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPicture");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<BravoZaDaoModel> _result = new ArrayList<BravoZaDaoModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BravoZaDaoModel _item;
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpDisplayPicture;
        if (_cursor.isNull(_cursorIndexOfDisplayPicture)) {
          _tmpDisplayPicture = null;
        } else {
          _tmpDisplayPicture = _cursor.getString(_cursorIndexOfDisplayPicture);
        }
        _item = new BravoZaDaoModel(_tmpProfileId,_tmpDisplayPicture);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled statement even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
