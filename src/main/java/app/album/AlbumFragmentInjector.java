package app.album;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.photo_album_gamification.presentation.fragment.TalraToFragment;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import contextual.photo.LordeTorLauncher;

import dagger.MembersInjector;

import photos.view.EventParamsBuilder;

/**
 * Field injector for the album fragment; method and parameter names do not match the fields they
 * set.
 */
public final class AlbumFragmentInjector implements MembersInjector<TalraToFragment> {
    public static void injectTracker(TalraToFragment instance, SnowPlowKafkaTracker analytics) {
        instance.kafkaTracker = analytics;
    }

    /**
     * Sets photoUploadLauncher, not a presenter, despite the method name.
     */
    public static void injectPresenter(TalraToFragment instance,
            LordeTorLauncher args) {
        instance.photoUploadLauncher = args;
    }
  
    /**
     * Sets photoUploadTracker with an EventParamsBuilder; the name injectNavigator does not
     * describe it.
     */
    public static void injectNavigator(TalraToFragment instance, EventParamsBuilder dataSource) {
        instance.photoUploadTracker = dataSource;
    }
   
    public static void injectViewModelFactory(TalraToFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
