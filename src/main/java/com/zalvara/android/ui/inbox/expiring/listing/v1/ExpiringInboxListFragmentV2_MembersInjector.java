/*
 * Fills the eight dependency fields of an ExpiringInboxListFragmentV2 from providers captured at
 * construction. injectMembers resolves each provider once per call, in declaration order. The
 * first three values are routed through MatchesFragmentInjector's static setters and the remaining
 * five through this class's own setters. Those per-field static methods assign directly, so each
 * target field is reachable from this package, and any of them can be called alone to set a single
 * field.
 */
package com.zalvara.android.ui.inbox.expiring.listing.v1;

import androidx.lifecycle.ViewModelProvider;

import app.prinovan.JourneyResolver;

import app.meet.tracking2.MeetTracker;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase;
import com.zalvara.android.utils.tracking.ProjectTracking;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import dagger.MembersInjector;

import zalnobex.MeetTrackerVOIP;

import javax.inject.Provider;

public final class ExpiringInboxListFragmentV2_MembersInjector implements MembersInjector<ExpiringInboxListFragmentV2> {
  private final Provider<JourneyResolver> prinoVanFactoryProvider;

  private final Provider<MeetTracker> zalvaraMeetTrackerProvider;

  private final Provider<MeetTrackerVOIP> meetTrackerVOIPProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SnowPlowKafkaTracker> kafkaTrackerProvider;

  private final Provider<ProjectTracking> projectTrackingProvider;

  private final Provider<ExpiringInterestCase> expiringInterestCaseProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  /**
   * The constructor stores the providers without calling any of them, so no dependency is created
   * until injectMembers runs.
   */
  public ExpiringInboxListFragmentV2_MembersInjector(
      Provider<JourneyResolver> prinoVanFactoryProvider,
      Provider<MeetTracker> zalvaraMeetTrackerProvider,
      Provider<MeetTrackerVOIP> meetTrackerVOIPProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnowPlowKafkaTracker> kafkaTrackerProvider,
      Provider<ProjectTracking> projectTrackingProvider,
      Provider<ExpiringInterestCase> expiringInterestCaseProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.prinoVanFactoryProvider = prinoVanFactoryProvider;
    this.zalvaraMeetTrackerProvider = zalvaraMeetTrackerProvider;
    this.meetTrackerVOIPProvider = meetTrackerVOIPProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.kafkaTrackerProvider = kafkaTrackerProvider;
    this.projectTrackingProvider = projectTrackingProvider;
    this.expiringInterestCaseProvider = expiringInterestCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns the injector typed
   * only as a MembersInjector.
   */
  public static MembersInjector<ExpiringInboxListFragmentV2> create(
      Provider<JourneyResolver> prinoVanFactoryProvider,
      Provider<MeetTracker> zalvaraMeetTrackerProvider,
      Provider<MeetTrackerVOIP> meetTrackerVOIPProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnowPlowKafkaTracker> kafkaTrackerProvider,
      Provider<ProjectTracking> projectTrackingProvider,
      Provider<ExpiringInterestCase> expiringInterestCaseProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new ExpiringInboxListFragmentV2_MembersInjector(prinoVanFactoryProvider, zalvaraMeetTrackerProvider, meetTrackerVOIPProvider, viewModelFactoryProvider, kafkaTrackerProvider, projectTrackingProvider, expiringInterestCaseProvider, preferenceHelperProvider);
  }

  /**
   * MatchesFragmentInjector's setters run first, then this class's five. A provider that throws
   * stops the sequence, so later fields remain unset or hold their previous values. A repeated
   * call replaces every field with a fresh get() result.
   */
  @Override
  public void injectMembers(ExpiringInboxListFragmentV2 instance) {
    // These three values are written by MatchesFragmentInjector rather than here, so changes to
    // how they are stored belong in that class.
    com.zalvara.android.ui.matches.MatchesFragmentInjector.injectPrinoVanFactory(instance, prinoVanFactoryProvider.get());
    com.zalvara.android.ui.matches.MatchesFragmentInjector.injectZalvaraMeetTracker(instance, zalvaraMeetTrackerProvider.get());
    com.zalvara.android.ui.matches.MatchesFragmentInjector.injectMeetTrackerVOIP(instance, meetTrackerVOIPProvider.get());
    // From this line on, values go through the static setters declared below in this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectKafkaTracker(instance, kafkaTrackerProvider.get());
    injectProjectTracking(instance, projectTrackingProvider.get());
    injectExpiringInterestCase(instance, expiringInterestCaseProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectViewModelFactory(ExpiringInboxListFragmentV2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This direct field write overwrites any earlier factory, and a null instance throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectKafkaTracker(ExpiringInboxListFragmentV2 instance,
      SnowPlowKafkaTracker kafkaTracker) {
    instance.kafkaTracker = kafkaTracker;
  }

  public static void injectProjectTracking(ExpiringInboxListFragmentV2 instance,
      ProjectTracking projectTracking) {
    instance.projectTracking = projectTracking;
  }

  public static void injectExpiringInterestCase(ExpiringInboxListFragmentV2 instance,
      ExpiringInterestCase expiringInterestCase) {
    instance.expiringInterestCase = expiringInterestCase;
  }

  public static void injectPreferenceHelper(ExpiringInboxListFragmentV2 instance,
      IPreferenceHelper preferenceHelper) {
    // This is the last field set in injectMembers, so it is only assigned once every earlier
    // provider has returned without throwing.
    instance.preferenceHelper = preferenceHelper;
  }
}
