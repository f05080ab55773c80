/*
 * Builds InboxEmptyNavigationUseCase objects for Dagger from a single CountLocalProvider provider.
 * get() asks that provider for a value and passes it through newInstance to the use case
 * constructor, so every get() returns a new use case.
 */
package com.zalvara.android.ui.inbox.stack;

import com.zalvara.android.repo.counts.CountLocalProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxEmptyNavigationUseCase_Factory implements Factory<InboxEmptyNavigationUseCase> {
  private final Provider<CountLocalProvider> profileCountRepoProvider;

  public InboxEmptyNavigationUseCase_Factory(
      Provider<CountLocalProvider> profileCountRepoProvider) {
    this.profileCountRepoProvider = profileCountRepoProvider;
  }

  public static InboxEmptyNavigationUseCase_Factory create(
      Provider<CountLocalProvider> profileCountRepoProvider) {
    return new InboxEmptyNavigationUseCase_Factory(profileCountRepoProvider);
  }

  /**
   * Builds the use case from an already available CountLocalProvider, with no Provider wrapper
   * involved.
   */
  public static InboxEmptyNavigationUseCase newInstance(CountLocalProvider countRepo) {
    return new InboxEmptyNavigationUseCase(countRepo);
  }

  @Override
  public InboxEmptyNavigationUseCase get() {
    return newInstance(profileCountRepoProvider.get());
  }
}
