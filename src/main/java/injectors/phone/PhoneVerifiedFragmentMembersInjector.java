package injectors.phone;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.phone_verify_gamification.presentation.phone_verified.fragment.PhoneVerifiedFragment;

import dagger.MembersInjector;

/**
 * Only the view model factory is injected; the fragment gets its view model through it.
 */
public final class PhoneVerifiedFragmentMembersInjector implements MembersInjector<PhoneVerifiedFragment> {
  public static void injectViewModelFactory(PhoneVerifiedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
