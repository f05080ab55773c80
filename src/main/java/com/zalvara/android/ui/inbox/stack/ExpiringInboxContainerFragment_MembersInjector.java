/*
 * Fills the dependency fields of an ExpiringInboxContainerFragment for Dagger. The constructor (or
 * create) stores one Provider per dependency. injectMembers then calls get() on each provider and
 * writes the result into the fragment: three values go through MatchesFragmentInjector's static
 * inject methods and the other five through this class's own static setters. Because the setters
 * assign the fields directly, those fragment fields must stay non-private and keep these exact
 * names and types, or this class stops compiling.
 */
package com.zalvara.android.ui.inbox.stack;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase;
import com.zalvara.android.ui.matches.MatchesFragmentInjector;
import com.zalvara.android.utils.tracking.ProjectTracking;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import app.prinovan.JourneyResolver;

import dagger.MembersInjector;

import app.meet.tracking2.MeetTracker;

import javax.inject.Provider;

import zalnobex.MeetTrackerVOIP;

public final class ExpiringInboxContainerFragment_MembersInjector implements MembersInjector<ExpiringInboxContainerFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call asks for its values at that
   * moment; whether the same object comes back each time depends on how each provider is bound.
   */
  private final Provider<JourneyResolver> prinoVanFactoryProvider;

  private final Provider<MeetTracker> zalvaraMeetTrackerProvider;

  private final Provider<MeetTrackerVOIP> meetTrackerVOIPProvider;

  private final Provider<ProjectTracking> projectTrackingProvider;

  private final Provider<SnowPlowKafkaTracker> kafkaTrackerProvider;

  private final Provider<ExpiringInterestCase> expiringInterestCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  public ExpiringInboxContainerFragment_MembersInjector(
      Provider<JourneyResolver> prinoVanFactoryProvider,
      Provider<MeetTracker> zalvaraMeetTrackerProvider,
      Provider<MeetTrackerVOIP> meetTrackerVOIPProvider,
      Provider<ProjectTracking> projectTrackingProvider,
      Provider<SnowPlowKafkaTracker> kafkaTrackerProvider,
      Provider<ExpiringInterestCase> expiringInterestCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    this.prinoVanFactoryProvider = prinoVanFactoryProvider;
    this.zalvaraMeetTrackerProvider = zalvaraMeetTrackerProvider;
    this.meetTrackerVOIPProvider = meetTrackerVOIPProvider;
    this.projectTrackingProvider = projectTrackingProvider;
    this.kafkaTrackerProvider = kafkaTrackerProvider;
    this.expiringInterestCaseProvider = expiringInterestCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * Static entry point that only forwards to the constructor; the eight providers must be passed
   * in the same order as the constructor's parameters.
   */
  public static MembersInjector<ExpiringInboxContainerFragment> create(
      Provider<JourneyResolver> prinoVanFactoryProvider,
      Provider<MeetTracker> zalvaraMeetTrackerProvider,
      Provider<MeetTrackerVOIP> meetTrackerVOIPProvider,
      Provider<ProjectTracking> projectTrackingProvider,
      Provider<SnowPlowKafkaTracker> kafkaTrackerProvider,
      Provider<ExpiringInterestCase> expiringInterestCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    return new ExpiringInboxContainerFragment_MembersInjector(prinoVanFactoryProvider, zalvaraMeetTrackerProvider, meetTrackerVOIPProvider, projectTrackingProvider, kafkaTrackerProvider, expiringInterestCaseProvider, viewModelFactoryProvider, preferenceHelperProvider);
  }

  /**
   * Each static inject method sets exactly one fragment field and does no null check, so whatever
   * value is passed is stored as is. They can also be called on their own to set a single field
   * without building the whole injector.
   */
  public static void injectExpiringInterestCase(ExpiringInboxContainerFragment instance,
      ExpiringInterestCase expiringInterestCase) {
    instance.expiringInterestCase = expiringInterestCase;
  }

  public static void injectKafkaTracker(ExpiringInboxContainerFragment instance,
      SnowPlowKafkaTracker kafkaTracker) {
    instance.kafkaTracker = kafkaTracker;
  }

  public static void injectPreferenceHelper(ExpiringInboxContainerFragment instance,
      AppPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectProjectTracking(ExpiringInboxContainerFragment instance,
      ProjectTracking projectTracking) {
    instance.projectTracking = projectTracking;
  }

  public static void injectViewModelFactory(ExpiringInboxContainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Runs all eight assignments in one fixed order, the MatchesFragmentInjector values first and
   * the fragment's own fields after. Each line calls get() once, so one injection asks each
   * provider exactly once. If any get() throws, the remaining fields stay unset, because nothing
   * here catches the exception.
   */
  @Override
  public void injectMembers(ExpiringInboxContainerFragment instance) {
    MatchesFragmentInjector.injectJourneyResolver(instance, prinoVanFactoryProvider.get());
    MatchesFragmentInjector.injectMeetTracker(instance, zalvaraMeetTrackerProvider.get());
    MatchesFragmentInjector.injectMeetTrackerVOIP(instance, meetTrackerVOIPProvider.get());
    injectProjectTracking(instance, projectTrackingProvider.get());
    injectKafkaTracker(instance, kafkaTrackerProvider.get());
    injectExpiringInterestCase(instance, expiringInterestCaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }
}
