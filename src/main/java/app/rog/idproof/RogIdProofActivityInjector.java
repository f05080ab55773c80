/*
 * Fills three fields of RogIdProofActivity from javax.inject providers: viewModelFactory,
 * bitmapProvider and trackerManager. injectMembers reads each provider once per call, in that
 * order, and passes the values to static setters that assign the fields directly. The names do not
 * line up. sessionRepoProvider supplies the PictureSource that is stored in bitmapProvider, and
 * useCaseProvider supplies the TrackerManager that is stored in trackerManager.
 */
package app.rog.idproof;

import app.context.di.PictureSource;
import app.tracking7.TrackerManager;

public final class RogIdProofActivityInjector implements dagger.MembersInjector<com.zalvara.android.ui.rog.idproof.RogIdProofActivity> {
  private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;
  private final javax.inject.Provider<PictureSource> sessionRepoProvider;
  private final javax.inject.Provider<TrackerManager> useCaseProvider;

  public RogIdProofActivityInjector(javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<PictureSource> sessionRepoProvider,
      javax.inject.Provider<TrackerManager> useCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionRepoProvider = sessionRepoProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static dagger.MembersInjector<com.zalvara.android.ui.rog.idproof.RogIdProofActivity> create(javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<PictureSource> sessionRepoProvider,
      javax.inject.Provider<TrackerManager> useCaseProvider) {
    return new RogIdProofActivityInjector(viewModelFactoryProvider, sessionRepoProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(com.zalvara.android.ui.rog.idproof.RogIdProofActivity instance) {
    // The fields are set one after another. If a provider throws, the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionRepo(instance, sessionRepoProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectViewModelFactory(com.zalvara.android.ui.rog.idproof.RogIdProofActivity instance,
      androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionRepo(com.zalvara.android.ui.rog.idproof.RogIdProofActivity instance,
      PictureSource bitmapProvider) {
    instance.bitmapProvider = bitmapProvider;
  }

  public static void injectUseCase(com.zalvara.android.ui.rog.idproof.RogIdProofActivity instance,
      TrackerManager trackerManager) {
    instance.trackerManager = trackerManager;
  }
}
