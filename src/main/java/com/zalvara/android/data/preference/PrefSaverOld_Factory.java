/*
 * Builds PrefSaverOld instances for Dagger's dependency graph from five providers. create stores
 * the providers. Each get call pulls one value from every provider and passes them, in constructor
 * order, to newInstance, which calls the PrefSaverOld constructor directly.
 */
package com.zalvara.android.data.preference;

import dagger.internal.Factory;

import app.di.experiment.ExperimentHost;
import app.di.experiment.PrefsCache;

import app.dataaccess.ExperimentTracker;

import javax.inject.Provider;

/**
 * Each provider field is read only inside get, so dependencies are resolved once per built object
 * rather than when the factory is made.
 */
public final class PrefSaverOld_Factory implements Factory<PrefSaverOld> {
  private final Provider<PreferenceUtil> oldPrefProvider;

  private final Provider<PrefsCache> prefStoreProvider;

  private final Provider<ExperimentHost> experimentStoreProvider;

  private final Provider<IPreferenceHelper> appPreferenceHelperProvider;

  private final Provider<ExperimentTracker> addABToRUMProvider;

  public PrefSaverOld_Factory(
      Provider<PreferenceUtil> oldPrefProvider,
      Provider<PrefsCache> prefStoreProvider,
      Provider<ExperimentHost> experimentStoreProvider,
      Provider<IPreferenceHelper> appPreferenceHelperProvider,
      Provider<ExperimentTracker> addABToRUMProvider) {
    this.oldPrefProvider = oldPrefProvider;
    this.prefStoreProvider = prefStoreProvider;
    this.experimentStoreProvider = experimentStoreProvider;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    this.addABToRUMProvider = addABToRUMProvider;
  }

  public static PrefSaverOld_Factory create(
      Provider<PreferenceUtil> oldPrefProvider,
      Provider<PrefsCache> prefStoreProvider,
      Provider<ExperimentHost> experimentStoreProvider,
      Provider<IPreferenceHelper> appPreferenceHelperProvider,
      Provider<ExperimentTracker> addABToRUMProvider) {
    return new PrefSaverOld_Factory(
        oldPrefProvider,
        prefStoreProvider,
        experimentStoreProvider,
        appPreferenceHelperProvider,
        addABToRUMProvider);
  }

  /**
   * Builds a PrefSaverOld from ready-made dependencies without providers. The argument order must
   * match the PrefSaverOld constructor, since all five are passed by position.
   */
  public static PrefSaverOld newInstance(
      PreferenceUtil oldPref,
      PrefsCache prefStore,
      ExperimentHost experimentStore,
      IPreferenceHelper appPreferenceHelper,
      ExperimentTracker addABToRUM) {
    return new PrefSaverOld(
        oldPref, prefStore, experimentStore, appPreferenceHelper, addABToRUM);
  }

  /**
   * Every call constructs a new PrefSaverOld. Whether its dependencies are shared across calls
   * depends on the scopes of the supplied providers.
   */
  @Override
  public PrefSaverOld get() {
    return newInstance(
        oldPrefProvider.get(),
        prefStoreProvider.get(),
        experimentStoreProvider.get(),
        appPreferenceHelperProvider.get(),
        addABToRUMProvider.get());
  }
}
