/*
 * Fills the twelve injectable fields of a RecentChatUpdatedFragment. injectMembers resolves eleven
 * providers to values and writes each one through a static setter. It then hands the twelfth, the
 * ExperimentBucket provider, to the fragment unresolved, so the fragment can ask it for a bucket
 * whenever it needs one instead of keeping one fixed at injection time. Setter names often differ
 * from the fields they write, so each setter's assignment shows which field changes.
 */
package app.injection.recentchat;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.chat.presentation.recent_chat.fragment.RecentChatUpdatedFragment;
import com.zalvara.android.ui.chat.meet.GetProfilesForCall;
import com.zalvara.android.ui.chat.meet.IZalvaraMeetRepo;
import com.zalvara.android.ui.chat.meet.MeetPermissionState;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import com.zalvara.android.ui.relationship.views.PremiumPitchType;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import app.chat.tracking.ChatListingTracker;
import app.notification.NotificationStore;
import app.profile.pager.ProfileDetailIntentFactory;
import profile.report.ReportMisuseUseCase;

import dagger.MembersInjector;

/**
 * Keeps only providers, so one injector can serve many fragments, and each injection reads the
 * providers afresh.
 */
public final class RecentChatUpdatedFragmentInjector implements MembersInjector<RecentChatUpdatedFragment> {
  private final javax.inject.Provider<AppPreferenceHelper> preferenceHelperProvider;
  /**
   * sessionStoreProvider supplies the ChatListingTracker that lands in chatListingTracking.
   */
  private final javax.inject.Provider<ChatListingTracker> sessionStoreProvider;
  private final javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider;
  private final javax.inject.Provider<GetProfilesForCall> getProfilesForCallProvider;
  private final javax.inject.Provider<MeetPermissionState> meetPermissionStateProvider;
  /**
   * dataSourceProvider supplies the NotificationStore written to notificationRepo.
   */
  private final javax.inject.Provider<NotificationStore> dataSourceProvider;
  private final javax.inject.Provider<PremiumPitchType> premiumPitchTypeProvider;
  /**
   * uiHelperProvider feeds profileDetailsIntentHandler, and featureFlagsProvider feeds
   * reportProfile.
   */
  private final javax.inject.Provider<ProfileDetailIntentFactory> uiHelperProvider;
  private final javax.inject.Provider<ReportMisuseUseCase> featureFlagsProvider;
  private final javax.inject.Provider<IZalvaraMeetRepo> meetRepoProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  /**
   * experimentBucketProviderProvider is a plain Provider of ExperimentBucket, and it is passed on
   * as an object instead of being resolved.
   */
  private final javax.inject.Provider<ExperimentBucket> experimentBucketProviderProvider;

  public RecentChatUpdatedFragmentInjector(javax.inject.Provider<AppPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<ChatListingTracker> sessionStoreProvider,
      javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<GetProfilesForCall> getProfilesForCallProvider,
      javax.inject.Provider<MeetPermissionState> meetPermissionStateProvider,
      javax.inject.Provider<NotificationStore> dataSourceProvider,
      javax.inject.Provider<PremiumPitchType> premiumPitchTypeProvider,
      javax.inject.Provider<ProfileDetailIntentFactory> uiHelperProvider,
      javax.inject.Provider<ReportMisuseUseCase> featureFlagsProvider,
      javax.inject.Provider<IZalvaraMeetRepo> meetRepoProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<ExperimentBucket> experimentBucketProviderProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getProfilesForCallProvider = getProfilesForCallProvider;
    this.meetPermissionStateProvider = meetPermissionStateProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.premiumPitchTypeProvider = premiumPitchTypeProvider;
    this.uiHelperProvider = uiHelperProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.meetRepoProvider = meetRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.experimentBucketProviderProvider = experimentBucketProviderProvider;
  }

  public static dagger.MembersInjector<RecentChatUpdatedFragment> create(javax.inject.Provider<AppPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<ChatListingTracker> sessionStoreProvider,
      javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<GetProfilesForCall> getProfilesForCallProvider,
      javax.inject.Provider<MeetPermissionState> meetPermissionStateProvider,
      javax.inject.Provider<NotificationStore> dataSourceProvider,
      javax.inject.Provider<PremiumPitchType> premiumPitchTypeProvider,
      javax.inject.Provider<ProfileDetailIntentFactory> uiHelperProvider,
      javax.inject.Provider<ReportMisuseUseCase> featureFlagsProvider,
      javax.inject.Provider<IZalvaraMeetRepo> meetRepoProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<ExperimentBucket> experimentBucketProviderProvider) {
    // The parameter order of create, the constructor and the fields must stay in step; a new
    // dependency needs a slot in all three plus a line in injectMembers.
    return new RecentChatUpdatedFragmentInjector(preferenceHelperProvider, sessionStoreProvider, dispatchersProvider, getProfilesForCallProvider, meetPermissionStateProvider, dataSourceProvider, premiumPitchTypeProvider, uiHelperProvider, featureFlagsProvider, meetRepoProvider, viewModelFactoryProvider, experimentBucketProviderProvider);
  }

  @Override
  public void injectMembers(RecentChatUpdatedFragment instance) {
    // The setters run in this order; an exception from a provider leaves every field after it
    // unwritten for this fragment.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectGetProfilesForCall(instance, getProfilesForCallProvider.get());
    injectMeetPermissionState(instance, meetPermissionStateProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectPremiumPitchType(instance, premiumPitchTypeProvider.get());
    injectUiHelper(instance, uiHelperProvider.get());
    injectFeatureFlags(instance, featureFlagsProvider.get());
    injectMeetRepo(instance, meetRepoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Unlike the lines above, this one has no get(): the provider object itself is stored, so no
    // ExperimentBucket is obtained during injection, and each later get() by the fragment returns
    // whatever the provider's binding yields at that moment.
    injectExperimentBucketProvider(instance, experimentBucketProviderProvider);
  }

  public static void injectPreferenceHelper(RecentChatUpdatedFragment instance,
      AppPreferenceHelper appPreferenceHelper) {
    // Writes the field appPreferenceHelper; as in all the setters below, the value is stored
    // without a null check.
    instance.appPreferenceHelper = appPreferenceHelper;
  }

  public static void injectSessionStore(RecentChatUpdatedFragment instance,
      ChatListingTracker chatListingTracking) {
    // The field written is chatListingTracking, although the setter is named for a session store.
    instance.chatListingTracking = chatListingTracking;
  }

  public static void injectDispatchers(RecentChatUpdatedFragment instance,
      AppCoroutineDispatchers dispatchers) {
    // Here the field is named dispatchers, while the RecentChatFragment setter of the same name
    // writes dispatchersFactory.
    instance.dispatchers = dispatchers;
  }

  public static void injectGetProfilesForCall(RecentChatUpdatedFragment instance,
      GetProfilesForCall getProfilesForCall) {
    // getProfilesForCall and meetPermissionState are stored in fields named like their parameters.
    instance.getProfilesForCall = getProfilesForCall;
  }

  public static void injectMeetPermissionState(RecentChatUpdatedFragment instance,
      MeetPermissionState meetPermissionState) {
    instance.meetPermissionState = meetPermissionState;
  }

  public static void injectDataSource(RecentChatUpdatedFragment instance,
      NotificationStore notificationRepo) {
    // The setter named for a data source writes the notificationRepo field.
    instance.notificationRepo = notificationRepo;
  }

  public static void injectPremiumPitchType(RecentChatUpdatedFragment instance,
      PremiumPitchType premiumPitchType) {
    instance.premiumPitchType = premiumPitchType;
  }

  public static void injectUiHelper(RecentChatUpdatedFragment instance,
      ProfileDetailIntentFactory profileDetailsIntentHandler) {
    // Stores the ProfileDetailIntentFactory in profileDetailsIntentHandler.
    instance.profileDetailsIntentHandler = profileDetailsIntentHandler;
  }

  public static void injectFeatureFlags(RecentChatUpdatedFragment instance,
      ReportMisuseUseCase reportProfile) {
    // Stores the ReportMisuseUseCase in reportProfile.
    instance.reportProfile = reportProfile;
  }

  public static void injectMeetRepo(RecentChatUpdatedFragment instance,
      IZalvaraMeetRepo zalvaraMeetRepo) {
    // Writes zalvaraMeetRepo with the value from meetRepoProvider.
    instance.zalvaraMeetRepo = zalvaraMeetRepo;
  }

  public static void injectViewModelFactory(RecentChatUpdatedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // viewModelFactory is set just before voiceCallingExperiment, the last field that
    // injectMembers writes.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExperimentBucketProvider(RecentChatUpdatedFragment instance,
      javax.inject.Provider<ExperimentBucket> voiceCallingExperiment) {
    // The field must be a Provider of ExperimentBucket; because the fragment receives the
    // provider, a bucket is read only when the fragment calls get() on it.
    instance.voiceCallingExperiment = voiceCallingExperiment;
  }
}
