package push.injection;

import com.melvozo.notificationcreator.CreatorDispatcher;
import com.zalvara.android.service.fcm.NotificationPushWrapper;

import dagger.MembersInjector;

/**
 * Assigns the pool field of NotificationPushWrapper directly.
 */
public final class NotificationPushWrapperInjector implements MembersInjector<NotificationPushWrapper> {
  public static void injectPool(NotificationPushWrapper instance, CreatorDispatcher pool) {
    instance.pool = pool;
  }
}
