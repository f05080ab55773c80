/*
 * Fills the four dependency fields of a MainNavigator from stored providers. injectMembers
 * resolves each provider with get() and hands the value to a public static setter that assigns the
 * field directly. The navigator's fields are package-private, so the setters work only from this
 * package, and no value is checked for null.
 */
package com.zalvara.android.ui.main;

import app.experiment2.ExperimentGate;
import dagger.MembersInjector;
import partnerpreference.PartnerPreferenceIntentFactory;
import app.photo.regupload.PhotoUploadIntentFactory;
import app.tracking7.TrackerManager;

public final class MainNavigatorMembersInjector implements MembersInjector<MainNavigator> {
  /**
   * Supplies the ExperimentGate that the navigator keeps in memberInfoProvider and later queries
   * with isBucketB().
   */
  private final javax.inject.Provider<ExperimentGate> memberInfoProviderProvider;
  private final javax.inject.Provider<PartnerPreferenceIntentFactory> partnerPreferenceIntentFactoryProvider;
  private final javax.inject.Provider<PhotoUploadIntentFactory> intentFactoryProvider;
  private final javax.inject.Provider<TrackerManager> analyticsTrackerProvider;

  public MainNavigatorMembersInjector(javax.inject.Provider<ExperimentGate> memberInfoProviderProvider,
      javax.inject.Provider<PartnerPreferenceIntentFactory> partnerPreferenceIntentFactoryProvider,
      javax.inject.Provider<PhotoUploadIntentFactory> intentFactoryProvider,
      javax.inject.Provider<TrackerManager> analyticsTrackerProvider) {
    this.memberInfoProviderProvider = memberInfoProviderProvider;
    this.partnerPreferenceIntentFactoryProvider = partnerPreferenceIntentFactoryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static dagger.MembersInjector<MainNavigator> create(javax.inject.Provider<ExperimentGate> memberInfoProviderProvider,
      javax.inject.Provider<PartnerPreferenceIntentFactory> partnerPreferenceIntentFactoryProvider,
      javax.inject.Provider<PhotoUploadIntentFactory> intentFactoryProvider,
      javax.inject.Provider<TrackerManager> analyticsTrackerProvider) {
    // Forwards the providers in the constructor's order; all four have distinct types, so a swap
    // would not compile.
    return new MainNavigatorMembersInjector(memberInfoProviderProvider, partnerPreferenceIntentFactoryProvider, intentFactoryProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(MainNavigator instance) {
    // Each get() runs once per injectMembers call, so injecting the same navigator twice may
    // replace its fields with new instances, depending on how each provider is scoped.
    injectMemberInfoProvider(instance, memberInfoProviderProvider.get());
    injectPartnerPreferenceIntentFactory(instance, partnerPreferenceIntentFactoryProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Direct field write; a null argument makes navigateToTab throw a NullPointerException when it
   * builds a tab fragment.
   */
  public static void injectMemberInfoProvider(MainNavigator instance,
      ExperimentGate memberInfoProvider) {
    instance.memberInfoProvider = memberInfoProvider;
  }

  public static void injectPartnerPreferenceIntentFactory(MainNavigator instance,
      PartnerPreferenceIntentFactory partnerPreferenceIntentFactory) {
    instance.partnerPreferenceIntentFactory = partnerPreferenceIntentFactory;
  }

  public static void injectIntentFactory(MainNavigator instance,
      PhotoUploadIntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectAnalyticsTracker(MainNavigator instance,
      TrackerManager analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
