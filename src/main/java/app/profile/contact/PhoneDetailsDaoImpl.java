/*
 * Room data access for the phone_details table and the ComposedPhoneDetails query source. The
 * constructor prepares one insertion adapter and two shared statements, all bound to the same
 * RoomDatabase, and the write methods reuse them. Each write runs in its own transaction and hands
 * its shared statement back when done. Reads go through loadDetails, which returns LiveData that
 * reruns its query whenever Room reports ComposedPhoneDetails as invalidated. SMS history and
 * photo lists are stored as strings and converted by the single DetailTypeConverters instance.
 */
package app.profile.contact;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.profile.data.DetailTypeConverters;

import com.zalvara.android.ui.profile.detail.data.PhoneDetails;
import com.zalvara.android.ui.profile.detail.data.Photo;
import com.zalvara.android.ui.profile.detail.data.SmsDetails;

import dbutil.CursorColumns;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhoneDetailsDaoImpl extends ProfileContactRepository {
  private final RoomDatabase database;

  // Writes whole PhoneDetails rows with INSERT OR REPLACE, so a row that clashes on a unique or
  // primary key replaces the existing row instead of failing.
  private final EntityInsertionAdapter<PhoneDetails> phoneDetailsInsertionAdapter;

  // Shared statement that empties phone_details. refresh acquires it and releases it.
  private final SharedSQLiteStatement deleteAllStatement;

  // Shared statement that rewrites one profile's lastSmsSent column. saveSmsDetails uses it.
  private final SharedSQLiteStatement updateSmsStatement;

  // One converter instance is shared by the insert binding, saveSmsDetails and loadDetails. It
  // turns the SMS and photo lists into strings and back.
  private final DetailTypeConverters converter = new DetailTypeConverters();

  public PhoneDetailsDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.phoneDetailsInsertionAdapter = new EntityInsertionAdapter<PhoneDetails>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns, bound by position 1 to 13 in bind(). Adding a column means changing
        // the column list, the placeholders and the bind calls together.
        return "INSERT OR REPLACE INTO `phone_details` (`profileId`,`phone`,`emailId`,`convenientTime`,`fromConvenientHours`,`fromConvenientMinutes`,`toConvenientHours`,`toConvenientMinutes`,`lastUpdatedDate`,`contactUnavailableText`,`dnd`,`contactSettingStatus`,`lastSmsSent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhoneDetails value) {
        // Each nullable value is checked first, so a null is written as SQL NULL through bindNull
        // instead of being passed to bindString.
        if (value.getProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProfileId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhone());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmailId());
        }
        if (value.getConvenientTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConvenientTime());
        }
        // The four time parts are bound as plain numbers without a null check.
        stmt.bindLong(5, value.getFromConvenientHours());
        stmt.bindLong(6, value.getFromConvenientMinutes());
        stmt.bindLong(7, value.getToConvenientHours());
        stmt.bindLong(8, value.getToConvenientMinutes());
        if (value.getLastUpdatedDate() == null) {
          stmt.bindNull(9);
        } else {
          // lastUpdatedDate is stored as an integer when present and as NULL otherwise.
          stmt.bindLong(9, value.getLastUpdatedDate());
        }
        if (value.getContactUnavailableText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContactUnavailableText());
        }
        final int _tmp;
        // SQLite has no boolean type, so dnd is stored as 1 for true and 0 for false.
        _tmp = value.getDnd() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getContactSettingStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContactSettingStatus());
        }
        final String _tmp_1;
        // The converter serialises the SMS list first. The column is set to NULL only when the
        // converter itself returns null.
        _tmp_1 = converter.smsDetailsToString(value.getLastSmsSent());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
      }
    };
    // The statement has no WHERE clause, so each run removes every row in the table.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from phone_details";
        return _query;
      }
    };
    this.updateSmsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder takes the serialised SMS list and the second the profile id. A
        // profile id with no row matches nothing, so the update changes nothing.
        final String _query = "update phone_details set lastSmsSent = ? where profileId = ?";
        return _query;
      }
    };
  }

  @Override
  public void refresh() {
    // Room's check that this blocking call is not made from inside a coroutine-based transaction.
    database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it returns to
    // the shared pool even if the delete throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // If the delete throws, this line is skipped and endTransaction rolls back, leaving the
      // table unchanged.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<ComposedPhoneDetails> loadDetails(final String profileId) {
    final String _sql = "select * from ComposedPhoneDetails where profileId = ?";
    // A pooled query object with one argument slot. The callable below holds it for the whole life
    // of the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. In SQL, profileId = NULL is never true, so the query then
    // matches no row and the LiveData yields null.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // While the LiveData is observed, Room reruns call() on a background executor each time
    // ComposedPhoneDetails is invalidated. The false argument means the query is not wrapped in a
    // transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"ComposedPhoneDetails"}, false, new Callable<ComposedPhoneDetails>() {
      @Override
      public ComposedPhoneDetails call() throws Exception {
        // Runs the bound statement directly. The cursor is closed in finally, whatever happens
        // while reading.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up once by name, before the row is read.
          final int _cursorIndexOfProfileId = CursorColumns.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfPhone = CursorColumns.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfEmailId = CursorColumns.getColumnIndexOrThrow(_cursor, "emailId");
          final int _cursorIndexOfConvenientTime = CursorColumns.getColumnIndexOrThrow(_cursor, "convenientTime");
          final int _cursorIndexOfLastUpdatedDate = CursorColumns.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
          final int _cursorIndexOfContactUnavailableText = CursorColumns.getColumnIndexOrThrow(_cursor, "contactUnavailableText");
          final int _cursorIndexOfDnd = CursorColumns.getColumnIndexOrThrow(_cursor, "dnd");
          final int _cursorIndexOfLastSmsSent = CursorColumns.getColumnIndexOrThrow(_cursor, "lastSmsSent");
          final int _cursorIndexOfAccountPostedBy = CursorColumns.getColumnIndexOrThrow(_cursor, "accountpostedBy");
          final int _cursorIndexOfOtherse = CursorColumns.getColumnIndexOrThrow(_cursor, "otherse");
          final int _cursorIndexOfBasicGender = CursorColumns.getColumnIndexOrThrow(_cursor, "basicgender");
          final int _cursorIndexOfRelationshipActionsContactstatus = CursorColumns.getColumnIndexOrThrow(_cursor, "relationshipActions_contactstatus");
          final int _cursorIndexOfBasicdisplayName = CursorColumns.getColumnIndexOrThrow(_cursor, "basicdisplayName");
          final int _cursorIndexOfPhotoDetailsPhotos = CursorColumns.getColumnIndexOrThrow(_cursor, "photoDetailsphotos");
          final int _cursorIndexOfAccountMembershipTag = CursorColumns.getColumnIndexOrThrow(_cursor, "accountmembershipTag");
          final ComposedPhoneDetails _result;
          // Only the first row is used. When no row matches, the result is null rather than an
          // exception.
          if(_cursor.moveToFirst()) {
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpEmailId;
            if (_cursor.isNull(_cursorIndexOfEmailId)) {
              _tmpEmailId = null;
            } else {
              _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
            }
            final String _tmpConvenientTime;
            if (_cursor.isNull(_cursorIndexOfConvenientTime)) {
              _tmpConvenientTime = null;
            } else {
              _tmpConvenientTime = _cursor.getString(_cursorIndexOfConvenientTime);
            }
            final String _tmpLastUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
              _tmpLastUpdatedDate = null;
            } else {
              _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdatedDate);
            }
            final String _tmpContactUnavailableText;
            if (_cursor.isNull(_cursorIndexOfContactUnavailableText)) {
              _tmpContactUnavailableText = null;
            } else {
              _tmpContactUnavailableText = _cursor.getString(_cursorIndexOfContactUnavailableText);
            }
            final boolean _tmpDnd;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDnd);
            // Any non-zero integer counts as true, matching the 1 and 0 written by the insert.
            _tmpDnd = _tmp != 0;
            final List<SmsDetails> _tmpLastSmsSent;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastSmsSent)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLastSmsSent);
            }
            // The converter receives the raw string, which may be null, and decides which list to
            // return for a missing value.
            _tmpLastSmsSent = converter.toSmsDetails(_tmp_1);
            final String _tmpAccountpostedBy;
            if (_cursor.isNull(_cursorIndexOfAccountPostedBy)) {
              _tmpAccountpostedBy = null;
            } else {
              _tmpAccountpostedBy = _cursor.getString(_cursorIndexOfAccountPostedBy);
            }
            final String _tmpOtherse;
            if (_cursor.isNull(_cursorIndexOfOtherse)) {
              _tmpOtherse = null;
            } else {
              _tmpOtherse = _cursor.getString(_cursorIndexOfOtherse);
            }
            final String _tmpBasicgender;
            if (_cursor.isNull(_cursorIndexOfBasicGender)) {
              _tmpBasicgender = null;
            } else {
              _tmpBasicgender = _cursor.getString(_cursorIndexOfBasicGender);
            }
            final String _tmpRelationshipActionsContactstatus;
            if (_cursor.isNull(_cursorIndexOfRelationshipActionsContactstatus)) {
              _tmpRelationshipActionsContactstatus = null;
            } else {
              _tmpRelationshipActionsContactstatus = _cursor.getString(_cursorIndexOfRelationshipActionsContactstatus);
            }
            final String _tmpBasicdisplayName;
            if (_cursor.isNull(_cursorIndexOfBasicdisplayName)) {
              _tmpBasicdisplayName = null;
            } else {
              _tmpBasicdisplayName = _cursor.getString(_cursorIndexOfBasicdisplayName);
            }
            final List<Photo> _tmpPhotos;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPhotoDetailsPhotos)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPhotoDetailsPhotos);
            }
            // Photos are rebuilt from their stored string the same way as the SMS list.
            _tmpPhotos = converter.toPhotos(_tmp_2);
            final String _tmpAccountmembershipTag;
            if (_cursor.isNull(_cursorIndexOfAccountMembershipTag)) {
              _tmpAccountmembershipTag = null;
            } else {
              _tmpAccountmembershipTag = _cursor.getString(_cursorIndexOfAccountMembershipTag);
            }
            // Arguments follow the ComposedPhoneDetails constructor's order, not the column order
            // above. When either side changes, the two lists must be matched up by name.
            _result = new ComposedPhoneDetails(_tmpProfileId,_tmpAccountpostedBy,_tmpBasicdisplayName,_tmpPhotos,_tmpConvenientTime,_tmpLastSmsSent,_tmpLastUpdatedDate,_tmpPhone,_tmpDnd,_tmpAccountmembershipTag,_tmpEmailId,_tmpContactUnavailableText,_tmpRelationshipActionsContactstatus,_tmpBasicgender,_tmpOtherse);
          } else {
            _result = null;
          }
          return _result;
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

  @Override
  public void updatePhones(final List<PhoneDetails> details) {
    // All rows are written in one transaction, so if any insert throws, no part of the list is
    // kept.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      phoneDetailsInsertionAdapter.insert(details);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void saveSmsDetails(final String profileId, final List<SmsDetails> lastSmsSent) {
    database.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens, and the statement goes back to the pool in
    // finally.
    final SupportSQLiteStatement _stmt = updateSmsStatement.acquire();
    int _argIndex = 1;
    final String _tmp;
    // If the converter returns null, the column is set to NULL; the update is not skipped.
    _tmp = converter.smsDetailsToString(lastSmsSent);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateSmsStatement.release(_stmt);
    }
  }

  // Room asks for the converter classes it must supply. The list is empty because this class
  // creates the one converter it uses.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
