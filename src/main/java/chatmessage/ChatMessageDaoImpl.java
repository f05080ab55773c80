package chatmessage;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvara.android.feature.chat.data.chat_message.repository.dao.model.ChatMessageDaoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-style implementation of ChatMessageDao over the ChatMessageDaoModel table.
 */
public final class ChatMessageDaoImpl extends ChatMessageDao {
  private final RoomDatabase database;

  private final SharedSQLiteStatement markDeliveredStatement;

  public ChatMessageDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.markDeliveredStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE ChatMessageDaoModel SET deliveredTime = ? WHERE messageId = ?";
      }
    };
  }

  @Override
  public List<ChatMessageDaoModel> queryMessagesByProfile(final String profileId) {
    final String _sql = "SELECT * FROM ChatMessageDaoModel WHERE `to` = ? AND (deliveredTime IS NULL OR deliveredTime = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, profileId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _messageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _from = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _to = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _messageText = CursorUtil.getColumnIndexOrThrow(_cursor, "messageText");
      final int _meetingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingDuration");
      final int _meetingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingStatus");
      final int _type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _actionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTime");
      final int _deletedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedTime");
      final int _deliveredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredTime");
      final int _readTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
      final int _sentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sentTime");
      final int _senderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _orderKey = CursorUtil.getColumnIndexOrThrow(_cursor, "orderKey");
      final List<ChatMessageDaoModel> _result = new ArrayList<ChatMessageDaoModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new ChatMessageDaoModel(
            _cursor.getString(_messageId),
            _cursor.getString(_from),
            _cursor.getString(_to),
            _cursor.getString(_messageText),
            _cursor.getString(_meetingDuration),
            _cursor.getString(_meetingStatus),
            _cursor.getString(_type),
            _cursor.getLong(_actionTime),
            _cursor.getLong(_deletedTime),
            _cursor.isNull(_deliveredTime) ? null : _cursor.getLong(_deliveredTime),
            _cursor.isNull(_readTime) ? null : _cursor.getLong(_readTime),
            _cursor.isNull(_sentTime) ? null : _cursor.getLong(_sentTime),
            _cursor.isNull(_senderName) ? null : _cursor.getString(_senderName),
            _cursor.getLong(_orderKey)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void markDelivered(final String messageId, final long time) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = markDeliveredStatement.acquire();
    _stmt.bindLong(1, time);
    _stmt.bindString(2, messageId);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      markDeliveredStatement.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
