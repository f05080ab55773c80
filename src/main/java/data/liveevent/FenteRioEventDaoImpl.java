/*
 * Stores live-event listings and per-type event counts in two SQLite tables through Room, and
 * reads them back as blocking lists, as one-shot suspending results, or as Flows that query again
 * whenever their table changes. Writes go through two insertion adapters that bind each entity
 * field to a positional parameter. Four reusable delete statements are acquired, bound, executed
 * and released around each use. Reads map each cursor row back into ListingEventData or
 * FenteRioEventTypeDaoModel, converting booleans, the image list, the call type and an embedded
 * timing block along the way. replaceEvents and updateEventsForType run the base class's own
 * bodies inside one suspending transaction.
 */
package data.liveevent;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.dao.model.FenteRioEventTypeDaoModel;
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioCallType;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import dbutil.CursorColumns;
import androidx.room.util.DBUtil;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import model.liveevent.CallTypeConverter;
import model.liveevent.EventTimingInfo;
import model.liveevent.ListingEventData;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements the query and write methods that LiveEventListingRepositoryBase declares.
 * replaceEvents and updateEventsForType also call back into the base class's own bodies through
 * super, so the base logic runs inside a transaction opened here.
 */
public final class FenteRioEventDaoImpl extends LiveEventListingRepositoryBase {
  /**
   * Shared by every method. All queries and transactions go through this instance, and so does the
   * change tracking that re-runs both Flows. Each adapter and statement below is built on it.
   */
  private final RoomDatabase database;

  /**
   * Writes whole ListingEventData rows. Its compiled INSERT is kept for reuse, and insert(list)
   * binds and executes it once per element, all inside the caller's transaction.
   */
  private final EntityInsertionAdapter<ListingEventData> eventInsertionAdapter;

  /**
   * Writes event-type rows of a type name plus a count, used by saveEventTypes.
   */
  private final EntityInsertionAdapter<FenteRioEventTypeDaoModel> eventTypeInsertionAdapter;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and hands the same statement to whoever
   * acquires it. Callers must bind, execute and then release it in a finally block; a statement
   * that is never released makes every later acquire compile a fresh copy.
   */
  private final SharedSQLiteStatement deleteAllEventsStatement;

  private final SharedSQLiteStatement deleteAllEventTypesStatement;

  /**
   * The argument is compared with LIKE, so it acts as a pattern: % and _ are wildcards, and ASCII
   * letters match regardless of case under SQLite's default LIKE.
   */
  private final SharedSQLiteStatement deleteEventsByTypeStatement;

  /**
   * Deletes by the eventId column. clearEventsForType binds its int argument here, so at most the
   * rows with that exact eventId are removed.
   */
  private final SharedSQLiteStatement deleteEventByIdStatement;

  /**
   * Turns the images list into one text column on write and back into a list on read. The event
   * insertion adapter and both event readers use this one instance.
   */
  private final StringListJsonConverter stringListConverter = new StringListJsonConverter();

  /**
   * Converts FenteRioCallType to the text stored in the callType column with toName, and back with
   * fromName when rows are read.
   */
  private final CallTypeConverter callTypeConverter = new CallTypeConverter();

  /**
   * Only builds the adapters and statements, each tied to the given database. No SQL runs here; it
   * runs when a method first uses them.
   */
  public FenteRioEventDaoImpl(final RoomDatabase __db) {
    this.database = __db;
    this.eventInsertionAdapter = new EntityInsertionAdapter<ListingEventData>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that conflicts on a unique or primary key
        // before inserting, so saving an event a second time overwrites it instead of failing. The
        // 29 placeholders follow the column list in order, and bind below must use the same
        // positions. The 17th value, for id, passes through nullif(?, 0): a bound id of 0 is
        // stored as NULL, while an id of 7 is stored as 7.
        return "INSERT OR REPLACE INTO `zalvara_live_events` (`eventId`,`event_type`,`name`,`description`,`status`,`invitationStatus`,`gender`,`moderatorSessionLink`,`feedbackUrl`,`isRegClose`,`isRegFull`,`isFreeTicket`,`images`,`interestedCount`,`interestedDisplayCount`,`matchesCount`,`id`,`callType`,`datetime`,`endTimeTimestamp`,`dateTimeInfo`,`endTime`,`currentDateTime`,`intervalDuration`,`invitationExpireTime`,`moderatorEndTime`,`startDate`,`startTime`,`cancellationExpireTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ListingEventData entity) {
        // Primitive fields are bound directly. Each text field below is checked first, and a null
        // value is stored as SQL NULL through bindNull rather than passed to bindString.
        statement.bindLong(1, entity.getEventId());
        if (entity.getEventType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEventType());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStatus());
        }
        if (entity.getInvitationStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getInvitationStatus());
        }
        if (entity.getGender() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getGender());
        }
        if (entity.getModeratorSessionLink() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getModeratorSessionLink());
        }
        if (entity.getFeedbackUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFeedbackUrl());
        }
        // Booleans are stored as 1 or 0. The readers turn any nonzero value back into true, so a
        // stored 2 would also read as true.
        final int _tmp = entity.isRegClose() ? 1 : 0;
        statement.bindLong(10, _tmp);
        final int _tmp_1 = entity.isRegFull() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        final int _tmp_2 = entity.isFreeTicket() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        // The image list is stored as one text value built by the converter. If the converter
        // returns null, the column gets NULL, and the readers pass that NULL back to
        // parseStringList.
        final String _tmp_3 = stringListConverter.toJsonString(entity.getImages());
        if (_tmp_3 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_3);
        }
        statement.bindLong(14, entity.getInterestedCount());
        statement.bindLong(15, entity.getInterestedDisplayCount());
        statement.bindLong(16, entity.getMatchesCount());
        // This is the 17th parameter, the one the SQL wraps in nullif, so an id of 0 reaches the
        // table as NULL.
        statement.bindLong(17, entity.getId());
        // The call type is stored as the name the converter returns. A null name becomes NULL, and
        // on read fromName receives that null.
        final String _tmp_4 = callTypeConverter.toName(entity.getCallType());
        if (_tmp_4 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_4);
        }
        // The embedded timing info fills parameters 19 to 29. When it is present, its six long
        // fields are always bound as numbers, so datetime is never NULL and the readers always
        // rebuild a non-null EventTimingInfo. When it is absent, all eleven parameters are NULL,
        // which the readers' all-null test maps back to null.
        final EventTimingInfo _tmp_5 = entity.getFenteRioEventTimingInfo();
        if (_tmp_5 != null) {
          statement.bindLong(19, _tmp_5.getDatetime());
          statement.bindLong(20, _tmp_5.getEndTimeTimestamp());
          if (_tmp_5.getDateTimeInfo() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmp_5.getDateTimeInfo());
          }
          if (_tmp_5.getEndTime() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmp_5.getEndTime());
          }
          statement.bindLong(23, _tmp_5.getCurrentDateTime());
          if (_tmp_5.getIntervalDuration() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmp_5.getIntervalDuration());
          }
          statement.bindLong(25, _tmp_5.getInvitationExpireTime());
          statement.bindLong(26, _tmp_5.getModeratorEndTime());
          if (_tmp_5.getStartDate() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmp_5.getStartDate());
          }
          if (_tmp_5.getStartTime() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmp_5.getStartTime());
          }
          statement.bindLong(29, _tmp_5.getCancellationExpireTime());
        } else {
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
        }
      }
    };
    this.eventTypeInsertionAdapter = new EntityInsertionAdapter<FenteRioEventTypeDaoModel>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict the existing row is replaced, so saving a type again updates its count
        // instead of failing.
        return "INSERT OR REPLACE INTO `zalvara_live_event_types` (`eventType`,`count`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final FenteRioEventTypeDaoModel entity) {
        if (entity.getEventType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEventType());
        }
        // Count is a primitive and is always bound as a number, never NULL.
        statement.bindLong(2, entity.getCount());
      }
    };
    this.deleteAllEventsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every event row. clearEvents runs it inside its own
        // transaction.
        final String _query = "DELETE FROM zalvara_live_events";
        return _query;
      }
    };
    this.deleteAllEventTypesStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every event-type row, after which countEvents returns null for any pattern.
        final String _query = "DELETE FROM zalvara_live_event_types";
        return _query;
      }
    };
    this.deleteEventsByTypeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The bound argument is a LIKE pattern. For example, binding "music" also removes rows
        // whose type is "Music", while binding null removes nothing, because LIKE NULL never
        // matches.
        final String _query = "DELETE FROM zalvara_live_events WHERE event_type LIKE ?";
        return _query;
      }
    };
    this.deleteEventByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binds an int event id, so the argument is an exact match and not a pattern.
        final String _query = "DELETE FROM zalvara_live_events WHERE eventId=?";
        return _query;
      }
    };
  }

  /**
   * Reports no type converters that must be supplied from outside. The two converters this class
   * uses are created as its own fields instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<ListingEventData> getCachedEvents(final String eventType) {
    final String _sql = "SELECT * from zalvara_live_events WHERE event_type LIKE ?";
    // Takes a query object from Room's shared pool, sized for one argument. The finally block
    // returns it to the pool, and it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventType);
    }
    // This method blocks the calling thread, so the check stops it from being called inside a
    // suspending Room transaction, where it could run on a different connection.
    database.assertNotSuspendingTransaction();
    // Runs on the caller's thread with no cancellation signal, so the query cannot be interrupted
    // once it starts.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row is then read by
      // index. The names must match the columns in the table.
      final int _cursorIndexOfEventId = CursorColumns.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfEventType = CursorColumns.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorColumns.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfInvitationStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "invitationStatus");
      final int _cursorIndexOfGender = CursorColumns.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfModeratorSessionLink = CursorColumns.getColumnIndexOrThrow(_cursor, "moderatorSessionLink");
      final int _cursorIndexOfFeedbackUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "feedbackUrl");
      final int _cursorIndexOfIsRegClose = CursorColumns.getColumnIndexOrThrow(_cursor, "isRegClose");
      final int _cursorIndexOfIsRegFull = CursorColumns.getColumnIndexOrThrow(_cursor, "isRegFull");
      final int _cursorIndexOfIsFreeTicket = CursorColumns.getColumnIndexOrThrow(_cursor, "isFreeTicket");
      final int _cursorIndexOfImages = CursorColumns.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfInterestedCount = CursorColumns.getColumnIndexOrThrow(_cursor, "interestedCount");
      final int _cursorIndexOfInterestedDisplayCount = CursorColumns.getColumnIndexOrThrow(_cursor, "interestedDisplayCount");
      final int _cursorIndexOfMatchesCount = CursorColumns.getColumnIndexOrThrow(_cursor, "matchesCount");
      final int _cursorIndexOfListingId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCallType = CursorColumns.getColumnIndexOrThrow(_cursor, "callType");
      final int _cursorIndexOfDatetime = CursorColumns.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfEndTimeTimestamp = CursorColumns.getColumnIndexOrThrow(_cursor, "endTimeTimestamp");
      final int _cursorIndexOfDateTimeInfo = CursorColumns.getColumnIndexOrThrow(_cursor, "dateTimeInfo");
      final int _cursorIndexOfEndTime = CursorColumns.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfCurrentDateTime = CursorColumns.getColumnIndexOrThrow(_cursor, "currentDateTime");
      final int _cursorIndexOfIntervalDuration = CursorColumns.getColumnIndexOrThrow(_cursor, "intervalDuration");
      final int _cursorIndexOfInvitationExpireTime = CursorColumns.getColumnIndexOrThrow(_cursor, "invitationExpireTime");
      final int _cursorIndexOfModeratorEndTime = CursorColumns.getColumnIndexOrThrow(_cursor, "moderatorEndTime");
      final int _cursorIndexOfStartDate = CursorColumns.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfStartTime = CursorColumns.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfCancellationExpireTime = CursorColumns.getColumnIndexOrThrow(_cursor, "cancellationExpireTime");
      // The list is presized to the row count, so an empty result allocates an empty list and is
      // still returned, not null.
      final List<ListingEventData> _result = new ArrayList<ListingEventData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ListingEventData _item;
        final int _tmpEventId;
        // eventId is read as an int with no null check, matching the adapter, which always binds
        // it.
        _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
        final String _tmpEventType;
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _tmpEventType = null;
        } else {
          _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpInvitationStatus;
        if (_cursor.isNull(_cursorIndexOfInvitationStatus)) {
          _tmpInvitationStatus = null;
        } else {
          _tmpInvitationStatus = _cursor.getString(_cursorIndexOfInvitationStatus);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpModeratorSessionLink;
        if (_cursor.isNull(_cursorIndexOfModeratorSessionLink)) {
          _tmpModeratorSessionLink = null;
        } else {
          _tmpModeratorSessionLink = _cursor.getString(_cursorIndexOfModeratorSessionLink);
        }
        final String _tmpFeedbackUrl;
        if (_cursor.isNull(_cursorIndexOfFeedbackUrl)) {
          _tmpFeedbackUrl = null;
        } else {
          _tmpFeedbackUrl = _cursor.getString(_cursorIndexOfFeedbackUrl);
        }
        final boolean _tmpIsRegClose;
        final int _tmp;
        // Any nonzero stored value becomes true, mirroring the 1 or 0 the adapter writes.
        _tmp = _cursor.getInt(_cursorIndexOfIsRegClose);
        _tmpIsRegClose = _tmp != 0;
        final boolean _tmpIsRegFull;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRegFull);
        _tmpIsRegFull = _tmp_1 != 0;
        final boolean _tmpIsFreeTicket;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFreeTicket);
        _tmpIsFreeTicket = _tmp_2 != 0;
        final String _tmpImages;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmpImages = null;
        } else {
          _tmpImages = _cursor.getString(_cursorIndexOfImages);
        }
        // The converter receives null when the column is NULL, so what the event holds in that
        // case depends on parseStringList.
        final List<String> _tmpImages_1 = stringListConverter.parseStringList(_tmpImages);
        final int _tmpInterestedCount;
        _tmpInterestedCount = _cursor.getInt(_cursorIndexOfInterestedCount);
        final int _tmpInterestedDisplayCount;
        _tmpInterestedDisplayCount = _cursor.getInt(_cursorIndexOfInterestedDisplayCount);
        final int _tmpMatchesCount;
        _tmpMatchesCount = _cursor.getInt(_cursorIndexOfMatchesCount);
        final int _tmpListingId;
        // The id column is passed to ListingEventData after the timing info, not in column order.
        // A change to the constructor's argument order must be matched here and in observeEvents.
        _tmpListingId = _cursor.getInt(_cursorIndexOfListingId);
        final String _tmpCallType;
        if (_cursor.isNull(_cursorIndexOfCallType)) {
          _tmpCallType = null;
        } else {
          _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
        }
        // Rebuilt from the stored name. A NULL column hands null to fromName.
        final FenteRioCallType _tmpCallType_1 = callTypeConverter.fromName(_tmpCallType);
        final EventTimingInfo _tmpFenteRioEventTimingInfo;
        // The embedded timing info is absent only when all of its columns are null.
        if (_cursor.isNull(_cursorIndexOfDatetime) && _cursor.isNull(_cursorIndexOfEndTimeTimestamp) && _cursor.isNull(_cursorIndexOfDateTimeInfo) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfCurrentDateTime) && _cursor.isNull(_cursorIndexOfIntervalDuration) && _cursor.isNull(_cursorIndexOfInvitationExpireTime) && _cursor.isNull(_cursorIndexOfModeratorEndTime) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfCancellationExpireTime)) {
          _tmpFenteRioEventTimingInfo = null;
        } else {
          final long _tmpDatetime;
          // The timing block is built whenever at least one of its columns is non-null. Its long
          // fields are read with getLong even if that particular column is NULL, while each text
          // field is still null-checked on its own.
          _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
          final long _tmpEndTimeTimestamp;
          _tmpEndTimeTimestamp = _cursor.getLong(_cursorIndexOfEndTimeTimestamp);
          final String _tmpDateTimeInfo;
          if (_cursor.isNull(_cursorIndexOfDateTimeInfo)) {
            _tmpDateTimeInfo = null;
          } else {
            _tmpDateTimeInfo = _cursor.getString(_cursorIndexOfDateTimeInfo);
          }
          final String _tmpEndTime;
          if (_cursor.isNull(_cursorIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
          }
          final long _tmpCurrentDateTime;
          _tmpCurrentDateTime = _cursor.getLong(_cursorIndexOfCurrentDateTime);
          final String _tmpIntervalDuration;
          if (_cursor.isNull(_cursorIndexOfIntervalDuration)) {
            _tmpIntervalDuration = null;
          } else {
            _tmpIntervalDuration = _cursor.getString(_cursorIndexOfIntervalDuration);
          }
          final long _tmpInvitationExpireTime;
          _tmpInvitationExpireTime = _cursor.getLong(_cursorIndexOfInvitationExpireTime);
          final long _tmpModeratorEndTime;
          _tmpModeratorEndTime = _cursor.getLong(_cursorIndexOfModeratorEndTime);
          final String _tmpStartDate;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
          }
          final String _tmpStartTime;
          if (_cursor.isNull(_cursorIndexOfStartTime)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
          }
          final long _tmpCancellationExpireTime;
          _tmpCancellationExpireTime = _cursor.getLong(_cursorIndexOfCancellationExpireTime);
          // EventTimingInfo takes its eleven values in the same order as columns 19 to 29 of the
          // insert, which keeps writing and reading symmetrical.
          _tmpFenteRioEventTimingInfo = new EventTimingInfo(_tmpDatetime,_tmpEndTimeTimestamp,_tmpDateTimeInfo,_tmpEndTime,_tmpCurrentDateTime,_tmpIntervalDuration,_tmpInvitationExpireTime,_tmpModeratorEndTime,_tmpStartDate,_tmpStartTime,_tmpCancellationExpireTime);
        }
        // One ListingEventData per row. Rows are added in cursor order, and no deduplication is
        // done here.
        _item = new ListingEventData(_tmpEventId,_tmpEventType,_tmpName,_tmpDescription,_tmpStatus,_tmpInvitationStatus,_tmpGender,_tmpModeratorSessionLink,_tmpFeedbackUrl,_tmpIsRegClose,_tmpIsRegFull,_tmpIsFreeTicket,_tmpImages_1,_tmpInterestedCount,_tmpInterestedDisplayCount,_tmpMatchesCount,_tmpFenteRioEventTimingInfo,_tmpListingId,_tmpCallType_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, so the pooled object is never
      // reused while a cursor still reads from it. Both steps run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<FenteRioEventTypeDaoModel>> observeEventTypes() {
    final String _sql = "SELECT * from zalvara_live_event_types";
    // Created once per call to this method and reused for every emission of the returned Flow, so
    // it is not released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each query runs outside a transaction. The table-name array is what Room
    // watches, so writes to the events table alone do not trigger a new emission.
    return CoroutinesRoom.createFlow(database, false, new String[] {"zalvara_live_event_types"},
        new Callable<List<FenteRioEventTypeDaoModel>>() {
      @Override
      public List<FenteRioEventTypeDaoModel> call() throws Exception {
        // Each emission opens a fresh cursor over the same bound query.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfEventType = CursorColumns.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfCount = CursorColumns.getColumnIndexOrThrow(_cursor, "count");
          final List<FenteRioEventTypeDaoModel> _result = new ArrayList<FenteRioEventTypeDaoModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FenteRioEventTypeDaoModel _item;
            final String _tmpEventType;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmpEventType = null;
            } else {
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new FenteRioEventTypeDaoModel(_tmpEventType,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The query object stays alive for later emissions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when this callable is garbage collected, which happens
        // after the Flow that holds it is no longer referenced.
        _statement.release();
      }
    });
  }

  @Override
  public Object countEvents(final String eventType,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT count FROM zalvara_live_event_types WHERE eventType LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventType);
    }
    // Lets cancellation of the calling coroutine abort the query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the query without opening a transaction.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          final Integer _result;
          // moveToFirst is false on an empty result, which leads to null. Column 0 is the only
          // selected column, count.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This one-shot query is released right after its single use, unlike the queries held by
          // the Flows.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveEventTypes(final List<FenteRioEventTypeDaoModel> eventTypes,
      final Continuation<? super Unit> $completion) {
    // true tells Room to run the block on its transaction executor, which serializes it with other
    // writes.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the whole list commit as one unit. If
        // setTransactionSuccessful is not reached because an insert throws, endTransaction rolls
        // back every row inserted so far.
        database.beginTransaction();
        try {
          eventTypeInsertionAdapter.insert(eventTypes);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void clearEventTypes() {
    database.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends, so the shared
    // statement is not handed to another caller while this delete is still running.
    final SupportSQLiteStatement _stmt = deleteAllEventTypesStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllEventTypesStatement.release(_stmt);
    }
  }

  @Override
  public Flow<List<ListingEventData>> observeEvents(final String eventType) {
    final String _sql = "SELECT * from zalvara_live_events WHERE event_type LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventType);
    }
    return CoroutinesRoom.createFlow(database, false, new String[] {"zalvara_live_events"},
        new Callable<List<ListingEventData>>() {
      @Override
      public List<ListingEventData> call() throws Exception {
        // Row mapping is identical to getCachedEvents. Any change to the columns, the converters
        // or the constructor order must be made in both readers and in the insertion adapter's
        // bind order.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfEventId = CursorColumns.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfEventType = CursorColumns.getColumnIndexOrThrow(_cursor, "event_type");
          final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorColumns.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfInvitationStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "invitationStatus");
          final int _cursorIndexOfGender = CursorColumns.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfModeratorSessionLink = CursorColumns.getColumnIndexOrThrow(_cursor, "moderatorSessionLink");
          final int _cursorIndexOfFeedbackUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "feedbackUrl");
          final int _cursorIndexOfIsRegClose = CursorColumns.getColumnIndexOrThrow(_cursor, "isRegClose");
          final int _cursorIndexOfIsRegFull = CursorColumns.getColumnIndexOrThrow(_cursor, "isRegFull");
          final int _cursorIndexOfIsFreeTicket = CursorColumns.getColumnIndexOrThrow(_cursor, "isFreeTicket");
          final int _cursorIndexOfImages = CursorColumns.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfInterestedCount = CursorColumns.getColumnIndexOrThrow(_cursor, "interestedCount");
          final int _cursorIndexOfInterestedDisplayCount = CursorColumns.getColumnIndexOrThrow(_cursor, "interestedDisplayCount");
          final int _cursorIndexOfMatchesCount = CursorColumns.getColumnIndexOrThrow(_cursor, "matchesCount");
          final int _cursorIndexOfListingId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCallType = CursorColumns.getColumnIndexOrThrow(_cursor, "callType");
          final int _cursorIndexOfDatetime = CursorColumns.getColumnIndexOrThrow(_cursor, "datetime");
          final int _cursorIndexOfEndTimeTimestamp = CursorColumns.getColumnIndexOrThrow(_cursor, "endTimeTimestamp");
          final int _cursorIndexOfDateTimeInfo = CursorColumns.getColumnIndexOrThrow(_cursor, "dateTimeInfo");
          final int _cursorIndexOfEndTime = CursorColumns.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfCurrentDateTime = CursorColumns.getColumnIndexOrThrow(_cursor, "currentDateTime");
          final int _cursorIndexOfIntervalDuration = CursorColumns.getColumnIndexOrThrow(_cursor, "intervalDuration");
          final int _cursorIndexOfInvitationExpireTime = CursorColumns.getColumnIndexOrThrow(_cursor, "invitationExpireTime");
          final int _cursorIndexOfModeratorEndTime = CursorColumns.getColumnIndexOrThrow(_cursor, "moderatorEndTime");
          final int _cursorIndexOfStartDate = CursorColumns.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfStartTime = CursorColumns.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfCancellationExpireTime = CursorColumns.getColumnIndexOrThrow(_cursor, "cancellationExpireTime");
          final List<ListingEventData> _result = new ArrayList<ListingEventData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ListingEventData _item;
            final int _tmpEventId;
            _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
            final String _tmpEventType;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmpEventType = null;
            } else {
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpInvitationStatus;
            if (_cursor.isNull(_cursorIndexOfInvitationStatus)) {
              _tmpInvitationStatus = null;
            } else {
              _tmpInvitationStatus = _cursor.getString(_cursorIndexOfInvitationStatus);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpModeratorSessionLink;
            if (_cursor.isNull(_cursorIndexOfModeratorSessionLink)) {
              _tmpModeratorSessionLink = null;
            } else {
              _tmpModeratorSessionLink = _cursor.getString(_cursorIndexOfModeratorSessionLink);
            }
            final String _tmpFeedbackUrl;
            if (_cursor.isNull(_cursorIndexOfFeedbackUrl)) {
              _tmpFeedbackUrl = null;
            } else {
              _tmpFeedbackUrl = _cursor.getString(_cursorIndexOfFeedbackUrl);
            }
            final boolean _tmpIsRegClose;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRegClose);
            _tmpIsRegClose = _tmp != 0;
            final boolean _tmpIsRegFull;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRegFull);
            _tmpIsRegFull = _tmp_1 != 0;
            final boolean _tmpIsFreeTicket;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFreeTicket);
            _tmpIsFreeTicket = _tmp_2 != 0;
            final String _tmpImages;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmpImages = null;
            } else {
              _tmpImages = _cursor.getString(_cursorIndexOfImages);
            }
            final List<String> _tmpImages_1 = stringListConverter.parseStringList(_tmpImages);
            final int _tmpInterestedCount;
            _tmpInterestedCount = _cursor.getInt(_cursorIndexOfInterestedCount);
            final int _tmpInterestedDisplayCount;
            _tmpInterestedDisplayCount = _cursor.getInt(_cursorIndexOfInterestedDisplayCount);
            final int _tmpMatchesCount;
            _tmpMatchesCount = _cursor.getInt(_cursorIndexOfMatchesCount);
            final int _tmpListingId;
            _tmpListingId = _cursor.getInt(_cursorIndexOfListingId);
            final String _tmpCallType;
            if (_cursor.isNull(_cursorIndexOfCallType)) {
              _tmpCallType = null;
            } else {
              _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
            }
            final FenteRioCallType _tmpCallType_1 = callTypeConverter.fromName(_tmpCallType);
            final EventTimingInfo _tmpFenteRioEventTimingInfo;
            // The embedded timing info is absent only when all of its columns are null.
            if (_cursor.isNull(_cursorIndexOfDatetime) && _cursor.isNull(_cursorIndexOfEndTimeTimestamp) && _cursor.isNull(_cursorIndexOfDateTimeInfo) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfCurrentDateTime) && _cursor.isNull(_cursorIndexOfIntervalDuration) && _cursor.isNull(_cursorIndexOfInvitationExpireTime) && _cursor.isNull(_cursorIndexOfModeratorEndTime) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfCancellationExpireTime)) {
              _tmpFenteRioEventTimingInfo = null;
            } else {
              final long _tmpDatetime;
              _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
              final long _tmpEndTimeTimestamp;
              _tmpEndTimeTimestamp = _cursor.getLong(_cursorIndexOfEndTimeTimestamp);
              final String _tmpDateTimeInfo;
              if (_cursor.isNull(_cursorIndexOfDateTimeInfo)) {
                _tmpDateTimeInfo = null;
              } else {
                _tmpDateTimeInfo = _cursor.getString(_cursorIndexOfDateTimeInfo);
              }
              final String _tmpEndTime;
              if (_cursor.isNull(_cursorIndexOfEndTime)) {
                _tmpEndTime = null;
              } else {
                _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
              }
              final long _tmpCurrentDateTime;
              _tmpCurrentDateTime = _cursor.getLong(_cursorIndexOfCurrentDateTime);
              final String _tmpIntervalDuration;
              if (_cursor.isNull(_cursorIndexOfIntervalDuration)) {
                _tmpIntervalDuration = null;
              } else {
                _tmpIntervalDuration = _cursor.getString(_cursorIndexOfIntervalDuration);
              }
              final long _tmpInvitationExpireTime;
              _tmpInvitationExpireTime = _cursor.getLong(_cursorIndexOfInvitationExpireTime);
              final long _tmpModeratorEndTime;
              _tmpModeratorEndTime = _cursor.getLong(_cursorIndexOfModeratorEndTime);
              final String _tmpStartDate;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              }
              final String _tmpStartTime;
              if (_cursor.isNull(_cursorIndexOfStartTime)) {
                _tmpStartTime = null;
              } else {
                _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
              }
              final long _tmpCancellationExpireTime;
              _tmpCancellationExpireTime = _cursor.getLong(_cursorIndexOfCancellationExpireTime);
              _tmpFenteRioEventTimingInfo = new EventTimingInfo(_tmpDatetime,_tmpEndTimeTimestamp,_tmpDateTimeInfo,_tmpEndTime,_tmpCurrentDateTime,_tmpIntervalDuration,_tmpInvitationExpireTime,_tmpModeratorEndTime,_tmpStartDate,_tmpStartTime,_tmpCancellationExpireTime);
            }
            _item = new ListingEventData(_tmpEventId,_tmpEventType,_tmpName,_tmpDescription,_tmpStatus,_tmpInvitationStatus,_tmpGender,_tmpModeratorSessionLink,_tmpFeedbackUrl,_tmpIsRegClose,_tmpIsRegFull,_tmpIsFreeTicket,_tmpImages_1,_tmpInterestedCount,_tmpInterestedDisplayCount,_tmpMatchesCount,_tmpFenteRioEventTimingInfo,_tmpListingId,_tmpCallType_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in observeEventTypes, only the cursor is closed per emission, and the query stays
          // bound for the next one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the bound query once the callable is collected, returning it to Room's pool.
        _statement.release();
      }
    });
  }

  @Override
  public Object replaceEvents(final String eventType, final List<FenteRioEventTypeDaoModel> eventTypes,
      final List<ListingEventData> events, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(database, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> continuation) {
        // Calls the base implementation directly. Calling this.replaceEvents here would re-enter
        // this override and open a nested transaction on each call, never reaching the base logic.
        return FenteRioEventDaoImpl.super.replaceEvents(eventType, eventTypes, events, continuation);
      }
    }, $completion);
  }

  @Override
  public Object saveEvents(final List<ListingEventData> events,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A failure partway through rolls back all rows inserted by this call, because
        // setTransactionSuccessful is only reached after the last insert.
        database.beginTransaction();
        try {
          eventInsertionAdapter.insert(events);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateEventsForType(final int id, final List<ListingEventData> events,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(database, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> continuation) {
        // Goes through super for the same reason as in replaceEvents: the override itself only
        // adds the transaction.
        return FenteRioEventDaoImpl.super.updateEventsForType(id, events, continuation);
      }
    }, $completion);
  }

  @Override
  public void clearEvents() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllEventsStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllEventsStatement.release(_stmt);
    }
  }

  @Override
  public Object clearEventsForType(final int eventId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteEventByIdStatement.acquire();
        int _argIndex = 1;
        // The int argument is bound as a long into the single eventId placeholder.
        _stmt.bindLong(_argIndex, eventId);
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteEventByIdStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteEventsForType(final String eventType,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteEventsByTypeStatement.acquire();
        int _argIndex = 1;
        if (eventType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, eventType);
        }
        database.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows the DELETE changed. That number is
          // returned only after the transaction is marked successful.
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          deleteEventsByTypeStatement.release(_stmt);
        }
      }
    }, $completion);
  }
}
