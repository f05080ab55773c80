package com.zalvara.android.ui.splitpage;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.on_boarding.OnboardingRepo;

/**
 * Assigns injected dependencies to the activity's package-private fields; they stay null until
 * these methods run.
 */
public final class SplitPageActivity_MembersInjector implements dagger.MembersInjector<SplitPageActivity> {
  public static void injectOnboardingRepo(SplitPageActivity instance, OnboardingRepo onboardingRepo) {
    instance.onboardingRepo = onboardingRepo;
  }

  public static void injectViewModelFactory(SplitPageActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
