/*
 * Injects an ExperimentBucket and a ViewModelProvider.Factory into a RensaToSelectionsFragment,
 * reading each provider once per injectMembers call and assigning through public static setters
 * that other code can also call directly.
 */
package injectors;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.match_pool_screens_soa.ui.components.RensaToSelectionsFragment;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.MembersInjector;

public final class RensaToSelectionsFragmentMembersInjector implements MembersInjector<RensaToSelectionsFragment> {
  private final javax.inject.Provider<ExperimentBucket> experimentBucketProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The bucket provider comes first, then the factory provider; swapping them at a call site fails
   * to compile because the generic types differ.
   */
  public RensaToSelectionsFragmentMembersInjector(javax.inject.Provider<ExperimentBucket> experimentBucketProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.experimentBucketProvider = experimentBucketProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<RensaToSelectionsFragment> create(javax.inject.Provider<ExperimentBucket> experimentBucketProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RensaToSelectionsFragmentMembersInjector(experimentBucketProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RensaToSelectionsFragment instance) {
    // If the bucket provider throws, viewModelFactory stays unset because the next line never
    // runs.
    injectExperimentBucket(instance, experimentBucketProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    public static void injectExperimentBucket(RensaToSelectionsFragment rensaToSelectionsFragment, ExperimentBucket experimentBucket) {
        // Same target field name as the popup menu injector uses, partnerPrefExp.
        rensaToSelectionsFragment.partnerPrefExp = experimentBucket;
    }

    public static void injectViewModelFactory(RensaToSelectionsFragment rensaToSelectionsFragment, ViewModelProvider.Factory viewModelFactory) {
        rensaToSelectionsFragment.viewModelFactory = viewModelFactory;
    }
}
