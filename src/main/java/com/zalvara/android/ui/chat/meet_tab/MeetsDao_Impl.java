/*
 * Reads and writes meet data in a Room database on behalf of the abstract MeetsDao. Two insertion
 * adapters turn MeetSettings and MeetsLog objects into positional parameters of INSERT OR REPLACE
 * statements. Nested settings objects are either flattened into separate columns or, through
 * MeetsTypeConverter and DetailTypeConverters, stored as strings. Inserts and bulk deletes run
 * inside a database transaction, while the list queries return LiveData that re-runs its query
 * whenever the invalidation tracker reports a change to the watched table. Each read path walks a
 * cursor, looks up every column index by name once, and rebuilds entities field by field,
 * converting stored strings back into lists and typed values.
 */
package com.zalvara.android.ui.chat.meet_tab;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvara.android.data.network.models.MessagesModel;
import com.zalvara.android.data.network.models.ZalvaraMeetSettings;
import com.zalvara.android.model.relationship.RelationshipStatus;
import com.zalvara.android.ui.chat.meet.receivers.CallType;
import com.zalvara.android.ui.profile.detail.data.Photo;

import app.profile.data.DetailTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Overrides the abstract queries of MeetsDao. Between calls it keeps only the database handle, the
 * two converter instances, the two adapters and the two shared delete statements, all created in
 * the constructor.
 */
public final class MeetsDao_Impl extends MeetsDao {
  /**
   * Database handle passed to the constructor; every transaction, query and invalidation tracker
   * lookup in this class goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes MeetSettings rows into meet_settings. It is built once in the constructor and reused by
   * every call to insertZalvaraMeetStatus.
   */
  private final EntityInsertionAdapter<MeetSettings> __insertionAdapterOfMeetSettings;

  /**
   * Writes MeetsLog rows. It is used by insertMeetLogs, which runs each batch inside a single
   * transaction.
   */
  private final EntityInsertionAdapter<MeetsLog> __insertionAdapterOfMeetsLog;

  /**
   * Reusable DELETE for the meet log table. Every acquire must be paired with a release so the
   * compiled statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMeetLogs;

  /**
   * Reusable DELETE that empties meet_settings; acquired and released by deleteAllOnlineMembers.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOnlineMembers;

  /**
   * Converts online status, call type, the latest message and meet settings to and from strings
   * for MeetsLog columns. One instance serves both the binding code and the getMeetLogs reader, so
   * each from/to pair must stay inverse for rows to round-trip.
   */
  private final MeetsTypeConverter __meetsTypeConverter = new MeetsTypeConverter();

  /**
   * Converts string lists, relationship status and photo lists to and from strings. It is used for
   * MeetsLog columns and for the photo column of online member rows.
   */
  private final DetailTypeConverters __profileConverters = new DetailTypeConverters();

  /**
   * Only stores the database and builds the adapters and shared statements, so no SQL runs here.
   * Each createQuery string is compiled by Room later, when its statement is first acquired.
   */
  public MeetsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose bind method maps one MeetSettings onto the nine placeholders of its
    // statement.
    this.__insertionAdapterOfMeetSettings = new EntityInsertionAdapter<MeetSettings>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders in column order: profileId, then the four video columns, then the four
        // audio columns. Both branches of bind below fill every index from 1 to 9.
        return "INSERT OR REPLACE INTO `meet_settings` (`profileId`,`videostatus`,`videopreferredTime`,`videocanMeet`,`videocanMeetGamified`,`audiostatus`,`audiopreferredTime`,`audiocanMeet`,`audiocanMeetGamified`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeetSettings value) {
        // A null profileId is bound as SQL NULL rather than passed to bindString.
        if (value.getProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProfileId());
        }
        // Video settings occupy parameters 2 to 5. When the whole object is null, all four are
        // bound as NULL, and the member readers below rebuild a null settings object only when all
        // four of those columns are NULL.
        final ZalvaraMeetSettings _tmpZalvaraMeetSettings = value.getZalvaraMeetSettings();
        if (_tmpZalvaraMeetSettings != null) {
          if (_tmpZalvaraMeetSettings.getStatus() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpZalvaraMeetSettings.getStatus());
          }
          if (_tmpZalvaraMeetSettings.getPreferredTime() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpZalvaraMeetSettings.getPreferredTime());
          }
          final int _tmp;
          // Booleans are stored as integers, true as 1 and false as 0. For example, canMeet true
          // with canMeetGamified false binds 1 at index 4 and 0 at index 5.
          _tmp = _tmpZalvaraMeetSettings.isCanMeet() ? 1 : 0;
          stmt.bindLong(4, _tmp);
          final int _tmp_1;
          _tmp_1 = _tmpZalvaraMeetSettings.isCanMeetGamified() ? 1 : 0;
          stmt.bindLong(5, _tmp_1);
        } else {
          // An absent settings object leaves all four video columns NULL, including the two
          // integer flag columns.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
        // Audio uses the same layout at parameters 6 to 9. A MeetSettings holding only audio
        // settings therefore binds NULL at 2 through 5 and values at 6 through 9.
        final ZalvaraMeetSettings _tmpAudioMeetSettings = value.getAudioMeetSettings();
        if (_tmpAudioMeetSettings != null) {
          if (_tmpAudioMeetSettings.getStatus() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAudioMeetSettings.getStatus());
          }
          if (_tmpAudioMeetSettings.getPreferredTime() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAudioMeetSettings.getPreferredTime());
          }
          final int _tmp_2;
          _tmp_2 = _tmpAudioMeetSettings.isCanMeet() ? 1 : 0;
          stmt.bindLong(8, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpAudioMeetSettings.isCanMeetGamified() ? 1 : 0;
          stmt.bindLong(9, _tmp_3);
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    // Anonymous adapter whose bind method maps one MeetsLog onto thirteen placeholders, running
    // the converters for the non-plain fields.
    this.__insertionAdapterOfMeetsLog = new EntityInsertionAdapter<MeetsLog>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders with logId first. Several columns go through converters before
        // binding. On a key or unique conflict the existing row is replaced rather than the insert
        // failing.
        return "INSERT OR REPLACE INTO `MeetsLog` (`logId`,`profileId`,`profileName`,`profilePic`,`meetOnlineStatus`,`videoCallLog`,`latestLog`,`callType`,`profileGender`,`callReason`,`relationshipStatus`,`videoMeetSettings`,`audioMeetSettings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeetsLog value) {
        // logId is bound with bindLong and has no null branch, so index 1 always carries a number.
        stmt.bindLong(1, value.getLogId());
        if (value.getProfileId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProfileId());
        }
        if (value.getProfileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfileName());
        }
        if (value.getProfilePic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProfilePic());
        }
        // Each converted value is checked for null after conversion; when a converter returns
        // null, the column is stored as NULL.
        final String _tmp = __meetsTypeConverter.convertFromOnlineStatus(value.getMeetOnlineStatus());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // The video call log list uses the profile converter's list-to-string form, and
        // getMeetLogs reads it back with toStringList.
        final String _tmp_1 = __profileConverters.stringListToString(value.getVideoCallLog());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // The latest log is written by convertFromMessageModelList and read back by
        // convertToMessageModelList into a single MessagesModel, so those two must agree on the
        // string format.
        final String _tmp_2 = __meetsTypeConverter.convertFromMessageModelList(value.getLatestLog());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        // Call type is stored as the string convertFromCallType returns and is restored with
        // convertToCallType when reading.
        final String _tmp_3 = __meetsTypeConverter.convertFromCallType(value.getCallType());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        if (value.getProfileGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfileGender());
        }
        if (value.getCallReason() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCallReason());
        }
        // Relationship status uses the profile converters here and pairs with toRelationshipStatus
        // when reading.
        final String _tmp_4 = __profileConverters.relationshipStatusToString(value.getRelationshipStatus());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        // Unlike meet_settings, a MeetsLog keeps each whole settings object in a single string
        // column, 12 for video and 13 for audio. Both go through the same converter method.
        final String _tmp_5 = __meetsTypeConverter.convertFromZalvaraMeetSettings(value.getVideoMeetSettings());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final String _tmp_6 = __meetsTypeConverter.convertFromZalvaraMeetSettings(value.getAudioMeetSettings());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
      }
    };
    // Statement shared across calls to deleteAllMeetLogs; Room hands out the same compiled
    // statement whenever it is not in use.
    this.__preparedStmtOfDeleteAllMeetLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the meet log table is removed.
        final String _query = "DELETE FROM meetslog";
        return _query;
      }
    };
    // Statement shared across calls to deleteAllOnlineMembers; it targets meet_settings, the same
    // table insertZalvaraMeetStatus writes to.
    this.__preparedStmtOfDeleteAllOnlineMembers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of meet_settings is removed.
        final String _query = "DELETE FROM meet_settings";
        return _query;
      }
    };
  }

  /**
   * Reports no converter classes, so the database is not asked to supply converter instances; the
   * two converters used here are created as fields of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts the whole list in one transaction. If any insert throws, the transaction ends without
   * being marked successful and none of the rows remain.
   */
  @Override
  public void insertZalvaraMeetStatus(List<MeetSettings> meetSettings) {
    // Room's check that this blocking method is not called while a suspending transaction is in
    // progress; it runs before any database work.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the INSERT OR REPLACE once per element. A later element that conflicts
      // with an earlier one replaces it, so the last duplicate wins, and an empty list executes
      // nothing.
      __insertionAdapterOfMeetSettings.insert(meetSettings);
      // Marks the transaction for commit. This step is skipped when insert throws, so
      // endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the exception path, committing or rolling back depending on
      // whether setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Works like insertZalvaraMeetStatus: the whole list is written atomically or not at all.
   */
  @Override
  public void insertMeetLogs(List<MeetsLog> meetLogs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each MeetsLog passes through the bind method above, so all of its converters run per
      // element inside this transaction; an exception from any converter aborts the whole batch.
      __insertionAdapterOfMeetsLog.insert(meetLogs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the meet log table inside a transaction, using the shared DELETE statement.
   */
  @Override
  public void deleteAllMeetLogs() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMeetLogs.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing lets the next caller reuse the same compiled statement instead of creating a new
      // one.
      __preparedStmtOfDeleteAllMeetLogs.release(_stmt);
    }
  }

  /**
   * Same acquire, transaction and release order as deleteAllMeetLogs, but this method empties
   * meet_settings.
   */
  @Override
  public void deleteAllOnlineMembers() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so a failed delete still returns
    // the statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOnlineMembers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOnlineMembers.release(_stmt);
    }
  }

  /**
   * Returns LiveData rather than a list, so nothing is queried at call time. The Callable runs
   * when the LiveData becomes active and again each time the meet log table is reported changed.
   */
  @Override
  public LiveData<List<MeetsLog>> getMeetLogs() {
    // The lower-case name reaches the same table as the MeetsLog insert because SQLite compares
    // table names without regard to case.
    final String _sql = "SELECT * FROM meetslog";
    // Statement with zero arguments. It is acquired once, reused by every run of the Callable
    // below, and released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what the invalidation tracker watches, and false means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"meetslog"}, false, new Callable<List<MeetsLog>>() {
      @Override
      public List<MeetsLog> call() throws Exception {
        // Runs the shared statement on each invalidation; false and null mean no cursor copy and
        // no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run. getColumnIndexOrThrow throws if the
          // result lacks a column, so the table schema must keep these names.
          final int _cursorIndexOfLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "logId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
          final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePic");
          final int _cursorIndexOfMeetOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "meetOnlineStatus");
          final int _cursorIndexOfVideoCallLog = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCallLog");
          final int _cursorIndexOfLatestLog = CursorUtil.getColumnIndexOrThrow(_cursor, "latestLog");
          final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
          final int _cursorIndexOfProfileGender = CursorUtil.getColumnIndexOrThrow(_cursor, "profileGender");
          final int _cursorIndexOfCallReason = CursorUtil.getColumnIndexOrThrow(_cursor, "callReason");
          final int _cursorIndexOfRelationshipStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipStatus");
          final int _cursorIndexOfVideoMeetSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "videoMeetSettings");
          final int _cursorIndexOfAudioMeetSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "audioMeetSettings");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<MeetsLog> _result = new ArrayList<MeetsLog>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MeetsLog _item;
            final int _tmpLogId;
            // logId is read with getInt and no null check, unlike the string columns around it.
            _tmpLogId = _cursor.getInt(_cursorIndexOfLogId);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpProfileName;
            if (_cursor.isNull(_cursorIndexOfProfileName)) {
              _tmpProfileName = null;
            } else {
              _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
            }
            final String _tmpProfilePic;
            if (_cursor.isNull(_cursorIndexOfProfilePic)) {
              _tmpProfilePic = null;
            } else {
              _tmpProfilePic = _cursor.getString(_cursorIndexOfProfilePic);
            }
            final MeetOnlineStatus _tmpMeetOnlineStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMeetOnlineStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMeetOnlineStatus);
            }
            // The converter receives null for a NULL column, and whatever it returns for that
            // input is passed straight to the constructor.
            _tmpMeetOnlineStatus = __meetsTypeConverter.convertToOnlineStatus(_tmp);
            final List<String> _tmpVideoCallLog;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfVideoCallLog)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfVideoCallLog);
            }
            // toStringList reverses the stringListToString call made on the insert path.
            _tmpVideoCallLog = __profileConverters.toStringList(_tmp_1);
            final MessagesModel _tmpLatestLog;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLatestLog)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLatestLog);
            }
            // convertToMessageModelList yields one MessagesModel here, matching the latestLog
            // constructor parameter.
            _tmpLatestLog = __meetsTypeConverter.convertToMessageModelList(_tmp_2);
            final CallType _tmpCallType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCallType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCallType);
            }
            // Call type is restored from its stored string; a NULL column passes null to the
            // converter.
            _tmpCallType = __meetsTypeConverter.convertToCallType(_tmp_3);
            final String _tmpProfileGender;
            if (_cursor.isNull(_cursorIndexOfProfileGender)) {
              _tmpProfileGender = null;
            } else {
              _tmpProfileGender = _cursor.getString(_cursorIndexOfProfileGender);
            }
            final String _tmpCallReason;
            if (_cursor.isNull(_cursorIndexOfCallReason)) {
              _tmpCallReason = null;
            } else {
              _tmpCallReason = _cursor.getString(_cursorIndexOfCallReason);
            }
            final RelationshipStatus _tmpRelationshipStatus;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRelationshipStatus)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRelationshipStatus);
            }
            // Relationship status is restored with the profile converters, pairing with
            // relationshipStatusToString on insert.
            _tmpRelationshipStatus = __profileConverters.toRelationshipStatus(_tmp_4);
            final ZalvaraMeetSettings _tmpVideoMeetSettings;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfVideoMeetSettings)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfVideoMeetSettings);
            }
            // Each settings column holds one converted string, so a NULL column hands null to the
            // converter instead of building an object from separate columns.
            _tmpVideoMeetSettings = __meetsTypeConverter.convertToZalvaraMeetSettings(_tmp_5);
            final ZalvaraMeetSettings _tmpAudioMeetSettings;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAudioMeetSettings)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfAudioMeetSettings);
            }
            _tmpAudioMeetSettings = __meetsTypeConverter.convertToZalvaraMeetSettings(_tmp_6);
            // Argument order follows the MeetsLog constructor, which matches the column order of
            // the INSERT statement.
            _item = new MeetsLog(_tmpLogId,_tmpProfileId,_tmpProfileName,_tmpProfilePic,_tmpMeetOnlineStatus,_tmpVideoCallLog,_tmpLatestLog,_tmpCallType,_tmpProfileGender,_tmpCallReason,_tmpRelationshipStatus,_tmpVideoMeetSettings,_tmpAudioMeetSettings);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a conversion throws; the statement stays
          // open for the next run.
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage-collected, which is the only point where the shared
      // statement is released.
      @Override
      protected void finalize() {
        // Every re-run of call needs the bound statement, so it cannot be released at the end of a
        // single run.
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup that runs on the calling thread and returns the first matching member, or null
   * when no row matches.
   */
  @Override
  public OnlineMeetMember getOnlineMeetMember(final String profileId) {
    // Reads online_meet_member, whose columns include the same video- and audio-prefixed settings
    // columns as meet_settings plus profile detail columns.
    final String _sql = "select * from online_meet_member where profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null profileId is bound as NULL. Because profileId = NULL is never true in SQL, that call
    // always returns null.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // Same check as the write methods against running this blocking query inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Unlike the LiveData methods, this one runs the query immediately on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All twenty column indexes are resolved before reading any row; any missing column makes
      // getColumnIndexOrThrow throw before the cursor is moved.
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfVideostatus = CursorUtil.getColumnIndexOrThrow(_cursor, "videostatus");
      final int _cursorIndexOfVideopreferredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "videopreferredTime");
      final int _cursorIndexOfVideocanMeet = CursorUtil.getColumnIndexOrThrow(_cursor, "videocanMeet");
      final int _cursorIndexOfVideocanMeetGamified = CursorUtil.getColumnIndexOrThrow(_cursor, "videocanMeetGamified");
      final int _cursorIndexOfAudiostatus = CursorUtil.getColumnIndexOrThrow(_cursor, "audiostatus");
      final int _cursorIndexOfAudiopreferredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audiopreferredTime");
      final int _cursorIndexOfAudiocanMeet = CursorUtil.getColumnIndexOrThrow(_cursor, "audiocanMeet");
      final int _cursorIndexOfAudiocanMeetGamified = CursorUtil.getColumnIndexOrThrow(_cursor, "audiocanMeetGamified");
      // Profile detail columns carry prefixes such as basic, photoDetails, chatDetails and
      // briefInfo. The mapping below reads each one by these exact names.
      final int _cursorIndexOfBasicdisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "basicdisplayName");
      final int _cursorIndexOfPhotoDetailsphotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photoDetailsphotos");
      final int _cursorIndexOfPhotoDetailsstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "photoDetailsstatus");
      final int _cursorIndexOfChatDetailsicon_status = CursorUtil.getColumnIndexOrThrow(_cursor, "chatDetailsicon_status");
      final int _cursorIndexOfRelationshipActions_contactstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipActions_contactstatus");
      final int _cursorIndexOfChatDetailslastOnlineText = CursorUtil.getColumnIndexOrThrow(_cursor, "chatDetailslastOnlineText");
      final int _cursorIndexOfBasicgender = CursorUtil.getColumnIndexOrThrow(_cursor, "basicgender");
      final int _cursorIndexOfBriefInfoage = CursorUtil.getColumnIndexOrThrow(_cursor, "briefInfoage");
      final int _cursorIndexOfBriefInfoheight = CursorUtil.getColumnIndexOrThrow(_cursor, "briefInfoheight");
      final int _cursorIndexOfBriefInfomotherTongue = CursorUtil.getColumnIndexOrThrow(_cursor, "briefInfomotherTongue");
      final int _cursorIndexOfBriefInfolocation = CursorUtil.getColumnIndexOrThrow(_cursor, "briefInfolocation");
      final OnlineMeetMember _result;
      // Only the first row is mapped; if several rows share the profileId, the rest are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfBasicdisplayName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfBasicdisplayName);
        }
        final List<Photo> _tmpPhotos;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPhotoDetailsphotos)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPhotoDetailsphotos);
        }
        // Photos are stored as one string and expanded into a list by toPhotos; a NULL column
        // passes null to it.
        _tmpPhotos = __profileConverters.toPhotos(_tmp);
        final String _tmpPhotoStatus;
        if (_cursor.isNull(_cursorIndexOfPhotoDetailsstatus)) {
          _tmpPhotoStatus = null;
        } else {
          _tmpPhotoStatus = _cursor.getString(_cursorIndexOfPhotoDetailsstatus);
        }
        final String _tmpOnlineStatus;
        // The chatDetailsicon_status column becomes the online status argument of the member.
        if (_cursor.isNull(_cursorIndexOfChatDetailsicon_status)) {
          _tmpOnlineStatus = null;
        } else {
          _tmpOnlineStatus = _cursor.getString(_cursorIndexOfChatDetailsicon_status);
        }
        final String _tmpContactStatus;
        // The relationshipActions_contactstatus column becomes the contact status argument.
        if (_cursor.isNull(_cursorIndexOfRelationshipActions_contactstatus)) {
          _tmpContactStatus = null;
        } else {
          _tmpContactStatus = _cursor.getString(_cursorIndexOfRelationshipActions_contactstatus);
        }
        final String _tmpLastOnlineText;
        if (_cursor.isNull(_cursorIndexOfChatDetailslastOnlineText)) {
          _tmpLastOnlineText = null;
        } else {
          _tmpLastOnlineText = _cursor.getString(_cursorIndexOfChatDetailslastOnlineText);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfBasicgender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfBasicgender);
        }
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfBriefInfoage)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfBriefInfoage);
        }
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfBriefInfoheight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfBriefInfoheight);
        }
        final String _tmpMotherTongue;
        if (_cursor.isNull(_cursorIndexOfBriefInfomotherTongue)) {
          _tmpMotherTongue = null;
        } else {
          _tmpMotherTongue = _cursor.getString(_cursorIndexOfBriefInfomotherTongue);
        }
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfBriefInfolocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfBriefInfolocation);
        }
        final ZalvaraMeetSettings _tmpVideoMeetSettings;
        // The video settings object is null only when all four video columns are NULL. If any one
        // of them holds a value, an object is built and the remaining fields are filled as null
        // strings or flags read by getInt.
        final boolean _tmpVideoMeetSettings_isNull_ = _cursor.isNull(_cursorIndexOfVideostatus) && _cursor.isNull(_cursorIndexOfVideopreferredTime) && _cursor.isNull(_cursorIndexOfVideocanMeet) && _cursor.isNull(_cursorIndexOfVideocanMeetGamified);
        if (_tmpVideoMeetSettings_isNull_) {
          _tmpVideoMeetSettings = null;
        } else {
          // Settings are rebuilt with the no-argument constructor and setters, whereas the member
          // itself is built through its constructor.
          _tmpVideoMeetSettings = new ZalvaraMeetSettings();
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfVideostatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfVideostatus);
          }
          _tmpVideoMeetSettings.setStatus(_tmpStatus);
          final String _tmpPreferredTime;
          if (_cursor.isNull(_cursorIndexOfVideopreferredTime)) {
            _tmpPreferredTime = null;
          } else {
            _tmpPreferredTime = _cursor.getString(_cursorIndexOfVideopreferredTime);
          }
          _tmpVideoMeetSettings.setPreferredTime(_tmpPreferredTime);
          final boolean _tmpCanMeet;
          final int _tmp_1;
          // Flag columns are read with getInt and no null check, and any non-zero value becomes
          // true, so a stored 1 gives true and 0 gives false.
          _tmp_1 = _cursor.getInt(_cursorIndexOfVideocanMeet);
          _tmpCanMeet = _tmp_1 != 0;
          _tmpVideoMeetSettings.setCanMeet(_tmpCanMeet);
          final boolean _tmpCanMeetGamified;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfVideocanMeetGamified);
          _tmpCanMeetGamified = _tmp_2 != 0;
          _tmpVideoMeetSettings.setCanMeetGamified(_tmpCanMeetGamified);
        }
        final ZalvaraMeetSettings _tmpAudioMeetSettings;
        // Audio follows the same all-four-NULL rule. For example, NULL status and preferred time
        // with a non-NULL canMeet still yields an audio settings object.
        final boolean _tmpAudioMeetSettings_isNull_ = _cursor.isNull(_cursorIndexOfAudiostatus) && _cursor.isNull(_cursorIndexOfAudiopreferredTime) && _cursor.isNull(_cursorIndexOfAudiocanMeet) && _cursor.isNull(_cursorIndexOfAudiocanMeetGamified);
        if (_tmpAudioMeetSettings_isNull_) {
          _tmpAudioMeetSettings = null;
        } else {
          _tmpAudioMeetSettings = new ZalvaraMeetSettings();
          final String _tmpStatus_1;
          if (_cursor.isNull(_cursorIndexOfAudiostatus)) {
            _tmpStatus_1 = null;
          } else {
            _tmpStatus_1 = _cursor.getString(_cursorIndexOfAudiostatus);
          }
          _tmpAudioMeetSettings.setStatus(_tmpStatus_1);
          final String _tmpPreferredTime_1;
          if (_cursor.isNull(_cursorIndexOfAudiopreferredTime)) {
            _tmpPreferredTime_1 = null;
          } else {
            _tmpPreferredTime_1 = _cursor.getString(_cursorIndexOfAudiopreferredTime);
          }
          _tmpAudioMeetSettings.setPreferredTime(_tmpPreferredTime_1);
          final boolean _tmpCanMeet_1;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfAudiocanMeet);
          _tmpCanMeet_1 = _tmp_3 != 0;
          _tmpAudioMeetSettings.setCanMeet(_tmpCanMeet_1);
          final boolean _tmpCanMeetGamified_1;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfAudiocanMeetGamified);
          _tmpCanMeetGamified_1 = _tmp_4 != 0;
          _tmpAudioMeetSettings.setCanMeetGamified(_tmpCanMeetGamified_1);
        }
        // Constructor order differs from column order: name comes before gender and photos, and
        // the two settings objects come last, so a new field must be slotted in by constructor
        // position.
        _result = new OnlineMeetMember(_tmpProfileId,_tmpName,_tmpGender,_tmpPhotos,_tmpAge,_tmpHeight,_tmpMotherTongue,_tmpLocation,_tmpPhotoStatus,_tmpLastOnlineText,_tmpOnlineStatus,_tmpContactStatus,_tmpVideoMeetSettings,_tmpAudioMeetSettings);
      } else {
        // No matching row returns null rather than an empty member, so callers must check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed on every path, including when a column lookup or conversion throws.
      _cursor.close();
      // This statement serves only this single call, so it is released here, unlike the shared
      // statements of the LiveData queries.
      _statement.release();
    }
  }

  /**
   * Observes the whole online_meet_member table; each emission is a fresh list built by re-running
   * the query.
   */
  @Override
  public LiveData<List<OnlineMeetMember>> getOnlineMeetMembersAsync() {
    final String _sql = "select * from online_meet_member";
    // Zero-argument statement shared by every run of the Callable and released in its finalize
    // method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches online_meet_member, so a write to that table triggers a re-run; the mapping below
    // repeats getOnlineMeetMember for each row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"online_meet_member"}, false, new Callable<List<OnlineMeetMember>>() {
      @Override
      public List<OnlineMeetMember> call() throws Exception {
        // Each run queries again and reads every row currently in the table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfVideostatus = CursorUtil.getColumnIndexOrThrow(_cursor, "videostatus");
          final int _cursorIndexOfVideopreferredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "videopreferredTime");
          final int _cursorIndexOfVideocanMeet = CursorUtil.getColumnIndexOrThrow(_cursor, "videocanMeet");
          final int _cursorIndexOfVideocanMeetGamified = CursorUtil.getColumnIndexOrThrow(_cursor, "videocanMeetGamified");
          final int _cursorIndexOfAudiostatus = CursorUtil.getColumnIndexOrThrow(_cursor, "audiostatus");
          final int _cursorIndexOfAudiopreferredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audiopreferredTime");
          final int _cursorIndexOfAudiocanMeet = CursorUtil.getColumnIndexOrThrow(_cursor, "audiocanMeet");
          final int _cursorIndexOfAudiocanMeetGamified = CursorUtil.getColumnIndexOrThrow(_cursor, "audiocanMeetGamified");
          final int _cursorIndexOfBasicdisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "basicdisplayName");
          final int _cursorIndexOfPhotoDetailsphotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photoDetailsphotos");
          final int _cursorIndexOfPhotoDetailsstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "photoDetailsstatus");
          final int _cursorIndexOfChatDetailsicon_status = CursorUtil.getColumnIndexOrThrow(_cursor, "chatDetailsicon_status");
          final int _cursorIndexOfRelationshipActions_contactstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipActions_contactstatus");
          final int _cursorIndexOfChatDetailslastOnlineText = CursorUtil.getColumnIndexOrThrow(_cursor, "chatDetailslastOnlineText");
          final int _cursorIndexOfBasicgender = CursorUtil.getColumnIndexOrThrow(_cursor, "basicgender");
          final int _cursorIndexOfBriefInfoage = CursorUtil.getColumnIndexOrThrow(_cursor, "briefInfoage");
          final int _cursorIndexOfBriefInfoheight = CursorUtil.getColumnIndexOrThrow(_cursor, "briefInfoheight");
          final int _cursorIndexOfBriefInfomotherTongue = CursorUtil.getColumnIndexOrThrow(_cursor, "briefInfomotherTongue");
          final int _cursorIndexOfBriefInfolocation = CursorUtil.getColumnIndexOrThrow(_cursor, "briefInfolocation");
          // Presized to the row count; each row becomes one OnlineMeetMember under the same null
          // rules as the single lookup.
          final List<OnlineMeetMember> _result = new ArrayList<OnlineMeetMember>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OnlineMeetMember _item;
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfBasicdisplayName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfBasicdisplayName);
            }
            final List<Photo> _tmpPhotos;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhotoDetailsphotos)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhotoDetailsphotos);
            }
            _tmpPhotos = __profileConverters.toPhotos(_tmp);
            final String _tmpPhotoStatus;
            if (_cursor.isNull(_cursorIndexOfPhotoDetailsstatus)) {
              _tmpPhotoStatus = null;
            } else {
              _tmpPhotoStatus = _cursor.getString(_cursorIndexOfPhotoDetailsstatus);
            }
            final String _tmpOnlineStatus;
            if (_cursor.isNull(_cursorIndexOfChatDetailsicon_status)) {
              _tmpOnlineStatus = null;
            } else {
              _tmpOnlineStatus = _cursor.getString(_cursorIndexOfChatDetailsicon_status);
            }
            final String _tmpContactStatus;
            if (_cursor.isNull(_cursorIndexOfRelationshipActions_contactstatus)) {
              _tmpContactStatus = null;
            } else {
              _tmpContactStatus = _cursor.getString(_cursorIndexOfRelationshipActions_contactstatus);
            }
            final String _tmpLastOnlineText;
            if (_cursor.isNull(_cursorIndexOfChatDetailslastOnlineText)) {
              _tmpLastOnlineText = null;
            } else {
              _tmpLastOnlineText = _cursor.getString(_cursorIndexOfChatDetailslastOnlineText);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfBasicgender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfBasicgender);
            }
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfBriefInfoage)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfBriefInfoage);
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfBriefInfoheight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfBriefInfoheight);
            }
            final String _tmpMotherTongue;
            if (_cursor.isNull(_cursorIndexOfBriefInfomotherTongue)) {
              _tmpMotherTongue = null;
            } else {
              _tmpMotherTongue = _cursor.getString(_cursorIndexOfBriefInfomotherTongue);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfBriefInfolocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfBriefInfolocation);
            }
            final ZalvaraMeetSettings _tmpVideoMeetSettings;
            // Same rule as the single lookup: the video settings object is null only if all four
            // video columns are NULL.
            final boolean _tmpVideoMeetSettings_isNull_ = _cursor.isNull(_cursorIndexOfVideostatus) && _cursor.isNull(_cursorIndexOfVideopreferredTime) && _cursor.isNull(_cursorIndexOfVideocanMeet) && _cursor.isNull(_cursorIndexOfVideocanMeetGamified);
            if (_tmpVideoMeetSettings_isNull_) {
              _tmpVideoMeetSettings = null;
            } else {
              _tmpVideoMeetSettings = new ZalvaraMeetSettings();
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfVideostatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfVideostatus);
              }
              _tmpVideoMeetSettings.setStatus(_tmpStatus);
              final String _tmpPreferredTime;
              if (_cursor.isNull(_cursorIndexOfVideopreferredTime)) {
                _tmpPreferredTime = null;
              } else {
                _tmpPreferredTime = _cursor.getString(_cursorIndexOfVideopreferredTime);
              }
              _tmpVideoMeetSettings.setPreferredTime(_tmpPreferredTime);
              final boolean _tmpCanMeet;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfVideocanMeet);
              _tmpCanMeet = _tmp_1 != 0;
              _tmpVideoMeetSettings.setCanMeet(_tmpCanMeet);
              final boolean _tmpCanMeetGamified;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfVideocanMeetGamified);
              _tmpCanMeetGamified = _tmp_2 != 0;
              _tmpVideoMeetSettings.setCanMeetGamified(_tmpCanMeetGamified);
            }
            final ZalvaraMeetSettings _tmpAudioMeetSettings;
            // Audio is rebuilt independently, so a row can yield video settings with null audio
            // settings or the other way round.
            final boolean _tmpAudioMeetSettings_isNull_ = _cursor.isNull(_cursorIndexOfAudiostatus) && _cursor.isNull(_cursorIndexOfAudiopreferredTime) && _cursor.isNull(_cursorIndexOfAudiocanMeet) && _cursor.isNull(_cursorIndexOfAudiocanMeetGamified);
            if (_tmpAudioMeetSettings_isNull_) {
              _tmpAudioMeetSettings = null;
            } else {
              _tmpAudioMeetSettings = new ZalvaraMeetSettings();
              final String _tmpStatus_1;
              if (_cursor.isNull(_cursorIndexOfAudiostatus)) {
                _tmpStatus_1 = null;
              } else {
                _tmpStatus_1 = _cursor.getString(_cursorIndexOfAudiostatus);
              }
              _tmpAudioMeetSettings.setStatus(_tmpStatus_1);
              final String _tmpPreferredTime_1;
              if (_cursor.isNull(_cursorIndexOfAudiopreferredTime)) {
                _tmpPreferredTime_1 = null;
              } else {
                _tmpPreferredTime_1 = _cursor.getString(_cursorIndexOfAudiopreferredTime);
              }
              _tmpAudioMeetSettings.setPreferredTime(_tmpPreferredTime_1);
              final boolean _tmpCanMeet_1;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfAudiocanMeet);
              _tmpCanMeet_1 = _tmp_3 != 0;
              _tmpAudioMeetSettings.setCanMeet(_tmpCanMeet_1);
              final boolean _tmpCanMeetGamified_1;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfAudiocanMeetGamified);
              _tmpCanMeetGamified_1 = _tmp_4 != 0;
              _tmpAudioMeetSettings.setCanMeetGamified(_tmpCanMeetGamified_1);
            }
            // One member per row, appended in cursor order.
            _item = new OnlineMeetMember(_tmpProfileId,_tmpName,_tmpGender,_tmpPhotos,_tmpAge,_tmpHeight,_tmpMotherTongue,_tmpLocation,_tmpPhotoStatus,_tmpLastOnlineText,_tmpOnlineStatus,_tmpContactStatus,_tmpVideoMeetSettings,_tmpAudioMeetSettings);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, while the shared statement lives on until
          // finalize.
          _cursor.close();
        }
      }

      // Releases the statement only when the Callable is collected, because each re-query reuses
      // it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * profileIds must not be null, since size() is called on it. The placeholder count and the bound
   * values are fixed when this method runs, so later changes to the list do not alter the
   * LiveData's query.
   */
  @Override
  public LiveData<List<OnlineMeetMember>> getSelectedOnlineMeetMember(List<String> profileIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // IN already matches each row once however often its id is listed; DISTINCT additionally
    // collapses rows that are equal in every column.
    _stringBuilder.append("select DISTINCT * from online_meet_member where profileId IN (");
    final int _inputSize = profileIds.size();
    // Appends one placeholder per id, separated by commas, so three ids give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids; an empty list gives an empty IN list and binds
    // no arguments.
    final int _argCount = 0 + _inputSize;
    // Acquired with exactly as many argument slots as placeholders, so the binding loop must cover
    // indexes 1 through _argCount.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids at indexes 1 upward in list order, so ids a, b and c land at 1, 2 and 3. A null id
    // binds NULL, which matches no row under IN.
    for (String _item : profileIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // Advances after every element, including null ones, so the indexes stay aligned with the
      // placeholders.
      _argIndex ++;
    }
    // Observes online_meet_member; each change re-runs the query with the same bound ids.
    return __db.getInvalidationTracker().createLiveData(new String[]{"online_meet_member"}, false, new Callable<List<OnlineMeetMember>>() {
      @Override
      public List<OnlineMeetMember> call() throws Exception {
        // Reuses the statement bound above; nothing is rebound between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfVideostatus = CursorUtil.getColumnIndexOrThrow(_cursor, "videostatus");
          final int _cursorIndexOfVideopreferredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "videopreferredTime");
          final int _cursorIndexOfVideocanMeet = CursorUtil.getColumnIndexOrThrow(_cursor, "videocanMeet");
          final int _cursorIndexOfVideocanMeetGamified = CursorUtil.getColumnIndexOrThrow(_cursor, "videocanMeetGamified");
          final int _cursorIndexOfAudiostatus = CursorUtil.getColumnIndexOrThrow(_cursor, "audiostatus");
          final int _cursorIndexOfAudiopreferredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audiopreferredTime");
          final int _cursorIndexOfAudiocanMeet = CursorUtil.getColumnIndexOrThrow(_cursor, "audiocanMeet");
          final int _cursorIndexOfAudiocanMeetGamified = CursorUtil.getColumnIndexOrThrow(_cursor, "audiocanMeetGamified");
          final int _cursorIndexOfBasicdisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "basicdisplayName");
          final int _cursorIndexOfPhotoDetailsphotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photoDetailsphotos");
          final int _cursorIndexOfPhotoDetailsstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "photoDetailsstatus");
          final int _cursorIndexOfChatDetailsicon_status = CursorUtil.getColumnIndexOrThrow(_cursor, "chatDetailsicon_status");
          final int _cursorIndexOfRelationshipActions_contactstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipActions_contactstatus");
          final int _cursorIndexOfChatDetailslastOnlineText = CursorUtil.getColumnIndexOrThrow(_cursor, "chatDetailslastOnlineText");
          final int _cursorIndexOfBasicgender = CursorUtil.getColumnIndexOrThrow(_cursor, "basicgender");
          final int _cursorIndexOfBriefInfoage = CursorUtil.getColumnIndexOrThrow(_cursor, "briefInfoage");
          final int _cursorIndexOfBriefInfoheight = CursorUtil.getColumnIndexOrThrow(_cursor, "briefInfoheight");
          final int _cursorIndexOfBriefInfomotherTongue = CursorUtil.getColumnIndexOrThrow(_cursor, "briefInfomotherTongue");
          final int _cursorIndexOfBriefInfolocation = CursorUtil.getColumnIndexOrThrow(_cursor, "briefInfolocation");
          // One entry per matched row, in the order SQLite returns them, which need not follow the
          // order of profileIds.
          final List<OnlineMeetMember> _result = new ArrayList<OnlineMeetMember>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OnlineMeetMember _item_1;
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfBasicdisplayName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfBasicdisplayName);
            }
            final List<Photo> _tmpPhotos;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhotoDetailsphotos)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhotoDetailsphotos);
            }
            _tmpPhotos = __profileConverters.toPhotos(_tmp);
            final String _tmpPhotoStatus;
            if (_cursor.isNull(_cursorIndexOfPhotoDetailsstatus)) {
              _tmpPhotoStatus = null;
            } else {
              _tmpPhotoStatus = _cursor.getString(_cursorIndexOfPhotoDetailsstatus);
            }
            final String _tmpOnlineStatus;
            if (_cursor.isNull(_cursorIndexOfChatDetailsicon_status)) {
              _tmpOnlineStatus = null;
            } else {
              _tmpOnlineStatus = _cursor.getString(_cursorIndexOfChatDetailsicon_status);
            }
            final String _tmpContactStatus;
            if (_cursor.isNull(_cursorIndexOfRelationshipActions_contactstatus)) {
              _tmpContactStatus = null;
            } else {
              _tmpContactStatus = _cursor.getString(_cursorIndexOfRelationshipActions_contactstatus);
            }
            final String _tmpLastOnlineText;
            if (_cursor.isNull(_cursorIndexOfChatDetailslastOnlineText)) {
              _tmpLastOnlineText = null;
            } else {
              _tmpLastOnlineText = _cursor.getString(_cursorIndexOfChatDetailslastOnlineText);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfBasicgender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfBasicgender);
            }
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfBriefInfoage)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfBriefInfoage);
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfBriefInfoheight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfBriefInfoheight);
            }
            final String _tmpMotherTongue;
            if (_cursor.isNull(_cursorIndexOfBriefInfomotherTongue)) {
              _tmpMotherTongue = null;
            } else {
              _tmpMotherTongue = _cursor.getString(_cursorIndexOfBriefInfomotherTongue);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfBriefInfolocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfBriefInfolocation);
            }
            final ZalvaraMeetSettings _tmpVideoMeetSettings;
            // Null settings only when all four video columns are NULL, as in the other member
            // readers.
            final boolean _tmpVideoMeetSettings_isNull_ = _cursor.isNull(_cursorIndexOfVideostatus) && _cursor.isNull(_cursorIndexOfVideopreferredTime) && _cursor.isNull(_cursorIndexOfVideocanMeet) && _cursor.isNull(_cursorIndexOfVideocanMeetGamified);
            if (_tmpVideoMeetSettings_isNull_) {
              _tmpVideoMeetSettings = null;
            } else {
              _tmpVideoMeetSettings = new ZalvaraMeetSettings();
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfVideostatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfVideostatus);
              }
              _tmpVideoMeetSettings.setStatus(_tmpStatus);
              final String _tmpPreferredTime;
              if (_cursor.isNull(_cursorIndexOfVideopreferredTime)) {
                _tmpPreferredTime = null;
              } else {
                _tmpPreferredTime = _cursor.getString(_cursorIndexOfVideopreferredTime);
              }
              _tmpVideoMeetSettings.setPreferredTime(_tmpPreferredTime);
              final boolean _tmpCanMeet;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfVideocanMeet);
              _tmpCanMeet = _tmp_1 != 0;
              _tmpVideoMeetSettings.setCanMeet(_tmpCanMeet);
              final boolean _tmpCanMeetGamified;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfVideocanMeetGamified);
              _tmpCanMeetGamified = _tmp_2 != 0;
              _tmpVideoMeetSettings.setCanMeetGamified(_tmpCanMeetGamified);
            }
            final ZalvaraMeetSettings _tmpAudioMeetSettings;
            // Audio settings follow the same rule as video, checked independently.
            final boolean _tmpAudioMeetSettings_isNull_ = _cursor.isNull(_cursorIndexOfAudiostatus) && _cursor.isNull(_cursorIndexOfAudiopreferredTime) && _cursor.isNull(_cursorIndexOfAudiocanMeet) && _cursor.isNull(_cursorIndexOfAudiocanMeetGamified);
            if (_tmpAudioMeetSettings_isNull_) {
              _tmpAudioMeetSettings = null;
            } else {
              _tmpAudioMeetSettings = new ZalvaraMeetSettings();
              final String _tmpStatus_1;
              if (_cursor.isNull(_cursorIndexOfAudiostatus)) {
                _tmpStatus_1 = null;
              } else {
                _tmpStatus_1 = _cursor.getString(_cursorIndexOfAudiostatus);
              }
              _tmpAudioMeetSettings.setStatus(_tmpStatus_1);
              final String _tmpPreferredTime_1;
              if (_cursor.isNull(_cursorIndexOfAudiopreferredTime)) {
                _tmpPreferredTime_1 = null;
              } else {
                _tmpPreferredTime_1 = _cursor.getString(_cursorIndexOfAudiopreferredTime);
              }
              _tmpAudioMeetSettings.setPreferredTime(_tmpPreferredTime_1);
              final boolean _tmpCanMeet_1;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfAudiocanMeet);
              _tmpCanMeet_1 = _tmp_3 != 0;
              _tmpAudioMeetSettings.setCanMeet(_tmpCanMeet_1);
              final boolean _tmpCanMeetGamified_1;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfAudiocanMeetGamified);
              _tmpCanMeetGamified_1 = _tmp_4 != 0;
              _tmpAudioMeetSettings.setCanMeetGamified(_tmpCanMeetGamified_1);
            }
            // Named _item_1 because _item is already the loop variable of the binding loop in the
            // enclosing method.
            _item_1 = new OnlineMeetMember(_tmpProfileId,_tmpName,_tmpGender,_tmpPhotos,_tmpAge,_tmpHeight,_tmpMotherTongue,_tmpLocation,_tmpPhotoStatus,_tmpLastOnlineText,_tmpOnlineStatus,_tmpContactStatus,_tmpVideoMeetSettings,_tmpAudioMeetSettings);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closes the cursor after each run; the statement stays bound for later re-runs.
          _cursor.close();
        }
      }

      // Releases the statement only when the Callable is collected, so the bound ids remain valid
      // for every re-query until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
