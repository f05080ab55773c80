package com.zalvara.android.data.Dao.notification;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import org.threeten.bp.OffsetDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dbutil.CursorColumns;

/**
 * Room implementation of NotificationDao over the `NotificationEntity` table the database creates
 * (timeStamp, type, pid, title, message, displayName, imageUrl); the time stamp is kept as its ISO
 * text, so ordering by datetime(timeStamp) sorts by time.
 */
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotifications;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NotificationEntity` (`timeStamp`,`type`,`pid`,`title`,`message`,`displayName`,`imageUrl`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        stmt.bindString(1, value.getTimeStamp().toString());
        stmt.bindString(2, value.getType());
        stmt.bindString(3, value.getPid());
        stmt.bindString(4, value.getTitle());
        stmt.bindString(5, value.getMessage());
        stmt.bindString(6, value.getDisplayName());
        stmt.bindString(7, value.getImageUrl());
      }
    };
    this.__preparedStmtOfDeleteNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM NotificationEntity WHERE type = ?";
      }
    };
  }

  @Override
  public void insert(final NotificationEntity notificationEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationEntity.insert(notificationEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotifications(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotifications.acquire();
    _stmt.bindString(1, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotifications.release(_stmt);
    }
  }

  /** The newest notification, or null when there is none. */
  @Override
  public NotificationEntity getLatestNotification() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM NotificationEntity ORDER BY datetime(timeStamp) DESC LIMIT 1", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst()) {
        return new NotificationEntity(
            OffsetDateTime.parse(_cursor.getString(CursorColumns.getColumnIndexOrThrow(_cursor, "timeStamp"))),
            _cursor.getString(CursorColumns.getColumnIndexOrThrow(_cursor, "type")),
            _cursor.getString(CursorColumns.getColumnIndexOrThrow(_cursor, "pid")),
            _cursor.getString(CursorColumns.getColumnIndexOrThrow(_cursor, "title")),
            _cursor.getString(CursorColumns.getColumnIndexOrThrow(_cursor, "message")),
            _cursor.getString(CursorColumns.getColumnIndexOrThrow(_cursor, "displayName")),
            _cursor.getString(CursorColumns.getColumnIndexOrThrow(_cursor, "imageUrl")));
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** The pids of the newest 50 notifications of the type, oldest first. */
  @Override
  public List<String> getAllPids(final String type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
        "SELECT pid FROM (SELECT * FROM NotificationEntity WHERE type = ? ORDER BY datetime(timeStamp) DESC LIMIT 50) ORDER BY datetime(timeStamp) ASC", 1);
    _statement.bindString(1, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNotificationCount(final String type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM NotificationEntity WHERE type = ?", 1);
    _statement.bindString(1, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
