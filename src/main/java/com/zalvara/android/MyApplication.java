package com.zalvara.android;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.zalvara.android.di.FragmentInjector;
import com.zalvara.android.ui.chat.chat.db.DatabaseManager;
import com.zalvara.android.utils.tracking.FacebookAnalytics;
import com.zalvara.android.utils.tracking.FirebaseTracking;
import com.zalvara.android.utils.tracking.TrackingHelper;

import app.core2.AppComponent;
import app.core2.AppInjector;
import app.core2.DaggerAppComponent;
import app.payment.screentime.InjectorHolder;
import injection.BaseInjector;

/**
 * The Application class: holds the app-wide instance and context, the counts of the signed-in
 * session (new chats, missed meet calls, notifications) and a handler on the main thread. On start
 * it sets up the trackers, the Facebook SDK and WorkManager, creates the app component and hands it out as the
 * injector.
 */
public class MyApplication extends Application implements BaseInjector {

    private static MyApplication instance;
    private static Counters counters = new Counters();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean filterSelected;
    private boolean chatConnected;

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static Context getContext() {
        return getAppContext();
    }

    public static Counters getCounters() {
        return counters;
    }

    /** Starts the counts of a new session, as after a logout. */
    public static Counters resetSession() {
        counters = new Counters();
        return counters;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AndroidThreeTen.init(this);
        DatabaseManager.initializeInstance(this);
        TrackingHelper.initializeAppilicationContext(this);
        FirebaseTracking.init(this);
        FacebookAnalytics.init(this);
        // The workers are reached through WorkManager.getInstance() without a context, so it is set up here
        // (once a process: a test host creates the application again in the same process).
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(this, new Configuration.Builder().build());
        }
        AppInjector.INSTANCE.setInjector(new DaggerAppComponent(this));
        InjectorHolder.INSTANCE.init();
    }

    @Override
    public FragmentInjector getContainerListener() {
        return AppInjector.getInjector();
    }

    @Override
    public AppComponent getInjector() {
        return AppInjector.getInjector();
    }

    public void runOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public void onChatConnected() {
        chatConnected = true;
    }

    public void setFilterSelected(boolean filterSelected) {
        this.filterSelected = filterSelected;
    }
}
