/*
 * Provides the PaginationIndexDao by asking ChatDaoModule for it, using a RoomAppDatabase fetched
 * through a provider. get() resolves the database on each call and passes it to the static
 * provideCache, which makes the module call.
 */
package app.injection.chat;

import com.zalvara.android.data.db.RoomAppDatabase;
import chatmessage.PaginationIndexDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppDatabaseCacheFactory implements Factory<PaginationIndexDao> {
  private final ChatDaoModule module;

  private final javax.inject.Provider<RoomAppDatabase> database;

  public AppDatabaseCacheFactory(ChatDaoModule module, javax.inject.Provider<RoomAppDatabase> database) {
    this.module = module;
    this.database = database;
  }

  public static AppDatabaseCacheFactory create(ChatDaoModule module,
      javax.inject.Provider<RoomAppDatabase> database) {
    return new AppDatabaseCacheFactory(module, database);
  }

  public static PaginationIndexDao provideCache(ChatDaoModule instance, RoomAppDatabase database) {
    // Preconditions.checkNotNullFromProvides wraps the module result, so provideChatsPaginationIndexDao must return
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatsPaginationIndexDao(database));
  }

  @Override
  public PaginationIndexDao get() {
    // The database provider is asked again on every get(), so whether the same database comes back
    // depends on how that provider is bound.
    return provideCache(module, database.get());
  }
}
