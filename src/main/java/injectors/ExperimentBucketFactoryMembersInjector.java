/*
 * Fills the two injected fields of a RensaToSelectionsPopupMenu with values taken from Dagger
 * providers. The constructor, or create, only stores the providers; injectMembers then pulls one
 * value from each and passes it to a public static setter that writes the field directly.
 */
package injectors;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.MembersInjector;

/**
 * The class name says factory, but the injected type is RensaToSelectionsPopupMenu, which needs
 * the same two fields as the selections fragment.
 */
public final class ExperimentBucketFactoryMembersInjector implements MembersInjector<RensaToSelectionsPopupMenu> {
  /**
   * Whether get() returns a shared or a new ExperimentBucket depends on how the binding behind
   * this provider is scoped.
   */
  private final javax.inject.Provider<ExperimentBucket> experimentBucketProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExperimentBucketFactoryMembersInjector(javax.inject.Provider<ExperimentBucket> experimentBucketProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.experimentBucketProvider = experimentBucketProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<RensaToSelectionsPopupMenu> create(javax.inject.Provider<ExperimentBucket> experimentBucketProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExperimentBucketFactoryMembersInjector(experimentBucketProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RensaToSelectionsPopupMenu instance) {
    // Each injectMembers call invokes get() on both providers once, bucket first, and no null
    // check is made on either value.
    injectExperimentBucket(instance, experimentBucketProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    public static void injectExperimentBucket(RensaToSelectionsPopupMenu rensaToSelectionsPopupMenu, ExperimentBucket experimentBucket) {
        // The bucket lands in partnerPrefExp, so renaming that field means editing this line.
        rensaToSelectionsPopupMenu.partnerPrefExp = experimentBucket;
    }

    public static void injectViewModelFactory(RensaToSelectionsPopupMenu rensaToSelectionsPopupMenu, ViewModelProvider.Factory viewModelFactory) {
        rensaToSelectionsPopupMenu.viewModelFactory = viewModelFactory;
    }
}
