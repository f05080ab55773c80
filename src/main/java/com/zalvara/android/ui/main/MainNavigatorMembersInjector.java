package com.zalvara.android.ui.main;

import app.experiment2.ExperimentGate;
import dagger.MembersInjector;
import partnerpreference.PartnerPreferenceIntentFactory;
import app.photo.regupload.PhotoUploadIntentFactory;
import app.tracking7.TrackerManager;

/**
 * Each method sets one MainNavigator field, with no null check. These fields are assigned when the
 * constructor calls inject.
 */
public final class MainNavigatorMembersInjector implements MembersInjector<MainNavigator> {
  /**
   * The field memberInfoProvider holds an ExperimentGate. createTabFragment reads its isBucketB()
   * value.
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
