/*
 * Supplies ErrorLabelRepository objects to Dagger, built from an ErrorLabelApi and an
 * ErrorLabelMappingDao. get() resolves both providers and delegates to the static newInstance, so
 * each call yields a new repository. create is a static alternative to the constructor.
 */
package com.zalvara.android.repo;

import com.zalvara.android.data.Dao.ErrorLabelMappingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorLabelRepositoryFactory implements Factory<ErrorLabelRepository> {
  private final Provider<ErrorLabelApi> clientProvider;

  private final Provider<ErrorLabelMappingDao> daoProvider;

  public ErrorLabelRepositoryFactory(Provider<ErrorLabelApi> clientProvider,
      Provider<ErrorLabelMappingDao> daoProvider) {
    this.clientProvider = clientProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public ErrorLabelRepository get() {
    return newInstance(clientProvider.get(), daoProvider.get());
  }

  public static ErrorLabelRepositoryFactory create(Provider<ErrorLabelApi> clientProvider,
      Provider<ErrorLabelMappingDao> daoProvider) {
    return new ErrorLabelRepositoryFactory(clientProvider, daoProvider);
  }

  /**
   * Direct construction path for callers that already have the client and the DAO, bypassing the
   * providers.
   */
  public static ErrorLabelRepository newInstance(ErrorLabelApi client,
      ErrorLabelMappingDao dao) {
    return new ErrorLabelRepository(client, dao);
  }
}
