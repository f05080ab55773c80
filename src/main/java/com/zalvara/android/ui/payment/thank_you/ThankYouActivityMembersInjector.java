/*
 * Fills the experimentBucket field of a ThankYouActivity from a provider, taking a new value on
 * each injectMembers call; the static helper assigns the field directly, so that field must stay
 * visible within this package.
 */
package com.zalvara.android.ui.payment.thank_you;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.MembersInjector;

public final class ThankYouActivityMembersInjector implements MembersInjector<ThankYouActivity> {
  private final javax.inject.Provider<ExperimentBucket> experimentBucketProvider;

  public ThankYouActivityMembersInjector(javax.inject.Provider<ExperimentBucket> experimentBucketProvider) {
    this.experimentBucketProvider = experimentBucketProvider;
  }

  public static dagger.MembersInjector<ThankYouActivity> create(javax.inject.Provider<ExperimentBucket> experimentBucketProvider) {
    return new ThankYouActivityMembersInjector(experimentBucketProvider);
  }

  @Override
  public void injectMembers(ThankYouActivity instance) {
    injectExperimentBucket(instance, experimentBucketProvider.get());
  }

    /**
     * Overwrites any earlier value; a null bucket is stored as is.
     */
    public static void injectExperimentBucket(ThankYouActivity thankYouActivity, ExperimentBucket experimentBucket) {
        thankYouActivity.experimentBucket = experimentBucket;
    }
}
