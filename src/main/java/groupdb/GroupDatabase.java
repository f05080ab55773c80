package groupdb;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.database.CallDatabase;

/**
 * The groups the user belongs to, in the calling SDK's database (CallDatabase): id, name and the
 * id of the group's picture. The table is made on first use.
 */
public final class GroupDatabase {

    static final String T_GROUPS = "iamlive_groups";

    private GroupDatabase() {
    }

    private static SQLiteDatabase database() {
        SQLiteDatabase db = CallDatabase.getDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS " + T_GROUPS + " (group_id TEXT PRIMARY KEY, group_name TEXT DEFAULT '',"
                + " group_profile_pic TEXT DEFAULT '')");
        return db;
    }

    /** The groups whose column (one of the names above) holds value. */
    public static Cursor getGroups(String column, String value) {
        return database().query(T_GROUPS, null, column + "=?", new String[]{value}, null, null, null);
    }
}
