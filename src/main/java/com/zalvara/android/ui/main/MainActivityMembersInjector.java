package com.zalvara.android.ui.main;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.location_capture.LocationTracker;
import com.zalvara.android.repo.counts.CountLocalProvider;
import com.zalvara.android.repo.onboarding.IOnboardingPostLoginApi;
import com.zalvara.android.ui.app_update.InAppUpdateTrackingSnowplow;
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager;
import com.zalvara.android.ui.chat.meet.ZalvaraMeetPermissionTracking;
import com.zalvara.android.ui.on_boarding.OnboardingRepo;
import com.zalvara.android.ui.profile.detail.data.chat.dao.ChatDataDao;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import com.zalvara.android.ui.stoppage.power_optimize.PowerOptimisationTrackingSnowplow;
import com.zalvara.android.utils.tracking.IExitIntentTracker;

import app.auth.AuthLogoutHandler;
import app.bulk.CalroNoExperiment;
import valtevia.TriggerTypeHolder;
import capture.CaptureAllowance;
import executors.AppExecutors;
import app.tracking2.FalconUsecases;
import di.factory.preferenceutil.GamificationVisibilityPolicy;
import app.inbox.presentation.InboxTabPolicy;
import dagger.MembersInjector;
import app.launch.AuthSessionManager;
import app.location.capture.LocationRequestHandler;
import galravo.status.GalraVoStatusRepository;
import app.di.preference.MemberRepo;
import app.nearme2.NearMeExperimentGate;
import app.notification.NotificationStore;
import app.tracking5.NotificationTracker;
import number.verification.NumberVerificationDialogs;
import app.onboarding.InterestTracker;
import app.di.core.ProfilePagingState;
import photorequest.PhotoUploadQueue;
import app.profile.pager.ProfileActions;
import app.profile.pager.ProfileDetailIntentFactory;
import app.apiservice.PromotionalRepository;
import app.rating.AppRatingLauncher;
import app.inject.stoppage.SnowPlowTrackerHolder;
import app.tracking7.DeeplinkLaunchTracker;
import app.tracking7.TrackerManager;

/**
 * Each static method assigns one field of MainActivity and nothing else: no null check, no copy
 * and no ordering between calls. A field is therefore only as set as the last inject call made for
 * it, and reading it before injection yields null.
 */
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {

  public static void injectOnboardingRepo(MainActivity instance, OnboardingRepo onboardingRepo) {
    instance.onboardingRepo = onboardingRepo;
  }

  /**
   * Receives a provider rather than a bucket, so the activity can read the bucket when it needs it
   * instead of holding one value fixed at injection time.
   */
  public static void injectPrimaryExperimentBucketProvider(MainActivity instance,
      javax.inject.Provider<ExperimentBucket> matchesExperimentProvider) {
    instance.matchesExperimentProvider = matchesExperimentProvider;
  }

  /**
   * The method name does not match the parameter type or the field it sets. Go by the field,
   * profilePagingState, when tracing where this dependency is used.
   */
  public static void injectEsDependency(MainActivity instance, ProfilePagingState profilePagingState) {
    instance.profilePagingState = profilePagingState;
  }

  public static void injectHsDependency(MainActivity instance, PhotoUploadQueue photoUploadQueue) {
    instance.photoUploadQueue = photoUploadQueue;
  }

  /**
   * The field is named dbManager but holds an AuthLogoutHandler. Search by type when looking for
   * its uses.
   */
  public static void injectGyDependency(MainActivity instance, AuthLogoutHandler dbManager) {
    instance.dbManager = dbManager;
  }

  public static void injectPowerOptimisationTracking(MainActivity instance,
      PowerOptimisationTrackingSnowplow wPowerOptimisationTrackingSnowPlow) {
    instance.wPowerOptimisationTrackingSnowPlow = wPowerOptimisationTrackingSnowPlow;
  }

  public static void injectF10Dependency(MainActivity instance, ProfileActions profileActions) {
    instance.profileActions = profileActions;
  }

  public static void injectF10SecondDependency(MainActivity instance,
      ProfileDetailIntentFactory profileDetailIntentFactory) {
    instance.profileDetailIntentFactory = profileDetailIntentFactory;
  }

  public static void injectCountsRepository(MainActivity instance, CountLocalProvider countsRepository) {
    instance.countsRepository = countsRepository;
  }

  /**
   * Several ExperimentBucket fields are injected separately, one per badge or feature. Swapping
   * two of these calls would still compile but would silently cross the experiments.
   */
  public static void injectExperimentBucket(MainActivity instance,
      ExperimentBucket premiumBadgeExperiment) {
    instance.premiumBadgeExperiment = premiumBadgeExperiment;
  }

  public static void injectSecondExperimentBucket(MainActivity instance,
      ExperimentBucket chatBadgeExperiment) {
    instance.chatBadgeExperiment = chatBadgeExperiment;
  }

  public static void injectDsDependency(MainActivity instance, NotificationStore notificationRepo) {
    instance.notificationRepo = notificationRepo;
  }

  /**
   * This is a provider, unlike the plain ExperimentBucket fields. Keep it as a provider when
   * changing it, so the read stays deferred.
   */
  public static void injectSecondaryExperimentBucketProvider(MainActivity instance,
      javax.inject.Provider<ExperimentBucket> liveExperiment) {
    instance.liveExperiment = liveExperiment;
  }

  public static void injectLocationCaptureDependency(MainActivity instance,
      LocationTracker locationCaptureConfig) {
    instance.locationCaptureConfig = locationCaptureConfig;
  }

  public static void injectMeetManager(MainActivity instance,
      IZalvaraMeetManager meetManager) {
    instance.meetManager = meetManager;
  }

  public static void injectMeetPermissionTracking(MainActivity instance,
      ZalvaraMeetPermissionTracking meetPermissionTracking) {
    instance.meetPermissionTracking = meetPermissionTracking;
  }

  public static void injectU20Dependency(MainActivity instance,
      SnowPlowTrackerHolder snowplowSource) {
    instance.snowplowSource = snowplowSource;
  }

  public static void injectAnalyticsTracker(MainActivity instance, TrackerManager analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectRiDependency(MainActivity instance, LocationRequestHandler locationService) {
    instance.locationService = locationService;
  }

  /**
   * The view model factory has to be assigned before the activity builds any view model through
   * it. Otherwise the field is still null at that point.
   */
  public static void injectLifecycleFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This is a third provider-typed bucket, separate from matchesExperimentProvider and
   * liveExperiment.
   */
  public static void injectTertiaryExperimentBucketProvider(MainActivity instance,
      javax.inject.Provider<ExperimentBucket> experimentBucketProvider) {
    instance.experimentBucketProvider = experimentBucketProvider;
  }

  public static void injectThirdExperimentBucket(MainActivity instance,
      ExperimentBucket whatsappExperiment) {
    instance.whatsappExperiment = whatsappExperiment;
  }

  public static void injectFourthExperimentBucket(MainActivity instance,
      ExperimentBucket onboardingExperiment) {
    instance.onboardingExperiment = onboardingExperiment;
  }

  /**
   * The field locationRepo holds a CaptureAllowance, not a repository. The name alone is
   * misleading here.
   */
  public static void injectQiDependency(MainActivity instance, CaptureAllowance locationRepo) {
    instance.locationRepo = locationRepo;
  }

  public static void injectJlDependency(MainActivity instance,
      GamificationVisibilityPolicy gamificationVisibilityPolicy) {
    instance.gamificationVisibilityPolicy = gamificationVisibilityPolicy;
  }

  /**
   * The field tooltipLauncher holds an AppRatingLauncher.
   */
  public static void injectFvDependency(MainActivity instance, AppRatingLauncher tooltipLauncher) {
    instance.tooltipLauncher = tooltipLauncher;
  }

  /**
   * The field dashboardResourceRepo holds an AuthSessionManager.
   */
  public static void injectZrDependency(MainActivity instance,
      AuthSessionManager dashboardResourceRepo) {
    instance.dashboardResourceRepo = dashboardResourceRepo;
  }

  public static void injectIsDependency(MainActivity instance,
      PromotionalRepository promotionalRepo) {
    instance.promotionalRepo = promotionalRepo;
  }

  /**
   * The field melbeLixEligibility holds an CalroNoExperiment, and onboardingAnalytics below
   * holds a TriggerTypeHolder.
   */
  public static void injectNvDependency(MainActivity instance,
      CalroNoExperiment melbeLixEligibility) {
    instance.melbeLixEligibility = melbeLixEligibility;
  }

  public static void injectMvDependency(MainActivity instance,
      TriggerTypeHolder onboardingAnalytics) {
    instance.onboardingAnalytics = onboardingAnalytics;
  }

  public static void injectChatDataDao(MainActivity instance, ChatDataDao chatDataDao) {
    instance.chatDataDao = chatDataDao;
  }

  public static void injectVtSecondDependency(MainActivity instance,
      DeeplinkLaunchTracker deepLinkTracker) {
    instance.deepLinkTracker = deepLinkTracker;
  }

  public static void injectFifthExperimentBucket(MainActivity instance,
      ExperimentBucket onboardingBucket) {
    instance.onboardingBucket = onboardingBucket;
  }

  public static void injectSbDependency(MainActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectExitIntentTracker(MainActivity instance,
      IExitIntentTracker exitIntentTracker) {
    instance.exitIntentTracker = exitIntentTracker;
  }

  public static void injectOsDependency(MainActivity instance,
      FalconUsecases appLaunchRegistrar) {
    instance.appLaunchRegistrar = appLaunchRegistrar;
  }

  public static void injectInAppUpdateTracking(MainActivity instance,
      InAppUpdateTrackingSnowplow inAppUpdateTracker) {
    instance.inAppUpdateTracker = inAppUpdateTracker;
  }

  public static void injectZwDependency(MainActivity instance,
      InboxTabPolicy requestTabsFilter) {
    instance.requestTabsFilter = requestTabsFilter;
  }

  public static void injectSixthExperimentBucket(MainActivity instance,
      ExperimentBucket landingExperiment) {
    instance.landingExperiment = landingExperiment;
  }

  public static void injectKlDependency(MainActivity instance,
      GalraVoStatusRepository paStatusDispatcher) {
    instance.paStatusDispatcher = paStatusDispatcher;
  }

  public static void injectBsDependency(MainActivity instance, MemberRepo memberProfileHolder) {
    instance.memberProfileHolder = memberProfileHolder;
  }

  /**
   * The field userSession holds a NearMeExperimentGate, not a session object.
   */
  public static void injectRzDependency(MainActivity instance,
      NearMeExperimentGate userSession) {
    instance.userSession = userSession;
  }

  public static void injectSeventhExperimentBucket(MainActivity instance,
      ExperimentBucket matchesExperiment) {
    instance.matchesExperiment = matchesExperiment;
  }

  public static void injectEighthExperimentBucket(MainActivity instance,
      ExperimentBucket postTrialExperiment) {
    instance.postTrialExperiment = postTrialExperiment;
  }

  /**
   * The field eventSender holds a NotificationTracker.
   */
  public static void injectTrDependency(MainActivity instance, NotificationTracker eventSender) {
    instance.eventSender = eventSender;
  }

  public static void injectB00Dependency(MainActivity instance,
      NumberVerificationDialogs numberVerificationDialogs) {
    instance.numberVerificationDialogs = numberVerificationDialogs;
  }

  /**
   * The field onboardingTracker holds an InterestTracker.
   */
  public static void injectDDependency(MainActivity instance, InterestTracker onboardingTracker) {
    instance.onboardingTracker = onboardingTracker;
  }

  public static void injectOnboardingPostLoginApi(MainActivity instance,
      IOnboardingPostLoginApi onboardingPostLoginApi) {
    instance.onboardingPostLoginApi = onboardingPostLoginApi;
  }
}
