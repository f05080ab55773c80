package app.inject.stoppage;

import dagger.MembersInjector;

import app.tracking7.TrackerManager;

import com.zalvara.android.ui.stoppage.PhotoUploadStoppageFragment;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import photos.view.EventParamsBuilder;

/**
 * Each static method writes one field of the fragment; the method names do not match the fields
 * they set, so go by the assignment.
 */
public final class PhotoUploadStoppageFragmentMembersInjector implements MembersInjector<PhotoUploadStoppageFragment> {
    public static void injectTracker(PhotoUploadStoppageFragment instance, SnowPlowKafkaTracker tracker) {
        instance.kafkaTracker = tracker;
    }

    /**
     * Despite its name, this stores an EventParamsBuilder into projectTracking.
     */
    public static void injectStoppageUseCase(PhotoUploadStoppageFragment instance, EventParamsBuilder projectTracking) {
        instance.projectTracking = projectTracking;
    }

    /**
     * Despite its name, this stores a TrackerManager into trackerManager.
     */
    public static void injectStoppageViewModel(PhotoUploadStoppageFragment instance, TrackerManager trackerManager) {
        instance.trackerManager = trackerManager;
    }

}
