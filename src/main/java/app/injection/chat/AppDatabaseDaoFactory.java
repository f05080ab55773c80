/*
 * Provides the ChatMessageDao: get() fetches a RoomAppDatabase from its provider and passes it,
 * together with the ChatDaoModule, to the static provideDao, which asks the module for the DAO.
 */
package app.injection.chat;

import com.zalvara.android.data.db.RoomAppDatabase;
import chatmessage.ChatMessageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppDatabaseDaoFactory implements Factory<ChatMessageDao> {
  private final ChatDaoModule module;

  private final javax.inject.Provider<RoomAppDatabase> database;

  public AppDatabaseDaoFactory(ChatDaoModule module, javax.inject.Provider<RoomAppDatabase> database) {
    this.module = module;
    this.database = database;
  }

  public static AppDatabaseDaoFactory create(ChatDaoModule module,
      javax.inject.Provider<RoomAppDatabase> database) {
    return new AppDatabaseDaoFactory(module, database);
  }

  /**
   * Static, so a caller that already holds a database can get the DAO without building this
   * factory.
   */
  public static ChatMessageDao provideDao(ChatDaoModule instance, RoomAppDatabase database) {
    // Preconditions.checkNotNullFromProvides wraps the module result, so a null DAO from the module is not passed on
    // unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideChatMessageDao(database));
  }

  @Override
  public ChatMessageDao get() {
    // Nothing is cached here: each call returns whatever the module yields for a fresh provider
    // lookup.
    return provideDao(module, database.get());
  }
}
