/*
 * Injects an ExperimentBucket and a ViewModelProvider.Factory into a RensaToScreenFragment. The
 * providers are kept from construction and read only when injectMembers runs, so values are
 * fetched per injected instance rather than when the injector is built.
 */
package injectors;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.match_pool_screens_soa.ui.components.RensaToScreenFragment;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.MembersInjector;

/**
 * Static helpers that each write one injected field directly, so those fields must stay
 * non-private.
 */
public final class RensaToScreenFragmentMembersInjector implements MembersInjector<RensaToScreenFragment> {
  /**
   * Not read at construction, so building this injector does not create an ExperimentBucket.
   */
  private final javax.inject.Provider<ExperimentBucket> experimentBucketProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RensaToScreenFragmentMembersInjector(javax.inject.Provider<ExperimentBucket> experimentBucketProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.experimentBucketProvider = experimentBucketProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<RensaToScreenFragment> create(javax.inject.Provider<ExperimentBucket> experimentBucketProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RensaToScreenFragmentMembersInjector(experimentBucketProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RensaToScreenFragment instance) {
    // Both providers are read on every call, bucket first, then factory; injecting the same
    // fragment twice overwrites both fields with fresh get() results.
    injectExperimentBucket(instance, experimentBucketProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    public static void injectExperimentBucket(RensaToScreenFragment rensaToScreenFragment, ExperimentBucket experimentBucket) {
        // Unlike the activity and the selections screens, this target keeps the bucket in a field
        // named experimentBucket.
        rensaToScreenFragment.experimentBucket = experimentBucket;
    }

    public static void injectViewModelFactory(RensaToScreenFragment rensaToScreenFragment, ViewModelProvider.Factory viewModelFactory) {
        rensaToScreenFragment.viewModelFactory = viewModelFactory;
    }
}
