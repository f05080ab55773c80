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

/**
 * Field injectors for MatchesFragment2. Method names do not match the injected types or fields;
 * the parameter type decides which field is set.
 */
public final class MatchesFragment2_MembersInjector implements dagger.MembersInjector<MatchesFragment2> {
  public static void injectViewedUnviewedBatchTracking(MatchesFragment2 instance,
      ViewedUnviewedBatchTracking viewedBatchTracking) {
    instance.viewedBatchTracking = viewedBatchTracking;
  }

  public static void injectTrackingHelper(MatchesFragment2 instance,
      CaptureAllowance locationCaptureDeps) {
    instance.locationCaptureDeps = locationCaptureDeps;
  }

  public static void injectConfigProvider(MatchesFragment2 instance, AppExecutors ioExecutor) {
    instance.ioExecutor = ioExecutor;
  }

  /**
   * Sets listDecorator with a MatchesBannerInjector, whatever the method name says.
   */
  public static void injectGatedProfilesDao(MatchesFragment2 instance,
      MatchesBannerInjector listDecorator) {
    instance.listDecorator = listDecorator;
  }

  public static void injectBannerRepo(MatchesFragment2 instance, BannerRepo bannerRepo) {
    instance.bannerRepo = bannerRepo;
  }

  /**
   * nearMeEnabledLiveData and locationLiveData are both SingleLiveEvent, so only the type argument
   * tells these two injection points apart.
   */
  public static void injectBooleanEventSource(MatchesFragment2 instance,
      SingleLiveEvent<Boolean> nearMeEnabledLiveData) {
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

  /**
   * The pair type carries a Boolean and an Integer.
   */
  public static void injectPairEventSource(MatchesFragment2 instance,
      SingleLiveEvent<Pair<Boolean, Integer>> locationLiveData) {
    instance.locationLiveData = locationLiveData;
  }

  public static void injectNearMeTracking(MatchesFragment2 instance,
      LocationBasedNearMeTracking nearMeTracking) {
    instance.nearMeTracking = nearMeTracking;
  }

  public static void injectRecommendationHelper(MatchesFragment2 instance, SwipeTracker eventBus) {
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

  /**
   * Sets placesHelper with a ProfileRepo.
   */
  public static void injectEventBus(MatchesFragment2 instance, ProfileRepo placesHelper) {
    instance.placesHelper = placesHelper;
  }

  public static void injectLocationCapture(MatchesFragment2 instance,
      LocationTracker locationCaptureState) {
    instance.locationCaptureState = locationCaptureState;
  }

  public static void injectUpdateHelper(MatchesFragment2 instance, TabTitleMapper refineProvider) {
    instance.refineProvider = refineProvider;
  }

  /**
   * Sets monetizationHelper with a TrackerManager.
   */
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

  /**
   * Sets tabsHelper with a ViewContactRepository.
   */
  public static void injectPresenter(MatchesFragment2 instance, ViewContactRepository tabsHelper) {
    instance.tabsHelper = tabsHelper;
  }

  public static void injectViewModelFactory(MatchesFragment2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
