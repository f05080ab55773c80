package app.profile.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import dbutil.CursorColumns;

/**
 * Room-style data access object for the relationship columns of the Profile table: the state of
 * the logged-in member's relationship with each profile, and the block, ignore and maybe marks.
 */
public final class RelationshipDao_Impl extends BlockRepository {
  private static final String COLUMNS = "relationshipActions_can_cancel, relationshipActions_can_chat, "
      + "relationshipActions_can_send_reminder, relationshipActions_contactstatus, relationshipActions_maybe, "
      + "block_connect, relationshipActions_ignored, relationshipActions_can_communicate, accountmembershipTag, "
      + "relationshipActions_blocked_timestamp, accountstatus, accounthidden, otherhidden_reason, "
      + "relationshipActions_expiry_status, id";

  private final RoomDatabase database;

  private final SharedSQLiteStatement markBlockedStatement;

  private final SharedSQLiteStatement ignoredStatement;

  private final SharedSQLiteStatement maybeStatement;

  private final SharedSQLiteStatement blockReasonStatement;

  public RelationshipDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.markBlockedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE Profile SET relationshipActions_blocked_timestamp = ?, otherhidden_reason = ? WHERE id = ?";
      }
    };
    this.ignoredStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE Profile SET relationshipActions_ignored = ? WHERE id = ?";
      }
    };
    this.maybeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE Profile SET relationshipActions_maybe = ? WHERE id = ?";
      }
    };
    this.blockReasonStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE Profile SET otherhidden_reason = ? WHERE id = ?";
      }
    };
  }

  @Override
  public LiveData<ComposedRelationshipData> observeBlockLiveData(String profileIdId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT " + COLUMNS + " FROM Profile WHERE id = ? LIMIT 1", 1);
    bind(_statement, 1, profileIdId);
    // Re-queried whenever the Profile table changes; emits null while the row does not exist.
    return database.getInvalidationTracker().createLiveData(new String[] {"Profile"}, false, new Callable<ComposedRelationshipData>() {
      @Override
      public ComposedRelationshipData call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? read(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One entry per id found, in the order the table returns them; ids with no row are left out.
   */
  @Override
  public List<ComposedRelationshipData> fetchBlockStates(List<String> profileId) {
    if (profileId == null || profileId.isEmpty()) return new ArrayList<>();
    final StringBuilder _sql = new StringBuilder("SELECT " + COLUMNS + " FROM Profile WHERE id IN (");
    for (int i = 0; i < profileId.size(); i++) {
      _sql.append(i == 0 ? "?" : ",?");
    }
    _sql.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql.toString(), profileId.size());
    int _argIndex = 1;
    for (String _item : profileId) {
      bind(_statement, _argIndex++, _item);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final List<ComposedRelationshipData> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(read(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void markBlocked(String profileId, long state, String reason) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = markBlockedStatement.acquire();
    _stmt.bindLong(1, state);
    bind(_stmt, 2, reason);
    bind(_stmt, 3, profileId);
    execute(markBlockedStatement, _stmt);
  }

  @Override
  public void setIgnoredStatus(String profileId, boolean isIgnored) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = ignoredStatement.acquire();
    _stmt.bindLong(1, isIgnored ? 1 : 0);
    bind(_stmt, 2, profileId);
    execute(ignoredStatement, _stmt);
  }

  @Override
  public void setMaybeStatus(String profileId, boolean isMaybe) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = maybeStatement.acquire();
    _stmt.bindLong(1, isMaybe ? 1 : 0);
    bind(_stmt, 2, profileId);
    execute(maybeStatement, _stmt);
  }

  @Override
  public void setBlockReason(String profileId, String reason) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = blockReasonStatement.acquire();
    bind(_stmt, 1, reason);
    bind(_stmt, 2, profileId);
    execute(blockReasonStatement, _stmt);
  }

  /**
   * An empty text when the id is null, the row is missing or it carries no reason.
   */
  @Override
  public String getBlockReason(String profileId) {
    if (profileId == null) return "";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT otherhidden_reason FROM Profile WHERE id = ? LIMIT 1", 1);
    bind(_statement, 1, profileId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        return _cursor.getString(0);
      }
      return "";
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private void execute(SharedSQLiteStatement owner, SupportSQLiteStatement _stmt) {
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      owner.release(_stmt);
    }
  }

  private static void bind(androidx.sqlite.db.SupportSQLiteProgram statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  private static ComposedRelationshipData read(Cursor _cursor) {
    return new ComposedRelationshipData(
        bool(_cursor, "relationshipActions_can_cancel"),
        bool(_cursor, "relationshipActions_can_chat"),
        bool(_cursor, "relationshipActions_can_send_reminder"),
        string(_cursor, "relationshipActions_contactstatus", ""),
        bool(_cursor, "relationshipActions_maybe"),
        bool(_cursor, "block_connect"),
        bool(_cursor, "relationshipActions_ignored"),
        bool(_cursor, "relationshipActions_can_communicate"),
        string(_cursor, "accountmembershipTag", ""),
        // A null timestamp (never blocked) reads as 0.
        _cursor.getLong(CursorColumns.indexOf(_cursor, "relationshipActions_blocked_timestamp")),
        string(_cursor, "accountstatus", ""),
        bool(_cursor, "accounthidden"),
        string(_cursor, "otherhidden_reason", null),
        string(_cursor, "relationshipActions_expiry_status", null),
        string(_cursor, "id", null));
  }

  private static boolean bool(Cursor _cursor, String column) {
    return _cursor.getInt(CursorColumns.indexOf(_cursor, column)) != 0;
  }

  private static String string(Cursor _cursor, String column, String fallback) {
    final int _index = CursorColumns.indexOf(_cursor, column);
    return _cursor.isNull(_index) ? fallback : _cursor.getString(_index);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
