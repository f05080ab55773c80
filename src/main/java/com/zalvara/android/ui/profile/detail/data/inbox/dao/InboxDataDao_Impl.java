package com.zalvara.android.ui.profile.detail.data.inbox.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvara.android.ui.profile.detail.data.inbox.InvitationData;
import com.zalvara.android.ui.profile.detail.data.inbox.InvitationDetails;

import java.util.Collections;
import java.util.List;

import app.profile.data.DetailTypeConverters;

/**
 * Room-style data access object for the InboxData table (one row per profile id).
 */
public final class InboxDataDao_Impl extends InboxDataDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<InboxData> inboxDataInsertionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Lists and the footer message are stored as text the same way the Profile table stores them.
   */
  private final DetailTypeConverters converters = new DetailTypeConverters();

  public InboxDataDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.inboxDataInsertionAdapter = new EntityInsertionAdapter<InboxData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `InboxData` (`profileId`,`data`,`message`,`profileStatusMessage`,`actionstatusTime`,`actionstatustext`,`receivedNew`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InboxData entity) {
        stmt.bindString(1, entity.getProfileId());
        final InvitationData _data = entity.getInvitationData();
        final List<String> _lines = _data.getData();
        stmt.bindString(2, converters.stringListToString(_lines == null ? Collections.<String>emptyList() : _lines));
        stmt.bindString(3, converters.footerToString(_data.getMessage()));
        if (_data.getProfileStatusMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _data.getProfileStatusMessage());
        }
        final InvitationDetails _details = entity.getInvitationDetails();
        stmt.bindLong(5, _details.getActionstatusTime());
        // The column is NOT NULL, so a missing text is stored empty.
        stmt.bindString(6, _details.getActionstatustext() == null ? "" : _details.getActionstatustext());
        stmt.bindLong(7, _details.getReceivedNew() ? 1 : 0);
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM InboxData";
      }
    };
  }

  @Override
  public void insert(final List<InboxData> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      inboxDataInsertionAdapter.insert(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
