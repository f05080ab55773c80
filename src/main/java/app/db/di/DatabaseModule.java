/*
 * Dagger factory that obtains a PushNotificationShownDao by calling the module's
 * providePushNotificationDao with a RoomAppDatabase taken from dbProvider on each get().
 */
package app.db.di;

import com.zalvara.android.data.db.RoomAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import db.PushNotificationShownDao;

public final class DatabaseModule implements Factory<PushNotificationShownDao> {
  private final PushNotificationModule module;

  private final javax.inject.Provider<RoomAppDatabase> dbProvider;

  public DatabaseModule(PushNotificationModule module, javax.inject.Provider<RoomAppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PushNotificationShownDao get() {
    return provideDao(module, dbProvider.get());
  }

  public static DatabaseModule create(PushNotificationModule module,
      javax.inject.Provider<RoomAppDatabase> dbProvider) {
    return new DatabaseModule(module, dbProvider);
  }

    public static PushNotificationShownDao provideDao(final PushNotificationModule module, final RoomAppDatabase db) {
        // checkNotNullFromProvides throws if the module method returns null, so a null DAO fails
        // here rather than at a later use.
        return Preconditions.checkNotNullFromProvides(module.providePushNotificationDao(db));
    }
}
