/*
 * Builds a fresh InboxReceivedRefineSortingViewModel from its no-argument constructor whenever get
 * or newInstance is called.
 */
package app.inbox.injection;

import com.zalvara.android.ui.inbox.received.revamp.sorting.InboxReceivedRefineSortingViewModel;

import dagger.internal.Factory;

public final class RefineSortingViewModelFactory implements Factory<InboxReceivedRefineSortingViewModel> {
  @Override
  public InboxReceivedRefineSortingViewModel get() {
    return newInstance();
  }

  public static RefineSortingViewModelFactory create() {
    // The holder class is initialized on first use, so the single factory is created lazily. JVM
    // class initialization makes that one creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static InboxReceivedRefineSortingViewModel newInstance() {
    return new InboxReceivedRefineSortingViewModel();
  }

  private static final class InstanceHolder {
    private static final RefineSortingViewModelFactory INSTANCE = new RefineSortingViewModelFactory();
  }
}
