/*
 * Builds ShowMessageUsecase objects for Dagger from a preference helper provider and two
 * ExperimentBucket providers. get() reads each provider once, in constructor order, and passes the
 * three values to newInstance. newInstance calls the constructor, so every get() returns a new use
 * case.
 */
package com.zalvara.android.ui.inbox.stack;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowMessageUsecase_Factory implements Factory<ShowMessageUsecase> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  /**
   * bucketProvider and cardTintBucketProvider share the ExperimentBucket type, so only argument
   * position keeps them apart. Swapping them in the constructor, create or newInstance calls would
   * still compile but hand each bucket to the other parameter.
   */
  private final Provider<ExperimentBucket> bucketProvider;

  private final Provider<ExperimentBucket> cardTintBucketProvider;

  public ShowMessageUsecase_Factory(Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<ExperimentBucket> bucketProvider, Provider<ExperimentBucket> cardTintBucketProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.bucketProvider = bucketProvider;
    this.cardTintBucketProvider = cardTintBucketProvider;
  }

  public static ShowMessageUsecase_Factory create(
      Provider<IPreferenceHelper> preferenceHelperProvider, Provider<ExperimentBucket> bucketProvider,
      Provider<ExperimentBucket> cardTintBucketProvider) {
    return new ShowMessageUsecase_Factory(preferenceHelperProvider, bucketProvider, cardTintBucketProvider);
  }

  public static ShowMessageUsecase newInstance(IPreferenceHelper preferenceHelper,
      ExperimentBucket bucket, ExperimentBucket cardTintBucket) {
    return new ShowMessageUsecase(preferenceHelper, bucket, cardTintBucket);
  }

  /**
   * Each call fetches all three values afresh; a provider that throws stops the use case from
   * being built.
   */
  @Override
  public ShowMessageUsecase get() {
    return newInstance(preferenceHelperProvider.get(), bucketProvider.get(), cardTintBucketProvider.get());
  }
}
