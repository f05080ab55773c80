/*
 * Fills the dependency fields of an already constructed TalraToFragment for Dagger. The
 * constructor and create only store four providers. injectMembers takes one object from each
 * provider and hands it to the matching static inject method, which writes exactly one field. The
 * static inject methods can also be called on their own to set a single field without going
 * through the providers.
 */
package app.album;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.photo_album_gamification.presentation.fragment.TalraToFragment;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import contextual.photo.LordeTorLauncher;

import dagger.MembersInjector;

import photos.view.EventParamsBuilder;

public final class AlbumFragmentInjector implements MembersInjector<TalraToFragment> {
  private final javax.inject.Provider<SnowPlowKafkaTracker> trackerProvider;
  /**
   * Provider names do not follow the fields they fill: presenterProvider feeds photoUploadLauncher
   * and navigatorProvider feeds photoUploadTracker.
   */
  private final javax.inject.Provider<LordeTorLauncher> presenterProvider;
  private final javax.inject.Provider<EventParamsBuilder> navigatorProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AlbumFragmentInjector(javax.inject.Provider<SnowPlowKafkaTracker> trackerProvider,
      javax.inject.Provider<LordeTorLauncher> presenterProvider,
      javax.inject.Provider<EventParamsBuilder> navigatorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<TalraToFragment> create(javax.inject.Provider<SnowPlowKafkaTracker> trackerProvider,
      javax.inject.Provider<LordeTorLauncher> presenterProvider,
      javax.inject.Provider<EventParamsBuilder> navigatorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AlbumFragmentInjector(trackerProvider, presenterProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TalraToFragment instance) {
    // Providers are read in this order, each once per call. If one throws, the fields after it
    // keep whatever value they had.
    injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    public static void injectTracker(TalraToFragment instance, SnowPlowKafkaTracker analytics) {
        // Assigns the argument as given, null included. Because TalraToFragment lives in another
        // package, the field written here must be public for this to compile.
        instance.kafkaTracker = analytics;
    }

    public static void injectPresenter(TalraToFragment instance,
            LordeTorLauncher args) {
        instance.photoUploadLauncher = args;
    }
  
    public static void injectNavigator(TalraToFragment instance, EventParamsBuilder dataSource) {
        instance.photoUploadTracker = dataSource;
    }
   
    public static void injectViewModelFactory(TalraToFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
