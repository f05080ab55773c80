package com.zalvara.android.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's packaged lookup database (the Religion, Countries, cities and MaritalStatus tables that
 * the search screens read). createDataBase copies the packaged file from assets/databases to the
 * app's database path when no copy is there yet; openDataBase opens that file as myDataBase, which
 * callers query directly, and close closes it again.
 */
public class ZalvaraDBHelper {

    public static final String DB_NAME = "zalvara.sqlite";

    private final Context context;
    public SQLiteDatabase myDataBase;

    public ZalvaraDBHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Copies the packaged database unless a copy exists; throws when the packaged file cannot be
     * read or written, leaving no partial file behind.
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

    /** Opens the database if it is not open yet; without a copied file it is opened empty. */
    public synchronized void openDataBase() {
        if (myDataBase != null && myDataBase.isOpen()) {
            return;
        }
        File file = context.getDatabasePath(DB_NAME);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        myDataBase = SQLiteDatabase.openDatabase(file.getPath(), null,
                SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY);
    }

    public synchronized void close() {
        if (myDataBase != null) {
            myDataBase.close();
            myDataBase = null;
        }
    }
}
