/*
 * Fills a MeetsFragment's fields after the fragment already exists, in the fixed order of
 * injectMembers(). Three values go through MatchesFragmentInjector's static setters, then ten
 * through this class's own. The constructor and create() take the same thirteen providers in the
 * same order and keep one per field. Twelve providers are asked for a value during injection, but
 * the experiment provider is handed over whole so the fragment resolves it later. Each static
 * setter can also be called alone to set one field.
 */
package com.zalvara.android.ui.chat.meet_tab;

import androidx.lifecycle.ViewModelProvider;

import app.chat.tracking.ChatListingTracker;
import app.prinovan.JourneyResolver;
import app.meet.tracking2.MeetTracker;
import app.notification.NotificationStore;
import app.profile.pager.ProfileDetailIntentFactory;

import com.zalvara.android.ui.chat.meet.GetProfilesForCall;
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager;
import com.zalvara.android.ui.chat.meet.IZalvaraMeetRepo;
import com.zalvara.android.ui.chat.meet.MeetPermissionState;
import com.zalvara.android.ui.matches.MatchesFragmentInjector;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.MembersInjector;

import zalnobex.MeetTrackerVOIP;

import javax.inject.Provider;

public final class MeetsFragment_MembersInjector implements MembersInjector<MeetsFragment> {
    /**
     * Used only by the first MatchesFragmentInjector call; no setter of this class reads it.
     */
    private final Provider<JourneyResolver> prinoVanFactoryProvider;

    private final Provider<MeetTracker> zalvaraMeetTrackerProvider;

    private final Provider<MeetTrackerVOIP> meetTrackerVOIPProvider;

    private final Provider<IZalvaraMeetManager> zalvaraMeetManagerProvider;

    /**
     * Resolved once per injectMembers() call, so the fragment keeps that one factory object until
     * it is injected again.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ProfileDetailIntentFactory> profileDetailsIntentHandlerProvider;

    private final Provider<GetProfilesForCall> getProfilesForCallProvider;

    private final Provider<IZalvaraMeetRepo> zalvaraMeetRepoProvider;

    private final Provider<PremiumPitchLauncher> premiumPitchLauncherProvider;

    private final Provider<MeetPermissionState> meetPermissionStateProvider;

    private final Provider<NotificationStore> notificationRepoProvider;

    /**
     * This is the only provider handed over unresolved. The fragment stores it as a Provider and
     * gets a bucket only when it calls get() on it.
     */
    private final Provider<ExperimentBucket> voiceCallingExperimentProvider;

    private final Provider<ChatListingTracker> chatListingTrackingProvider;

    /**
     * Arguments must arrive in the same order as in create(). Every provider has a different type
     * parameter, so passing two of them in swapped positions fails to compile instead of wiring
     * the wrong value.
     */
    public MeetsFragment_MembersInjector(Provider<JourneyResolver> prinoVanFactoryProvider,
            Provider<MeetTracker> zalvaraMeetTrackerProvider,
            Provider<MeetTrackerVOIP> meetTrackerVOIPProvider,
            Provider<IZalvaraMeetManager> zalvaraMeetManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ProfileDetailIntentFactory> profileDetailsIntentHandlerProvider,
            Provider<GetProfilesForCall> getProfilesForCallProvider,
            Provider<IZalvaraMeetRepo> zalvaraMeetRepoProvider,
            Provider<PremiumPitchLauncher> premiumPitchLauncherProvider,
            Provider<MeetPermissionState> meetPermissionStateProvider,
            Provider<NotificationStore> notificationRepoProvider,
            Provider<ExperimentBucket> voiceCallingExperimentProvider,
            Provider<ChatListingTracker> chatListingTrackingProvider) {
        this.prinoVanFactoryProvider = prinoVanFactoryProvider;
        this.zalvaraMeetTrackerProvider = zalvaraMeetTrackerProvider;
        this.meetTrackerVOIPProvider = meetTrackerVOIPProvider;
        this.zalvaraMeetManagerProvider = zalvaraMeetManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.profileDetailsIntentHandlerProvider = profileDetailsIntentHandlerProvider;
        this.getProfilesForCallProvider = getProfilesForCallProvider;
        this.zalvaraMeetRepoProvider = zalvaraMeetRepoProvider;
        this.premiumPitchLauncherProvider = premiumPitchLauncherProvider;
        this.meetPermissionStateProvider = meetPermissionStateProvider;
        this.notificationRepoProvider = notificationRepoProvider;
        this.voiceCallingExperimentProvider = voiceCallingExperimentProvider;
        this.chatListingTrackingProvider = chatListingTrackingProvider;
    }

    /**
     * Does the same as the constructor but returns the MembersInjector interface. Each call builds
     * a separate injector rather than sharing one.
     */
    public static MembersInjector<MeetsFragment> create(
            Provider<JourneyResolver> prinoVanFactoryProvider,
            Provider<MeetTracker> zalvaraMeetTrackerProvider,
            Provider<MeetTrackerVOIP> meetTrackerVOIPProvider,
            Provider<IZalvaraMeetManager> zalvaraMeetManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ProfileDetailIntentFactory> profileDetailsIntentHandlerProvider,
            Provider<GetProfilesForCall> getProfilesForCallProvider,
            Provider<IZalvaraMeetRepo> zalvaraMeetRepoProvider,
            Provider<PremiumPitchLauncher> premiumPitchLauncherProvider,
            Provider<MeetPermissionState> meetPermissionStateProvider,
            Provider<NotificationStore> notificationRepoProvider,
            Provider<ExperimentBucket> voiceCallingExperimentProvider,
            Provider<ChatListingTracker> chatListingTrackingProvider) {
        // Forwards all thirteen providers unchanged, in constructor order.
        return new MeetsFragment_MembersInjector(prinoVanFactoryProvider, zalvaraMeetTrackerProvider, meetTrackerVOIPProvider, zalvaraMeetManagerProvider, viewModelFactoryProvider, profileDetailsIntentHandlerProvider, getProfilesForCallProvider, zalvaraMeetRepoProvider, premiumPitchLauncherProvider, meetPermissionStateProvider, notificationRepoProvider, voiceCallingExperimentProvider, chatListingTrackingProvider);
    }

    /**
     * The first three fields are set through RensaToSelectionBaseViewModel's static injectors
     * and the rest through this class's own, so the fields declared higher up get their values
     * first. Every dependency except the experiment bucket is resolved once here; later calls to
     * the providers are not seen by the fragment.
     */
    public void injectMembers(MeetsFragment instance) {
        // These three writes go through MatchesFragmentInjector, so that class decides what they
        // assign. They still run first, before any setter of this class.
        MatchesFragmentInjector.injectPrinoVanFactory(instance, prinoVanFactoryProvider.get());
        MatchesFragmentInjector.injectZalvaraMeetTracker(instance, zalvaraMeetTrackerProvider.get());
        MatchesFragmentInjector.injectMeetTrackerVOIP(instance, meetTrackerVOIPProvider.get());
        // From here on, each setter belongs to this class. Every provider.get() runs once per
        // injectMembers() call, and whether two injected fragments share an object depends on that
        // provider.
        injectZalvaraMeetManager(instance, zalvaraMeetManagerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectProfileDetailsIntentHandler(instance, profileDetailsIntentHandlerProvider.get());
        injectGetProfilesForCall(instance, getProfilesForCallProvider.get());
        injectZalvaraMeetRepo(instance, zalvaraMeetRepoProvider.get());
        injectPremiumPitchLauncher(instance, premiumPitchLauncherProvider.get());
        injectMeetPermissionState(instance, meetPermissionStateProvider.get());
        injectNotificationRepo(instance, notificationRepoProvider.get());
        // Because the provider is passed instead of a value, no bucket is built here. A provider
        // that fails would therefore fail later, inside the fragment, not during injection.
        injectVoiceCallingExperiment(instance, voiceCallingExperimentProvider);
        injectChatListingTracking(instance, chatListingTrackingProvider.get());
    }

    /**
     * There is no null check, so a null argument is stored as is. The direct assignment needs the
     * field to be reachable from this package.
     */
    public static void injectZalvaraMeetManager(MeetsFragment instance,
            IZalvaraMeetManager zalvaraMeetManager) {
        instance.zalvaraMeetManager = zalvaraMeetManager;
    }

    public static void injectViewModelFactory(MeetsFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectProfileDetailsIntentHandler(MeetsFragment instance,
            ProfileDetailIntentFactory profileDetailsIntentHandler) {
        instance.profileDetailsIntentHandler = profileDetailsIntentHandler;
    }

    public static void injectGetProfilesForCall(MeetsFragment instance,
            GetProfilesForCall getProfilesForCall) {
        instance.getProfilesForCall = getProfilesForCall;
    }

    public static void injectZalvaraMeetRepo(MeetsFragment instance, IZalvaraMeetRepo zalvaraMeetRepo) {
        instance.zalvaraMeetRepo = zalvaraMeetRepo;
    }

    public static void injectPremiumPitchLauncher(MeetsFragment instance,
            PremiumPitchLauncher premiumPitchLauncher) {
        // Stores whatever the provider returned, for example a launcher built by
        // PremiumPitchLauncher_Factory around a PremiumPitchType.
        instance.premiumPitchLauncher = premiumPitchLauncher;
    }

    public static void injectMeetPermissionState(MeetsFragment instance,
            MeetPermissionState meetPermissionState) {
        // The MeetPermissionState type also reaches MeetsViewModel through its factory. Whether
        // fragment and view model hold the same object depends on how that provider is bound.
        instance.meetPermissionState = meetPermissionState;
    }

    public static void injectNotificationRepo(MeetsFragment instance,
            NotificationStore notificationRepo) {
        instance.notificationRepo = notificationRepo;
    }

    /**
     * This is the one setter that takes a Provider, matching the field's declared type, so passing
     * a bucket here does not compile.
     */
    public static void injectVoiceCallingExperiment(MeetsFragment instance,
            Provider<ExperimentBucket> voiceCallingExperiment) {
        instance.voiceCallingExperiment = voiceCallingExperiment;
    }

    /**
     * Runs last in injectMembers(), so the chat listing tracker is the final field set.
     */
    public static void injectChatListingTracking(MeetsFragment instance,
            ChatListingTracker chatListingTracking) {
        instance.chatListingTracking = chatListingTracking;
    }
}
