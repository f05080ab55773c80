package app.media.inject;

import com.zalvara.android.file_access.presentation.device_media_content_list.fragment.DeviceMediaContentListFragment;

import app.di.photos.DeviceMediaViewModel;
import k60.a_2;
import provider.Provider2;

public final class DeviceMediaContentListFragmentInjector implements a_2<DeviceMediaContentListFragment> {

    /**
     * Stores the provider rather than a view model, so the fragment decides when and how often to
     * obtain one.
     */
    public static void injectViewModelProvider(DeviceMediaContentListFragment instance, Provider2<DeviceMediaViewModel> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
