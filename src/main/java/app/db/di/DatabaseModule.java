package app.db.di;

import com.zalvara.android.data.db.RoomAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import db.PushNotificationShownDao;

public final class DatabaseModule implements Factory<PushNotificationShownDao> {
    /**
     * The module's result goes through Preconditions before it is returned, so a null DAO is
     * caught here.
     */
    public static PushNotificationShownDao provideDao(final PushNotificationModule module, final RoomAppDatabase db) {
        return Preconditions.checkNotNullFromProvides(module.providePushNotificationDao(db));
    }
}
