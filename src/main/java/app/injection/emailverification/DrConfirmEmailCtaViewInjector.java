package app.injection.emailverification;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.email_verification.presentation.dr_confirm_email_cta.view.DrConfirmEmailCtaView;

import dagger.MembersInjector;

/**
 * Member injector for DrConfirmEmailCtaView. It only assigns viewModelFactory, which must be set
 * before the view asks for its view model.
 */
public final class DrConfirmEmailCtaViewInjector implements MembersInjector<DrConfirmEmailCtaView> {
  public static void injectViewModelFactory(DrConfirmEmailCtaView instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
