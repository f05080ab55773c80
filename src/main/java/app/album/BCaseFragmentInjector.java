/*
 * Sets the two dependency fields of an existing TalraToBCaseFragment: a PhotoUploadController and
 * a ViewModelProvider.Factory. injectMembers reads each provider once and passes the result to a
 * static inject method that does a plain field assignment.
 */
package app.album;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.photo_album_gamification.presentation.fragment.TalraToBCaseFragment;

import dagger.MembersInjector;

import photo.upload.PhotoUploadController;

public final class BCaseFragmentInjector implements MembersInjector<TalraToBCaseFragment> {
  private final javax.inject.Provider<PhotoUploadController> helperProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BCaseFragmentInjector(javax.inject.Provider<PhotoUploadController> helperProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.helperProvider = helperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<TalraToBCaseFragment> create(javax.inject.Provider<PhotoUploadController> helperProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BCaseFragmentInjector(helperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TalraToBCaseFragment instance) {
    // The helper is set first, then the factory, so a throw from helperProvider leaves
    // viewModelFactory untouched.
    injectHelper(instance, helperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    /**
     * The helper parameter lands in the zalvaraMediaSelector field.
     */
    public static void injectHelper(TalraToBCaseFragment instance,
            PhotoUploadController helper) {
        instance.zalvaraMediaSelector = helper;
    }

    public static void injectViewModelFactory(TalraToBCaseFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // Stores the argument unchanged, null included, and overwrites any earlier value. A second
        // injectMembers call therefore replaces both fields.
        instance.viewModelFactory = viewModelFactory;
    }
}
