/*
 * Dagger factory for Page1_1ViewModel, which RegistrationModule.provideRegStepController builds
 * from five dependencies: AppCoroutineDispatchers2, LookupSource, RegistrationStateStore,
 * RegPage1Tracker and DeviceCountryDetector. It works like ScreenFactory with a smaller set. The
 * constructor stores the providers, and each get() resolves them left to right and passes the
 * values through the static provideViewModel, which null-checks the module's result.
 */
package app.di.factories;

import country.DeviceCountryDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dispatchers.AppCoroutineDispatchers2;

import javax.inject.Provider;

import app.lookup.LookupSource;

import app.registration.data.RegistrationStateStore;

import com.zalvara.android.feature.registration.presentation.registration_page1_1.viewmodel.Page1_1ViewModel;

import app.tracking3.RegPage1Tracker;

public final class ViewModelFactory implements Factory<Page1_1ViewModel> {
  private final RegistrationModule component;

  /**
   * Supplies AppCoroutineDispatchers2 as the first argument; the five provider fields match
   * provideRegStepController's parameters in declaration order.
   */
  private final Provider<AppCoroutineDispatchers2> repositoryProvider;

  private final Provider<LookupSource> sourceProvider;

  private final Provider<RegistrationStateStore> analyticsProvider;

  private final Provider<RegPage1Tracker> profileRepositoryProvider;

  private final Provider<DeviceCountryDetector> preferencesProvider;

  public ViewModelFactory(RegistrationModule component,
      Provider<AppCoroutineDispatchers2> repositoryProvider, Provider<LookupSource> sourceProvider,
      Provider<RegistrationStateStore> analyticsProvider,
      Provider<RegPage1Tracker> profileRepositoryProvider,
      Provider<DeviceCountryDetector> preferencesProvider) {
    this.component = component;
    this.repositoryProvider = repositoryProvider;
    this.sourceProvider = sourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Page1_1ViewModel get() {
    // Providers are resolved on every call; if one throws, no view model is built.
    return provideViewModel(component, repositoryProvider.get(), sourceProvider.get(), analyticsProvider.get(), profileRepositoryProvider.get(), preferencesProvider.get());
  }

  /**
   * Static factory for Dagger components, taking the same providers in the same order as the
   * constructor.
   */
  public static ViewModelFactory create(RegistrationModule component,
      Provider<AppCoroutineDispatchers2> repositoryProvider,
      Provider<LookupSource> sourceProvider,
      Provider<RegistrationStateStore> analyticsProvider,
      Provider<RegPage1Tracker> profileRepositoryProvider,
      Provider<DeviceCountryDetector> preferencesProvider) {
    return new ViewModelFactory(component, repositoryProvider, sourceProvider, analyticsProvider, profileRepositoryProvider, preferencesProvider);
  }

  /**
   * Throws NullPointerException if provideRegStepController returns null.
   */
  public static Page1_1ViewModel provideViewModel(RegistrationModule instance,
      AppCoroutineDispatchers2 repository, LookupSource source,
      RegistrationStateStore analytics, RegPage1Tracker profileRepository,
      DeviceCountryDetector preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegStepController(repository, source, analytics, profileRepository, preferences));
  }
}
