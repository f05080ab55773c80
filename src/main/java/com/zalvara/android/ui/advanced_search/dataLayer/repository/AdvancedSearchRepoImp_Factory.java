/*
 * Builds AdvancedSearchRepoImp objects for Dagger from four providers: a remote data source, a
 * cache data source, ProfileActions and ErrorLabelRepository. create wraps the providers, and get
 * resolves each one and passes the results to newInstance, which calls the constructor in the same
 * argument order.
 */
package com.zalvara.android.ui.advanced_search.dataLayer.repository;

import com.zalvara.android.repo.ErrorLabelRepository;

import dagger.internal.Factory;

import app.profile.pager.ProfileActions;

import javax.inject.Provider;

public final class AdvancedSearchRepoImp_Factory implements Factory<AdvancedSearchRepoImp> {
  private final Provider<IRemoteDataSource> iRemoteDataSourceProvider;

  private final Provider<ICacheDataSource> iCacheDataSourceProvider;

  private final Provider<ProfileActions> profileDetailRepoProvider;

  private final Provider<ErrorLabelRepository> errorLabelRepoProvider;

  public AdvancedSearchRepoImp_Factory(Provider<IRemoteDataSource> iRemoteDataSourceProvider,
      Provider<ICacheDataSource> iCacheDataSourceProvider,
      Provider<ProfileActions> profileDetailRepoProvider,
      Provider<ErrorLabelRepository> errorLabelRepoProvider) {
    this.iRemoteDataSourceProvider = iRemoteDataSourceProvider;
    this.iCacheDataSourceProvider = iCacheDataSourceProvider;
    this.profileDetailRepoProvider = profileDetailRepoProvider;
    this.errorLabelRepoProvider = errorLabelRepoProvider;
  }

  @Override
  public AdvancedSearchRepoImp get() {
    // Each call asks every provider again and returns a new repository. Whether the four
    // dependencies are shared between calls depends only on how those providers are scoped.
    return newInstance(iRemoteDataSourceProvider.get(), iCacheDataSourceProvider.get(), profileDetailRepoProvider.get(), errorLabelRepoProvider.get());
  }

  public static AdvancedSearchRepoImp_Factory create(
      Provider<IRemoteDataSource> iRemoteDataSourceProvider,
      Provider<ICacheDataSource> iCacheDataSourceProvider,
      Provider<ProfileActions> profileDetailRepoProvider,
      Provider<ErrorLabelRepository> errorLabelRepoProvider) {
    return new AdvancedSearchRepoImp_Factory(iRemoteDataSourceProvider, iCacheDataSourceProvider, profileDetailRepoProvider, errorLabelRepoProvider);
  }

  /**
   * Builds the repository from dependencies that are already resolved, with no providers involved.
   * The argument order must match the AdvancedSearchRepoImp constructor.
   */
  public static AdvancedSearchRepoImp newInstance(IRemoteDataSource iRemoteDataSource,
      ICacheDataSource iCacheDataSource, ProfileActions profileDetailRepo,
      ErrorLabelRepository errorLabelRepo) {
    return new AdvancedSearchRepoImp(iRemoteDataSource, iCacheDataSource, profileDetailRepo, errorLabelRepo);
  }
}
