/*
 * Injects two fields into a FenteRioEventListingFragment: a ViewModelProvider.Factory and an
 * ExperimentBucket, each read from its own provider when injectMembers runs. The static inject
 * methods perform the bare field writes. They can be called on their own to set one field without
 * the other.
 */
package app.live.injection;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_listing.fragment.FenteRioEventListingFragment;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.MembersInjector;

public final class LiveEventListingInjector implements MembersInjector<FenteRioEventListingFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final javax.inject.Provider<ExperimentBucket> experimentBucketProvider;

  public LiveEventListingInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<ExperimentBucket> experimentBucketProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.experimentBucketProvider = experimentBucketProvider;
  }

  public static dagger.MembersInjector<FenteRioEventListingFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<ExperimentBucket> experimentBucketProvider) {
    return new LiveEventListingInjector(viewModelFactoryProvider, experimentBucketProvider);
  }

  @Override
  public void injectMembers(FenteRioEventListingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The view model factory is set before the experiment bucket. Neither write depends on the
    // other.
    injectExperimentBucket(instance, experimentBucketProvider.get());
  }

  public static void injectViewModelFactory(FenteRioEventListingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExperimentBucket(FenteRioEventListingFragment instance,
      ExperimentBucket experimentBucket) {
    // The bucket lands in fenteRioMonetizationExperiment, whose name differs from the parameter's.
    // Renaming either side needs care.
    instance.fenteRioMonetizationExperiment = experimentBucket;
  }
}
