package app.rog.idproof;

/**
 * Sets the activity's view model factory field directly, so that field must not be private.
 */
public final class RogSelfieVerificationActivityInjector implements dagger.MembersInjector<com.zalvara.android.ui.rog.idproof.RogSelfieVerificationActivity> {
  public static void injectViewModelFactory(com.zalvara.android.ui.rog.idproof.RogSelfieVerificationActivity instance,
      androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
