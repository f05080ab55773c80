/*
 * Implements the ProfileTypeDao contract on a Room database. It stores rows that link a profile id
 * to a list type, with a refined flag and a date, and reads them back either alone or joined with
 * the Profile table. Writes run as prepared SQL inside a database transaction on the calling
 * thread. Reads come back as a single object, a coroutine result, or LiveData that reruns its
 * query whenever the tables it names change. Every method shares the one RoomDatabase given to the
 * constructor. The date column orders every read ascending, and updateIndex uses it descending to
 * keep the newest rows of a type.
 */
package app.di.core;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.coroutines.Continuation;
import app.profile.data.DetailTypeConverters;
import app.profile.data.ProfileIconTupleInternal;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.zalvara.android.data.network.models.ZalvaraMeetSettings;
import com.zalvara.android.repo.profile.data.ProfileType;
import com.zalvara.android.ui.profile.detail.data.Account;
import com.zalvara.android.ui.profile.detail.data.Basic;
import com.zalvara.android.ui.profile.detail.data.BorderType;
import com.zalvara.android.ui.profile.detail.data.BriefInfo;
import com.zalvara.android.ui.profile.detail.data.ChatDetails;
import com.zalvara.android.ui.profile.detail.data.Footer;
import com.zalvara.android.ui.profile.detail.data.Horoscope;
import com.zalvara.android.ui.profile.detail.data.Link;
import com.zalvara.android.ui.profile.detail.data.Other;
import com.zalvara.android.ui.profile.detail.data.Photo;
import com.zalvara.android.ui.profile.detail.data.PhotoDetails;
import com.zalvara.android.ui.profile.detail.data.Profile;
import com.zalvara.android.ui.profile.detail.data.ProfileFlags;
import com.zalvara.android.ui.profile.detail.data.RelationshipActions;
import com.zalvara.android.ui.profile.detail.data.Section;
import com.zalvara.android.ui.profile.detail.data.Verification;
import com.zalvara.android.ui.profile.detail.data.chat.Chat;
import com.zalvara.android.ui.profile.detail.data.inbox.InvitationData;
import com.zalvara.android.ui.profile.detail.data.inbox.InvitationDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Extends the abstract ProfileTypeDao, so the two replace methods can delegate to inherited logic
 * while each query method here is a concrete override. An instance is bound to the database passed
 * to its constructor and never switches to another.
 */
public final class ProfileTypeDaoImpl extends ProfileTypeDao {
    /**
     * Every statement, cursor, LiveData and transaction in this class goes through this database.
     * Transactions begun here nest inside any transaction the caller already holds on it, so an
     * outer rollback also undoes their writes.
     */
    private final RoomDatabase __db;

    /**
     * Reusable insert adapter that binds every ProfileType of a list to the same INSERT OR IGNORE;
     * insertProfileTypes is the one method here that references it.
     */
    private final EntityInsertionAdapter<ProfileType> __insertionAdapterOfProfileType;

    /**
     * Shared statement for removing every ProfileType row. Each acquire must be paired with a
     * release so the next call can reuse the compiled statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Shared statement behind updateIndex, which trims one type down to the rows of its newest
     * profile ids.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteExcess;

    /**
     * Shared statement behind deleteByProfileType.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByProfileType;

    /**
     * Shared statement behind clearCache, which resets the refined flag on every row.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearCache;

    /**
     * Converters that turn text columns of the Profile table into sections, string lists, links,
     * photos, a border type and a footer. Only getProfilesLiveData uses them, while it builds
     * Profile objects row by row.
     */
    private final DetailTypeConverters __detailTypeConverters = new DetailTypeConverters();

    /**
     * Sets up the insert adapter and the shared statements, each holding only its SQL text until a
     * method first acquires it. Constructing the DAO therefore runs no SQL against the database.
     */
    public ProfileTypeDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfProfileType = new EntityInsertionAdapter<ProfileType>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE skips a row that breaks a constraint of the table instead of failing.
                // An insert therefore never overwrites a stored row with the same key, and one
                // clashing row does not abort the rest of the list.
                return "INSERT OR IGNORE INTO `ProfileType` (`type`,`profileId`,`refined`,`id`,`date`) VALUES (?,?,?,?,?)";
            }

            // Placeholder positions follow the column list above: 1 type, 2 profileId, 3 refined,
            // 4 id, 5 date. Reordering one side without the other silently stores values in the
            // wrong columns.
            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final ProfileType value) {
                // Null strings are bound as SQL NULL, since bindString does not accept null.
                if (value.getType() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getType());
                }
                if (value.getProfileId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getProfileId());
                }
                // The boolean is stored as an integer, true as 1 and false as 0. findProfileType
                // and getProfileTypes read it back by testing for non-zero.
                final int _tmp = value.getRefined() ? 1 : 0;
                statement.bindLong(3, _tmp);
                if (value.getId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getId());
                }
                // date is a primitive long and is bound unconditionally. It is the sort key of
                // every ordered query in this class and decides which rows updateIndex keeps.
                statement.bindLong(5, value.getDate());
            }
        };
        // Built but not kept: no method of this DAO deletes through it.
        new EntityDeletionOrUpdateAdapter<ProfileType>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ProfileType` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final ProfileType value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM ProfileType";
                return _query;
            }
        };
        // NOT IN compares against every profileId the subquery returns. If any of those is NULL,
        // the test yields NULL for every candidate row and nothing is deleted.
        this.__preparedStmtOfDeleteExcess = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes rows of the given type whose profileId is not among the profile ids of
                // the limit newest rows of that type, newest meaning largest date. Example: rows
                // dated 1 to 5 with limit 3 keep the rows dated 5, 4 and 3 and delete those dated
                // 1 and 2. A limit of 0 empties the type. A negative LIMIT means no limit to
                // SQLite, so nothing is deleted.
                final String _query = "DELETE FROM ProfileType WHERE type=? AND profileId NOT IN(Select profileId from ProfileType WHERE type=? ORDER BY date DESC LIMIT ?)";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByProfileType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM ProfileType WHERE type=?";
                return _query;
            }
        };
        // Built but not kept: no method of this DAO runs it.
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM ProfileType WHERE profileId=?";
                return _query;
            }
        };
        this.__preparedStmtOfClearCache = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only the flag is reset. No row is removed, so ids, types and dates survive a
                // cache clear.
                final String _query = "UPDATE ProfileType SET refined=0";
                return _query;
            }
        };
    }

    /**
     * Returns the first row matching both type and profile id, or null when none matches. The
     * parameters arrive as (profileId, type), but the SQL binds type at 1 and profileId at 2;
     * swapped arguments at a call site silently find nothing. With LIMIT 1 and no ORDER BY, SQLite
     * picks which row comes back if the pair occurs more than once.
     */
    @Override
    public ProfileType findProfileType(final String profileId, final String type) {
        final String _sql = "Select * FROM ProfileType WHERE type=? AND profileId=? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null argument binds SQL NULL, and type=NULL is never true in SQL. A null type or a
        // null profileId therefore always makes this method return null.
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        _argIndex = 2;
        if (profileId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, profileId);
        }
        // Room's guard that throws when this blocking call is made from within a suspending
        // transaction's context. The same check opens every blocking write method below.
        __db.assertNotSuspendingTransaction();
        // Runs without a forced transaction and without a cancellation signal. The finally block
        // closes the cursor and returns the pooled statement even if mapping a column throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name, so the order of SELECT * does not matter. A column
            // missing from the table makes this throw IllegalArgumentException before any row is
            // read.
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
            final int _cursorIndexOfRefined = CursorUtil.getColumnIndexOrThrow(_cursor, "refined");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final ProfileType _result;
            // Only the first row is mapped; an empty cursor leaves the result null.
            if (_cursor.moveToFirst()) {
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpProfileId;
                if (_cursor.isNull(_cursorIndexOfProfileId)) {
                    _tmpProfileId = null;
                } else {
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                }
                final boolean _tmpRefined;
                final int _tmp;
                // refined is read with getInt and no null check, and any non-zero value counts as
                // true. A stored 1 gives true, 0 gives false.
                _tmp = _cursor.getInt(_cursorIndexOfRefined);
                _tmpRefined = _tmp != 0;
                // The constructor takes type, profileId and refined only. The stored id and date
                // are applied afterwards through setters, so the returned object carries all five
                // columns.
                _result = new ProfileType(_tmpType,_tmpProfileId,_tmpRefined);
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final long _tmpDate;
                _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                _result.setDate(_tmpDate);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Removes every ProfileType row in one transaction. Profile rows stay, but the LiveData
     * queries watching ProfileType, including the joined Profile query, rerun once the change
     * commits.
     */
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed; this method discards that
            // count.
            _stmt.executeUpdateDelete();
            // Marking success before endTransaction is what makes the delete commit. If
            // executeUpdateDelete throws, this line is skipped and endTransaction rolls the change
            // back. Every write method below follows the same pattern.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction, so the compiled statement returns for reuse whether
            // the delete committed or rolled back.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Inserts the whole list in one transaction, so no other connection ever sees part of it. Rows
     * skipped by OR IGNORE do not fail the transaction. Watching LiveData refreshes once, after
     * the commit.
     */
    @Override
    public void insertProfileTypes(final List<ProfileType> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfProfileType.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Trims a type down to the rows of its newest limit profile ids through the shared
     * delete-excess statement. The same type is bound twice: at 1 for the outer filter and at 2
     * for the subquery, so both halves look at one type. limit goes to 3.
     */
    @Override
    public void updateIndex(final String type, final int limit) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExcess.acquire();
        int _argIndex = 1;
        // A null type binds NULL in both places. type=NULL matches nothing, so a null type deletes
        // nothing.
        if (type == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, type);
        }
        _argIndex = 2;
        if (type == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, type);
        }
        _argIndex = 3;
        // The int limit widens to long without loss. The statement's own comment traces how 0 and
        // negative limits behave.
        _stmt.bindLong(_argIndex, limit);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteExcess.release(_stmt);
        }
    }

    /**
     * Deletes every row of one type in a transaction. A null type binds NULL, and type=NULL
     * matches nothing, so passing null removes no rows rather than all rows.
     */
    @Override
    public void deleteByProfileType(final String type) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProfileType.acquire();
        int _argIndex = 1;
        if (type == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, type);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByProfileType.release(_stmt);
        }
    }

    /**
     * Sets refined back to 0 on every ProfileType row in one transaction. deleteProfileIds sets
     * the flag to 1 for chosen ids, and this method clears all of them at once.
     */
    @Override
    public void clearCache() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCache.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearCache.release(_stmt);
        }
    }

    /**
     * Suspending query whose Continuation parameter is the caller's coroutine. It returns
     * photo-icon tuples for the profiles linked to a type whose photo status equals status, oldest
     * link first and at most limit of them. CoroutinesRoom.execute runs the callable away from the
     * calling thread and returns either the list or Kotlin's suspension marker, which is why the
     * declared return type is Object.
     */
    @Override
    public Object loadPhotoIcons(final String type, final int limit, final String status,
            final Continuation<? super List<ProfileIconTupleInternal>> continuation) {
        // The INNER JOIN drops ProfileType rows with no Profile of the same id, and a profile
        // linked twice under one type appears twice. Example: three matches with link dates 30, 10
        // and 20 and limit 2 return the profiles linked at 10 and 20, in that order.
        final String _sql = "Select Profile.id,Profile.photoDetailsphotos,Profile.basicgender,Profile.basicdisplayName,Profile.photoDetailsstatus From Profile INNER JOIN ProfileType on Profile.id = ProfileType.profileId Where type =? AND Profile.photoDetailsstatus =?  ORDER BY ProfileType.date ASC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        _argIndex = 2;
        // status is compared with =, so a null status matches no row and the result is an empty
        // list.
        if (status == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, status);
        }
        _argIndex = 3;
        // A negative limit means no limit to SQLite, so every matching row is returned.
        _statement.bindLong(_argIndex, limit);
        // This signal lets Room cancel the running SQLite query when the calling coroutine is
        // cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means the query runs without a surrounding transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProfileIconTupleInternal>>() {
            @Override
            public List<ProfileIconTupleInternal> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPhotoDetailsPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photoDetailsphotos");
                    final int _cursorIndexOfBasicGender = CursorUtil.getColumnIndexOrThrow(_cursor, "basicgender");
                    final int _cursorIndexOfBasicDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "basicdisplayName");
                    final int _cursorIndexOfPhotoDetailsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "photoDetailsstatus");
                    // The list capacity is taken from the row count. The cursor starts before the
                    // first row, so no matches give an empty list, never null.
                    final List<ProfileIconTupleInternal> _result = new ArrayList<ProfileIconTupleInternal>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ProfileIconTupleInternal _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpPhotoDetails_photos;
                        if (_cursor.isNull(_cursorIndexOfPhotoDetailsPhotos)) {
                            _tmpPhotoDetails_photos = null;
                        } else {
                            _tmpPhotoDetails_photos = _cursor.getString(_cursorIndexOfPhotoDetailsPhotos);
                        }
                        final String _tmpBasic_gender;
                        if (_cursor.isNull(_cursorIndexOfBasicGender)) {
                            _tmpBasic_gender = null;
                        } else {
                            _tmpBasic_gender = _cursor.getString(_cursorIndexOfBasicGender);
                        }
                        final String _tmpBasic_displayName;
                        if (_cursor.isNull(_cursorIndexOfBasicDisplayName)) {
                            _tmpBasic_displayName = null;
                        } else {
                            _tmpBasic_displayName = _cursor.getString(_cursorIndexOfBasicDisplayName);
                        }
                        final String _tmpPhotoDetails_status;
                        if (_cursor.isNull(_cursorIndexOfPhotoDetailsStatus)) {
                            _tmpPhotoDetails_status = null;
                        } else {
                            _tmpPhotoDetails_status = _cursor.getString(_cursorIndexOfPhotoDetailsStatus);
                        }
                        // The constructor takes id, gender, photos, display name and status,
                        // unlike the SELECT order of id, photos, gender, displayName and status.
                        // When editing either side, match constructor parameters by meaning, not
                        // by column position.
                        _item = new ProfileIconTupleInternal(_tmpId,_tmpBasic_gender,_tmpPhotoDetails_photos,_tmpBasic_displayName,_tmpPhotoDetails_status);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The pooled statement goes back after this single run, so the callable is
                    // meant to run once per call of loadPhotoIcons.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns LiveData of full Profile objects linked to a type, oldest link first. The tracker
     * watches both Profile and ProfileType, so a committed change to either table reruns the query
     * and posts a fresh list. Room's LiveData runs the query only while it has an active observer.
     */
    @Override
    protected LiveData<List<Profile>> getProfilesLiveData(final String type) {
        // Profile.* is joined, so a profile linked twice under the same type appears twice, and
        // links whose profile is missing from Profile are dropped.
        final String _sql = "Select Profile.* From Profile INNER JOIN ProfileType on Profile.id = ProfileType.profileId Where type =? ORDER BY ProfileType.date ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        // The table array lists what triggers a refresh, and false means each refresh reads
        // without a surrounding transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Profile","ProfileType"}, false, new Callable<List<Profile>>() {
            @Override
            public List<Profile> call() throws Exception {
                // No cancellation signal is passed, so a refresh that has started always reads to
                // the end.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Every column named below must exist in the Profile table, or the first
                    // refresh throws IllegalArgumentException. Most names join an embedded group's
                    // prefix to its field name, such as basic plus displayName giving
                    // basicdisplayName.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
                    final int _cursorIndexOfBasicAge = CursorUtil.getColumnIndexOrThrow(_cursor, "basicage");
                    final int _cursorIndexOfBasicDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "basicdisplayName");
                    final int _cursorIndexOfBasicFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "basicfirstName");
                    final int _cursorIndexOfBasicLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "basiclastName");
                    final int _cursorIndexOfBasicGender = CursorUtil.getColumnIndexOrThrow(_cursor, "basicgender");
                    final int _cursorIndexOfBasicUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "basicusername");
                    final int _cursorIndexOfBasicVipName = CursorUtil.getColumnIndexOrThrow(_cursor, "basicvipName");
                    final int _cursorIndexOfBasicDisplayNameChat = CursorUtil.getColumnIndexOrThrow(_cursor, "basicdisplayNameChat");
                    final int _cursorIndexOfAccountAstroProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "accountastro_profile");
                    final int _cursorIndexOfAccountHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "accounthidden");
                    final int _cursorIndexOfAccountMemberlogin = CursorUtil.getColumnIndexOrThrow(_cursor, "accountmemberlogin");
                    final int _cursorIndexOfAccountMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "accountmembership");
                    final int _cursorIndexOfAccountMembershipTag = CursorUtil.getColumnIndexOrThrow(_cursor, "accountmembershipTag");
                    final int _cursorIndexOfAccountPostedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "accountpostedBy");
                    final int _cursorIndexOfAccountScreened = CursorUtil.getColumnIndexOrThrow(_cursor, "accountscreened");
                    final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "accountstatus");
                    final int _cursorIndexOfBriefInfoMatchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "briefInfomatchCount");
                    final int _cursorIndexOfBriefInfoAge = CursorUtil.getColumnIndexOrThrow(_cursor, "briefInfoage");
                    final int _cursorIndexOfBriefInfoHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "briefInfoheight");
                    final int _cursorIndexOfBriefInfoProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "briefInfoprofession");
                    final int _cursorIndexOfBriefInfoMotherTongue = CursorUtil.getColumnIndexOrThrow(_cursor, "briefInfomotherTongue");
                    final int _cursorIndexOfBriefInfoLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "briefInfolocation");
                    final int _cursorIndexOfBriefInfoCaste = CursorUtil.getColumnIndexOrThrow(_cursor, "briefInfocaste");
                    final int _cursorIndexOfBriefInfoReligion = CursorUtil.getColumnIndexOrThrow(_cursor, "briefInforeligion");
                    final int _cursorIndexOfBriefInfoAnnualIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "briefInfoannualIncome");
                    final int _cursorIndexOfBriefInfoDistanceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "briefInfodistanceInfo");
                    final int _cursorIndexOfBriefInfoShouldShowChatText = CursorUtil.getColumnIndexOrThrow(_cursor, "briefInfoshouldShowChatText");
                    final int _cursorIndexOfBriefInfoShouldShowMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "briefInfoshouldShowMatch");
                    final int _cursorIndexOfBriefInfoIsNri = CursorUtil.getColumnIndexOrThrow(_cursor, "briefInfoisNri");
                    final int _cursorIndexOfChatDetailsIconStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "chatDetailsicon_status");
                    final int _cursorIndexOfChatDetailsLastonlinestatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "chatDetailslastonlinestatus_time");
                    final int _cursorIndexOfChatDetailsLastOnlineText = CursorUtil.getColumnIndexOrThrow(_cursor, "chatDetailslastOnlineText");
                    final int _cursorIndexOfHoroscopeDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "horoscopedomain");
                    final int _cursorIndexOfHoroscopeIsProtected = CursorUtil.getColumnIndexOrThrow(_cursor, "horoscopeis_protected");
                    final int _cursorIndexOfHoroscopeLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "horoscopelinks");
                    final int _cursorIndexOfHoroscopeMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "horoscopemessage");
                    final int _cursorIndexOfHoroscopeUploadedLink = CursorUtil.getColumnIndexOrThrow(_cursor, "horoscopeuploaded_link");
                    final int _cursorIndexOfOtherSe = CursorUtil.getColumnIndexOrThrow(_cursor, "otherse");
                    final int _cursorIndexOfOtherHiddenReason = CursorUtil.getColumnIndexOrThrow(_cursor, "otherhidden_reason");
                    final int _cursorIndexOfOtherIsNameLock = CursorUtil.getColumnIndexOrThrow(_cursor, "otheris_name_lock");
                    final int _cursorIndexOfOtherMaskNewProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "othermaskNewProfile");
                    final int _cursorIndexOfOtherBorderType = CursorUtil.getColumnIndexOrThrow(_cursor, "otherborderType");
                    final int _cursorIndexOfPhotoDetailsDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "photoDetailsdisplayStatus");
                    final int _cursorIndexOfPhotoDetailsPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photoDetailsphotos");
                    final int _cursorIndexOfPhotoDetailsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "photoDetailsstatus");
                    final int _cursorIndexOfPhotoDetailsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "photoDetailscount");
                    // The relationship columns use a prefix ending in an underscore, unlike the
                    // other groups; their exact spellings must be kept as they are.
                    final int _cursorIndexOfRelationshipActionsCanCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipActions_can_cancel");
                    final int _cursorIndexOfRelationshipActionsCanChat = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipActions_can_chat");
                    final int _cursorIndexOfRelationshipActionsCanSendReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipActions_can_send_reminder");
                    final int _cursorIndexOfRelationshipActionsContactstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipActions_contactstatus");
                    final int _cursorIndexOfRelationshipActionsMaybe = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipActions_maybe");
                    final int _cursorIndexOfRelationshipActionsIgnored = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipActions_ignored");
                    final int _cursorIndexOfRelationshipActionsCanCommunicate = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipActions_can_communicate");
                    final int _cursorIndexOfRelationshipActionsBlockedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipActions_blocked_timestamp");
                    final int _cursorIndexOfRelationshipActionsActionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipActions_action_date");
                    final int _cursorIndexOfRelationshipActionsExpiryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipActions_expiry_status");
                    final int _cursorIndexOfRelationshipActionsExpiryDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipActions_expiry_days_left");
                    final int _cursorIndexOfBlockConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "block_connect");
                    // _cursorIndexOfTorteNia holds the index of the just_joined column, which
                    // feeds the last RelationshipActions constructor argument.
                    final int _cursorIndexOfTorteNia = CursorUtil.getColumnIndexOrThrow(_cursor, "just_joined");
                    final int _cursorIndexOfVerificationIsDigitalIdProofVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verificationis_digital_id_proof_verified");
                    final int _cursorIndexOfVerificationShieldState = CursorUtil.getColumnIndexOrThrow(_cursor, "verificationshield_state");
                    final int _cursorIndexOfVerificationVerifiedProofs = CursorUtil.getColumnIndexOrThrow(_cursor, "verificationverified_proofs");
                    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfProfileStatusMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileStatusMessage");
                    final int _cursorIndexOfActionstatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actionstatusTime");
                    final int _cursorIndexOfActionstatustext = CursorUtil.getColumnIndexOrThrow(_cursor, "actionstatustext");
                    final int _cursorIndexOfReceivedNew = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedNew");
                    final int _cursorIndexOfVideostatus = CursorUtil.getColumnIndexOrThrow(_cursor, "videostatus");
                    final int _cursorIndexOfVideopreferredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "videopreferredTime");
                    final int _cursorIndexOfVideocanMeet = CursorUtil.getColumnIndexOrThrow(_cursor, "videocanMeet");
                    final int _cursorIndexOfVideocanMeetGamified = CursorUtil.getColumnIndexOrThrow(_cursor, "videocanMeetGamified");
                    final int _cursorIndexOfIsRvGated = CursorUtil.getColumnIndexOrThrow(_cursor, "isRvGated");
                    final int _cursorIndexOfAudiostatus = CursorUtil.getColumnIndexOrThrow(_cursor, "audiostatus");
                    final int _cursorIndexOfAudiopreferredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audiopreferredTime");
                    final int _cursorIndexOfAudiocanMeet = CursorUtil.getColumnIndexOrThrow(_cursor, "audiocanMeet");
                    final int _cursorIndexOfAudiocanMeetGamified = CursorUtil.getColumnIndexOrThrow(_cursor, "audiocanMeetGamified");
                    final int _cursorIndexOfChatHideMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "chathideMessage");
                    final int _cursorIndexOfChatUnreadChatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chatunreadChatCount");
                    final int _cursorIndexOfChatUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chatunreadMessagesCount");
                    final int _cursorIndexOfChatUnreadVideoCallCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chatunreadVideoCallCount");
                    final int _cursorIndexOfChatDisplayNameChat = CursorUtil.getColumnIndexOrThrow(_cursor, "chatdisplayNameChat");
                    final int _cursorIndexOfChatHideMessageInWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "chathideMessageInWindow");
                    final int _cursorIndexOfChatReceiverFilteredOut = CursorUtil.getColumnIndexOrThrow(_cursor, "chatreceiverFilteredOut");
                    // Capacity comes from the row count; an empty join yields an empty list, which
                    // LiveData posts like any other result.
                    final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Profile _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final List<Section> _tmpSections;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfSections)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfSections);
                        }
                        // sections is read as text and handed to the converter even when the
                        // column is NULL, so the converter decides what a missing value becomes.
                        _tmpSections = __detailTypeConverters.toSections(_tmp);
                        final Basic _tmpBasic;
                        // An embedded group is built only when at least one of its columns is
                        // non-NULL. If all eight basic columns are NULL, the Profile gets a null
                        // Basic instead of one filled with empty values.
                        if (_cursor.isNull(_cursorIndexOfBasicAge) &&_cursor.isNull(_cursorIndexOfBasicDisplayName) && _cursor.isNull(_cursorIndexOfBasicFirstName) && _cursor.isNull(_cursorIndexOfBasicLastName) && _cursor.isNull(_cursorIndexOfBasicGender) && _cursor.isNull(_cursorIndexOfBasicUsername) && _cursor.isNull(_cursorIndexOfBasicVipName) && _cursor.isNull(_cursorIndexOfBasicDisplayNameChat)) {
                            _tmpBasic = null;
                        } else {
                            final int _tmpAge;
                            // age is a primitive read with getInt and no null check. A row with a
                            // display name but NULL age still builds a Basic, holding whatever
                            // getInt returns for NULL.
                            _tmpAge = _cursor.getInt(_cursorIndexOfBasicAge);
                            final String _tmpDisplayName;
                            if (_cursor.isNull(_cursorIndexOfBasicDisplayName)) {
                                _tmpDisplayName = null;
                            } else {
                                _tmpDisplayName = _cursor.getString(_cursorIndexOfBasicDisplayName);
                            }
                            final String _tmpFirstName;
                            if (_cursor.isNull(_cursorIndexOfBasicFirstName)) {
                                _tmpFirstName = null;
                            } else {
                                _tmpFirstName = _cursor.getString(_cursorIndexOfBasicFirstName);
                            }
                            final String _tmpLastName;
                            if (_cursor.isNull(_cursorIndexOfBasicLastName)) {
                                _tmpLastName = null;
                            } else {
                                _tmpLastName = _cursor.getString(_cursorIndexOfBasicLastName);
                            }
                            final String _tmpGender;
                            if (_cursor.isNull(_cursorIndexOfBasicGender)) {
                                _tmpGender = null;
                            } else {
                                _tmpGender = _cursor.getString(_cursorIndexOfBasicGender);
                            }
                            final String _tmpUsername;
                            if (_cursor.isNull(_cursorIndexOfBasicUsername)) {
                                _tmpUsername = null;
                            } else {
                                _tmpUsername = _cursor.getString(_cursorIndexOfBasicUsername);
                            }
                            final String _tmpVipName;
                            if (_cursor.isNull(_cursorIndexOfBasicVipName)) {
                                _tmpVipName = null;
                            } else {
                                _tmpVipName = _cursor.getString(_cursorIndexOfBasicVipName);
                            }
                            final String _tmpDisplayNameChat;
                            if (_cursor.isNull(_cursorIndexOfBasicDisplayNameChat)) {
                                _tmpDisplayNameChat = null;
                            } else {
                                _tmpDisplayNameChat = _cursor.getString(_cursorIndexOfBasicDisplayNameChat);
                            }
                            _tmpBasic = new Basic(_tmpAge,_tmpDisplayName,_tmpFirstName,_tmpLastName,_tmpGender,_tmpUsername,_tmpVipName,_tmpDisplayNameChat);
                        }
                        final Account _tmpAccount;
                        // The same all-NULL rule applies to the eight account columns, which
                        // decide whether Account is null.
                        if (_cursor.isNull(_cursorIndexOfAccountAstroProfile) &&_cursor.isNull(_cursorIndexOfAccountHidden) && _cursor.isNull(_cursorIndexOfAccountMemberlogin) && _cursor.isNull(_cursorIndexOfAccountMembership) && _cursor.isNull(_cursorIndexOfAccountMembershipTag) && _cursor.isNull(_cursorIndexOfAccountPostedBy) && _cursor.isNull(_cursorIndexOfAccountScreened) && _cursor.isNull(_cursorIndexOfAccountStatus)) {
                            _tmpAccount = null;
                        } else {
                            final boolean _tmpAstro_profile;
                            final int _tmp_1;
                            // The account booleans are stored as integers; non-zero reads as true.
                            // Like age, they are read without a null check.
                            _tmp_1 = _cursor.getInt(_cursorIndexOfAccountAstroProfile);
                            _tmpAstro_profile = _tmp_1 != 0;
                            final boolean _tmpHidden;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfAccountHidden);
                            _tmpHidden = _tmp_2 != 0;
                            final String _tmpMemberlogin;
                            if (_cursor.isNull(_cursorIndexOfAccountMemberlogin)) {
                                _tmpMemberlogin = null;
                            } else {
                                _tmpMemberlogin = _cursor.getString(_cursorIndexOfAccountMemberlogin);
                            }
                            final List<String> _tmpMembership;
                            final String _tmp_3;
                            if (_cursor.isNull(_cursorIndexOfAccountMembership)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _cursor.getString(_cursorIndexOfAccountMembership);
                            }
                            // membership holds a serialized list that the converter expands into a
                            // List of strings.
                            _tmpMembership = __detailTypeConverters.toStringList(_tmp_3);
                            final String _tmpMembershipTag;
                            if (_cursor.isNull(_cursorIndexOfAccountMembershipTag)) {
                                _tmpMembershipTag = null;
                            } else {
                                _tmpMembershipTag = _cursor.getString(_cursorIndexOfAccountMembershipTag);
                            }
                            final String _tmpPostedBy;
                            if (_cursor.isNull(_cursorIndexOfAccountPostedBy)) {
                                _tmpPostedBy = null;
                            } else {
                                _tmpPostedBy = _cursor.getString(_cursorIndexOfAccountPostedBy);
                            }
                            final boolean _tmpScreened;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfAccountScreened);
                            _tmpScreened = _tmp_4 != 0;
                            final String _tmpStatus;
                            if (_cursor.isNull(_cursorIndexOfAccountStatus)) {
                                _tmpStatus = null;
                            } else {
                                _tmpStatus = _cursor.getString(_cursorIndexOfAccountStatus);
                            }
                            _tmpAccount = new Account(_tmpAstro_profile,_tmpHidden,_tmpMemberlogin,_tmpMembership,_tmpMembershipTag,_tmpPostedBy,_tmpScreened,_tmpStatus);
                        }
                        final BriefInfo _tmpBriefInfo;
                        // The null test covers all thirteen brief-info columns, including the
                        // three flags that are applied after construction.
                        if (_cursor.isNull(_cursorIndexOfBriefInfoMatchCount) &&_cursor.isNull(_cursorIndexOfBriefInfoAge) && _cursor.isNull(_cursorIndexOfBriefInfoHeight) && _cursor.isNull(_cursorIndexOfBriefInfoProfession) && _cursor.isNull(_cursorIndexOfBriefInfoMotherTongue) && _cursor.isNull(_cursorIndexOfBriefInfoLocation) && _cursor.isNull(_cursorIndexOfBriefInfoCaste) && _cursor.isNull(_cursorIndexOfBriefInfoReligion) && _cursor.isNull(_cursorIndexOfBriefInfoAnnualIncome) && _cursor.isNull(_cursorIndexOfBriefInfoDistanceInfo) && _cursor.isNull(_cursorIndexOfBriefInfoShouldShowChatText) && _cursor.isNull(_cursorIndexOfBriefInfoShouldShowMatch) && _cursor.isNull(_cursorIndexOfBriefInfoIsNri)) {
                            _tmpBriefInfo = null;
                        } else {
                            // matchCount keeps NULL as a null Integer, unlike Basic's primitive
                            // age.
                            final Integer _tmpMatchCount;
                            if (_cursor.isNull(_cursorIndexOfBriefInfoMatchCount)) {
                                _tmpMatchCount = null;
                            } else {
                                _tmpMatchCount = _cursor.getInt(_cursorIndexOfBriefInfoMatchCount);
                            }
                            // This age is text from briefInfoage, separate from the integer
                            // basicage column.
                            final String _tmpAge_1;
                            if (_cursor.isNull(_cursorIndexOfBriefInfoAge)) {
                                _tmpAge_1 = null;
                            } else {
                                _tmpAge_1 = _cursor.getString(_cursorIndexOfBriefInfoAge);
                            }
                            final String _tmpHeight;
                            if (_cursor.isNull(_cursorIndexOfBriefInfoHeight)) {
                                _tmpHeight = null;
                            } else {
                                _tmpHeight = _cursor.getString(_cursorIndexOfBriefInfoHeight);
                            }
                            final String _tmpProfession;
                            if (_cursor.isNull(_cursorIndexOfBriefInfoProfession)) {
                                _tmpProfession = null;
                            } else {
                                _tmpProfession = _cursor.getString(_cursorIndexOfBriefInfoProfession);
                            }
                            final String _tmpMotherTongue;
                            if (_cursor.isNull(_cursorIndexOfBriefInfoMotherTongue)) {
                                _tmpMotherTongue = null;
                            } else {
                                _tmpMotherTongue = _cursor.getString(_cursorIndexOfBriefInfoMotherTongue);
                            }
                            final String _tmpLocation;
                            if (_cursor.isNull(_cursorIndexOfBriefInfoLocation)) {
                                _tmpLocation = null;
                            } else {
                                _tmpLocation = _cursor.getString(_cursorIndexOfBriefInfoLocation);
                            }
                            final String _tmpCaste;
                            if (_cursor.isNull(_cursorIndexOfBriefInfoCaste)) {
                                _tmpCaste = null;
                            } else {
                                _tmpCaste = _cursor.getString(_cursorIndexOfBriefInfoCaste);
                            }
                            final String _tmpReligion;
                            if (_cursor.isNull(_cursorIndexOfBriefInfoReligion)) {
                                _tmpReligion = null;
                            } else {
                                _tmpReligion = _cursor.getString(_cursorIndexOfBriefInfoReligion);
                            }
                            final String _tmpAnnualIncome;
                            if (_cursor.isNull(_cursorIndexOfBriefInfoAnnualIncome)) {
                                _tmpAnnualIncome = null;
                            } else {
                                _tmpAnnualIncome = _cursor.getString(_cursorIndexOfBriefInfoAnnualIncome);
                            }
                            final String _tmpDistanceInfo;
                            if (_cursor.isNull(_cursorIndexOfBriefInfoDistanceInfo)) {
                                _tmpDistanceInfo = null;
                            } else {
                                _tmpDistanceInfo = _cursor.getString(_cursorIndexOfBriefInfoDistanceInfo);
                            }
                            // The constructor takes ten values. The three flags below are set
                            // afterwards through setters, so the object ends with the stored flag
                            // values.
                            _tmpBriefInfo = new BriefInfo(_tmpMatchCount,_tmpAge_1,_tmpHeight,_tmpProfession,_tmpMotherTongue,_tmpLocation,_tmpCaste,_tmpReligion,_tmpAnnualIncome,_tmpDistanceInfo);
                            final boolean _tmpShouldShowChatText;
                            final int _tmp_5;
                            _tmp_5 = _cursor.getInt(_cursorIndexOfBriefInfoShouldShowChatText);
                            _tmpShouldShowChatText = _tmp_5 != 0;
                            _tmpBriefInfo.setShouldShowChatText(_tmpShouldShowChatText);
                            final boolean _tmpShouldShowMatch;
                            final int _tmp_6;
                            _tmp_6 = _cursor.getInt(_cursorIndexOfBriefInfoShouldShowMatch);
                            _tmpShouldShowMatch = _tmp_6 != 0;
                            _tmpBriefInfo.setShouldShowMatch(_tmpShouldShowMatch);
                            final boolean _tmpIsNri;
                            final int _tmp_7;
                            _tmp_7 = _cursor.getInt(_cursorIndexOfBriefInfoIsNri);
                            _tmpIsNri = _tmp_7 != 0;
                            _tmpBriefInfo.setNri(_tmpIsNri);
                        }
                        final ChatDetails _tmpChatDetails;
                        // ChatDetails is null only when the icon status, last-online time and
                        // last-online text are all NULL.
                        if (_cursor.isNull(_cursorIndexOfChatDetailsIconStatus) && (_cursor.isNull(_cursorIndexOfChatDetailsLastonlinestatusTime) && _cursor.isNull(_cursorIndexOfChatDetailsLastOnlineText))) {
                            _tmpChatDetails = null;
                        } else {
                            final String _tmpIcon_status;
                            if (_cursor.isNull(_cursorIndexOfChatDetailsIconStatus)) {
                                _tmpIcon_status = null;
                            } else {
                                _tmpIcon_status = _cursor.getString(_cursorIndexOfChatDetailsIconStatus);
                            }
                            final long _tmpLastonlinestatus_time;
                            // The time is a primitive long read without a null check, so a NULL
                            // time next to a non-NULL status becomes whatever getLong returns for
                            // NULL.
                            _tmpLastonlinestatus_time = _cursor.getLong(_cursorIndexOfChatDetailsLastonlinestatusTime);
                            final String _tmpLastOnlineText;
                            if (_cursor.isNull(_cursorIndexOfChatDetailsLastOnlineText)) {
                                _tmpLastOnlineText = null;
                            } else {
                                _tmpLastOnlineText = _cursor.getString(_cursorIndexOfChatDetailsLastOnlineText);
                            }
                            _tmpChatDetails = new ChatDetails(_tmpIcon_status,_tmpLastonlinestatus_time,_tmpLastOnlineText);
                        }
                        final Horoscope _tmpHoroscope;
                        // Horoscope follows the all-NULL rule over its five columns.
                        if (_cursor.isNull(_cursorIndexOfHoroscopeDomain) &&_cursor.isNull(_cursorIndexOfHoroscopeIsProtected) && _cursor.isNull(_cursorIndexOfHoroscopeLinks) && _cursor.isNull(_cursorIndexOfHoroscopeMessage) && _cursor.isNull(_cursorIndexOfHoroscopeUploadedLink)) {
                            _tmpHoroscope = null;
                        } else {
                            final String _tmpDomain;
                            if (_cursor.isNull(_cursorIndexOfHoroscopeDomain)) {
                                _tmpDomain = null;
                            } else {
                                _tmpDomain = _cursor.getString(_cursorIndexOfHoroscopeDomain);
                            }
                            // is_protected keeps three states: NULL stays null, 0 becomes false,
                            // and any other integer, such as 1 or 2, becomes true.
                            final Boolean _tmpIs_protected;
                            final Integer _tmp_8;
                            if (_cursor.isNull(_cursorIndexOfHoroscopeIsProtected)) {
                                _tmp_8 = null;
                            } else {
                                _tmp_8 = _cursor.getInt(_cursorIndexOfHoroscopeIsProtected);
                            }
                            if (_tmp_8 == null) {
                                _tmpIs_protected = null;
                            } else {
                                _tmpIs_protected = _tmp_8 != 0;
                            }
                            final List<Link> _tmpLinks;
                            final String _tmp_9;
                            if (_cursor.isNull(_cursorIndexOfHoroscopeLinks)) {
                                _tmp_9 = null;
                            } else {
                                _tmp_9 = _cursor.getString(_cursorIndexOfHoroscopeLinks);
                            }
                            // links is stored as serialized text and expanded by the converter
                            // into a list of Link.
                            _tmpLinks = __detailTypeConverters.toLinks(_tmp_9);
                            final String _tmpMessage;
                            if (_cursor.isNull(_cursorIndexOfHoroscopeMessage)) {
                                _tmpMessage = null;
                            } else {
                                _tmpMessage = _cursor.getString(_cursorIndexOfHoroscopeMessage);
                            }
                            final String _tmpUploaded_link;
                            if (_cursor.isNull(_cursorIndexOfHoroscopeUploadedLink)) {
                                _tmpUploaded_link = null;
                            } else {
                                _tmpUploaded_link = _cursor.getString(_cursorIndexOfHoroscopeUploadedLink);
                            }
                            _tmpHoroscope = new Horoscope(_tmpDomain,_tmpIs_protected,_tmpLinks,_tmpMessage,_tmpUploaded_link);
                        }
                        final Other _tmpOther;
                        // Other follows the all-NULL rule over its five columns.
                        if (_cursor.isNull(_cursorIndexOfOtherSe) &&_cursor.isNull(_cursorIndexOfOtherHiddenReason) && _cursor.isNull(_cursorIndexOfOtherIsNameLock) && _cursor.isNull(_cursorIndexOfOtherMaskNewProfile) && _cursor.isNull(_cursorIndexOfOtherBorderType)) {
                            _tmpOther = null;
                        } else {
                            final String _tmpSe;
                            if (_cursor.isNull(_cursorIndexOfOtherSe)) {
                                _tmpSe = null;
                            } else {
                                _tmpSe = _cursor.getString(_cursorIndexOfOtherSe);
                            }
                            final String _tmpHidden_reason;
                            if (_cursor.isNull(_cursorIndexOfOtherHiddenReason)) {
                                _tmpHidden_reason = null;
                            } else {
                                _tmpHidden_reason = _cursor.getString(_cursorIndexOfOtherHiddenReason);
                            }
                            // is_name_lock and maskNewProfile are primitives read without a null
                            // check; any non-zero value reads as true.
                            final boolean _tmpIs_name_lock;
                            final int _tmp_10;
                            _tmp_10 = _cursor.getInt(_cursorIndexOfOtherIsNameLock);
                            _tmpIs_name_lock = _tmp_10 != 0;
                            final boolean _tmpMaskNewProfile;
                            final int _tmp_11;
                            _tmp_11 = _cursor.getInt(_cursorIndexOfOtherMaskNewProfile);
                            _tmpMaskNewProfile = _tmp_11 != 0;
                            final BorderType _tmpBorderType;
                            final String _tmp_12;
                            if (_cursor.isNull(_cursorIndexOfOtherBorderType)) {
                                _tmp_12 = null;
                            } else {
                                _tmp_12 = _cursor.getString(_cursorIndexOfOtherBorderType);
                            }
                            // borderType is stored as text and mapped to a BorderType by the
                            // converter.
                            _tmpBorderType = __detailTypeConverters.toBorderType(_tmp_12);
                            _tmpOther = new Other(_tmpSe,_tmpHidden_reason,_tmpIs_name_lock,_tmpMaskNewProfile,_tmpBorderType);
                        }
                        final PhotoDetails _tmpPhotoDetails;
                        // PhotoDetails is null only when its four columns are all NULL.
                        // photoDetailsphotos is the same column that loadPhotoIcons returns as raw
                        // text without converting it.
                        if (_cursor.isNull(_cursorIndexOfPhotoDetailsDisplayStatus) && (_cursor.isNull(_cursorIndexOfPhotoDetailsPhotos) && (_cursor.isNull(_cursorIndexOfPhotoDetailsStatus) && _cursor.isNull(_cursorIndexOfPhotoDetailsCount)))) {
                            _tmpPhotoDetails = null;
                        } else {
                            final String _tmpDisplay_status;
                            if (_cursor.isNull(_cursorIndexOfPhotoDetailsDisplayStatus)) {
                                _tmpDisplay_status = null;
                            } else {
                                _tmpDisplay_status = _cursor.getString(_cursorIndexOfPhotoDetailsDisplayStatus);
                            }
                            final List<Photo> _tmpPhotos;
                            final String _tmp_13;
                            if (_cursor.isNull(_cursorIndexOfPhotoDetailsPhotos)) {
                                _tmp_13 = null;
                            } else {
                                _tmp_13 = _cursor.getString(_cursorIndexOfPhotoDetailsPhotos);
                            }
                            // The stored photo text is expanded into a list of Photo objects by
                            // the converter.
                            _tmpPhotos = __detailTypeConverters.toPhotos(_tmp_13);
                            final String _tmpStatus_1;
                            if (_cursor.isNull(_cursorIndexOfPhotoDetailsStatus)) {
                                _tmpStatus_1 = null;
                            } else {
                                _tmpStatus_1 = _cursor.getString(_cursorIndexOfPhotoDetailsStatus);
                            }
                            // count keeps NULL as a null Integer rather than zero.
                            final Integer _tmpCount;
                            if (_cursor.isNull(_cursorIndexOfPhotoDetailsCount)) {
                                _tmpCount = null;
                            } else {
                                _tmpCount = _cursor.getInt(_cursorIndexOfPhotoDetailsCount);
                            }
                            _tmpPhotoDetails = new PhotoDetails(_tmpDisplay_status,_tmpPhotos,_tmpStatus_1,_tmpCount);
                        }
                        final RelationshipActions _tmpRelationshipActions;
                        // RelationshipActions uses thirteen columns, including block_connect and
                        // just_joined, which carry no group prefix. Every operator in the test is
                        // &&, so however the parentheses group them, the group is null only when
                        // all thirteen are NULL.
                        if (_cursor.isNull(_cursorIndexOfRelationshipActionsCanCancel) && (_cursor.isNull(_cursorIndexOfRelationshipActionsCanChat) && (_cursor.isNull(_cursorIndexOfRelationshipActionsCanSendReminder) && (_cursor.isNull(_cursorIndexOfRelationshipActionsContactstatus) && _cursor.isNull(_cursorIndexOfRelationshipActionsMaybe)))) && (_cursor.isNull(_cursorIndexOfRelationshipActionsIgnored) && (_cursor.isNull(_cursorIndexOfRelationshipActionsCanCommunicate) && (_cursor.isNull(_cursorIndexOfRelationshipActionsBlockedTimestamp) && (_cursor.isNull(_cursorIndexOfRelationshipActionsActionDate) && _cursor.isNull(_cursorIndexOfRelationshipActionsExpiryStatus))) && (_cursor.isNull(_cursorIndexOfRelationshipActionsExpiryDaysLeft) && (_cursor.isNull(_cursorIndexOfBlockConnect) && _cursor.isNull(_cursorIndexOfTorteNia)))))) {
                            _tmpRelationshipActions = null;
                        } else {
                            final boolean _tmpCan_cancel;
                            final int _tmp_14;
                            _tmp_14 = _cursor.getInt(_cursorIndexOfRelationshipActionsCanCancel);
                            _tmpCan_cancel = _tmp_14 != 0;
                            final boolean _tmpCan_chat;
                            final int _tmp_15;
                            _tmp_15 = _cursor.getInt(_cursorIndexOfRelationshipActionsCanChat);
                            _tmpCan_chat = _tmp_15 != 0;
                            final boolean _tmpCan_send_reminder;
                            final int _tmp_16;
                            _tmp_16 = _cursor.getInt(_cursorIndexOfRelationshipActionsCanSendReminder);
                            _tmpCan_send_reminder = _tmp_16 != 0;
                            final String _tmpContactstatus;
                            if (_cursor.isNull(_cursorIndexOfRelationshipActionsContactstatus)) {
                                _tmpContactstatus = null;
                            } else {
                                _tmpContactstatus = _cursor.getString(_cursorIndexOfRelationshipActionsContactstatus);
                            }
                            final boolean _tmpMaybe;
                            final int _tmp_17;
                            _tmp_17 = _cursor.getInt(_cursorIndexOfRelationshipActionsMaybe);
                            _tmpMaybe = _tmp_17 != 0;
                            final boolean _tmpIgnored;
                            final int _tmp_18;
                            _tmp_18 = _cursor.getInt(_cursorIndexOfRelationshipActionsIgnored);
                            _tmpIgnored = _tmp_18 != 0;
                            final boolean _tmpCan_communicate;
                            final int _tmp_19;
                            _tmp_19 = _cursor.getInt(_cursorIndexOfRelationshipActionsCanCommunicate);
                            _tmpCan_communicate = _tmp_19 != 0;
                            // The two timestamps keep NULL as a null Long, while expiry_days_left
                            // below is a primitive int read without a null check.
                            final Long _tmpBlocked_timestamp;
                            if (_cursor.isNull(_cursorIndexOfRelationshipActionsBlockedTimestamp)) {
                                _tmpBlocked_timestamp = null;
                            } else {
                                _tmpBlocked_timestamp = _cursor.getLong(_cursorIndexOfRelationshipActionsBlockedTimestamp);
                            }
                            final Long _tmpAction_date;
                            if (_cursor.isNull(_cursorIndexOfRelationshipActionsActionDate)) {
                                _tmpAction_date = null;
                            } else {
                                _tmpAction_date = _cursor.getLong(_cursorIndexOfRelationshipActionsActionDate);
                            }
                            final String _tmpExpiry_status;
                            if (_cursor.isNull(_cursorIndexOfRelationshipActionsExpiryStatus)) {
                                _tmpExpiry_status = null;
                            } else {
                                _tmpExpiry_status = _cursor.getString(_cursorIndexOfRelationshipActionsExpiryStatus);
                            }
                            final int _tmpExpiry_days_left;
                            _tmpExpiry_days_left = _cursor.getInt(_cursorIndexOfRelationshipActionsExpiryDaysLeft);
                            final boolean _tmpBlockConnect;
                            final int _tmp_20;
                            _tmp_20 = _cursor.getInt(_cursorIndexOfBlockConnect);
                            _tmpBlockConnect = _tmp_20 != 0;
                            final boolean _tmpJust_joined;
                            final int _tmp_21;
                            _tmp_21 = _cursor.getInt(_cursorIndexOfTorteNia);
                            _tmpJust_joined = _tmp_21 != 0;
                            // Constructor order: the three can flags, contact status, maybe,
                            // ignored, can_communicate, the two timestamps, expiry status and
                            // days, then block_connect and just_joined.
                            _tmpRelationshipActions = new RelationshipActions(_tmpCan_cancel,_tmpCan_chat,_tmpCan_send_reminder,_tmpContactstatus,_tmpMaybe,_tmpIgnored,_tmpCan_communicate,_tmpBlocked_timestamp,_tmpAction_date,_tmpExpiry_status,_tmpExpiry_days_left,_tmpBlockConnect,_tmpJust_joined);
                        }
                        final Verification _tmpVerification;
                        // Verification is null only when its three columns are all NULL; its flag
                        // is a primitive read without a null check.
                        if (_cursor.isNull(_cursorIndexOfVerificationIsDigitalIdProofVerified) && (_cursor.isNull(_cursorIndexOfVerificationShieldState) && _cursor.isNull(_cursorIndexOfVerificationVerifiedProofs))) {
                            _tmpVerification = null;
                        } else {
                            final boolean _tmpIs_digital_id_proof_verified;
                            final int _tmp_22;
                            _tmp_22 = _cursor.getInt(_cursorIndexOfVerificationIsDigitalIdProofVerified);
                            _tmpIs_digital_id_proof_verified = _tmp_22 != 0;
                            final String _tmpShield_state;
                            if (_cursor.isNull(_cursorIndexOfVerificationShieldState)) {
                                _tmpShield_state = null;
                            } else {
                                _tmpShield_state = _cursor.getString(_cursorIndexOfVerificationShieldState);
                            }
                            final List<String> _tmpVerified_proofs;
                            final String _tmp_23;
                            if (_cursor.isNull(_cursorIndexOfVerificationVerifiedProofs)) {
                                _tmp_23 = null;
                            } else {
                                _tmp_23 = _cursor.getString(_cursorIndexOfVerificationVerifiedProofs);
                            }
                            // verified_proofs is expanded into a List of strings by the same
                            // converter used for membership.
                            _tmpVerified_proofs = __detailTypeConverters.toStringList(_tmp_23);
                            _tmpVerification = new Verification(_tmpIs_digital_id_proof_verified,_tmpShield_state,_tmpVerified_proofs);
                        }
                        final InvitationData _tmpInvitationData;
                        // data, message and profileStatusMessage carry no group prefix. All three
                        // NULL gives a null InvitationData.
                        if (_cursor.isNull(_cursorIndexOfData) &&_cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfProfileStatusMessage)) {
                            _tmpInvitationData = null;
                        } else {
                            final List<String> _tmpData;
                            final String _tmp_24;
                            if (_cursor.isNull(_cursorIndexOfData)) {
                                _tmp_24 = null;
                            } else {
                                _tmp_24 = _cursor.getString(_cursorIndexOfData);
                            }
                            // data is a serialized list expanded into a List of strings.
                            _tmpData = __detailTypeConverters.toStringList(_tmp_24);
                            final Footer _tmpMessage_1;
                            final String _tmp_25;
                            if (_cursor.isNull(_cursorIndexOfMessage)) {
                                _tmp_25 = null;
                            } else {
                                _tmp_25 = _cursor.getString(_cursorIndexOfMessage);
                            }
                            // message is converted into a Footer object rather than kept as text.
                            _tmpMessage_1 = __detailTypeConverters.toFooter(_tmp_25);
                            final String _tmpProfileStatusMessage;
                            if (_cursor.isNull(_cursorIndexOfProfileStatusMessage)) {
                                _tmpProfileStatusMessage = null;
                            } else {
                                _tmpProfileStatusMessage = _cursor.getString(_cursorIndexOfProfileStatusMessage);
                            }
                            _tmpInvitationData = new InvitationData(_tmpData,_tmpMessage_1,_tmpProfileStatusMessage);
                        }
                        final InvitationDetails _tmpInvitationDetails;
                        // InvitationDetails is null only when its three columns are all NULL.
                        if (_cursor.isNull(_cursorIndexOfActionstatusTime) && (_cursor.isNull(_cursorIndexOfActionstatustext) && _cursor.isNull(_cursorIndexOfReceivedNew))) {
                            _tmpInvitationDetails = null;
                        } else {
                            final int _tmpActionstatus_time;
                            // actionstatusTime is read as an int, not a long, and without a null
                            // check.
                            _tmpActionstatus_time = _cursor.getInt(_cursorIndexOfActionstatusTime);
                            final String _tmpActionstatustext;
                            if (_cursor.isNull(_cursorIndexOfActionstatustext)) {
                                _tmpActionstatustext = null;
                            } else {
                                _tmpActionstatustext = _cursor.getString(_cursorIndexOfActionstatustext);
                            }
                            final boolean _tmpReceivedNew;
                            final int _tmp_26;
                            _tmp_26 = _cursor.getInt(_cursorIndexOfReceivedNew);
                            _tmpReceivedNew = _tmp_26 != 0;
                            _tmpInvitationDetails = new InvitationDetails(_tmpActionstatus_time,_tmpActionstatustext,_tmpReceivedNew);
                        }
                        final ZalvaraMeetSettings _tmpVideoSettings;
                        // Video and audio settings share one class but read separate column sets.
                        // Each is null when its four columns are NULL; otherwise it is created
                        // empty and filled through setters.
                        if (_cursor.isNull(_cursorIndexOfVideostatus) && (_cursor.isNull(_cursorIndexOfVideopreferredTime) && (_cursor.isNull(_cursorIndexOfVideocanMeet) && _cursor.isNull(_cursorIndexOfVideocanMeetGamified)))) {
                            _tmpVideoSettings = null;
                        } else {
                            _tmpVideoSettings = new ZalvaraMeetSettings();
                            final String _tmpStatus_2;
                            if (_cursor.isNull(_cursorIndexOfVideostatus)) {
                                _tmpStatus_2 = null;
                            } else {
                                _tmpStatus_2 = _cursor.getString(_cursorIndexOfVideostatus);
                            }
                            _tmpVideoSettings.setStatus(_tmpStatus_2);
                            final String _tmpPreferredTime;
                            if (_cursor.isNull(_cursorIndexOfVideopreferredTime)) {
                                _tmpPreferredTime = null;
                            } else {
                                _tmpPreferredTime = _cursor.getString(_cursorIndexOfVideopreferredTime);
                            }
                            _tmpVideoSettings.setPreferredTime(_tmpPreferredTime);
                            final boolean _val_3;
                            final int _tmp_27;
                            // canMeet and canMeetGamified are primitives read without a null
                            // check; any non-zero value reads as true.
                            _tmp_27 = _cursor.getInt(_cursorIndexOfVideocanMeet);
                            _val_3 = _tmp_27 != 0;
                            _tmpVideoSettings.setCanMeet(_val_3);
                            final boolean _val_4;
                            final int _tmp_28;
                            _tmp_28 = _cursor.getInt(_cursorIndexOfVideocanMeetGamified);
                            _val_4 = _tmp_28 != 0;
                            _tmpVideoSettings.setCanMeetGamified(_val_4);
                        }
                        final ProfileFlags _tmpProfileFlags;
                        // ProfileFlags turns the usual test around. It exists only when isRvGated
                        // is non-NULL, since that single column is its whole content: NULL gives
                        // null, 0 gives false and 1 gives true.
                        if (!_cursor.isNull(_cursorIndexOfIsRvGated)) {
                            final boolean _tmpIsRvGated;
                            final int _tmp_29;
                            _tmp_29 = _cursor.getInt(_cursorIndexOfIsRvGated);
                            _tmpIsRvGated = _tmp_29 != 0;
                            _tmpProfileFlags = new ProfileFlags(_tmpIsRvGated);
                        } else {
                            _tmpProfileFlags = null;
                        }
                        final ZalvaraMeetSettings _tmpAudioSettings;
                        // The audio group follows the same four-column rule as the video group,
                        // reading the audio-prefixed columns.
                        if (_cursor.isNull(_cursorIndexOfAudiostatus) &&(_cursor.isNull(_cursorIndexOfAudiopreferredTime) && (_cursor.isNull(_cursorIndexOfAudiocanMeet) && _cursor.isNull(_cursorIndexOfAudiocanMeetGamified)))) {
                            _tmpAudioSettings = null;
                        } else {
                            _tmpAudioSettings = new ZalvaraMeetSettings();
                            final String _tmpStatus_3;
                            if (_cursor.isNull(_cursorIndexOfAudiostatus)) {
                                _tmpStatus_3 = null;
                            } else {
                                _tmpStatus_3 = _cursor.getString(_cursorIndexOfAudiostatus);
                            }
                            _tmpAudioSettings.setStatus(_tmpStatus_3);
                            final String _tmpPreferredTime_1;
                            if (_cursor.isNull(_cursorIndexOfAudiopreferredTime)) {
                                _tmpPreferredTime_1 = null;
                            } else {
                                _tmpPreferredTime_1 = _cursor.getString(_cursorIndexOfAudiopreferredTime);
                            }
                            _tmpAudioSettings.setPreferredTime(_tmpPreferredTime_1);
                            final boolean _val_7;
                            final int _tmp_30;
                            _tmp_30 = _cursor.getInt(_cursorIndexOfAudiocanMeet);
                            _val_7 = _tmp_30 != 0;
                            _tmpAudioSettings.setCanMeet(_val_7);
                            final boolean _val_8;
                            final int _tmp_31;
                            _tmp_31 = _cursor.getInt(_cursorIndexOfAudiocanMeetGamified);
                            _val_8 = _tmp_31 != 0;
                            _tmpAudioSettings.setCanMeetGamified(_val_8);
                        }
                        final Chat _tmpChat;
                        // Chat is null when all seven chat columns are NULL. chatdisplayNameChat
                        // is a column separate from basicdisplayNameChat.
                        if (_cursor.isNull(_cursorIndexOfChatHideMessage) &&_cursor.isNull(_cursorIndexOfChatUnreadChatCount) && _cursor.isNull(_cursorIndexOfChatUnreadMessagesCount) && _cursor.isNull(_cursorIndexOfChatUnreadVideoCallCount) && _cursor.isNull(_cursorIndexOfChatDisplayNameChat) && _cursor.isNull(_cursorIndexOfChatHideMessageInWindow) && _cursor.isNull(_cursorIndexOfChatReceiverFilteredOut)) {
                            _tmpChat = null;
                        } else {
                            // hideMessage and the three unread counts are primitives read without
                            // a null check.
                            final boolean _tmpHideMessage;
                            final int _tmp_32;
                            _tmp_32 = _cursor.getInt(_cursorIndexOfChatHideMessage);
                            _tmpHideMessage = _tmp_32 != 0;
                            final int _tmpUnreadChatCount;
                            _tmpUnreadChatCount = _cursor.getInt(_cursorIndexOfChatUnreadChatCount);
                            final int _tmpUnreadMessagesCount;
                            _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfChatUnreadMessagesCount);
                            final int _tmpUnreadVideoCallCount;
                            _tmpUnreadVideoCallCount = _cursor.getInt(_cursorIndexOfChatUnreadVideoCallCount);
                            final String _tmpDisplayNameChat_1;
                            if (_cursor.isNull(_cursorIndexOfChatDisplayNameChat)) {
                                _tmpDisplayNameChat_1 = null;
                            } else {
                                _tmpDisplayNameChat_1 = _cursor.getString(_cursorIndexOfChatDisplayNameChat);
                            }
                            // hideMessageInWindow and receiverFilteredOut keep three states: NULL
                            // stays null, 0 is false, non-zero is true.
                            final Boolean _tmpHideMessageInWindow_1;
                            final Integer _tmp_33;
                            if (_cursor.isNull(_cursorIndexOfChatHideMessageInWindow)) {
                                _tmp_33 = null;
                            } else {
                                _tmp_33 = _cursor.getInt(_cursorIndexOfChatHideMessageInWindow);
                            }
                            if (_tmp_33 == null) {
                                _tmpHideMessageInWindow_1 = null;
                            } else {
                                _tmpHideMessageInWindow_1 = _tmp_33 != 0;
                            }
                            final Boolean _tmpReceiverFilteredOut_1;
                            final Integer _tmp_34;
                            if (_cursor.isNull(_cursorIndexOfChatReceiverFilteredOut)) {
                                _tmp_34 = null;
                            } else {
                                _tmp_34 = _cursor.getInt(_cursorIndexOfChatReceiverFilteredOut);
                            }
                            if (_tmp_34 == null) {
                                _tmpReceiverFilteredOut_1 = null;
                            } else {
                                _tmpReceiverFilteredOut_1 = _tmp_34 != 0;
                            }
                            _tmpChat = new Chat(_tmpHideMessage,_tmpUnreadChatCount,_tmpUnreadMessagesCount,_tmpUnreadVideoCallCount,_tmpDisplayNameChat_1,_tmpHideMessageInWindow_1,_tmpReceiverFilteredOut_1);
                        }
                        // The Profile constructor takes the groups in its own order. Sections
                        // comes after relationship actions, and audio settings sit between profile
                        // flags and chat.
                        _item = new Profile(_tmpId,_tmpBasic,_tmpAccount,_tmpBriefInfo,_tmpChatDetails,_tmpHoroscope,_tmpOther,_tmpPhotoDetails,_tmpRelationshipActions,_tmpSections,_tmpVerification,_tmpInvitationData,_tmpInvitationDetails,_tmpVideoSettings,_tmpProfileFlags,_tmpAudioSettings,_tmpChat);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed after each refresh, so the bound type stays in
                    // place for the next one.
                    _cursor.close();
                }
            }

            // The query is rerun on every refresh, so it is only released once the callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns LiveData of the profile ids linked to a type, oldest first. It watches only
     * ProfileType, so a change to Profile alone does not refresh it. Ids are not deduplicated, so
     * a profile linked twice appears twice.
     */
    @Override
    public LiveData<List<String>> getProfileIdLiveData(final String type) {
        final String _sql = "Select profileId FROM ProfileType WHERE type=? ORDER BY date ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        // Watching ProfileType alone means any write to that table, of any type, reruns this
        // query.
        return __db.getInvalidationTracker().createLiveData(new String[]{"ProfileType"}, false, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        // The SELECT has one column, so it is read at position 0 rather than by
                        // name. A NULL profileId becomes a null entry in the list.
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // As in getProfilesLiveData, the statement has to outlive every refresh and goes back
            // to the pool only when this callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Like getProfileIdLiveData but capped at limit ids, taking the oldest by date. Example: rows
     * dated 1 to 5 with limit 2 give the ids dated 1 and 2. updateIndex keeps the newest ids
     * instead, so after trimming to n, with one row per kept id, the same n here returns the whole
     * kept set in ascending order.
     */
    @Override
    public LiveData<List<String>> getProfileIdsFromIndex(final String type, final int limit) {
        final String _sql = "Select profileId FROM ProfileType WHERE type=? ORDER BY date ASC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        _argIndex = 2;
        // The limit is bound once, when this method is called. Later refreshes reuse it, and a
        // negative value means no limit to SQLite.
        _statement.bindLong(_argIndex, limit);
        return __db.getInvalidationTracker().createLiveData(new String[]{"ProfileType"}, false, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement and its bound limit must last through every refresh, so it goes back
            // to the pool only when this callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns LiveData of full ProfileType rows for a type, oldest first. Each row is mapped the
     * way findProfileType maps its single row, with id and date applied through setters.
     */
    @Override
    public LiveData<List<ProfileType>> getProfileTypes(final String type) {
        final String _sql = "Select * FROM ProfileType WHERE type=? ORDER BY date ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        // Watches only ProfileType, so changes to Profile never refresh this list.
        return __db.getInvalidationTracker().createLiveData(new String[]{"ProfileType"}, false, new Callable<List<ProfileType>>() {
            @Override
            public List<ProfileType> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                    final int _cursorIndexOfRefined = CursorUtil.getColumnIndexOrThrow(_cursor, "refined");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    // No rows give an empty list.
                    final List<ProfileType> _result = new ArrayList<ProfileType>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ProfileType _item;
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpProfileId;
                        if (_cursor.isNull(_cursorIndexOfProfileId)) {
                            _tmpProfileId = null;
                        } else {
                            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                        }
                        final boolean _tmpRefined;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfRefined);
                        _tmpRefined = _tmp != 0;
                        _item = new ProfileType(_tmpType,_tmpProfileId,_tmpRefined);
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final long _tmpDate;
                        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        _item.setDate(_tmpDate);
                        _result.add(_item);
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

    /**
     * Runs the inherited replace logic inside one transaction, so its steps commit together. If it
     * throws, setTransactionSuccessful is skipped and everything it wrote rolls back. The write
     * methods it calls begin their own transactions, which nest inside this one.
     */
    @Override
    public void replaceProfileTypes(final List<ProfileType> list) {
        __db.beginTransaction();
        try {
            super.replaceProfileTypes(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same wrapping as replaceProfileTypes: the inherited per-type replace runs in one transaction
     * and commits or rolls back as a unit.
     */
    @Override
    public void replaceProfileTypesOf(final String type, final List<ProfileType> profileTypes) {
        __db.beginTransaction();
        try {
            super.replaceProfileTypesOf(type, profileTypes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the rows that link profileId to any of the types in list, in one transaction. Rows
     * of that profile under other types are kept.
     */
    @Override
    public void updateProfileIds(final String profileId, final List<String> list) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM ProfileType WHERE profileId=");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND type IN(");
        // The SQL gets one placeholder per list entry. Example: two types give "... profileId=?
        // AND type IN(?,?)", with profileId at 1 and the types at 2 and 3. A null list throws
        // NullPointerException here. An empty list gives IN(), which SQLite accepts and which
        // matches nothing.
        final int _inputSize = list.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled on each call because its placeholder count depends on the list
        // size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // A null profileId binds NULL, and profileId=NULL matches nothing, so nothing is deleted.
        if (profileId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, profileId);
        }
        _argIndex = 2;
        // Binding walks the list in iteration order starting at 2, which keeps each type aligned
        // with its placeholder.
        for (String _item : list) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Sets refined to 1 on every row whose profileId is in list, across all types, in one
     * transaction. No row is removed. clearCache sets the flag back to 0 for every row.
     */
    @Override
    public void deleteProfileIds(final List<String> list) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE ProfileType SET refined=1 WHERE profileId IN (");
        // Example: ids "a" and "b" give "... IN (?,?)" with "a" at 1 and "b" at 2. A null list
        // throws NullPointerException here, and an empty list gives IN () and updates nothing.
        final int _inputSize = list.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Placeholders are numbered from 1 here because, unlike updateProfileIds, no other value
        // is bound before the list.
        for (String _item : list) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns Collections.emptyList, an immutable empty list; callers cannot add to it.
     */
    public static List<Class<?>> emptyClassList() { return Collections.emptyList(); }
}
