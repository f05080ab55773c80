package com.zalvara.android.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The packaged lookup database of the search panels (the Religion, Countries, cities and
 * MaritalStatus tables), copied from assets/databases to the app's database path the first time
 * (createDataBase) and opened for each read (openDataBase, myDataBase, close).
 */
public class ZalvaraDBHelper {

    public static final String DB_NAME = "zalvara.sqlite";

    private final Context context;

    /** The open database while openDataBase holds it; null after close. */
    public SQLiteDatabase myDataBase;

    public ZalvaraDBHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Copies the packaged database when the app has none yet; an IOException means there is no
     * packaged copy (the database is then opened empty, and its tables are missing).
     */
    public void createDataBase() throws IOException {
        File target = context.getDatabasePath(DB_NAME);
        if (target.exists()) {
            return;
        }
        File dir = target.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        try (InputStream in = context.getAssets().open("databases/" + DB_NAME);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            target.delete();
            throw e;
        }
    }

    public synchronized void openDataBase() {
        if (myDataBase != null && myDataBase.isOpen()) {
            return;
        }
        File file = context.getDatabasePath(DB_NAME);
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
}
