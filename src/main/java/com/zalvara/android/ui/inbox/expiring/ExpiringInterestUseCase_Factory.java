/*
 * Produces ExpiringInterestUseCase objects by combining an IExpiringInterestRepo, an
 * IPreferenceHelper, a LocalAutoConnectUsecase and an AndroidCacheUsecase. Each get() resolves the
 * four providers and passes them positionally to newInstance, which calls the constructor; the
 * factory itself holds nothing else.
 */
package com.zalvara.android.ui.inbox.expiring;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import cache.AndroidCacheUsecase;

import javax.inject.Provider;

public final class ExpiringInterestUseCase_Factory implements Factory<ExpiringInterestUseCase> {
  private final Provider<IExpiringInterestRepo> repoProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  /**
   * LocalAutoConnectUsecase lives in this same package, which is why it needs no import.
   */
  private final Provider<LocalAutoConnectUsecase> localAutoConnectUsecaseProvider;

  private final Provider<AndroidCacheUsecase> androidCacheUsecaseProvider;

  public ExpiringInterestUseCase_Factory(Provider<IExpiringInterestRepo> repoProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<LocalAutoConnectUsecase> localAutoConnectUsecaseProvider,
      Provider<AndroidCacheUsecase> androidCacheUsecaseProvider) {
    this.repoProvider = repoProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.localAutoConnectUsecaseProvider = localAutoConnectUsecaseProvider;
    this.androidCacheUsecaseProvider = androidCacheUsecaseProvider;
  }

  @Override
  public ExpiringInterestUseCase get() {
    // Providers are read left to right in field order, and a new use case is built each time;
    // sharing of the dependencies is decided by their providers, not here.
    return newInstance(repoProvider.get(), preferenceHelperProvider.get(), localAutoConnectUsecaseProvider.get(), androidCacheUsecaseProvider.get());
  }

  public static ExpiringInterestUseCase_Factory create(
      Provider<IExpiringInterestRepo> repoProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<LocalAutoConnectUsecase> localAutoConnectUsecaseProvider,
      Provider<AndroidCacheUsecase> androidCacheUsecaseProvider) {
    return new ExpiringInterestUseCase_Factory(repoProvider, preferenceHelperProvider, localAutoConnectUsecaseProvider, androidCacheUsecaseProvider);
  }

  /**
   * Usable without Dagger, for example in tests, since it only forwards the four arguments to the
   * constructor.
   */
  public static ExpiringInterestUseCase newInstance(IExpiringInterestRepo repo,
      IPreferenceHelper preferenceHelper, LocalAutoConnectUsecase localAutoConnectUsecase,
      AndroidCacheUsecase androidCacheUsecase) {
    return new ExpiringInterestUseCase(repo, preferenceHelper, localAutoConnectUsecase, androidCacheUsecase);
  }
}
