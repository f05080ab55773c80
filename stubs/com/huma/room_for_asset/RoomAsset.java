// Stand-in for the room-for-asset library (com.huma:room-for-asset), which is not served.
package com.huma.room_for_asset;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for room-for-asset: a Room database that starts from a copy of the packaged asset
 * databases/NAME. The asset is copied to the app's database path once, when no database file is
 * there yet; without the asset Room creates the database empty.
 */
public final class RoomAsset {

    private RoomAsset() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        copyAssetIfMissing(context, name);
        return Room.databaseBuilder(context, klass, name);
    }

    private static void copyAssetIfMissing(Context context, String name) {
        File target = context.getDatabasePath(name);
        if (target.exists()) return;
        try (InputStream in = context.getAssets().open("databases/" + name)) {
            File dir = target.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) return;
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // No packaged database: Room creates it empty.
            target.delete();
        }
    }
}
