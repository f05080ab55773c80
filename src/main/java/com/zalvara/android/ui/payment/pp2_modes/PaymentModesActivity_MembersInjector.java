/*
 * Fills four fields of a PaymentModesActivity under Dagger's MembersInjector contract: two
 * experiment buckets and two trackers. Each value comes from its own javax.inject Provider when
 * injectMembers runs and is written by a static helper directly into the activity's field. create
 * builds the same injector as the constructor, and the helpers can also set a single field on
 * their own.
 */
package com.zalvara.android.ui.payment.pp2_modes;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.MembersInjector;

import app.payment.screentime.CartLightingDealTracker;
import app.payment.screentime.Pp2LoadTimeTracker;

import app.tracking7.TrackerManager;

public final class PaymentModesActivity_MembersInjector
    implements MembersInjector<PaymentModesActivity> {
  /**
   * The two ExperimentBucket providers are told apart only by position, so swapping them still
   * compiles and injects each experiment into the other's field.
   */
  public PaymentModesActivity_MembersInjector(javax.inject.Provider<ExperimentBucket> dortarixAutoOtpExperimentProvider,
      javax.inject.Provider<ExperimentBucket> dortarixUpiExperimentProvider,
      javax.inject.Provider<Pp2LoadTimeTracker> pp2LoadTimeTrackingProvider,
      javax.inject.Provider<CartLightingDealTracker> gstCartTrackerProvider) {
    this.dortarixAutoOtpExperimentProvider = dortarixAutoOtpExperimentProvider;
    this.dortarixUpiExperimentProvider = dortarixUpiExperimentProvider;
    this.pp2LoadTimeTrackingProvider = pp2LoadTimeTrackingProvider;
    this.gstCartTrackerProvider = gstCartTrackerProvider;
  }

  public static dagger.MembersInjector<PaymentModesActivity> create(javax.inject.Provider<ExperimentBucket> dortarixAutoOtpExperimentProvider,
      javax.inject.Provider<ExperimentBucket> dortarixUpiExperimentProvider,
      javax.inject.Provider<Pp2LoadTimeTracker> pp2LoadTimeTrackingProvider,
      javax.inject.Provider<CartLightingDealTracker> gstCartTrackerProvider) {
    return new PaymentModesActivity_MembersInjector(dortarixAutoOtpExperimentProvider, dortarixUpiExperimentProvider, pp2LoadTimeTrackingProvider, gstCartTrackerProvider);
  }

  @Override
  public void injectMembers(PaymentModesActivity instance) {
    injectDortarixAutoOtpExperiment(instance, dortarixAutoOtpExperimentProvider.get());
    injectDortarixUpiExperiment(instance, dortarixUpiExperimentProvider.get());
    injectPp2LoadTimeTracking(instance, pp2LoadTimeTrackingProvider.get());
    injectGstCartTracker(instance, gstCartTrackerProvider.get());
  }

  private javax.inject.Provider<TrackerManager> trackerManagerProvider;

  private javax.inject.Provider<ExperimentBucket> dortarixAutoOtpExperimentProvider;

  private javax.inject.Provider<ExperimentBucket> dortarixUpiExperimentProvider;

  private javax.inject.Provider<Pp2LoadTimeTracker> pp2LoadTimeTrackingProvider;

  private javax.inject.Provider<CartLightingDealTracker> gstCartTrackerProvider;

  /**
   * Plain field assignment with no null check; calling it again replaces the earlier value.
   */
  public static void injectDortarixAutoOtpExperiment(PaymentModesActivity instance,
      ExperimentBucket dortarixAutoOtpExperiment) {
    instance.dortarixAutoOtpExperiment = dortarixAutoOtpExperiment;
  }

  public static void injectDortarixUpiExperiment(PaymentModesActivity instance,
      ExperimentBucket dortarixUpiExperiment) {
    instance.dortarixUpiExperiment = dortarixUpiExperiment;
  }

  public static void injectPp2LoadTimeTracking(PaymentModesActivity instance,
      Pp2LoadTimeTracker pp2LoadTimeTracking) {
    instance.pp2LoadTimeTracking = pp2LoadTimeTracking;
  }

  public static void injectGstCartTracker(PaymentModesActivity instance,
      CartLightingDealTracker gstCartTracker) {
    instance.gstCartTracker = gstCartTracker;
  }
}
