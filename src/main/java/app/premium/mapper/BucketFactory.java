/*
 * Builds a new PremiumBottomNavMapper around an OfferMapper resolved from the provider on each
 * get().
 */
package app.premium.mapper;

import javax.inject.Provider;
import app.inject.data.OfferMapper;
import dagger.internal.Factory;

public final class BucketFactory implements Factory<PremiumBottomNavMapper> {
  /**
   * The sole dependency; its OfferMapper becomes the mapper's only constructor argument.
   */
  private final Provider<OfferMapper> bucketProvider;

  public BucketFactory(Provider<OfferMapper> bucketProvider) {
    this.bucketProvider = bucketProvider;
  }

  public static BucketFactory create(Provider<OfferMapper> bucketProvider) {
    return new BucketFactory(bucketProvider);
  }

  public static PremiumBottomNavMapper newInstance(OfferMapper offerMapper) {
    // No null check is needed, because a constructor call never yields null.
    return new PremiumBottomNavMapper(offerMapper);
  }

  @Override
  public PremiumBottomNavMapper get() {
    return newInstance(bucketProvider.get());
  }
}
