package com.zalvara.android.data.Dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import dbutil.CursorColumns;

/**
 * Room implementation of ErrorLabelMappingDao over the `ErrorLabelMapping` table (code, header,
 * message).
 */
public final class ErrorLabelMappingDao_Impl implements ErrorLabelMappingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ErrorLabelMapping> __insertionAdapterOfErrorLabelMapping;

  public ErrorLabelMappingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfErrorLabelMapping = new EntityInsertionAdapter<ErrorLabelMapping>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ErrorLabelMapping` (`code`,`header`,`message`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrorLabelMapping value) {
        stmt.bindString(1, value.getCode());
        if (value.getHeader() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeader());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<ErrorLabelMapping> mappings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfErrorLabelMapping.insert(mappings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /** Returns null when no row has the code (the Kotlin signature promises one). */
  @Override
  public ErrorLabelMapping findById(final String code) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM errorLabelMapping WHERE code = ?", 1);
    _statement.bindString(1, code);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorColumns.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfHeader = CursorColumns.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfMessage = CursorColumns.getColumnIndexOrThrow(_cursor, "message");
      if (_cursor.moveToFirst()) {
        return new ErrorLabelMapping(
            _cursor.getString(_cursorIndexOfCode),
            _cursor.isNull(_cursorIndexOfHeader) ? null : _cursor.getString(_cursorIndexOfHeader),
            _cursor.isNull(_cursorIndexOfMessage) ? null : _cursor.getString(_cursorIndexOfMessage));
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
