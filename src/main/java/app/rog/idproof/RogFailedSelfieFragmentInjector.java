package app.rog.idproof;

/**
 * Sets the fragment's view model factory field directly, so that field must not be private.
 */
public final class RogFailedSelfieFragmentInjector implements dagger.MembersInjector<com.zalvara.android.ui.rog.idproof.ROGFailedSelfieVerificationFragment> {
  public static void injectViewModelFactory(com.zalvara.android.ui.rog.idproof.ROGFailedSelfieVerificationFragment instance,
      androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
