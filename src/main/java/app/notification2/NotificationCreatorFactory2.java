/*
 * Provides a CreatorDispatcher built by a NotificationCreatorFactory from a set of notification
 * items.
 */
package app.notification2;

import java.util.Set;

import com.melvozo.notificationcreator.CreatorDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.notificationcontent.NotificationItem;

public final class NotificationCreatorFactory2 {

    public static CreatorDispatcher provideNotificationCreator(NotificationCreatorFactory factory, Set<NotificationItem<?>> items) {
        // Throws a NullPointerException if createCreator() returns null, so this method never
        // returns null.
        return Preconditions.checkNotNullFromProvides(factory.createCreator(items));
    }


}
