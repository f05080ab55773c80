/*
 * Provides a ChatDataDao from ChatDaoModule.provideChatDataDao, using the RoomAppDatabase that its
 * provider returns at each get() call.
 */
package app.injection.chat;

import com.zalvara.android.data.db.RoomAppDatabase;
import com.zalvara.android.ui.profile.detail.data.chat.dao.ChatDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has the same shape as the other ChatDaoModule factories in this package: one module, one
 * database provider and a static method that does the real work.
 */
public final class ChatDataDaoFactory implements Factory<ChatDataDao> {
  private final ChatDaoModule module;

  private final javax.inject.Provider<RoomAppDatabase> database;

  public ChatDataDaoFactory(ChatDaoModule module, javax.inject.Provider<RoomAppDatabase> database) {
    this.module = module;
    this.database = database;
  }

  public static ChatDataDaoFactory create(ChatDaoModule module,
      javax.inject.Provider<RoomAppDatabase> database) {
    return new ChatDataDaoFactory(module, database);
  }

  public static ChatDataDao provideChatDataDao(ChatDaoModule instance, RoomAppDatabase database) {
    // The module's result passes through Preconditions.checkNotNullFromProvides, so provideChatDataDao must keep
    // returning non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatDataDao(database));
  }

  @Override
  public ChatDataDao get() {
    // database.get() runs before the module call, so a failure in the database provider surfaces
    // here before any DAO is requested.
    return provideChatDataDao(module, database.get());
  }
}
