/*
 * Dagger members injector for PhotoUploadStoppageFragment: it holds three providers and, on each
 * injectMembers call, takes one instance from each and writes them into the fragment's
 * kafkaTracker, projectTracking and trackerManager fields.
 */
package app.inject.stoppage;

import dagger.MembersInjector;

import app.tracking7.TrackerManager;

import com.zalvara.android.ui.stoppage.PhotoUploadStoppageFragment;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import photos.view.EventParamsBuilder;

public final class PhotoUploadStoppageFragmentMembersInjector implements MembersInjector<PhotoUploadStoppageFragment> {
  private final javax.inject.Provider<SnowPlowKafkaTracker> trackerProvider;
  private final javax.inject.Provider<EventParamsBuilder> stoppageUseCaseProvider;
  /**
   * The provider names don't match what they supply: stoppageUseCaseProvider yields an
   * EventParamsBuilder, and stoppageViewModelProvider yields a TrackerManager.
   */
  private final javax.inject.Provider<TrackerManager> stoppageViewModelProvider;

  public PhotoUploadStoppageFragmentMembersInjector(javax.inject.Provider<SnowPlowKafkaTracker> trackerProvider,
      javax.inject.Provider<EventParamsBuilder> stoppageUseCaseProvider,
      javax.inject.Provider<TrackerManager> stoppageViewModelProvider) {
    this.trackerProvider = trackerProvider;
    this.stoppageUseCaseProvider = stoppageUseCaseProvider;
    this.stoppageViewModelProvider = stoppageViewModelProvider;
  }

  public static dagger.MembersInjector<PhotoUploadStoppageFragment> create(javax.inject.Provider<SnowPlowKafkaTracker> trackerProvider,
      javax.inject.Provider<EventParamsBuilder> stoppageUseCaseProvider,
      javax.inject.Provider<TrackerManager> stoppageViewModelProvider) {
    return new PhotoUploadStoppageFragmentMembersInjector(trackerProvider, stoppageUseCaseProvider, stoppageViewModelProvider);
  }

  @Override
  public void injectMembers(PhotoUploadStoppageFragment instance) {
    // The fields are filled in a fixed order (tracker, then EventParamsBuilder, then
    // TrackerManager), with one get() per provider per injection.
    injectTracker(instance, trackerProvider.get());
    injectStoppageUseCase(instance, stoppageUseCaseProvider.get());
    injectStoppageViewModel(instance, stoppageViewModelProvider.get());
  }

    /**
     * The static setters can also be called directly with ready-made objects, skipping the
     * providers; each one only assigns a single field.
     */
    public static void injectTracker(PhotoUploadStoppageFragment instance, SnowPlowKafkaTracker tracker) {
        instance.kafkaTracker = tracker;
    }

    public static void injectStoppageUseCase(PhotoUploadStoppageFragment instance, EventParamsBuilder projectTracking) {
        // The EventParamsBuilder goes into the projectTracking field, so that field's name, not
        // the parameter's type, decides where it lands.
        instance.projectTracking = projectTracking;
    }

    public static void injectStoppageViewModel(PhotoUploadStoppageFragment instance, TrackerManager trackerManager) {
        // The TrackerManager arrives through the setter named injectStoppageViewModel, and the
        // target field must stay visible from this package.
        instance.trackerManager = trackerManager;
    }

}
