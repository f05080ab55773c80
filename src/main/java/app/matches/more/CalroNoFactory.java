/*
 * Builds RVGatingCarouselBannerHelper objects for Dagger. Four providers are stored at
 * construction, and each get() takes one value from every provider and passes them to the helper's
 * constructor. Whether a provider hands back a new object or a shared one depends on that
 * provider, not on this factory.
 */
package app.matches.more;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalroNoFactory implements Factory<RVGatingCarouselBannerHelper> {
  private final Provider<RvGatingBannerHelper> bannerHelperProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<ExperimentBucket> experimentBucketProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public CalroNoFactory(Provider<RvGatingBannerHelper> bannerHelperProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<ExperimentBucket> experimentBucketProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.experimentBucketProvider = experimentBucketProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RVGatingCarouselBannerHelper get() {
    // The providers must be read in the same order as newInstance's parameters. All four types are
    // distinct, so a swapped argument fails to compile instead of wiring in the wrong object.
    return newInstance(bannerHelperProvider.get(), preferenceHelperProvider.get(), experimentBucketProvider.get(), dispatchersProvider.get());
  }

  public static CalroNoFactory create(
      Provider<RvGatingBannerHelper> bannerHelperProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<ExperimentBucket> experimentBucketProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new CalroNoFactory(bannerHelperProvider, preferenceHelperProvider, experimentBucketProvider, dispatchersProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the helper without any providers.
   * get() also goes through this method.
   */
  public static RVGatingCarouselBannerHelper newInstance(RvGatingBannerHelper bannerHelper,
      IPreferenceHelper preferenceHelper, ExperimentBucket experimentBucket,
      AppCoroutineDispatchers dispatchers) {
    return new RVGatingCarouselBannerHelper(bannerHelper, preferenceHelper, experimentBucket, dispatchers);
  }
}
