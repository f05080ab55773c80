/*
 * Fills the 21 dependency fields of a StackInboxFragment for Dagger. The constructor and create
 * store one Provider per dependency. injectMembers then calls get() on each provider in a fixed
 * order: the first three values go to MatchesFragmentInjector's static inject methods and the
 * other eighteen to this class's static setters. Several dependencies share a type (three
 * ExperimentBucket, two ExpiringInterestCase), so only parameter position tells them apart. The
 * fragment fields these setters write must stay non-private, with the same names and types.
 */
package com.zalvara.android.ui.inbox.stack;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase;
import com.zalvara.android.ui.inbox.received.revamp.sorting.InboxFilterAndSortKibanaTracking;
import com.zalvara.android.ui.inbox.trackings.InboxReceivedFiltersTracking;
import com.zalvara.android.ui.matches.MatchesFragmentInjector;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import com.zalvara.android.ui.relationship.views.PremiumPitchType;
import com.zalvara.android.utils.tracking.ProjectTracking;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import app.prinovan.JourneyResolver;

import app.inbox.presentation.InboxTabPolicy;
import app.inbox.presentation.CalroNoBucketGate;

import dagger.MembersInjector;

import app.meet.tracking2.MeetTracker;

import profile.source.ProfileLoader;

import app.profile.pager.ProfileDetailIntentFactory;

import javax.inject.Provider;

import app.rating.AppRatingLauncher;

import app.viewcontact.cards.ViewContactViewModel;

import zalnobex.MeetTrackerVOIP;

public final class StackInboxFragment_MembersInjector implements MembersInjector<StackInboxFragment> {
  private final Provider<JourneyResolver> prinoVanFactoryProvider;

  private final Provider<MeetTracker> zalvaraMeetTrackerProvider;

  private final Provider<MeetTrackerVOIP> meetTrackerVOIPProvider;

  /**
   * The premium pitch type is held behind a Provider like every other dependency, so each
   * injection stores whatever value the provider supplies at that moment.
   */
  private final Provider<PremiumPitchType> premiumPitchTypeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  /**
   * The ViewContactViewModel comes from its own Provider, separate from the viewModelFactory
   * field, so this injector does not build it through ViewModelProvider.
   */
  private final Provider<ViewContactViewModel> viewContactViewModelProvider;

  private final Provider<AppRatingLauncher> appRatingLauncherProvider;

  private final Provider<InboxFilterAndSortKibanaTracking> sortScreenTrackingProvider;

  /**
   * quickResponseExperiment, declineButtonTitleBucket and
   * quickResponseMessageStateWithWhiteUIBucket all share the ExperimentBucket type, so the
   * compiler cannot catch them being swapped. Only their position in the constructor and create
   * arguments decides which bucket ends up in which field.
   */
  private final Provider<ExperimentBucket> quickResponseExperimentProvider;

  private final Provider<InboxTabPolicy> inboxTabPositionUseCaseProvider;

  private final Provider<ProjectTracking> projectTrackingProvider;

  private final Provider<SnowPlowKafkaTracker> kafkaTrackerProvider;

  /**
   * expiringUICaseProvider and expiringInterestCaseProvider both supply ExpiringInterestCase but
   * fill two different fragment fields. Whether the fragment ends up with one shared object or two
   * separate ones depends on how these two providers are bound.
   */
  private final Provider<ExpiringInterestCase> expiringUICaseProvider;

  private final Provider<ProfileDetailIntentFactory> profileDetailsIntentHandlerProvider;

  private final Provider<InboxReceivedFiltersTracking> filterTrackingProvider;

  private final Provider<CalroNoBucketGate> inboxStackPremiumPitchCaseProvider;

  private final Provider<ExperimentBucket> declineButtonTitleBucketProvider;

  private final Provider<ExperimentBucket> quickResponseMessageStateWithWhiteUIBucketProvider;

  private final Provider<ProfileLoader> profileDecoratorProvider;

  private final Provider<ExpiringInterestCase> expiringInterestCaseProvider;

  /**
   * The parameter order must match the order in which create passes its arguments; otherwise
   * same-typed providers would be crossed silently rather than rejected by the compiler.
   */
  public StackInboxFragment_MembersInjector(Provider<JourneyResolver> prinoVanFactoryProvider,
      Provider<MeetTracker> zalvaraMeetTrackerProvider,
      Provider<MeetTrackerVOIP> meetTrackerVOIPProvider,
      Provider<PremiumPitchType> premiumPitchTypeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider,
      Provider<ViewContactViewModel> viewContactViewModelProvider,
      Provider<AppRatingLauncher> appRatingLauncherProvider,
      Provider<InboxFilterAndSortKibanaTracking> sortScreenTrackingProvider,
      Provider<ExperimentBucket> quickResponseExperimentProvider,
      Provider<InboxTabPolicy> inboxTabPositionUseCaseProvider,
      Provider<ProjectTracking> projectTrackingProvider,
      Provider<SnowPlowKafkaTracker> kafkaTrackerProvider,
      Provider<ExpiringInterestCase> expiringUICaseProvider,
      Provider<ProfileDetailIntentFactory> profileDetailsIntentHandlerProvider,
      Provider<InboxReceivedFiltersTracking> filterTrackingProvider,
      Provider<CalroNoBucketGate> inboxStackPremiumPitchCaseProvider,
      Provider<ExperimentBucket> declineButtonTitleBucketProvider,
      Provider<ExperimentBucket> quickResponseMessageStateWithWhiteUIBucketProvider,
      Provider<ProfileLoader> profileDecoratorProvider,
      Provider<ExpiringInterestCase> expiringInterestCaseProvider) {
    this.prinoVanFactoryProvider = prinoVanFactoryProvider;
    this.zalvaraMeetTrackerProvider = zalvaraMeetTrackerProvider;
    this.meetTrackerVOIPProvider = meetTrackerVOIPProvider;
    this.premiumPitchTypeProvider = premiumPitchTypeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.viewContactViewModelProvider = viewContactViewModelProvider;
    this.appRatingLauncherProvider = appRatingLauncherProvider;
    this.sortScreenTrackingProvider = sortScreenTrackingProvider;
    this.quickResponseExperimentProvider = quickResponseExperimentProvider;
    this.inboxTabPositionUseCaseProvider = inboxTabPositionUseCaseProvider;
    this.projectTrackingProvider = projectTrackingProvider;
    this.kafkaTrackerProvider = kafkaTrackerProvider;
    this.expiringUICaseProvider = expiringUICaseProvider;
    this.profileDetailsIntentHandlerProvider = profileDetailsIntentHandlerProvider;
    this.filterTrackingProvider = filterTrackingProvider;
    this.inboxStackPremiumPitchCaseProvider = inboxStackPremiumPitchCaseProvider;
    this.declineButtonTitleBucketProvider = declineButtonTitleBucketProvider;
    this.quickResponseMessageStateWithWhiteUIBucketProvider = quickResponseMessageStateWithWhiteUIBucketProvider;
    this.profileDecoratorProvider = profileDecoratorProvider;
    this.expiringInterestCaseProvider = expiringInterestCaseProvider;
  }

  /**
   * Static entry point used in place of the constructor; it forwards all 21 providers unchanged
   * and in the same order.
   */
  public static MembersInjector<StackInboxFragment> create(
      Provider<JourneyResolver> prinoVanFactoryProvider,
      Provider<MeetTracker> zalvaraMeetTrackerProvider,
      Provider<MeetTrackerVOIP> meetTrackerVOIPProvider,
      Provider<PremiumPitchType> premiumPitchTypeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider,
      Provider<ViewContactViewModel> viewContactViewModelProvider,
      Provider<AppRatingLauncher> appRatingLauncherProvider,
      Provider<InboxFilterAndSortKibanaTracking> sortScreenTrackingProvider,
      Provider<ExperimentBucket> quickResponseExperimentProvider,
      Provider<InboxTabPolicy> inboxTabPositionUseCaseProvider,
      Provider<ProjectTracking> projectTrackingProvider,
      Provider<SnowPlowKafkaTracker> kafkaTrackerProvider,
      Provider<ExpiringInterestCase> expiringUICaseProvider,
      Provider<ProfileDetailIntentFactory> profileDetailsIntentHandlerProvider,
      Provider<InboxReceivedFiltersTracking> filterTrackingProvider,
      Provider<CalroNoBucketGate> inboxStackPremiumPitchCaseProvider,
      Provider<ExperimentBucket> declineButtonTitleBucketProvider,
      Provider<ExperimentBucket> quickResponseMessageStateWithWhiteUIBucketProvider,
      Provider<ProfileLoader> profileDecoratorProvider,
      Provider<ExpiringInterestCase> expiringInterestCaseProvider) {
    return new StackInboxFragment_MembersInjector(prinoVanFactoryProvider, zalvaraMeetTrackerProvider, meetTrackerVOIPProvider, premiumPitchTypeProvider, viewModelFactoryProvider, preferenceHelperProvider, viewContactViewModelProvider, appRatingLauncherProvider, sortScreenTrackingProvider, quickResponseExperimentProvider, inboxTabPositionUseCaseProvider, projectTrackingProvider, kafkaTrackerProvider, expiringUICaseProvider, profileDetailsIntentHandlerProvider, filterTrackingProvider, inboxStackPremiumPitchCaseProvider, declineButtonTitleBucketProvider, quickResponseMessageStateWithWhiteUIBucketProvider, profileDecoratorProvider, expiringInterestCaseProvider);
  }

  /**
   * Each static setter writes one field and does no null check. They can be called directly to set
   * a single field, for example in a test, without building the whole injector.
   */
  public static void injectAppRatingLauncher(StackInboxFragment instance,
      AppRatingLauncher appRatingLauncher) {
    instance.appRatingLauncher = appRatingLauncher;
  }

  public static void injectDeclineButtonTitleBucket(StackInboxFragment instance,
      ExperimentBucket declineButtonTitleBucket) {
    instance.declineButtonTitleBucket = declineButtonTitleBucket;
  }

  public static void injectExpiringInterestCase(StackInboxFragment instance,
      ExpiringInterestCase expiringInterestCase) {
    instance.expiringInterestCase = expiringInterestCase;
  }

  /**
   * Sets expiringUICase, which is a different field from the one injectExpiringInterestCase sets,
   * even though both setters take an ExpiringInterestCase.
   */
  public static void injectExpiringUICase(StackInboxFragment instance,
      ExpiringInterestCase expiringUICase) {
    instance.expiringUICase = expiringUICase;
  }

  public static void injectFilterTracking(StackInboxFragment instance,
      InboxReceivedFiltersTracking filterTracking) {
    instance.filterTracking = filterTracking;
  }

  /**
   * The CalroNoBucketGate value is stored in the field named inboxStackPremiumPitchCase; this
   * setter depends on that field name, not just on the type.
   */
  public static void injectInboxStackPremiumPitchCase(StackInboxFragment instance,
      CalroNoBucketGate inboxStackPremiumPitchCase) {
    instance.inboxStackPremiumPitchCase = inboxStackPremiumPitchCase;
  }

  /**
   * Stores an InboxTabPolicy in the field inboxTabPositionUseCase; renaming that field in the
   * fragment means renaming it here too, or this assignment no longer compiles.
   */
  public static void injectInboxTabPositionUseCase(StackInboxFragment instance,
      InboxTabPolicy inboxTabPositionUseCase) {
    instance.inboxTabPositionUseCase = inboxTabPositionUseCase;
  }

  public static void injectKafkaTracker(StackInboxFragment instance,
      SnowPlowKafkaTracker kafkaTracker) {
    instance.kafkaTracker = kafkaTracker;
  }

  public static void injectPreferenceHelper(StackInboxFragment instance,
      AppPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectPremiumPitchType(StackInboxFragment instance,
      PremiumPitchType premiumPitchType) {
    instance.premiumPitchType = premiumPitchType;
  }

  public static void injectProfileDecorator(StackInboxFragment instance,
      ProfileLoader profileDecorator) {
    instance.profileDecorator = profileDecorator;
  }

  public static void injectProfileDetailsIntentHandler(StackInboxFragment instance,
      ProfileDetailIntentFactory profileDetailsIntentHandler) {
    instance.profileDetailsIntentHandler = profileDetailsIntentHandler;
  }

  public static void injectProjectTracking(StackInboxFragment instance,
      ProjectTracking projectTracking) {
    instance.projectTracking = projectTracking;
  }

  public static void injectQuickResponseExperiment(StackInboxFragment instance,
      ExperimentBucket quickResponseExperiment) {
    instance.quickResponseExperiment = quickResponseExperiment;
  }

  /**
   * Fills the third ExperimentBucket field; the value it receives depends only on which provider
   * injectMembers reads for it.
   */
  public static void injectQuickResponseMessageStateWithWhiteUIBucket(
      StackInboxFragment instance, ExperimentBucket quickResponseMessageStateWithWhiteUIBucket) {
    instance.quickResponseMessageStateWithWhiteUIBucket = quickResponseMessageStateWithWhiteUIBucket;
  }

  public static void injectSortScreenTracking(StackInboxFragment instance,
      InboxFilterAndSortKibanaTracking sortScreenTracking) {
    instance.sortScreenTracking = sortScreenTracking;
  }

  public static void injectViewContactViewModel(StackInboxFragment instance,
      ViewContactViewModel viewContactViewModel) {
    instance.viewContactViewModel = viewContactViewModel;
  }

  public static void injectViewModelFactory(StackInboxFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Injection runs in one pass in the order below. Each line calls get() exactly once, so a
   * fragment injected twice asks every provider twice. If any get() throws, the remaining fields
   * stay unset, because nothing here catches it.
   */
  @Override
  public void injectMembers(StackInboxFragment instance) {
    // The journey resolver and both meet trackers are handed to MatchesFragmentInjector's static
    // methods rather than to setters in this class, so any change to how those three are stored
    // belongs there.
    MatchesFragmentInjector.injectJourneyResolver(instance, prinoVanFactoryProvider.get());
    MatchesFragmentInjector.injectMeetTracker(instance, zalvaraMeetTrackerProvider.get());
    MatchesFragmentInjector.injectMeetTrackerVOIP(instance, meetTrackerVOIPProvider.get());
    injectPremiumPitchType(instance, premiumPitchTypeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectViewContactViewModel(instance, viewContactViewModelProvider.get());
    injectAppRatingLauncher(instance, appRatingLauncherProvider.get());
    injectSortScreenTracking(instance, sortScreenTrackingProvider.get());
    // Each same-typed bucket is read from its own matching provider: quickResponseExperiment here,
    // and declineButtonTitleBucket and the white-UI bucket further down.
    injectQuickResponseExperiment(instance, quickResponseExperimentProvider.get());
    injectInboxTabPositionUseCase(instance, inboxTabPositionUseCaseProvider.get());
    injectProjectTracking(instance, projectTrackingProvider.get());
    injectKafkaTracker(instance, kafkaTrackerProvider.get());
    // expiringUICase is filled here and expiringInterestCase last, each from its own provider, so
    // the two fields may hold different objects.
    injectExpiringUICase(instance, expiringUICaseProvider.get());
    injectProfileDetailsIntentHandler(instance, profileDetailsIntentHandlerProvider.get());
    injectFilterTracking(instance, filterTrackingProvider.get());
    injectInboxStackPremiumPitchCase(instance, inboxStackPremiumPitchCaseProvider.get());
    injectDeclineButtonTitleBucket(instance, declineButtonTitleBucketProvider.get());
    injectQuickResponseMessageStateWithWhiteUIBucket(instance, quickResponseMessageStateWithWhiteUIBucketProvider.get());
    injectProfileDecorator(instance, profileDecoratorProvider.get());
    injectExpiringInterestCase(instance, expiringInterestCaseProvider.get());
  }
}
