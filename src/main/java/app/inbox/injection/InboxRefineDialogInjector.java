/*
 * Fills the viewModelFactory field of an InboxReceivedRefineDialogFragment with a factory taken
 * from an injected provider. injectMembers resolves the provider at the moment it is called and
 * writes the value straight into the field through the static helper.
 */
package app.inbox.injection;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.inbox.received.revamp.sorting.InboxReceivedRefineDialogFragment;

import dagger.MembersInjector;

public final class InboxRefineDialogInjector implements MembersInjector<InboxReceivedRefineDialogFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InboxRefineDialogInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<InboxReceivedRefineDialogFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InboxRefineDialogInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InboxReceivedRefineDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InboxReceivedRefineDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly from another package, so the fragment's field has to stay
    // public.
    instance.viewModelFactory = viewModelFactory;
  }
}
