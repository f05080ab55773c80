package db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvara.android.feature.push_notification.data.push_notification.repository.dao.model.PushNotificationShownDaoModel;

import java.util.Collections;
import java.util.List;

import dbutil.CursorColumns;

/**
 * Room implementation of the shown-push-notification store over the
 * `PushNotificationShownDaoModel` table (id, createdAt): the key of a notification is its id.
 */
public final class PushNotificationDao_Impl implements ClearablePushNotificationShownDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PushNotificationShownDaoModel> __insertionAdapter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PushNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<PushNotificationShownDaoModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PushNotificationShownDaoModel` (`id`,`createdAt`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushNotificationShownDaoModel value) {
        stmt.bindString(1, value.getId());
        stmt.bindLong(2, value.getCreatedAt());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM PushNotificationShownDaoModel WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM PushNotificationShownDaoModel";
      }
    };
  }

  @Override
  public void insert(final PushNotificationShownDaoModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapter.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /** Ids are stored as text, so the number is compared as its decimal string. */
  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindString(1, String.valueOf(id));
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public PushNotificationShownDaoModel findByKey(final String key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PushNotificationShownDaoModel WHERE id = ?", 1);
    _statement.bindString(1, key);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst()) {
        return new PushNotificationShownDaoModel(
            _cursor.getString(CursorColumns.getColumnIndexOrThrow(_cursor, "id")),
            _cursor.getLong(CursorColumns.getColumnIndexOrThrow(_cursor, "createdAt")));
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
