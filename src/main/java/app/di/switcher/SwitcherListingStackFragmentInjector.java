/*
 * Injects three fields into SwitcherListingStackFragment: an ExpiringInterestCase, an
 * InboxTabPolicy and a ViewModelProvider.Factory. injectMembers() resolves each provider and calls
 * the matching static setter, which assigns the field directly. The fragment lives in another
 * package, so these fields must stay public for the setters to compile.
 */
package app.di.switcher;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase;
import com.zalvara.android.ui.inbox.received.switcher.SwitcherListingStackFragment;

import app.inbox.presentation.InboxTabPolicy;

public final class SwitcherListingStackFragmentInjector implements dagger.MembersInjector<SwitcherListingStackFragment> {
  private final javax.inject.Provider<ExpiringInterestCase> interestCaseProvider;
  /**
   * Named presenter, but it provides an InboxTabPolicy, which is stored in the fragment's
   * inboxTabPositionUseCase field.
   */
  private final javax.inject.Provider<InboxTabPolicy> presenterProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SwitcherListingStackFragmentInjector(javax.inject.Provider<ExpiringInterestCase> interestCaseProvider,
      javax.inject.Provider<InboxTabPolicy> presenterProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.interestCaseProvider = interestCaseProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<SwitcherListingStackFragment> create(javax.inject.Provider<ExpiringInterestCase> interestCaseProvider,
      javax.inject.Provider<InboxTabPolicy> presenterProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SwitcherListingStackFragmentInjector(interestCaseProvider, presenterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SwitcherListingStackFragment instance) {
    // Fields are set in a fixed order: interest case, tab policy, then view model factory. None of
    // the setters reads another field, so reordering only changes which provider is resolved
    // first.
    injectInterestCase(instance, interestCaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static setters let code that already holds the values inject them without providers.
   */
  public static void injectInterestCase(SwitcherListingStackFragment instance,
      ExpiringInterestCase interestCase) {
    instance.expiringInterestCase = interestCase;
  }

  public static void injectPresenter(SwitcherListingStackFragment instance,
      InboxTabPolicy presenter) {
    instance.inboxTabPositionUseCase = presenter;
  }

  public static void injectViewModelFactory(SwitcherListingStackFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
