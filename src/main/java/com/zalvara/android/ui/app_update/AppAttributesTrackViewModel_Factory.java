package com.zalvara.android.ui.app_update;

import dagger.internal.Factory;

import provider.Provider2;

/**
 * Each get() returns a new view model wrapping a repo fetched from repoProvider at that call.
 */
public final class AppAttributesTrackViewModel_Factory implements Factory<AppAttributesTrackViewModel> {
  private final Provider2<AppAttributesTrackRepo> repoProvider;

  public AppAttributesTrackViewModel_Factory(Provider2<AppAttributesTrackRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AppAttributesTrackViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static AppAttributesTrackViewModel_Factory create(
      Provider2<AppAttributesTrackRepo> repoProvider) {
    return new AppAttributesTrackViewModel_Factory(repoProvider);
  }

  public static AppAttributesTrackViewModel newInstance(AppAttributesTrackRepo repo) {
    return new AppAttributesTrackViewModel(repo);
  }
}
