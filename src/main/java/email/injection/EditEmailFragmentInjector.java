package email.injection;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.email_verification.presentation.edit_email.fragment.EditEmailFragment;

import dagger.MembersInjector;

/**
 * Assigns the view model factory field on EditEmailFragment directly; it must stay non-private.
 */
public final class EditEmailFragmentInjector implements MembersInjector<EditEmailFragment> {
  public static void injectViewModelFactory(EditEmailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
