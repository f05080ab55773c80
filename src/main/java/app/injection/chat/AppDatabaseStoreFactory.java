/*
 * Provides a ProfileSource from ChatDaoModule.provideChatProfileDao. It feeds that method the
 * RoomAppDatabase taken from a provider on each get() call, and the static provideStore makes the
 * module call.
 */
package app.injection.chat;

import com.zalvara.android.data.db.RoomAppDatabase;
import app.profile.db.ProfileSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppDatabaseStoreFactory implements Factory<ProfileSource> {
  private final ChatDaoModule module;

  private final javax.inject.Provider<RoomAppDatabase> database;

  public AppDatabaseStoreFactory(ChatDaoModule module, javax.inject.Provider<RoomAppDatabase> database) {
    this.module = module;
    this.database = database;
  }

  public static AppDatabaseStoreFactory create(ChatDaoModule module,
      javax.inject.Provider<RoomAppDatabase> database) {
    return new AppDatabaseStoreFactory(module, database);
  }

  /**
   * A caller can pass its own database here; no provider is touched on that path.
   */
  public static ProfileSource provideStore(ChatDaoModule instance, RoomAppDatabase database) {
    // Preconditions.checkNotNullFromProvides wraps the module result, so the module must keep returning a non-null
    // ProfileSource here.
    return Preconditions.checkNotNullFromProvides(instance.provideChatProfileDao(database));
  }

  @Override
  public ProfileSource get() {
    // A new database is requested from the provider on each call, so nothing is kept between
    // calls.
    return provideStore(module, database.get());
  }
}
