/*
 * Dagger members injector for NotificationPushWrapper: injectMembers resolves one
 * CreatorDispatcher and assigns it to the wrapper's pool field through the static injectPool,
 * which can also be called directly.
 */
package push.injection;

import com.melvozo.notificationcreator.CreatorDispatcher;
import com.zalvara.android.service.fcm.NotificationPushWrapper;

import dagger.MembersInjector;

public final class NotificationPushWrapperInjector implements MembersInjector<NotificationPushWrapper> {
  private final javax.inject.Provider<CreatorDispatcher> poolProvider;

  public NotificationPushWrapperInjector(javax.inject.Provider<CreatorDispatcher> poolProvider) {
    this.poolProvider = poolProvider;
  }

  public static dagger.MembersInjector<NotificationPushWrapper> create(javax.inject.Provider<CreatorDispatcher> poolProvider) {
    return new NotificationPushWrapperInjector(poolProvider);
  }

  @Override
  public void injectMembers(NotificationPushWrapper instance) {
    // One provider lookup per injection call.
    injectPool(instance, poolProvider.get());
  }

  public static void injectPool(NotificationPushWrapper instance, CreatorDispatcher pool) {
    instance.pool = pool;
  }
}
