package com.zalvara.android.ui.profile.detail.data.chat.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvara.android.ui.profile.detail.data.chat.Chat;

import java.util.Collections;
import java.util.List;

/**
 * Room-style data access object for the ChatDataDaoModel table (one row per profile id).
 */
public final class ChatDataDao_Impl extends ChatDataDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<ChatDataDaoModel> chatInsertionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public ChatDataDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.chatInsertionAdapter = new EntityInsertionAdapter<ChatDataDaoModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ChatDataDaoModel` (`profileId`,`chathideMessage`,`chatunreadChatCount`,`chatunreadMessagesCount`,`chatunreadVideoCallCount`,`chatdisplayNameChat`,`chathideMessageInWindow`,`chatreceiverFilteredOut`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatDataDaoModel entity) {
        stmt.bindString(1, entity.getProfileId());
        final Chat _chat = entity.getChat();
        stmt.bindLong(2, _chat.getHideMessage() ? 1 : 0);
        stmt.bindLong(3, _chat.getUnreadChatCount());
        stmt.bindLong(4, _chat.getUnreadMessagesCount());
        stmt.bindLong(5, _chat.getUnreadVideoCallCount());
        if (_chat.getDisplayNameChat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _chat.getDisplayNameChat());
        }
        final Boolean _hideInWindow = _chat.getHideMessageInWindow();
        if (_hideInWindow == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _hideInWindow ? 1 : 0);
        }
        final Boolean _filteredOut = _chat.getReceiverFilteredOut();
        if (_filteredOut == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _filteredOut ? 1 : 0);
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ChatDataDaoModel";
      }
    };
  }

  @Override
  public void insert(final List<ChatDataDaoModel> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      chatInsertionAdapter.insert(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * The delete and the inserts share one transaction, so readers never see the table empty.
   */
  @Override
  public void refresh(final List<ChatDataDaoModel> list) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      chatInsertionAdapter.insert(list);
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
