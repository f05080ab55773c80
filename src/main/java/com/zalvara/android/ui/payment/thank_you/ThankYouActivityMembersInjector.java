package com.zalvara.android.ui.payment.thank_you;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.MembersInjector;

/**
 * Only a static setter is provided here; it assigns the package-visible experimentBucket field
 * directly.
 */
public final class ThankYouActivityMembersInjector implements MembersInjector<ThankYouActivity> {
    public static void injectExperimentBucket(ThankYouActivity thankYouActivity, ExperimentBucket experimentBucket) {
        thankYouActivity.experimentBucket = experimentBucket;
    }
}
