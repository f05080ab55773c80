/*
 * Fills SplitPageActivity's two package-private dependency fields, the onboarding repository and
 * the view model factory, from providers stored at construction. Each injectMembers call runs
 * get() on both providers and assigns the results through the static inject methods.
 */
package com.zalvara.android.ui.splitpage;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.on_boarding.OnboardingRepo;

public final class SplitPageActivity_MembersInjector implements dagger.MembersInjector<SplitPageActivity> {
  private final javax.inject.Provider<OnboardingRepo> onboardingRepoProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SplitPageActivity_MembersInjector(javax.inject.Provider<OnboardingRepo> onboardingRepoProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.onboardingRepoProvider = onboardingRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<SplitPageActivity> create(javax.inject.Provider<OnboardingRepo> onboardingRepoProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SplitPageActivity_MembersInjector(onboardingRepoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplitPageActivity instance) {
    // The factory has to be set before SplitPageActivity's onCreate calls initViewModel() right
    // after injection.
    injectOnboardingRepo(instance, onboardingRepoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectOnboardingRepo(SplitPageActivity instance, OnboardingRepo onboardingRepo) {
    instance.onboardingRepo = onboardingRepo;
  }

  public static void injectViewModelFactory(SplitPageActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
