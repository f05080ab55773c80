package app.inbox2;

import androidx.lifecycle.ViewModelProvider;

import app.profile.pager.ProfileDetailIntentFactory;

import com.zalvara.android.ui.inbox.phonebook.PhoneBookFragment;

import dagger.MembersInjector;

/**
 * Both methods assign non-private fields on the fragment, which must keep their names and
 * visibility.
 */
public final class PhoneBookFragmentInjector implements MembersInjector<PhoneBookFragment> {

  public static void injectViewModelFactory(PhoneBookFragment presenter,ViewModelProvider.Factory model){
    presenter.viewModelFactory=model;
  }
  public static void injectPresenter(PhoneBookFragment presenter,ProfileDetailIntentFactory profileDetailIntentFactory){
    presenter.profileDetailsIntentHandler=profileDetailIntentFactory;
  }
}
