/*
 * Dagger factory that builds a BelvaVexViewModel from an AppCoroutineDispatchers and a
 * CompleteProfileRepository; get resolves both providers and hands the values to newInstance,
 * while create only wraps the providers for later use.
 */
package app.belvavex.state;

import com.zalvara.android.utils.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import profile.completion.CompleteProfileRepository;

/**
 * Builds BelvaVexViewModel. appConfigProvider actually supplies the CompleteProfileRepository.
 */
public final class DispatchersFactory implements Factory<BelvaVexViewModel> {
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<CompleteProfileRepository> appConfigProvider;

  public DispatchersFactory(Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<CompleteProfileRepository> appConfigProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static DispatchersFactory create(Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<CompleteProfileRepository> appConfigProvider) {
    return new DispatchersFactory(dispatchersProvider, appConfigProvider);
  }

  /**
   * The argument order must match the BelvaVexViewModel constructor: dispatchers first, then the
   * repository.
   */
  public static BelvaVexViewModel newInstance(AppCoroutineDispatchers dispatchers,
      CompleteProfileRepository appConfig) {
    return new BelvaVexViewModel(dispatchers, appConfig);
  }

  @Override
  public BelvaVexViewModel get() {
    // Both providers are asked again on every call, so each get returns a new view model; whether
    // its dependencies are shared depends on how the providers are bound.
    return newInstance(dispatchersProvider.get(), appConfigProvider.get());
  }
}
