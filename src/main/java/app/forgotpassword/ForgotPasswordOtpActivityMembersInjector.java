/*
 * Fills the ViewModelProvider.Factory field of ForgotPasswordOtpActivity after the activity
 * exists. create wraps a provider, injectMembers pulls one factory from it, and the static setter
 * writes that factory into the activity.
 */
package app.forgotpassword;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.forgot_password.forgot_password_otp.ForgotPasswordOtpActivity;

import dagger.MembersInjector;

public final class ForgotPasswordOtpActivityMembersInjector implements MembersInjector<ForgotPasswordOtpActivity> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ForgotPasswordOtpActivityMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<ForgotPasswordOtpActivity> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ForgotPasswordOtpActivityMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordOtpActivity instance) {
    // The provider is asked once per injection, so whether two activities share one factory
    // depends on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


    /**
     * Writes the field with no check, so a null factory is stored as given. The field must stay
     * public, because this setter sits in a different package from the activity and writes it
     * directly.
     */
    public static void injectViewModelFactory(ForgotPasswordOtpActivity forgotPasswordOtpActivity, ViewModelProvider.Factory viewModelFactory) {
        forgotPasswordOtpActivity.viewModelFactory = viewModelFactory;
    }
}
