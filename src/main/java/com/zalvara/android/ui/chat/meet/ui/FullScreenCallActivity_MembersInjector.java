/*
 * Fills the dependency fields of a FullScreenCallActivity from seven javax.inject Providers: three
 * are for fields declared by the base activity and four are for the call screen's own meeting
 * fields. A caller builds the injector through create or the constructor, then calls injectMembers
 * once per activity instance. That call pulls one value from each provider and writes it into the
 * matching field. The static inject methods each write a single own field and are also what
 * injectMembers uses, so a caller can set one field on its own.
 */
package com.zalvara.android.ui.chat.meet.ui;

import app.prinovan.JourneyResolver;
import app.meet.tracking2.MeetTracker;
import zalnobex.MeetTrackerVOIP;
import app.notification.NotificationStore;
import app.tracking7.TrackerManager;
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager;
import com.zalvara.android.ui.chat.meet.MeetPermissionState;
import com.zalvara.android.ui.matches.revamp.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenCallActivity_MembersInjector implements MembersInjector<FullScreenCallActivity> {
    private final Provider<JourneyResolver> prinoVanFactoryProvider;
    private final Provider<MeetTrackerVOIP> meetTrackerVOIPProvider;
    private final Provider<IZalvaraMeetManager> zalvaraMeetManagerProvider;
    private final Provider<MeetPermissionState> zalvaraMeetPermissionStateProvider;
    private final Provider<MeetTracker> zalvaraMeetTrackerProvider;
    private final Provider<NotificationStore> repoProvider;
    private final Provider<TrackerManager> trackerManagerProvider;

    /**
     * Parameters come in the order base-activity providers first, then the call screen's own. All
     * seven types differ, so passing them in the wrong order fails to compile rather than
     * injecting the wrong object.
     */
    public FullScreenCallActivity_MembersInjector(Provider<JourneyResolver> prinoVanFactoryProvider, Provider<NotificationStore> repoProvider, Provider<TrackerManager> trackerManagerProvider, Provider<MeetTracker> zalvaraMeetTrackerProvider, Provider<IZalvaraMeetManager> zalvaraMeetManagerProvider, Provider<MeetTrackerVOIP> meetTrackerVOIPProvider, Provider<MeetPermissionState> zalvaraMeetPermissionStateProvider) {
        this.prinoVanFactoryProvider = prinoVanFactoryProvider;
        this.repoProvider = repoProvider;
        this.trackerManagerProvider = trackerManagerProvider;
        this.zalvaraMeetTrackerProvider = zalvaraMeetTrackerProvider;
        this.zalvaraMeetManagerProvider = zalvaraMeetManagerProvider;
        this.meetTrackerVOIPProvider = meetTrackerVOIPProvider;
        this.zalvaraMeetPermissionStateProvider = zalvaraMeetPermissionStateProvider;
    }

    public static MembersInjector<FullScreenCallActivity> create(Provider<JourneyResolver> prinoVanFactoryProvider, Provider<NotificationStore> repoProvider, Provider<TrackerManager> trackerManagerProvider, Provider<MeetTracker> zalvaraMeetTrackerProvider, Provider<IZalvaraMeetManager> zalvaraMeetManagerProvider, Provider<MeetTrackerVOIP> meetTrackerVOIPProvider, Provider<MeetPermissionState> zalvaraMeetPermissionStateProvider) {
        return new FullScreenCallActivity_MembersInjector(prinoVanFactoryProvider, repoProvider, trackerManagerProvider, zalvaraMeetTrackerProvider, zalvaraMeetManagerProvider, meetTrackerVOIPProvider, zalvaraMeetPermissionStateProvider);
    }

    /**
     * Writes the field directly, so the activity's field must be visible from this package, and no
     * null check is made on the value.
     */
    public static void injectMeetTrackerVOIP(FullScreenCallActivity fullScreenCallActivity, MeetTrackerVOIP meetTrackerVOIP) {
        fullScreenCallActivity.meetTrackerVOIP = meetTrackerVOIP;
    }

    public static void injectZalvaraMeetManager(FullScreenCallActivity fullScreenCallActivity, IZalvaraMeetManager iZalvaraMeetManager) {
        fullScreenCallActivity.zalvaraMeetManager = iZalvaraMeetManager;
    }

    public static void injectZalvaraMeetPermissionState(FullScreenCallActivity fullScreenCallActivity, MeetPermissionState meetPermissionState) {
        fullScreenCallActivity.zalvaraMeetPermissionState = meetPermissionState;
    }

    public static void injectZalvaraMeetTracker(FullScreenCallActivity fullScreenCallActivity, MeetTracker meetTracker) {
        fullScreenCallActivity.zalvaraMeetTracker = meetTracker;
    }

    /**
     * Base-activity fields are written before the subclass fields, through
     * BaseActivity_MembersInjector. Each provider's get runs exactly once per call, and whether it
     * hands back a shared or a new object depends on how that provider is bound. If any get
     * throws, the fields after it stay unset.
     */
    public void injectMembers(FullScreenCallActivity fullScreenCallActivity) {
        BaseActivity_MembersInjector.injectPrinoVanFactory(fullScreenCallActivity, this.prinoVanFactoryProvider.get());
        BaseActivity_MembersInjector.injectRepo(fullScreenCallActivity, this.repoProvider.get());
        BaseActivity_MembersInjector.injectTrackerManager(fullScreenCallActivity, this.trackerManagerProvider.get());
        injectZalvaraMeetTracker(fullScreenCallActivity, this.zalvaraMeetTrackerProvider.get());
        injectZalvaraMeetManager(fullScreenCallActivity, this.zalvaraMeetManagerProvider.get());
        injectMeetTrackerVOIP(fullScreenCallActivity, this.meetTrackerVOIPProvider.get());
        injectZalvaraMeetPermissionState(fullScreenCallActivity, this.zalvaraMeetPermissionStateProvider.get());
    }
}
