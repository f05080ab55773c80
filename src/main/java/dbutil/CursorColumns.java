package dbutil;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.util.CursorUtil;

/**
 * Column lookup for the hand-written and generated DAO code: the index of a column in a query
 * result, failing loudly when the query does not return it.
 */
public final class CursorColumns {

    private CursorColumns() {
    }

    /** Throws IllegalArgumentException when the cursor has no such column. */
    public static int indexOf(@NonNull Cursor cursor, @NonNull String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** The same lookup under Room's name for it (CursorUtil.getColumnIndexOrThrow). */
    public static int getColumnIndexOrThrow(@NonNull Cursor cursor, @NonNull String name) {
        return indexOf(cursor, name);
    }
}
