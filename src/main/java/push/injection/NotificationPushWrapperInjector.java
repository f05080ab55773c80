package push.injection;

import com.melvozo.notificationcreator.a_2;
import com.zalvara.android.service.fcm.NotificationPushWrapper;

import inject.MembersInjector;

/**
 * Assigns the pool field of NotificationPushWrapper directly.
 */
public final class NotificationPushWrapperInjector implements MembersInjector<NotificationPushWrapper> {
  public static void injectPool(NotificationPushWrapper instance, a_2 pool) {
    instance.pool = pool;
  }
}
