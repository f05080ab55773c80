package email.injection;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.email_verification.presentation.edit_email.fragment.EditEmailFragment;

import dagger.MembersInjector;

/**
 * Assigns the view model factory field on EditEmailFragment directly; it must stay non-private.
 */
public final class EditEmailFragmentInjector implements MembersInjector<EditEmailFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditEmailFragmentInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<EditEmailFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditEmailFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditEmailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditEmailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
