package app.media.inject;

import com.zalvara.android.file_access.presentation.device_media_content_list.fragment.DeviceMediaContentListFragment;

import app.di.photos.DeviceMediaViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeviceMediaContentListFragmentInjector implements MembersInjector<DeviceMediaContentListFragment> {

    /**
     * Stores the provider rather than a view model, so the fragment decides when and how often to
     * obtain one.
     */
    public static void injectViewModelProvider(DeviceMediaContentListFragment instance, Provider<DeviceMediaViewModel> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
