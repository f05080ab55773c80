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
import com.zalvara.android.ui.matches.RensaToSelectionBaseViewModel;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import injectors.MembersInjector;

import voiptracking.MeetTrackerVOIP;

import providers.Provider2;

/**
 * Sets thirteen fields on an already created MeetsFragment; nothing is passed through its
 * constructor.
 */
public final class MeetsFragment_MembersInjector implements MembersInjector<MeetsFragment> {
    private final Provider2<JourneyResolver> prinoVanFactoryProvider;

    private final Provider2<MeetTracker> zalvaraMeetTrackerProvider;

    private final Provider2<MeetTrackerVOIP> meetTrackerVOIPProvider;

    private final Provider2<IZalvaraMeetManager> zalvaraMeetManagerProvider;

    private final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider2<ProfileDetailIntentFactory> profileDetailsIntentHandlerProvider;

    private final Provider2<GetProfilesForCall> getProfilesForCallProvider;

    private final Provider2<IZalvaraMeetRepo> zalvaraMeetRepoProvider;

    private final Provider2<PremiumPitchLauncher> premiumPitchLauncherProvider;

    private final Provider2<MeetPermissionState> meetPermissionStateProvider;

    private final Provider2<NotificationStore> notificationRepoProvider;

    private final Provider2<ExperimentBucket> voiceCallingExperimentProvider;

    private final Provider2<ChatListingTracker> chatListingTrackingProvider;

    public MeetsFragment_MembersInjector(Provider2<JourneyResolver> prinoVanFactoryProvider,
            Provider2<MeetTracker> zalvaraMeetTrackerProvider,
            Provider2<MeetTrackerVOIP> meetTrackerVOIPProvider,
            Provider2<IZalvaraMeetManager> zalvaraMeetManagerProvider,
            Provider2<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider2<ProfileDetailIntentFactory> profileDetailsIntentHandlerProvider,
            Provider2<GetProfilesForCall> getProfilesForCallProvider,
            Provider2<IZalvaraMeetRepo> zalvaraMeetRepoProvider,
            Provider2<PremiumPitchLauncher> premiumPitchLauncherProvider,
            Provider2<MeetPermissionState> meetPermissionStateProvider,
            Provider2<NotificationStore> notificationRepoProvider,
            Provider2<ExperimentBucket> voiceCallingExperimentProvider,
            Provider2<ChatListingTracker> chatListingTrackingProvider) {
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

    public static MembersInjector<MeetsFragment> create(
            Provider2<JourneyResolver> prinoVanFactoryProvider,
            Provider2<MeetTracker> zalvaraMeetTrackerProvider,
            Provider2<MeetTrackerVOIP> meetTrackerVOIPProvider,
            Provider2<IZalvaraMeetManager> zalvaraMeetManagerProvider,
            Provider2<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider2<ProfileDetailIntentFactory> profileDetailsIntentHandlerProvider,
            Provider2<GetProfilesForCall> getProfilesForCallProvider,
            Provider2<IZalvaraMeetRepo> zalvaraMeetRepoProvider,
            Provider2<PremiumPitchLauncher> premiumPitchLauncherProvider,
            Provider2<MeetPermissionState> meetPermissionStateProvider,
            Provider2<NotificationStore> notificationRepoProvider,
            Provider2<ExperimentBucket> voiceCallingExperimentProvider,
            Provider2<ChatListingTracker> chatListingTrackingProvider) {
        return new MeetsFragment_MembersInjector(prinoVanFactoryProvider, zalvaraMeetTrackerProvider, meetTrackerVOIPProvider, zalvaraMeetManagerProvider, viewModelFactoryProvider, profileDetailsIntentHandlerProvider, getProfilesForCallProvider, zalvaraMeetRepoProvider, premiumPitchLauncherProvider, meetPermissionStateProvider, notificationRepoProvider, voiceCallingExperimentProvider, chatListingTrackingProvider);
    }

    /**
     * The first three fields are set through RensaToSelectionBaseViewModel's static injectors
     * and the rest through this class's own, so the fields declared higher up get their values
     * first. Every dependency except the experiment bucket is resolved once here; later calls to
     * the providers are not seen by the fragment.
     */
    public void injectMembers(MeetsFragment instance) {
        RensaToSelectionBaseViewModel.injectPrinoVanFactory(instance, prinoVanFactoryProvider.get());
        RensaToSelectionBaseViewModel.injectZalvaraMeetTracker(instance, zalvaraMeetTrackerProvider.get());
        RensaToSelectionBaseViewModel.injectMeetTrackerVOIP(instance, meetTrackerVOIPProvider.get());
        injectZalvaraMeetManager(instance, zalvaraMeetManagerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectProfileDetailsIntentHandler(instance, profileDetailsIntentHandlerProvider.get());
        injectGetProfilesForCall(instance, getProfilesForCallProvider.get());
        injectZalvaraMeetRepo(instance, zalvaraMeetRepoProvider.get());
        injectPremiumPitchLauncher(instance, premiumPitchLauncherProvider.get());
        injectMeetPermissionState(instance, meetPermissionStateProvider.get());
        injectNotificationRepo(instance, notificationRepoProvider.get());
        // The experiment bucket is stored as a provider, not a value, so the fragment resolves it
        // when it reads it, not at injection time. Changing this to .get() would fix the bucket at
        // the moment of injection.
        injectVoiceCallingExperiment(instance, voiceCallingExperimentProvider);
        injectChatListingTracking(instance, chatListingTrackingProvider.get());
    }

    /**
     * Each static injector below assigns one field directly, so those fields must not be private;
     * they can also be called on their own, for example from tests, with a hand-made value.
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
        instance.premiumPitchLauncher = premiumPitchLauncher;
    }

    public static void injectMeetPermissionState(MeetsFragment instance,
            MeetPermissionState meetPermissionState) {
        instance.meetPermissionState = meetPermissionState;
    }

    public static void injectNotificationRepo(MeetsFragment instance,
            NotificationStore notificationRepo) {
        instance.notificationRepo = notificationRepo;
    }

    /**
     * Takes the provider itself, matching the voiceCallingExperiment field's provider type;
     * passing a resolved ExperimentBucket here would not compile.
     */
    public static void injectVoiceCallingExperiment(MeetsFragment instance,
            Provider2<ExperimentBucket> voiceCallingExperiment) {
        instance.voiceCallingExperiment = voiceCallingExperiment;
    }

    public static void injectChatListingTracking(MeetsFragment instance,
            ChatListingTracker chatListingTracking) {
        instance.chatListingTracking = chatListingTracking;
    }
}
