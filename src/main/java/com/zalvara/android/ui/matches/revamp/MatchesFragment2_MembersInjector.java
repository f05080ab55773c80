/*
 * Fills twenty-seven fields of an existing MatchesFragment2 from twenty-seven javax.inject
 * providers. The constructor and create only store the providers; nothing is fetched before
 * injectMembers. injectMembers calls get once on every provider, in declaration order, and passes
 * each value to a static inject method that writes one field. Provider and method names often
 * differ from the field they fill. For example, gatedProfilesDaoProvider carries a
 * MatchesBannerInjector into listDecorator. Nothing checks the values, so a provider that returns
 * null leaves its field null.
 */
package com.zalvara.android.ui.matches.revamp;

import androidx.lifecycle.ViewModelProvider;

import app.lordetor.LordeTorLauncher;
import app.di.core.ProfilePagingState;
import app.di.core.ProfileRepo;
import app.experiment3.ExperimentBuckets;
import app.valnedex.tracking.BelvaVexTracker;
import app.location.capture.LocationRequestHandler;
import app.matches.swipe.SwipeTracker;
import app.nearme2.NearMeExperimentGate;
import app.profile.SingleLiveEvent;
import app.profile.pager.ProfileDetailIntentFactory;
import app.profile.tabs.TabTitleMapper;
import app.tracking7.TrackerManager;
import app.viewcontact.cards.ViewContactRepository;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.location_capture.LocationTracker;
import com.zalvara.android.ui.complete_your_profile.CompleteYourProfileHelper;
import com.zalvara.android.ui.matches.revamp.data.BannerRepo;
import com.zalvara.android.ui.matches.revamp.data.LocationBasedNearMeTracking;
import com.zalvara.android.utils.tracking.crossplatform_snow_plow.CrossPlatformProjectTracking;
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking;
import com.zalvara.android.utils.tracking.snow_plow.ViewedUnviewedBatchTracking;

import match.experiment.MatchExperimentGate;

import capture.CaptureAllowance;

import executors.AppExecutors;

import kotlin.Pair;

public final class MatchesFragment2_MembersInjector implements dagger.MembersInjector<MatchesFragment2> {
  /**
   * Its value is written to viewedBatchTracking.
   */
  private final javax.inject.Provider<ViewedUnviewedBatchTracking> viewedUnviewedBatchTrackingProvider;
  /**
   * Carries a CaptureAllowance into locationCaptureDeps.
   */
  private final javax.inject.Provider<CaptureAllowance> trackingHelperProvider;
  /**
   * Carries AppExecutors into ioExecutor.
   */
  private final javax.inject.Provider<AppExecutors> configProviderProvider;
  /**
   * Carries a MatchesBannerInjector into listDecorator.
   */
  private final javax.inject.Provider<MatchesBannerInjector> gatedProfilesDaoProvider;
  /**
   * Stored in bannerRepo. The completeYourProfileHelper, crossPlatformTracking, nearMeTracking,
   * preferenceHelper and trueViewTracking providers also write fields with matching names.
   */
  private final javax.inject.Provider<BannerRepo> bannerRepoProvider;
  /**
   * Feeds nearMeEnabledLiveData. It differs from pairEventSourceProvider only in its type
   * argument, and that type argument keeps the two apart at compile time.
   */
  private final javax.inject.Provider<SingleLiveEvent<Boolean>> booleanEventSourceProvider;
  private final javax.inject.Provider<CompleteYourProfileHelper> completeYourProfileHelperProvider;
  /**
   * Carries a LordeTorLauncher into matchingActionHandler.
   */
  private final javax.inject.Provider<LordeTorLauncher> locationLoaderProvider;
  private final javax.inject.Provider<CrossPlatformProjectTracking> crossPlatformTrackingProvider;
  /**
   * Carries a BelvaVexTracker into hqTracker.
   */
  private final javax.inject.Provider<BelvaVexTracker> sessionHelperProvider;
  /**
   * Feeds locationLiveData with a SingleLiveEvent whose payload is a Boolean and Integer pair.
   */
  private final javax.inject.Provider<SingleLiveEvent<Pair<Boolean, Integer>>> pairEventSourceProvider;
  private final javax.inject.Provider<LocationBasedNearMeTracking> nearMeTrackingProvider;
  /**
   * Carries a SwipeTracker into the field eventBus. The provider named eventBusProvider is a
   * different one.
   */
  private final javax.inject.Provider<SwipeTracker> recommendationHelperProvider;
  /**
   * Carries a MatchExperimentGate into bannerPolicy.
   */
  private final javax.inject.Provider<MatchExperimentGate> filterHelperProvider;
  /**
   * Carries a NearMeExperimentGate into locationCapability.
   */
  private final javax.inject.Provider<NearMeExperimentGate> profileRepositoryProvider;
  /**
   * Carries ExperimentBuckets into configHelper.
   */
  private final javax.inject.Provider<ExperimentBuckets> searchHelperProvider;
  /**
   * Carries ProfilePagingState into pagingRepo.
   */
  private final javax.inject.Provider<ProfilePagingState> stateHelperProvider;
  private final javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider;
  /**
   * Carries a ProfileDetailIntentFactory into intentProvider.
   */
  private final javax.inject.Provider<ProfileDetailIntentFactory> utilHelperProvider;
  /**
   * Carries a ProfileRepo into placesHelper, not into the field eventBus.
   */
  private final javax.inject.Provider<ProfileRepo> eventBusProvider;
  /**
   * Carries a LocationTracker into locationCaptureState.
   */
  private final javax.inject.Provider<LocationTracker> locationCaptureProvider;
  /**
   * Carries a TabTitleMapper into refineProvider.
   */
  private final javax.inject.Provider<TabTitleMapper> updateHelperProvider;
  /**
   * Carries a TrackerManager into monetizationHelper.
   */
  private final javax.inject.Provider<TrackerManager> trackerManagerProvider;
  private final javax.inject.Provider<TrueViewTracking> trueViewTrackingProvider;
  /**
   * Carries a LocationRequestHandler into locationPermissionDeps.
   */
  private final javax.inject.Provider<LocationRequestHandler> badgeHelperProvider;
  /**
   * Carries a ViewContactRepository into tabsHelper.
   */
  private final javax.inject.Provider<ViewContactRepository> presenterProvider;
  /**
   * The view-model factory is injected last, after every other field.
   */
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Parameters follow the field order. Every parameter type here differs, so passing two providers
   * in the wrong positions fails to compile instead of mixing dependencies.
   */
  public MatchesFragment2_MembersInjector(javax.inject.Provider<ViewedUnviewedBatchTracking> viewedUnviewedBatchTrackingProvider,
      javax.inject.Provider<CaptureAllowance> trackingHelperProvider,
      javax.inject.Provider<AppExecutors> configProviderProvider,
      javax.inject.Provider<MatchesBannerInjector> gatedProfilesDaoProvider,
      javax.inject.Provider<BannerRepo> bannerRepoProvider,
      javax.inject.Provider<SingleLiveEvent<Boolean>> booleanEventSourceProvider,
      javax.inject.Provider<CompleteYourProfileHelper> completeYourProfileHelperProvider,
      javax.inject.Provider<LordeTorLauncher> locationLoaderProvider,
      javax.inject.Provider<CrossPlatformProjectTracking> crossPlatformTrackingProvider,
      javax.inject.Provider<BelvaVexTracker> sessionHelperProvider,
      javax.inject.Provider<SingleLiveEvent<Pair<Boolean, Integer>>> pairEventSourceProvider,
      javax.inject.Provider<LocationBasedNearMeTracking> nearMeTrackingProvider,
      javax.inject.Provider<SwipeTracker> recommendationHelperProvider,
      javax.inject.Provider<MatchExperimentGate> filterHelperProvider,
      javax.inject.Provider<NearMeExperimentGate> profileRepositoryProvider,
      javax.inject.Provider<ExperimentBuckets> searchHelperProvider,
      javax.inject.Provider<ProfilePagingState> stateHelperProvider,
      javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<ProfileDetailIntentFactory> utilHelperProvider,
      javax.inject.Provider<ProfileRepo> eventBusProvider,
      javax.inject.Provider<LocationTracker> locationCaptureProvider,
      javax.inject.Provider<TabTitleMapper> updateHelperProvider,
      javax.inject.Provider<TrackerManager> trackerManagerProvider,
      javax.inject.Provider<TrueViewTracking> trueViewTrackingProvider,
      javax.inject.Provider<LocationRequestHandler> badgeHelperProvider,
      javax.inject.Provider<ViewContactRepository> presenterProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewedUnviewedBatchTrackingProvider = viewedUnviewedBatchTrackingProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.configProviderProvider = configProviderProvider;
    this.gatedProfilesDaoProvider = gatedProfilesDaoProvider;
    this.bannerRepoProvider = bannerRepoProvider;
    this.booleanEventSourceProvider = booleanEventSourceProvider;
    this.completeYourProfileHelperProvider = completeYourProfileHelperProvider;
    this.locationLoaderProvider = locationLoaderProvider;
    this.crossPlatformTrackingProvider = crossPlatformTrackingProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.pairEventSourceProvider = pairEventSourceProvider;
    this.nearMeTrackingProvider = nearMeTrackingProvider;
    this.recommendationHelperProvider = recommendationHelperProvider;
    this.filterHelperProvider = filterHelperProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.searchHelperProvider = searchHelperProvider;
    this.stateHelperProvider = stateHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.utilHelperProvider = utilHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.locationCaptureProvider = locationCaptureProvider;
    this.updateHelperProvider = updateHelperProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.trueViewTrackingProvider = trueViewTrackingProvider;
    this.badgeHelperProvider = badgeHelperProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<MatchesFragment2> create(javax.inject.Provider<ViewedUnviewedBatchTracking> viewedUnviewedBatchTrackingProvider,
      javax.inject.Provider<CaptureAllowance> trackingHelperProvider,
      javax.inject.Provider<AppExecutors> configProviderProvider,
      javax.inject.Provider<MatchesBannerInjector> gatedProfilesDaoProvider,
      javax.inject.Provider<BannerRepo> bannerRepoProvider,
      javax.inject.Provider<SingleLiveEvent<Boolean>> booleanEventSourceProvider,
      javax.inject.Provider<CompleteYourProfileHelper> completeYourProfileHelperProvider,
      javax.inject.Provider<LordeTorLauncher> locationLoaderProvider,
      javax.inject.Provider<CrossPlatformProjectTracking> crossPlatformTrackingProvider,
      javax.inject.Provider<BelvaVexTracker> sessionHelperProvider,
      javax.inject.Provider<SingleLiveEvent<Pair<Boolean, Integer>>> pairEventSourceProvider,
      javax.inject.Provider<LocationBasedNearMeTracking> nearMeTrackingProvider,
      javax.inject.Provider<SwipeTracker> recommendationHelperProvider,
      javax.inject.Provider<MatchExperimentGate> filterHelperProvider,
      javax.inject.Provider<NearMeExperimentGate> profileRepositoryProvider,
      javax.inject.Provider<ExperimentBuckets> searchHelperProvider,
      javax.inject.Provider<ProfilePagingState> stateHelperProvider,
      javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<ProfileDetailIntentFactory> utilHelperProvider,
      javax.inject.Provider<ProfileRepo> eventBusProvider,
      javax.inject.Provider<LocationTracker> locationCaptureProvider,
      javax.inject.Provider<TabTitleMapper> updateHelperProvider,
      javax.inject.Provider<TrackerManager> trackerManagerProvider,
      javax.inject.Provider<TrueViewTracking> trueViewTrackingProvider,
      javax.inject.Provider<LocationRequestHandler> badgeHelperProvider,
      javax.inject.Provider<ViewContactRepository> presenterProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Passes every provider through unchanged, in constructor order.
    return new MatchesFragment2_MembersInjector(viewedUnviewedBatchTrackingProvider, trackingHelperProvider, configProviderProvider, gatedProfilesDaoProvider, bannerRepoProvider, booleanEventSourceProvider, completeYourProfileHelperProvider, locationLoaderProvider, crossPlatformTrackingProvider, sessionHelperProvider, pairEventSourceProvider, nearMeTrackingProvider, recommendationHelperProvider, filterHelperProvider, profileRepositoryProvider, searchHelperProvider, stateHelperProvider, preferenceHelperProvider, utilHelperProvider, eventBusProvider, locationCaptureProvider, updateHelperProvider, trackerManagerProvider, trueViewTrackingProvider, badgeHelperProvider, presenterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MatchesFragment2 instance) {
    injectViewedUnviewedBatchTracking(instance, viewedUnviewedBatchTrackingProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectConfigProvider(instance, configProviderProvider.get());
    injectGatedProfilesDao(instance, gatedProfilesDaoProvider.get());
    injectBannerRepo(instance, bannerRepoProvider.get());
    injectBooleanEventSource(instance, booleanEventSourceProvider.get());
    injectCompleteYourProfileHelper(instance, completeYourProfileHelperProvider.get());
    injectLocationLoader(instance, locationLoaderProvider.get());
    injectCrossPlatformTracking(instance, crossPlatformTrackingProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectPairEventSource(instance, pairEventSourceProvider.get());
    injectNearMeTracking(instance, nearMeTrackingProvider.get());
    injectRecommendationHelper(instance, recommendationHelperProvider.get());
    injectFilterHelper(instance, filterHelperProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectSearchHelper(instance, searchHelperProvider.get());
    injectStateHelper(instance, stateHelperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectUtilHelper(instance, utilHelperProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLocationCapture(instance, locationCaptureProvider.get());
    injectUpdateHelper(instance, updateHelperProvider.get());
    injectTrackerManager(instance, trackerManagerProvider.get());
    injectTrueViewTracking(instance, trueViewTrackingProvider.get());
    injectBadgeHelper(instance, badgeHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewedUnviewedBatchTracking(MatchesFragment2 instance,
      ViewedUnviewedBatchTracking viewedBatchTracking) {
    // Each static method writes one field directly, so that field must be visible to this package.
    // The method can be called alone to set just that dependency on an existing fragment.
    instance.viewedBatchTracking = viewedBatchTracking;
  }

  public static void injectTrackingHelper(MatchesFragment2 instance,
      CaptureAllowance locationCaptureDeps) {
    instance.locationCaptureDeps = locationCaptureDeps;
  }

  public static void injectConfigProvider(MatchesFragment2 instance, AppExecutors ioExecutor) {
    instance.ioExecutor = ioExecutor;
  }

  public static void injectGatedProfilesDao(MatchesFragment2 instance,
      MatchesBannerInjector listDecorator) {
    instance.listDecorator = listDecorator;
  }

  public static void injectBannerRepo(MatchesFragment2 instance, BannerRepo bannerRepo) {
    instance.bannerRepo = bannerRepo;
  }

  public static void injectBooleanEventSource(MatchesFragment2 instance,
      SingleLiveEvent<Boolean> nearMeEnabledLiveData) {
    // Overwrites any earlier value, as does every inject method here.
    instance.nearMeEnabledLiveData = nearMeEnabledLiveData;
  }

  public static void injectCompleteYourProfileHelper(MatchesFragment2 instance,
      CompleteYourProfileHelper completeProfileHelper) {
    instance.completeProfileHelper = completeProfileHelper;
  }

  public static void injectLocationLoader(MatchesFragment2 instance,
      LordeTorLauncher matchingActionHandler) {
    instance.matchingActionHandler = matchingActionHandler;
  }

  public static void injectCrossPlatformTracking(MatchesFragment2 instance,
      CrossPlatformProjectTracking crossPlatformTracking) {
    instance.crossPlatformTracking = crossPlatformTracking;
  }

  public static void injectSessionHelper(MatchesFragment2 instance, BelvaVexTracker hqTracker) {
    instance.hqTracker = hqTracker;
  }

  public static void injectPairEventSource(MatchesFragment2 instance,
      SingleLiveEvent<Pair<Boolean, Integer>> locationLiveData) {
    instance.locationLiveData = locationLiveData;
  }

  public static void injectNearMeTracking(MatchesFragment2 instance,
      LocationBasedNearMeTracking nearMeTracking) {
    instance.nearMeTracking = nearMeTracking;
  }

  public static void injectRecommendationHelper(MatchesFragment2 instance, SwipeTracker eventBus) {
    // The field eventBus receives the SwipeTracker, not a ProfileRepo.
    instance.eventBus = eventBus;
  }

  public static void injectFilterHelper(MatchesFragment2 instance, MatchExperimentGate bannerPolicy) {
    instance.bannerPolicy = bannerPolicy;
  }

  public static void injectProfileRepository(MatchesFragment2 instance,
      NearMeExperimentGate locationCapability) {
    instance.locationCapability = locationCapability;
  }

  public static void injectSearchHelper(MatchesFragment2 instance, ExperimentBuckets configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectStateHelper(MatchesFragment2 instance, ProfilePagingState pagingRepo) {
    instance.pagingRepo = pagingRepo;
  }

  public static void injectPreferenceHelper(MatchesFragment2 instance,
      IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectUtilHelper(MatchesFragment2 instance,
      ProfileDetailIntentFactory intentProvider) {
    instance.intentProvider = intentProvider;
  }

  public static void injectEventBus(MatchesFragment2 instance, ProfileRepo placesHelper) {
    // The ProfileRepo from eventBusProvider lands in placesHelper.
    instance.placesHelper = placesHelper;
  }

  public static void injectLocationCapture(MatchesFragment2 instance,
      LocationTracker locationCaptureState) {
    instance.locationCaptureState = locationCaptureState;
  }

  public static void injectUpdateHelper(MatchesFragment2 instance, TabTitleMapper refineProvider) {
    instance.refineProvider = refineProvider;
  }

  public static void injectTrackerManager(MatchesFragment2 instance,
      TrackerManager monetizationHelper) {
    instance.monetizationHelper = monetizationHelper;
  }

  public static void injectTrueViewTracking(MatchesFragment2 instance,
      TrueViewTracking trueViewTracking) {
    instance.trueViewTracking = trueViewTracking;
  }

  public static void injectBadgeHelper(MatchesFragment2 instance,
      LocationRequestHandler locationPermissionDeps) {
    instance.locationPermissionDeps = locationPermissionDeps;
  }

  public static void injectPresenter(MatchesFragment2 instance, ViewContactRepository tabsHelper) {
    instance.tabsHelper = tabsHelper;
  }

  public static void injectViewModelFactory(MatchesFragment2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Written last by injectMembers. Until then the fragment holds whatever value this field had
    // before injection.
    instance.viewModelFactory = viewModelFactory;
  }
}
