/*
 * Sets the viewModelFactory field of LocalGalleryActivity from a Dagger provider. injectMembers
 * resolves the provider once per call and passes the result to the static setter. The setter
 * writes the field directly and can also be called alone, without an injector.
 */
package app.gallery;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.account_deletion.gallery.LocalGalleryActivity;

import dagger.MembersInjector;

public final class LocalGalleryActivityMembersInjector implements MembersInjector<LocalGalleryActivity> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LocalGalleryActivityMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<LocalGalleryActivity> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LocalGalleryActivityMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocalGalleryActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


    /**
     * No null check is made, so a null factory would be stored as it is.
     */
    public static void injectViewModelFactory(LocalGalleryActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
