/*
 * Reads the id, photo, gender, display name and photo status of each Profile row where isRvGated
 * is set, and returns them as ProfileIconTupleInternal items. fetchGatedProfiles builds the query
 * and a cancellation signal, then passes a Callable to CoroutinesRoom.execute. CoroutinesRoom runs
 * the Callable against the database and delivers the list through the Continuation. Inside the
 * Callable each cursor row becomes one tuple, and SQL NULL columns become null strings.
 */
package com.zalvara.android.ui.matches.more;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.matches.more.RvGatingBannerHelper;

import app.profile.data.ProfileIconTupleInternal;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class GatedProfilesDao_Impl extends RvGatingBannerHelper {
    /**
     * The same database schedules the work through CoroutinesRoom and runs the query.
     */
    private final RoomDatabase __db;

    public GatedProfilesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    /**
     * Reports that no type converters are required.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object fetchGatedProfiles(Continuation<? super List<ProfileIconTupleInternal>> $completion) {
        // The query has no bound arguments, hence acquire with 0. The WHERE clause relies on
        // SQLite treating any nonzero isRvGated value as true.
        final String _sql = "Select id, photoDetailsphotos, basicgender, basicdisplayName, photoDetailsstatus FROM Profile WHERE isRvGated";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false argument means the query runs without opening a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProfileIconTupleInternal>>() {
            @Override
            public List<ProfileIconTupleInternal> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    // Column indexes are looked up once per query. A missing column throws
                    // IllegalArgumentException before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPhotoDetailsPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photoDetailsphotos");
                    final int _cursorIndexOfBasicGender = CursorUtil.getColumnIndexOrThrow(_cursor, "basicgender");
                    final int _cursorIndexOfBasicDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "basicdisplayName");
                    final int _cursorIndexOfPhotoDetailsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "photoDetailsstatus");
                    // The list is sized to the row count. No matching rows give an empty list, not
                    // null.
                    final List<ProfileIconTupleInternal> _result = new ArrayList<ProfileIconTupleInternal>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ProfileIconTupleInternal _item;
                        final String _tmpProfileId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpProfileId = null;
                        } else {
                            _tmpProfileId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpMedium;
                        if (_cursor.isNull(_cursorIndexOfPhotoDetailsPhotos)) {
                            _tmpMedium = null;
                        } else {
                            _tmpMedium = _cursor.getString(_cursorIndexOfPhotoDetailsPhotos);
                        }
                        final String _tmpGender;
                        if (_cursor.isNull(_cursorIndexOfBasicGender)) {
                            _tmpGender = null;
                        } else {
                            _tmpGender = _cursor.getString(_cursorIndexOfBasicGender);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfBasicDisplayName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfBasicDisplayName);
                        }
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfPhotoDetailsStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfPhotoDetailsStatus);
                        }
                        // The constructor takes id, gender, photo, name, status, which differs
                        // from the SELECT order, so the values are rearranged here.
                        _item = new ProfileIconTupleInternal(_tmpProfileId,_tmpGender,_tmpMedium,_tmpName,_tmpStatus);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
