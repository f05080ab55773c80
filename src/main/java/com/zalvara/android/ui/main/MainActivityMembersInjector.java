/*
 * Fills the dependency fields of a MainActivity through Dagger's MembersInjector contract. The
 * constructor, or the static create that forwards to it, stores one javax.inject.Provider per
 * dependency. injectMembers then walks those providers in a fixed order and writes each result
 * into the activity through a matching public static setter. Most providers are resolved with
 * get() at injection time. Three ExperimentBucket providers are handed to the activity unresolved,
 * so it can ask for a bucket later. The activity fields are assigned directly, so they must be
 * visible from this package, and because many parameters share the type ExperimentBucket, argument
 * order alone decides which bucket lands in which field.
 */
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

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each field is the provider for one activity dependency and is read only by injectMembers; the
   * field names follow the injector method labels, not the activity fields they end up in.
   */
  private final javax.inject.Provider<OnboardingRepo> onboardingRepoProvider;
  /**
   * Passed on as a provider rather than a value and stored in
   * MainActivity.matchesExperimentProvider, apart from seventhExperimentBucketProvider, which
   * feeds the resolved matchesExperiment field.
   */
  private final javax.inject.Provider<ExperimentBucket> primaryExperimentBucketProviderProvider;
  private final javax.inject.Provider<ProfilePagingState> esDependencyProvider;
  private final javax.inject.Provider<PhotoUploadQueue> hsDependencyProvider;
  private final javax.inject.Provider<AuthLogoutHandler> gyDependencyProvider;
  private final javax.inject.Provider<PowerOptimisationTrackingSnowplow> powerOptimisationTrackingProvider;
  private final javax.inject.Provider<ProfileActions> f10DependencyProvider;
  private final javax.inject.Provider<ProfileDetailIntentFactory> f10SecondDependencyProvider;
  private final javax.inject.Provider<CountLocalProvider> countsRepositoryProvider;
  /**
   * Feeds the activity's premiumBadgeExperiment, not the activity's experimentBucketProvider
   * field; that one is filled from tertiaryExperimentBucketProviderProvider.
   */
  private final javax.inject.Provider<ExperimentBucket> experimentBucketProvider;
  private final javax.inject.Provider<ExperimentBucket> secondExperimentBucketProvider;
  private final javax.inject.Provider<NotificationStore> dsDependencyProvider;
  /**
   * Handed over unresolved and stored in the activity's liveExperiment field.
   */
  private final javax.inject.Provider<ExperimentBucket> secondaryExperimentBucketProviderProvider;
  private final javax.inject.Provider<LocationTracker> locationCaptureDependencyProvider;
  private final javax.inject.Provider<IZalvaraMeetManager> meetManagerProvider;
  private final javax.inject.Provider<ZalvaraMeetPermissionTracking> meetPermissionTrackingProvider;
  private final javax.inject.Provider<SnowPlowTrackerHolder> u20DependencyProvider;
  private final javax.inject.Provider<TrackerManager> analyticsTrackerProvider;
  private final javax.inject.Provider<LocationRequestHandler> riDependencyProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> lifecycleFactoryProvider;
  /**
   * Handed over unresolved; it becomes the activity field experimentBucketProvider, which shares
   * its name with the injector field above but carries a different provider.
   */
  private final javax.inject.Provider<ExperimentBucket> tertiaryExperimentBucketProviderProvider;
  private final javax.inject.Provider<ExperimentBucket> thirdExperimentBucketProvider;
  private final javax.inject.Provider<ExperimentBucket> fourthExperimentBucketProvider;
  private final javax.inject.Provider<CaptureAllowance> qiDependencyProvider;
  private final javax.inject.Provider<GamificationVisibilityPolicy> jlDependencyProvider;
  private final javax.inject.Provider<AppRatingLauncher> fvDependencyProvider;
  private final javax.inject.Provider<AuthSessionManager> zrDependencyProvider;
  private final javax.inject.Provider<PromotionalRepository> isDependencyProvider;
  private final javax.inject.Provider<CalroNoExperiment> nvDependencyProvider;
  private final javax.inject.Provider<TriggerTypeHolder> mvDependencyProvider;
  private final javax.inject.Provider<ChatDataDao> chatDataDaoProvider;
  private final javax.inject.Provider<DeeplinkLaunchTracker> vtSecondDependencyProvider;
  private final javax.inject.Provider<ExperimentBucket> fifthExperimentBucketProvider;
  private final javax.inject.Provider<AppExecutors> sbDependencyProvider;
  private final javax.inject.Provider<IExitIntentTracker> exitIntentTrackerProvider;
  private final javax.inject.Provider<FalconUsecases> osDependencyProvider;
  private final javax.inject.Provider<InAppUpdateTrackingSnowplow> inAppUpdateTrackingProvider;
  private final javax.inject.Provider<InboxTabPolicy> zwDependencyProvider;
  private final javax.inject.Provider<ExperimentBucket> sixthExperimentBucketProvider;
  private final javax.inject.Provider<GalraVoStatusRepository> klDependencyProvider;
  private final javax.inject.Provider<MemberRepo> bsDependencyProvider;
  private final javax.inject.Provider<NearMeExperimentGate> rzDependencyProvider;
  private final javax.inject.Provider<ExperimentBucket> seventhExperimentBucketProvider;
  private final javax.inject.Provider<ExperimentBucket> eighthExperimentBucketProvider;
  private final javax.inject.Provider<NotificationTracker> trDependencyProvider;
  private final javax.inject.Provider<NumberVerificationDialogs> b00DependencyProvider;
  private final javax.inject.Provider<InterestTracker> dDependencyProvider;
  private final javax.inject.Provider<IOnboardingPostLoginApi> onboardingPostLoginApiProvider;

  /**
   * Stores every provider as given with no null checks, so a null provider only fails later, with
   * a NullPointerException when injectMembers reaches it.
   */
  public MainActivityMembersInjector(javax.inject.Provider<OnboardingRepo> onboardingRepoProvider,
      javax.inject.Provider<ExperimentBucket> primaryExperimentBucketProviderProvider,
      javax.inject.Provider<ProfilePagingState> esDependencyProvider,
      javax.inject.Provider<PhotoUploadQueue> hsDependencyProvider,
      javax.inject.Provider<AuthLogoutHandler> gyDependencyProvider,
      javax.inject.Provider<PowerOptimisationTrackingSnowplow> powerOptimisationTrackingProvider,
      javax.inject.Provider<ProfileActions> f10DependencyProvider,
      javax.inject.Provider<ProfileDetailIntentFactory> f10SecondDependencyProvider,
      javax.inject.Provider<CountLocalProvider> countsRepositoryProvider,
      javax.inject.Provider<ExperimentBucket> experimentBucketProvider,
      javax.inject.Provider<ExperimentBucket> secondExperimentBucketProvider,
      javax.inject.Provider<NotificationStore> dsDependencyProvider,
      javax.inject.Provider<ExperimentBucket> secondaryExperimentBucketProviderProvider,
      javax.inject.Provider<LocationTracker> locationCaptureDependencyProvider,
      javax.inject.Provider<IZalvaraMeetManager> meetManagerProvider,
      javax.inject.Provider<ZalvaraMeetPermissionTracking> meetPermissionTrackingProvider,
      javax.inject.Provider<SnowPlowTrackerHolder> u20DependencyProvider,
      javax.inject.Provider<TrackerManager> analyticsTrackerProvider,
      javax.inject.Provider<LocationRequestHandler> riDependencyProvider,
      javax.inject.Provider<ViewModelProvider.Factory> lifecycleFactoryProvider,
      javax.inject.Provider<ExperimentBucket> tertiaryExperimentBucketProviderProvider,
      javax.inject.Provider<ExperimentBucket> thirdExperimentBucketProvider,
      javax.inject.Provider<ExperimentBucket> fourthExperimentBucketProvider,
      javax.inject.Provider<CaptureAllowance> qiDependencyProvider,
      javax.inject.Provider<GamificationVisibilityPolicy> jlDependencyProvider,
      javax.inject.Provider<AppRatingLauncher> fvDependencyProvider,
      javax.inject.Provider<AuthSessionManager> zrDependencyProvider,
      javax.inject.Provider<PromotionalRepository> isDependencyProvider,
      javax.inject.Provider<CalroNoExperiment> nvDependencyProvider,
      javax.inject.Provider<TriggerTypeHolder> mvDependencyProvider,
      javax.inject.Provider<ChatDataDao> chatDataDaoProvider,
      javax.inject.Provider<DeeplinkLaunchTracker> vtSecondDependencyProvider,
      javax.inject.Provider<ExperimentBucket> fifthExperimentBucketProvider,
      javax.inject.Provider<AppExecutors> sbDependencyProvider,
      javax.inject.Provider<IExitIntentTracker> exitIntentTrackerProvider,
      javax.inject.Provider<FalconUsecases> osDependencyProvider,
      javax.inject.Provider<InAppUpdateTrackingSnowplow> inAppUpdateTrackingProvider,
      javax.inject.Provider<InboxTabPolicy> zwDependencyProvider,
      javax.inject.Provider<ExperimentBucket> sixthExperimentBucketProvider,
      javax.inject.Provider<GalraVoStatusRepository> klDependencyProvider,
      javax.inject.Provider<MemberRepo> bsDependencyProvider,
      javax.inject.Provider<NearMeExperimentGate> rzDependencyProvider,
      javax.inject.Provider<ExperimentBucket> seventhExperimentBucketProvider,
      javax.inject.Provider<ExperimentBucket> eighthExperimentBucketProvider,
      javax.inject.Provider<NotificationTracker> trDependencyProvider,
      javax.inject.Provider<NumberVerificationDialogs> b00DependencyProvider,
      javax.inject.Provider<InterestTracker> dDependencyProvider,
      javax.inject.Provider<IOnboardingPostLoginApi> onboardingPostLoginApiProvider) {
    // The assignment order mirrors the parameter list; eleven of the parameters are
    // ExperimentBucket providers, so a swap between two of them compiles and quietly wires the
    // wrong bucket.
    this.onboardingRepoProvider = onboardingRepoProvider;
    this.primaryExperimentBucketProviderProvider = primaryExperimentBucketProviderProvider;
    this.esDependencyProvider = esDependencyProvider;
    this.hsDependencyProvider = hsDependencyProvider;
    this.gyDependencyProvider = gyDependencyProvider;
    this.powerOptimisationTrackingProvider = powerOptimisationTrackingProvider;
    this.f10DependencyProvider = f10DependencyProvider;
    this.f10SecondDependencyProvider = f10SecondDependencyProvider;
    this.countsRepositoryProvider = countsRepositoryProvider;
    this.experimentBucketProvider = experimentBucketProvider;
    this.secondExperimentBucketProvider = secondExperimentBucketProvider;
    this.dsDependencyProvider = dsDependencyProvider;
    this.secondaryExperimentBucketProviderProvider = secondaryExperimentBucketProviderProvider;
    this.locationCaptureDependencyProvider = locationCaptureDependencyProvider;
    this.meetManagerProvider = meetManagerProvider;
    this.meetPermissionTrackingProvider = meetPermissionTrackingProvider;
    this.u20DependencyProvider = u20DependencyProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.riDependencyProvider = riDependencyProvider;
    this.lifecycleFactoryProvider = lifecycleFactoryProvider;
    this.tertiaryExperimentBucketProviderProvider = tertiaryExperimentBucketProviderProvider;
    this.thirdExperimentBucketProvider = thirdExperimentBucketProvider;
    this.fourthExperimentBucketProvider = fourthExperimentBucketProvider;
    this.qiDependencyProvider = qiDependencyProvider;
    this.jlDependencyProvider = jlDependencyProvider;
    this.fvDependencyProvider = fvDependencyProvider;
    this.zrDependencyProvider = zrDependencyProvider;
    this.isDependencyProvider = isDependencyProvider;
    this.nvDependencyProvider = nvDependencyProvider;
    this.mvDependencyProvider = mvDependencyProvider;
    this.chatDataDaoProvider = chatDataDaoProvider;
    this.vtSecondDependencyProvider = vtSecondDependencyProvider;
    this.fifthExperimentBucketProvider = fifthExperimentBucketProvider;
    this.sbDependencyProvider = sbDependencyProvider;
    this.exitIntentTrackerProvider = exitIntentTrackerProvider;
    this.osDependencyProvider = osDependencyProvider;
    this.inAppUpdateTrackingProvider = inAppUpdateTrackingProvider;
    this.zwDependencyProvider = zwDependencyProvider;
    this.sixthExperimentBucketProvider = sixthExperimentBucketProvider;
    this.klDependencyProvider = klDependencyProvider;
    this.bsDependencyProvider = bsDependencyProvider;
    this.rzDependencyProvider = rzDependencyProvider;
    this.seventhExperimentBucketProvider = seventhExperimentBucketProvider;
    this.eighthExperimentBucketProvider = eighthExperimentBucketProvider;
    this.trDependencyProvider = trDependencyProvider;
    this.b00DependencyProvider = b00DependencyProvider;
    this.dDependencyProvider = dDependencyProvider;
    this.onboardingPostLoginApiProvider = onboardingPostLoginApiProvider;
  }

  /**
   * Static entry point with the same parameter list as the constructor; it returns the injector
   * typed as dagger.MembersInjector, so callers depend only on the interface.
   */
  public static dagger.MembersInjector<MainActivity> create(javax.inject.Provider<OnboardingRepo> onboardingRepoProvider,
      javax.inject.Provider<ExperimentBucket> primaryExperimentBucketProviderProvider,
      javax.inject.Provider<ProfilePagingState> esDependencyProvider,
      javax.inject.Provider<PhotoUploadQueue> hsDependencyProvider,
      javax.inject.Provider<AuthLogoutHandler> gyDependencyProvider,
      javax.inject.Provider<PowerOptimisationTrackingSnowplow> powerOptimisationTrackingProvider,
      javax.inject.Provider<ProfileActions> f10DependencyProvider,
      javax.inject.Provider<ProfileDetailIntentFactory> f10SecondDependencyProvider,
      javax.inject.Provider<CountLocalProvider> countsRepositoryProvider,
      javax.inject.Provider<ExperimentBucket> experimentBucketProvider,
      javax.inject.Provider<ExperimentBucket> secondExperimentBucketProvider,
      javax.inject.Provider<NotificationStore> dsDependencyProvider,
      javax.inject.Provider<ExperimentBucket> secondaryExperimentBucketProviderProvider,
      javax.inject.Provider<LocationTracker> locationCaptureDependencyProvider,
      javax.inject.Provider<IZalvaraMeetManager> meetManagerProvider,
      javax.inject.Provider<ZalvaraMeetPermissionTracking> meetPermissionTrackingProvider,
      javax.inject.Provider<SnowPlowTrackerHolder> u20DependencyProvider,
      javax.inject.Provider<TrackerManager> analyticsTrackerProvider,
      javax.inject.Provider<LocationRequestHandler> riDependencyProvider,
      javax.inject.Provider<ViewModelProvider.Factory> lifecycleFactoryProvider,
      javax.inject.Provider<ExperimentBucket> tertiaryExperimentBucketProviderProvider,
      javax.inject.Provider<ExperimentBucket> thirdExperimentBucketProvider,
      javax.inject.Provider<ExperimentBucket> fourthExperimentBucketProvider,
      javax.inject.Provider<CaptureAllowance> qiDependencyProvider,
      javax.inject.Provider<GamificationVisibilityPolicy> jlDependencyProvider,
      javax.inject.Provider<AppRatingLauncher> fvDependencyProvider,
      javax.inject.Provider<AuthSessionManager> zrDependencyProvider,
      javax.inject.Provider<PromotionalRepository> isDependencyProvider,
      javax.inject.Provider<CalroNoExperiment> nvDependencyProvider,
      javax.inject.Provider<TriggerTypeHolder> mvDependencyProvider,
      javax.inject.Provider<ChatDataDao> chatDataDaoProvider,
      javax.inject.Provider<DeeplinkLaunchTracker> vtSecondDependencyProvider,
      javax.inject.Provider<ExperimentBucket> fifthExperimentBucketProvider,
      javax.inject.Provider<AppExecutors> sbDependencyProvider,
      javax.inject.Provider<IExitIntentTracker> exitIntentTrackerProvider,
      javax.inject.Provider<FalconUsecases> osDependencyProvider,
      javax.inject.Provider<InAppUpdateTrackingSnowplow> inAppUpdateTrackingProvider,
      javax.inject.Provider<InboxTabPolicy> zwDependencyProvider,
      javax.inject.Provider<ExperimentBucket> sixthExperimentBucketProvider,
      javax.inject.Provider<GalraVoStatusRepository> klDependencyProvider,
      javax.inject.Provider<MemberRepo> bsDependencyProvider,
      javax.inject.Provider<NearMeExperimentGate> rzDependencyProvider,
      javax.inject.Provider<ExperimentBucket> seventhExperimentBucketProvider,
      javax.inject.Provider<ExperimentBucket> eighthExperimentBucketProvider,
      javax.inject.Provider<NotificationTracker> trDependencyProvider,
      javax.inject.Provider<NumberVerificationDialogs> b00DependencyProvider,
      javax.inject.Provider<InterestTracker> dDependencyProvider,
      javax.inject.Provider<IOnboardingPostLoginApi> onboardingPostLoginApiProvider) {
    // Arguments are forwarded by position, so reordering them here would swap same-typed
    // providers, such as the ExperimentBucket ones, without a compile error.
    return new MainActivityMembersInjector(onboardingRepoProvider, primaryExperimentBucketProviderProvider, esDependencyProvider, hsDependencyProvider, gyDependencyProvider, powerOptimisationTrackingProvider, f10DependencyProvider, f10SecondDependencyProvider, countsRepositoryProvider, experimentBucketProvider, secondExperimentBucketProvider, dsDependencyProvider, secondaryExperimentBucketProviderProvider, locationCaptureDependencyProvider, meetManagerProvider, meetPermissionTrackingProvider, u20DependencyProvider, analyticsTrackerProvider, riDependencyProvider, lifecycleFactoryProvider, tertiaryExperimentBucketProviderProvider, thirdExperimentBucketProvider, fourthExperimentBucketProvider, qiDependencyProvider, jlDependencyProvider, fvDependencyProvider, zrDependencyProvider, isDependencyProvider, nvDependencyProvider, mvDependencyProvider, chatDataDaoProvider, vtSecondDependencyProvider, fifthExperimentBucketProvider, sbDependencyProvider, exitIntentTrackerProvider, osDependencyProvider, inAppUpdateTrackingProvider, zwDependencyProvider, sixthExperimentBucketProvider, klDependencyProvider, bsDependencyProvider, rzDependencyProvider, seventhExperimentBucketProvider, eighthExperimentBucketProvider, trDependencyProvider, b00DependencyProvider, dDependencyProvider, onboardingPostLoginApiProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Dependencies are resolved and assigned one at a time in this order; if a provider's get()
    // throws, the activity keeps the fields already set above and the rest stay unset.
    injectOnboardingRepo(instance, onboardingRepoProvider.get());
    // Passes the provider itself instead of calling get(), so no ExperimentBucket is built here;
    // the activity decides when, and how often, to call get().
    injectPrimaryExperimentBucketProvider(instance, primaryExperimentBucketProviderProvider);
    injectEsDependency(instance, esDependencyProvider.get());
    injectHsDependency(instance, hsDependencyProvider.get());
    injectGyDependency(instance, gyDependencyProvider.get());
    injectPowerOptimisationTracking(instance, powerOptimisationTrackingProvider.get());
    injectF10Dependency(instance, f10DependencyProvider.get());
    injectF10SecondDependency(instance, f10SecondDependencyProvider.get());
    injectCountsRepository(instance, countsRepositoryProvider.get());
    injectExperimentBucket(instance, experimentBucketProvider.get());
    injectSecondExperimentBucket(instance, secondExperimentBucketProvider.get());
    injectDsDependency(instance, dsDependencyProvider.get());
    // Same unresolved hand-over as above, this time into liveExperiment.
    injectSecondaryExperimentBucketProvider(instance, secondaryExperimentBucketProviderProvider);
    injectLocationCaptureDependency(instance, locationCaptureDependencyProvider.get());
    injectMeetManager(instance, meetManagerProvider.get());
    injectMeetPermissionTracking(instance, meetPermissionTrackingProvider.get());
    injectU20Dependency(instance, u20DependencyProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectRiDependency(instance, riDependencyProvider.get());
    // Resolves the ViewModelProvider.Factory once; the activity keeps this one instance for the
    // rest of its life unless injected again.
    injectLifecycleFactory(instance, lifecycleFactoryProvider.get());
    // Unresolved again; this provider becomes the activity's own experimentBucketProvider field.
    injectTertiaryExperimentBucketProvider(instance, tertiaryExperimentBucketProviderProvider);
    injectThirdExperimentBucket(instance, thirdExperimentBucketProvider.get());
    injectFourthExperimentBucket(instance, fourthExperimentBucketProvider.get());
    injectQiDependency(instance, qiDependencyProvider.get());
    injectJlDependency(instance, jlDependencyProvider.get());
    injectFvDependency(instance, fvDependencyProvider.get());
    injectZrDependency(instance, zrDependencyProvider.get());
    injectIsDependency(instance, isDependencyProvider.get());
    injectNvDependency(instance, nvDependencyProvider.get());
    injectMvDependency(instance, mvDependencyProvider.get());
    injectChatDataDao(instance, chatDataDaoProvider.get());
    injectVtSecondDependency(instance, vtSecondDependencyProvider.get());
    injectFifthExperimentBucket(instance, fifthExperimentBucketProvider.get());
    injectSbDependency(instance, sbDependencyProvider.get());
    injectExitIntentTracker(instance, exitIntentTrackerProvider.get());
    injectOsDependency(instance, osDependencyProvider.get());
    injectInAppUpdateTracking(instance, inAppUpdateTrackingProvider.get());
    injectZwDependency(instance, zwDependencyProvider.get());
    injectSixthExperimentBucket(instance, sixthExperimentBucketProvider.get());
    injectKlDependency(instance, klDependencyProvider.get());
    injectBsDependency(instance, bsDependencyProvider.get());
    injectRzDependency(instance, rzDependencyProvider.get());
    injectSeventhExperimentBucket(instance, seventhExperimentBucketProvider.get());
    injectEighthExperimentBucket(instance, eighthExperimentBucketProvider.get());
    injectTrDependency(instance, trDependencyProvider.get());
    injectB00Dependency(instance, b00DependencyProvider.get());
    injectDDependency(instance, dDependencyProvider.get());
    // Last assignment; once it returns, every field written by the static setters below has been
    // set.
    injectOnboardingPostLoginApi(instance, onboardingPostLoginApiProvider.get());
  }


  /**
   * Writes straight into the activity field with no checks; a null argument is stored as null, and
   * the same holds for every setter below.
   */
  public static void injectOnboardingRepo(MainActivity instance, OnboardingRepo onboardingRepo) {
    instance.onboardingRepo = onboardingRepo;
  }

  /**
   * The parameter type is a Provider, so matchesExperimentProvider holds a source of buckets
   * rather than a bucket.
   */
  public static void injectPrimaryExperimentBucketProvider(MainActivity instance,
      javax.inject.Provider<ExperimentBucket> matchesExperimentProvider) {
    instance.matchesExperimentProvider = matchesExperimentProvider;
  }

  /**
   * The es label in the method name maps to the activity's profilePagingState field.
   */
  public static void injectEsDependency(MainActivity instance, ProfilePagingState profilePagingState) {
    instance.profilePagingState = profilePagingState;
  }

  /**
   * The hs label maps to the activity's photoUploadQueue field.
   */
  public static void injectHsDependency(MainActivity instance, PhotoUploadQueue photoUploadQueue) {
    instance.photoUploadQueue = photoUploadQueue;
  }

  /**
   * The AuthLogoutHandler is stored in a field named dbManager, so its uses must be looked up by
   * that field name, not by the type.
   */
  public static void injectGyDependency(MainActivity instance, AuthLogoutHandler dbManager) {
    instance.dbManager = dbManager;
  }

  /**
   * The target field is wPowerOptimisationTrackingSnowPlow, spelled as it stands on the activity.
   */
  public static void injectPowerOptimisationTracking(MainActivity instance,
      PowerOptimisationTrackingSnowplow wPowerOptimisationTrackingSnowPlow) {
    instance.wPowerOptimisationTrackingSnowPlow = wPowerOptimisationTrackingSnowPlow;
  }

  /**
   * The f10 label maps to profileActions.
   */
  public static void injectF10Dependency(MainActivity instance, ProfileActions profileActions) {
    instance.profileActions = profileActions;
  }

  /**
   * Second f10 setter; it fills profileDetailIntentFactory.
   */
  public static void injectF10SecondDependency(MainActivity instance,
      ProfileDetailIntentFactory profileDetailIntentFactory) {
    instance.profileDetailIntentFactory = profileDetailIntentFactory;
  }

  /**
   * The CountLocalProvider instance goes into the field countsRepository.
   */
  public static void injectCountsRepository(MainActivity instance, CountLocalProvider countsRepository) {
    instance.countsRepository = countsRepository;
  }

  /**
   * Despite the generic method name, this bucket lands in premiumBadgeExperiment.
   */
  public static void injectExperimentBucket(MainActivity instance,
      ExperimentBucket premiumBadgeExperiment) {
    instance.premiumBadgeExperiment = premiumBadgeExperiment;
  }

  /**
   * The second bucket lands in chatBadgeExperiment.
   */
  public static void injectSecondExperimentBucket(MainActivity instance,
      ExperimentBucket chatBadgeExperiment) {
    instance.chatBadgeExperiment = chatBadgeExperiment;
  }

  /**
   * The NotificationStore goes into the field notificationRepo.
   */
  public static void injectDsDependency(MainActivity instance, NotificationStore notificationRepo) {
    instance.notificationRepo = notificationRepo;
  }

  /**
   * Takes a Provider, so liveExperiment holds an unresolved source of buckets.
   */
  public static void injectSecondaryExperimentBucketProvider(MainActivity instance,
      javax.inject.Provider<ExperimentBucket> liveExperiment) {
    instance.liveExperiment = liveExperiment;
  }

  /**
   * The LocationTracker goes into the field locationCaptureConfig.
   */
  public static void injectLocationCaptureDependency(MainActivity instance,
      LocationTracker locationCaptureConfig) {
    instance.locationCaptureConfig = locationCaptureConfig;
  }

  /**
   * Stored under its interface type, so the activity reaches the meet manager only through that
   * interface.
   */
  public static void injectMeetManager(MainActivity instance,
      IZalvaraMeetManager meetManager) {
    instance.meetManager = meetManager;
  }

  /**
   * Fills meetPermissionTracking with the resolved instance.
   */
  public static void injectMeetPermissionTracking(MainActivity instance,
      ZalvaraMeetPermissionTracking meetPermissionTracking) {
    instance.meetPermissionTracking = meetPermissionTracking;
  }

  public static void injectU20Dependency(MainActivity instance,
      SnowPlowTrackerHolder snowplowSource) {
    instance.snowplowSource = snowplowSource;
  }

  /**
   * The TrackerManager goes into analyticsTracker.
   */
  public static void injectAnalyticsTracker(MainActivity instance, TrackerManager analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * The LocationRequestHandler goes into a field named locationService.
   */
  public static void injectRiDependency(MainActivity instance, LocationRequestHandler locationService) {
    instance.locationService = locationService;
  }

  /**
   * Stored as viewModelFactory, the only ViewModelProvider.Factory this injector gives the
   * activity.
   */
  public static void injectLifecycleFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The parameter name matches the activity field experimentBucketProvider, not the injector field
   * of the same name.
   */
  public static void injectTertiaryExperimentBucketProvider(MainActivity instance,
      javax.inject.Provider<ExperimentBucket> experimentBucketProvider) {
    instance.experimentBucketProvider = experimentBucketProvider;
  }

  /**
   * Third resolved bucket; as with every ExperimentBucket setter, its target field is fixed by
   * this method, not by type.
   */
  public static void injectThirdExperimentBucket(MainActivity instance,
      ExperimentBucket whatsappExperiment) {
    instance.whatsappExperiment = whatsappExperiment;
  }

  /**
   * The fourth bucket goes into onboardingExperiment.
   */
  public static void injectFourthExperimentBucket(MainActivity instance,
      ExperimentBucket onboardingExperiment) {
    instance.onboardingExperiment = onboardingExperiment;
  }

  /**
   * The CaptureAllowance goes into a field named locationRepo, which is distinct from
   * locationService and locationCaptureConfig above.
   */
  public static void injectQiDependency(MainActivity instance, CaptureAllowance locationRepo) {
    instance.locationRepo = locationRepo;
  }

  /**
   * Fills gamificationVisibilityPolicy with the resolved policy.
   */
  public static void injectJlDependency(MainActivity instance,
      GamificationVisibilityPolicy gamificationVisibilityPolicy) {
    instance.gamificationVisibilityPolicy = gamificationVisibilityPolicy;
  }

  /**
   * The AppRatingLauncher is stored under the name tooltipLauncher.
   */
  public static void injectFvDependency(MainActivity instance, AppRatingLauncher tooltipLauncher) {
    instance.tooltipLauncher = tooltipLauncher;
  }

  /**
   * The AuthSessionManager is stored as dashboardResourceRepo.
   */
  public static void injectZrDependency(MainActivity instance,
      AuthSessionManager dashboardResourceRepo) {
    instance.dashboardResourceRepo = dashboardResourceRepo;
  }

  /**
   * Fills promotionalRepo with the resolved repository.
   */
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

  /**
   * The ChatDataDao is stored under the same name; nothing is opened or queried here.
   */
  public static void injectChatDataDao(MainActivity instance, ChatDataDao chatDataDao) {
    instance.chatDataDao = chatDataDao;
  }

  /**
   * The DeeplinkLaunchTracker is stored as deepLinkTracker.
   */
  public static void injectVtSecondDependency(MainActivity instance,
      DeeplinkLaunchTracker deepLinkTracker) {
    instance.deepLinkTracker = deepLinkTracker;
  }

  /**
   * The fifth bucket goes into onboardingBucket, separate from onboardingExperiment, which the
   * fourth setter fills.
   */
  public static void injectFifthExperimentBucket(MainActivity instance,
      ExperimentBucket onboardingBucket) {
    instance.onboardingBucket = onboardingBucket;
  }

  /**
   * Fills appExecutors with the resolved executors.
   */
  public static void injectSbDependency(MainActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * Fills exitIntentTracker through its interface type.
   */
  public static void injectExitIntentTracker(MainActivity instance,
      IExitIntentTracker exitIntentTracker) {
    instance.exitIntentTracker = exitIntentTracker;
  }

  /**
   * The value behind the os label is stored as appLaunchRegistrar.
   */
  public static void injectOsDependency(MainActivity instance,
      FalconUsecases appLaunchRegistrar) {
    instance.appLaunchRegistrar = appLaunchRegistrar;
  }

  /**
   * Stored as inAppUpdateTracker.
   */
  public static void injectInAppUpdateTracking(MainActivity instance,
      InAppUpdateTrackingSnowplow inAppUpdateTracker) {
    instance.inAppUpdateTracker = inAppUpdateTracker;
  }

  /**
   * The InboxTabPolicy is stored as requestTabsFilter.
   */
  public static void injectZwDependency(MainActivity instance,
      InboxTabPolicy requestTabsFilter) {
    instance.requestTabsFilter = requestTabsFilter;
  }

  /**
   * The sixth bucket goes into landingExperiment.
   */
  public static void injectSixthExperimentBucket(MainActivity instance,
      ExperimentBucket landingExperiment) {
    instance.landingExperiment = landingExperiment;
  }

  /**
   * The kl label maps to paStatusDispatcher.
   */
  public static void injectKlDependency(MainActivity instance,
      GalraVoStatusRepository paStatusDispatcher) {
    instance.paStatusDispatcher = paStatusDispatcher;
  }

  /**
   * The MemberRepo is stored as memberProfileHolder.
   */
  public static void injectBsDependency(MainActivity instance, MemberRepo memberProfileHolder) {
    instance.memberProfileHolder = memberProfileHolder;
  }

  /**
   * The NearMeExperimentGate lands in a field named userSession.
   */
  public static void injectRzDependency(MainActivity instance,
      NearMeExperimentGate userSession) {
    instance.userSession = userSession;
  }

  /**
   * The seventh bucket fills matchesExperiment as a resolved value, while
   * matchesExperimentProvider from the primary setter holds the provider.
   */
  public static void injectSeventhExperimentBucket(MainActivity instance,
      ExperimentBucket matchesExperiment) {
    instance.matchesExperiment = matchesExperiment;
  }

  /**
   * The eighth bucket goes into postTrialExperiment.
   */
  public static void injectEighthExperimentBucket(MainActivity instance,
      ExperimentBucket postTrialExperiment) {
    instance.postTrialExperiment = postTrialExperiment;
  }

  /**
   * The NotificationTracker is stored as eventSender.
   */
  public static void injectTrDependency(MainActivity instance, NotificationTracker eventSender) {
    instance.eventSender = eventSender;
  }

  /**
   * Fills numberVerificationDialogs with the resolved instance.
   */
  public static void injectB00Dependency(MainActivity instance,
      NumberVerificationDialogs numberVerificationDialogs) {
    instance.numberVerificationDialogs = numberVerificationDialogs;
  }

  /**
   * The InterestTracker is stored as onboardingTracker, a different field from
   * onboardingAnalytics.
   */
  public static void injectDDependency(MainActivity instance, InterestTracker onboardingTracker) {
    instance.onboardingTracker = onboardingTracker;
  }

  /**
   * Last setter that injectMembers calls.
   */
  public static void injectOnboardingPostLoginApi(MainActivity instance,
      IOnboardingPostLoginApi onboardingPostLoginApi) {
    instance.onboardingPostLoginApi = onboardingPostLoginApi;
  }
}
