package com.zalvara.android.data.db;

import android.content.Context;

import java.io.IOException;

/**
 * Holds the one ZalvaraDBHelper for the process, which is created on the first getDB call.
 */
public class ZalvaraDbHandler {

    private static ZalvaraDbHandler zalvaraDb = null;
    public final ZalvaraDBHelper myDbHelper;

    /**
     * The helper is kept even if createDataBase throws an IOException.
     */
    private ZalvaraDbHandler(Context context) {
        myDbHelper = new ZalvaraDBHelper(context);
        try {
            myDbHelper.createDataBase();
        } catch (IOException io) {
            new StringBuilder().append("IOException ").append(io);
        }
    }

    /**
     * Later calls return the first instance and ignore the context they pass in.
     */
    public static ZalvaraDbHandler getDB(Context context) {
        if (zalvaraDb == null) {
            zalvaraDb = new ZalvaraDbHandler(context);
        }
        return zalvaraDb;
    }

}
