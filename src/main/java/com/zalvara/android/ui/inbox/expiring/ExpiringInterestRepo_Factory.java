/*
 * Assembles ExpiringInterestRepo from seven collaborators: a ProfileDetailRepo and
 * ProfilePagingState, the RequestAPI and IExpiringInterestAPI network interfaces,
 * AppPreferenceHelper, FalconUsecases and a coroutine dispatcher. The factory stores only the
 * seven providers; get() resolves all of them at call time and forwards the results to
 * newInstance, which calls the constructor. create and the public constructor are equivalent ways
 * to build the factory.
 */
package com.zalvara.android.ui.inbox.expiring;

import com.zalvara.android.data.network.soa_api.inbox.IExpiringInterestAPI;
import com.zalvara.android.data.network.soa_api.request.RequestAPI;
import com.zalvara.android.data.preference.AppPreferenceHelper;

import app.di.core.ProfileDetailRepo;
import app.di.core.ProfilePagingState;
import app.tracking2.FalconUsecases;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ExpiringInterestRepo_Factory implements Factory<ExpiringInterestRepo> {
  private final Provider<ProfileDetailRepo> profileDetailRepoProvider;

  private final Provider<RequestAPI> requestAPIProvider;

  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  private final Provider<IExpiringInterestAPI> expiringApiProvider;

  private final Provider<ProfilePagingState> pageRepoProvider;

  private final Provider<FalconUsecases> falconUsecasesProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Argument order here, in create and in newInstance must stay aligned with the
   * ExpiringInterestRepo constructor; because all seven types differ, a swap shows up as a type
   * error rather than a silent mix-up.
   */
  public ExpiringInterestRepo_Factory(Provider<ProfileDetailRepo> profileDetailRepoProvider,
      Provider<RequestAPI> requestAPIProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider,
      Provider<IExpiringInterestAPI> expiringApiProvider,
      Provider<ProfilePagingState> pageRepoProvider, Provider<FalconUsecases> falconUsecasesProvider,
                                     Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.profileDetailRepoProvider = profileDetailRepoProvider;
    this.requestAPIProvider = requestAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.expiringApiProvider = expiringApiProvider;
    this.pageRepoProvider = pageRepoProvider;
    this.falconUsecasesProvider = falconUsecasesProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ExpiringInterestRepo get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order
    // and a fresh repo is constructed on every call; nothing is cached in the factory.
    return newInstance(profileDetailRepoProvider.get(), requestAPIProvider.get(), preferenceHelperProvider.get(), expiringApiProvider.get(), pageRepoProvider.get(), falconUsecasesProvider.get(),coroutineDispatcherProvider.get());
  }

  public static ExpiringInterestRepo_Factory create(
      Provider<ProfileDetailRepo> profileDetailRepoProvider,
      Provider<RequestAPI> requestAPIProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider,
      Provider<IExpiringInterestAPI> expiringApiProvider,
      Provider<ProfilePagingState> pageRepoProvider, Provider<FalconUsecases> falconUsecasesProvider,
      Provider<CoroutineDispatcher> coroutineDispatchersProvider) {
    // Static shortcut that does exactly what the constructor does; the parameter named
    // coroutineDispatchersProvider feeds the coroutineDispatcherProvider field.
    return new ExpiringInterestRepo_Factory(profileDetailRepoProvider, requestAPIProvider, preferenceHelperProvider, expiringApiProvider, pageRepoProvider, falconUsecasesProvider, coroutineDispatchersProvider);
  }

  public static ExpiringInterestRepo newInstance(ProfileDetailRepo profileDetailRepo,
      RequestAPI requestAPI, AppPreferenceHelper preferenceHelper,
      IExpiringInterestAPI expiringApi, ProfilePagingState pageRepo, FalconUsecases falconUsecases, CoroutineDispatcher coroutineDispatchers) {
    return new ExpiringInterestRepo(profileDetailRepo, requestAPI, preferenceHelper, expiringApi, pageRepo, falconUsecases,coroutineDispatchers);
  }
}
