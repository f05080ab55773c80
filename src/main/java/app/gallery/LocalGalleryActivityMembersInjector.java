package app.gallery;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.account_deletion.gallery.LocalGalleryActivity;

import dagger.MembersInjector;

/**
 * Static setter for the view model factory that LocalGalleryActivity uses to build its view
 * models.
 */
public final class LocalGalleryActivityMembersInjector implements MembersInjector<LocalGalleryActivity> {

    public static void injectViewModelFactory(LocalGalleryActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
