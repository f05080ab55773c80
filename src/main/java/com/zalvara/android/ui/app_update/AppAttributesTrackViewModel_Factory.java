/*
 * Supplies AppAttributesTrackViewModel to Dagger: get resolves the AppAttributesTrackRepo
 * provider, and newInstance passes that repository to the view model constructor, giving a new
 * view model on each call.
 */
package com.zalvara.android.ui.app_update;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAttributesTrackViewModel_Factory implements Factory<AppAttributesTrackViewModel> {
  private final Provider<AppAttributesTrackRepo> repoProvider;

  public AppAttributesTrackViewModel_Factory(Provider<AppAttributesTrackRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AppAttributesTrackViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static AppAttributesTrackViewModel_Factory create(
      Provider<AppAttributesTrackRepo> repoProvider) {
    return new AppAttributesTrackViewModel_Factory(repoProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static AppAttributesTrackViewModel newInstance(AppAttributesTrackRepo repo) {
    return new AppAttributesTrackViewModel(repo);
  }
}
