/*
 * Dagger members injector for DeviceMediaContentListFragment that stores the Provider itself
 * instead of a resolved DeviceMediaViewModel. No view model is created during injection; resolving
 * it is left to whatever later reads the field.
 */
package app.media.inject;

import com.zalvara.android.file_access.presentation.device_media_content_list.fragment.DeviceMediaContentListFragment;

import app.di.photos.DeviceMediaViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeviceMediaContentListFragmentInjector implements MembersInjector<DeviceMediaContentListFragment> {
  private final javax.inject.Provider<DeviceMediaViewModel> viewModelProviderProvider;

  public DeviceMediaContentListFragmentInjector(javax.inject.Provider<DeviceMediaViewModel> viewModelProviderProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  public static dagger.MembersInjector<DeviceMediaContentListFragment> create(javax.inject.Provider<DeviceMediaViewModel> viewModelProviderProvider) {
    return new DeviceMediaContentListFragmentInjector(viewModelProviderProvider);
  }

  @Override
  public void injectMembers(DeviceMediaContentListFragment instance) {
    // Passes the provider unresolved; calling get here would instead create a view model at
    // injection time.
    injectViewModelProvider(instance, viewModelProviderProvider);
  }


    public static void injectViewModelProvider(DeviceMediaContentListFragment instance, Provider<DeviceMediaViewModel> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
