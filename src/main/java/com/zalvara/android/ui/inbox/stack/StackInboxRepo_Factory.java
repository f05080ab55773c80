/*
 * Builds StackInboxRepo objects for Dagger from six providers: preferences, the profile detail and
 * profile repositories, a QRActionApi, a CountLocalProvider and a coroutine dispatcher. get() asks
 * each provider once, in constructor order, and passes the six values to newInstance, which calls
 * the StackInboxRepo constructor. Every get() therefore yields a new repository object. The
 * QRActionApi argument is the same type that QRActionApi_Factory builds.
 */
package com.zalvara.android.ui.inbox.stack;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.repo.counts.CountLocalProvider;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import app.di.core.ProfileDetailRepo;
import app.di.core.ProfileRepo;

public final class StackInboxRepo_Factory implements Factory<StackInboxRepo> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<ProfileDetailRepo> profileDetailRepoProvider;

  private final Provider<ProfileRepo> profileRepoProvider;

  /**
   * The QRActionApi handed to the repository comes from this provider, so the repository gets
   * whatever that binding supplies.
   */
  private final Provider<QRActionApi> qrActionApiProvider;

  private final Provider<CountLocalProvider> countRepoProvider;

  /**
   * The dispatcher is supplied through a Provider like the other dependencies, so the binding
   * chooses it, not this factory.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public StackInboxRepo_Factory(Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<ProfileDetailRepo> profileDetailRepoProvider, Provider<ProfileRepo> profileRepoProvider,
      Provider<QRActionApi> qrActionApiProvider, Provider<CountLocalProvider> countRepoProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.profileDetailRepoProvider = profileDetailRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.qrActionApiProvider = qrActionApiProvider;
    this.countRepoProvider = countRepoProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static StackInboxRepo_Factory create(Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<ProfileDetailRepo> profileDetailRepoProvider, Provider<ProfileRepo> profileRepoProvider,
      Provider<QRActionApi> qrActionApiProvider, Provider<CountLocalProvider> countRepoProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new StackInboxRepo_Factory(preferenceHelperProvider, profileDetailRepoProvider, profileRepoProvider, qrActionApiProvider, countRepoProvider, coroutineDispatcherProvider);
  }

  /**
   * Builds a repository directly from ready values, without providers; the argument order matches
   * the StackInboxRepo constructor one for one.
   */
  public static StackInboxRepo newInstance(IPreferenceHelper preferenceHelper,
      ProfileDetailRepo profileDetailRepo, ProfileRepo profileRepo, QRActionApi qrActionApi,
      CountLocalProvider countRepo, CoroutineDispatcher coroutineDispatcher) {
    return new StackInboxRepo(preferenceHelper, profileDetailRepo, profileRepo, qrActionApi, countRepo, coroutineDispatcher);
  }

  /**
   * Each call fetches all six dependencies afresh from their providers; if one get() throws, no
   * repository is built.
   */
  @Override
  public StackInboxRepo get() {
    return newInstance(preferenceHelperProvider.get(), profileDetailRepoProvider.get(), profileRepoProvider.get(), qrActionApiProvider.get(), countRepoProvider.get(), coroutineDispatcherProvider.get());
  }
}
