package com.zalvara.android.ui.chat.chat.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the one open connection to the legacy SQLite database that the table DAOs (inbox,
 * matches, mini profiles, lookups) read and write. The application opens it once with
 * {@link #initializeInstance(Context)}; until then an in-memory database stands in, so a DAO used
 * before that point works on empty tables instead of failing.
 */
public final class DatabaseManager {

    public static final String DATABASE_NAME = "zalvara_legacy.db";
    public static final int DATABASE_VERSION = 1;

    private static DatabaseManager instance;

    private final SQLiteOpenHelper helper;
    private SQLiteDatabase database;

    private DatabaseManager(SQLiteOpenHelper helper, SQLiteDatabase database) {
        this.helper = helper;
        this.database = database;
    }

    /** Opens the on-disk database; later calls keep the connection already open. */
    public static synchronized void initializeInstance(Context context) {
        if (instance != null && instance.helper != null) {
            return;
        }
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Each DAO creates its own table on first use.
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Version 1 is the only schema so far.
            }
        };
        instance = new DatabaseManager(helper, null);
    }

    public static synchronized DatabaseManager getInstance() {
        if (instance == null) {
            instance = new DatabaseManager(null, SQLiteDatabase.create(null));
        }
        return instance;
    }

    /** The open database, opened for writing on first use. */
    public synchronized SQLiteDatabase getDB() {
        if (database == null || !database.isOpen()) {
            database = helper != null ? helper.getWritableDatabase() : SQLiteDatabase.create(null);
        }
        return database;
    }

    public synchronized void closeDatabase() {
        if (database != null && database.isOpen() && helper != null) {
            helper.close();
        }
        database = null;
    }
}
