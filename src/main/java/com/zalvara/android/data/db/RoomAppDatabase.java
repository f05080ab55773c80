/*
 * Defines the app's one Room database, named room_database, and the DAO and repository accessors
 * that Room implements for it. getDatabase builds the database lazily from the application
 * context. It wires in a callback for destructive migration and a shared four-thread pool for
 * queries and transactions. Later callers get that same instance until destroyInstance clears the
 * reference. Callers should get their DAOs through the accessors on that single instance.
 */
package com.zalvara.android.data.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zalvara.android.data.Dao.ErrorLabelMappingDao;
import com.zalvara.android.data.Dao.notification.NotificationDao;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.ui.chat.meet_tab.MeetsDao;
import com.zalvara.android.ui.profile.detail.data.chat.dao.ChatDataDao;
import com.zalvara.android.ui.profile.detail.data.inbox.dao.InboxDataDao;

import app.di.core.ProfileTypeDao;

import app.profile.data.BlockRepository;

import photorequest.PhotoRequestDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.matches.more.RvGatingBannerHelper;

import app.matches.CrashReportingExceptionHandler;
import app.matches.ExceptionHandlingThreadFactory;

import chatmessage.ChatMessageDao;
import chatmessage.PaginationIndexDao;

import app.profile.db.ProfileSource;

import app.bravoza.dao.BravoZaDao;

import app.profile.contact.ProfileContactRepository;

import app.profile.data.ProfileRepository;

import db.ClearablePushNotificationShownDao;

import data.liveevent.LiveEventListingRepositoryBase;

public abstract class RoomAppDatabase extends RoomDatabase {

    public abstract BravoZaDao bravoZaDao();

    public abstract PhotoRequestDao profilePhotoDao();

    public abstract ProfileSource chatProfileDao();

    public abstract ChatDataDao chatDataDao();

    public abstract ChatMessageDao chatMessageDao();

    public abstract PaginationIndexDao chatsPaginationIndexDao();

    public abstract NotificationDao eoiNotificationDao();

    public abstract ErrorLabelMappingDao errorLabels();

    public abstract MeetsDao meetsDao();

    public abstract ProfileContactRepository phonebookDao();

    public abstract ProfileRepository profileDao();

    public abstract BlockRepository relationshipDao();

    public abstract InboxDataDao inboxDataDao();

    public abstract ClearablePushNotificationShownDao pushNotificationDao();

    public abstract ProfileTypeDao profileTypeDao();

    public abstract RvGatingBannerHelper rvGatingDao();

    public abstract LiveEventListingRepositoryBase fenteRioEventListingDao();


    /**
     * Volatile, so a thread that takes the unlocked fast path in getDatabase sees a fully
     * published instance.
     */
    private static volatile RoomAppDatabase INSTANCE;

    /**
     * Only drops the static reference. The next getDatabase call builds a new instance.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Uses double-checked locking. The first null test skips the lock once the database exists.
     * The second test, inside the lock, stops two threads that both saw null from each building a
     * database. The application context is used so the database does not keep the caller's
     * activity or service alive.
     */
    public static RoomAppDatabase getDatabase(final Context context) {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (RoomAppDatabase.class) {
            if (INSTANCE == null) {
                INSTANCE = addExceptionHandler(roomAppDatabaseBuilder(context.getApplicationContext())).build();
            }
            return INSTANCE;
        }
    }

    private static RoomDatabase.Builder<RoomAppDatabase> roomAppDatabaseBuilder(final Context context) {
        return Room.databaseBuilder(context, RoomAppDatabase.class, "room_database")
                .fallbackToDestructiveMigration().addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onDestructiveMigration(SupportSQLiteDatabase db) {
                        // Clears the DR stats kept in preferences, so they reset along with the
                        // wiped tables. This happens before Room's own handling runs.
                        AppPreferenceHelper
                                .getInstance(context)
                                .clearDRStats();
                        super.onDestructiveMigration(db);
                    }
                });
    }


    // Runs Room's queries and transactions on a pool whose threads report uncaught exceptions
    private static RoomDatabase.Builder<RoomAppDatabase> addExceptionHandler(final RoomDatabase.Builder<RoomAppDatabase> builder) {
        // One pool serves both executors, so at most four database tasks run at once across
        // queries and transactions.
        ExecutorService es = Executors.newFixedThreadPool(4,
                new ExceptionHandlingThreadFactory(new CrashReportingExceptionHandler()));
        builder.setQueryExecutor(es).setTransactionExecutor(es);
        return builder;
    }
}
