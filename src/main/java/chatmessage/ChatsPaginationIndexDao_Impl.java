package chatmessage;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room-style implementation of PaginationIndexDao (it declares no queries).
 */
public final class ChatsPaginationIndexDao_Impl extends PaginationIndexDao {
  private final RoomDatabase database;

  public ChatsPaginationIndexDao_Impl(RoomDatabase __db) {
    this.database = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
