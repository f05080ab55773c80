/*
 * Injects three dependencies into a RensaToScreensActivity: an OnboardingRepo, an ExperimentBucket
 * and a ViewModelProvider.Factory. The constructor and create take the providers in that order,
 * and injectMembers fetches and assigns them in that same order. Each assignment goes through a
 * public static setter, so code that already holds a value can set one field without a provider.
 */
package injectors;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.match_pool_screens_soa.ui.components.RensaToScreensActivity;
import com.zalvara.android.ui.on_boarding.OnboardingRepo;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.MembersInjector;

public final class RensaToScreensActivityMembersInjector implements MembersInjector<RensaToScreensActivity> {
  /**
   * All three providers are stored untouched; none is read until injectMembers runs.
   */
  private final javax.inject.Provider<OnboardingRepo> onboardingRepoProvider;
  private final javax.inject.Provider<ExperimentBucket> experimentBucketProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RensaToScreensActivityMembersInjector(javax.inject.Provider<OnboardingRepo> onboardingRepoProvider,
      javax.inject.Provider<ExperimentBucket> experimentBucketProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.onboardingRepoProvider = onboardingRepoProvider;
    this.experimentBucketProvider = experimentBucketProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<RensaToScreensActivity> create(javax.inject.Provider<OnboardingRepo> onboardingRepoProvider,
      javax.inject.Provider<ExperimentBucket> experimentBucketProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RensaToScreensActivityMembersInjector(onboardingRepoProvider, experimentBucketProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RensaToScreensActivity instance) {
    // The order follows the constructor arguments; if a provider throws, the fields after it are
    // left unset because the later lines never run.
    injectOnboardingRepo(instance, onboardingRepoProvider.get());
    injectExperimentBucket(instance, experimentBucketProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    public static void injectOnboardingRepo(RensaToScreensActivity rensaToScreensActivity, OnboardingRepo onboardingRepo) {
        rensaToScreensActivity.onboardingRepo = onboardingRepo;
    }

    public static void injectExperimentBucket(RensaToScreensActivity rensaToScreensActivity, ExperimentBucket experimentBucket) {
        // The ExperimentBucket goes into quickSplitAb, so the setter name does not match the field
        // it writes.
        rensaToScreensActivity.quickSplitAb = experimentBucket;
    }

    public static void injectViewModelFactory(RensaToScreensActivity rensaToScreensActivity, ViewModelProvider.Factory viewModelFactory) {
        rensaToScreensActivity.viewModelFactory = viewModelFactory;
    }
}
