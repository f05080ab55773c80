package com.zalvara.android.repo;

import com.zalvara.android.data.Dao.ErrorLabelMappingDao;

import dagger.internal.Factory;

import provider.Provider2;

/**
 * Builds an ErrorLabelRepository from the API client and the mapping DAO.
 */
public final class ErrorLabelRepositoryFactory implements Factory<ErrorLabelRepository> {
  private final Provider2<ErrorLabelApi> clientProvider;

  private final Provider2<ErrorLabelMappingDao> daoProvider;

  public ErrorLabelRepositoryFactory(Provider2<ErrorLabelApi> clientProvider,
      Provider2<ErrorLabelMappingDao> daoProvider) {
    this.clientProvider = clientProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public ErrorLabelRepository get() {
    // Both dependencies are resolved on each call, so every repository gets whatever the providers
    // return at that moment.
    return newInstance(clientProvider.get(), daoProvider.get());
  }

  public static ErrorLabelRepositoryFactory create(Provider2<ErrorLabelApi> clientProvider,
      Provider2<ErrorLabelMappingDao> daoProvider) {
    return new ErrorLabelRepositoryFactory(clientProvider, daoProvider);
  }

  public static ErrorLabelRepository newInstance(ErrorLabelApi client,
      ErrorLabelMappingDao dao) {
    return new ErrorLabelRepository(client, dao);
  }
}
