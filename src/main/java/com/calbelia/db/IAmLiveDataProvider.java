package com.calbelia.db;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import app.database.CallDatabase;

import com.calbelia.services.CACommonService;

/**
 * Serves the calling SDK's contacts (the iamlive_contacts table of CallDatabase) at
 * {@link #contactsUri}, and keeps the open database in {@link #database} for the SDK's direct
 * queries. Created by the system at app start (declared in the manifest).
 *
 * appKey is the key the login sends to identify the app at the call server; the app sets it
 * before the SDK logs in ("" until then).
 */
public class IAmLiveDataProvider extends ContentProvider {

    public static final String AUTHORITY = "com.brahminshaadi.android.iamlive";
    public static final Uri contactsUri = Uri.parse("content://" + AUTHORITY + "/contacts");

    public static SQLiteDatabase database;
    public static String appKey = "";

    private static final int CONTACTS = 1;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(AUTHORITY, "contacts", CONTACTS);
    }

    @Override
    public boolean onCreate() {
        if (CACommonService.appContext == null) {
            CACommonService.appContext = getContext().getApplicationContext();
        }
        database = CallDatabase.getDatabase();
        return true;
    }

    private static String table(Uri uri) {
        if (MATCHER.match(uri) != CONTACTS) {
            throw new IllegalArgumentException("unknown uri " + uri);
        }
        return "iamlive_contacts";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = database.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        table(uri);
        return "vnd.android.cursor.dir/vnd." + AUTHORITY + ".contacts";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = database.insert(table(uri), null, values);
        getContext().getContentResolver().notifyChange(uri, null);
        return Uri.withAppendedPath(uri, String.valueOf(id));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = database.delete(table(uri), selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = database.update(table(uri), values, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }
}
