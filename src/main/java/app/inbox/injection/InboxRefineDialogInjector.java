package app.inbox.injection;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.inbox.received.revamp.sorting.InboxReceivedRefineDialogFragment;

import dagger.MembersInjector;

/**
 * Sets the view model factory on the refine dialog before it builds its view model.
 */
public final class InboxRefineDialogInjector implements MembersInjector<InboxReceivedRefineDialogFragment> {
  public static void injectViewModelFactory(InboxReceivedRefineDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
