package com.zalvara.android.ui.advanced_search.dataLayer.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * One shared handle on the lookup database (preferences.sqlite: the tags, data_list and related
 * tables that DatabaseUtil queries), the same file the Room LookupDatabase is built from. The
 * packaged copy in assets/databases is copied to the app's database path once, when no file is
 * there yet.
 */
public class LookupDbHandler {

    public static final String DB_NAME = "preferences.sqlite";

    private static LookupDbHandler instance;

    public final DbHelper myDbHelper;

    private LookupDbHandler(Context context) {
        myDbHelper = new DbHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        myDbHelper.openDataBase();
    }

    public static synchronized LookupDbHandler getDB(Context context) {
        if (instance == null) {
            instance = new LookupDbHandler(context);
        }
        return instance;
    }

    /**
     * Opens the lookup database file; myDataBase is the open database that callers query.
     */
    public static class DbHelper {
        private final Context context;
        public SQLiteDatabase myDataBase;

        DbHelper(Context context) {
            this.context = context;
        }

        /** Opens the database if it is not open yet (copying the packaged file first if needed). */
        public synchronized void openDataBase() {
            if (myDataBase != null && myDataBase.isOpen()) {
                return;
            }
            File file = context.getDatabasePath(DB_NAME);
            copyAssetIfMissing(file);
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            try {
                myDataBase = SQLiteDatabase.openDatabase(file.getPath(), null,
                        SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY);
            } catch (SQLiteException e) {
                e.printStackTrace();
                myDataBase = SQLiteDatabase.openOrCreateDatabase(file, null);
            }
        }

        public synchronized void close() {
            if (myDataBase != null) {
                myDataBase.close();
                myDataBase = null;
            }
        }

        private void copyAssetIfMissing(File target) {
            if (target.exists()) {
                return;
            }
            try (InputStream in = context.getAssets().open("databases/" + DB_NAME)) {
                File dir = target.getParentFile();
                if (dir != null && !dir.exists() && !dir.mkdirs()) {
                    return;
                }
                try (OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            } catch (IOException e) {
                // No packaged database: it is opened empty.
                target.delete();
            }
        }
    }
}
