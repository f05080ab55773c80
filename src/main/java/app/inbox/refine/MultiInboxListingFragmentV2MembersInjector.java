/*
 * Gives a MultiInboxListingFragmentV2 its InboxFilterAndSortKibanaTracking object. create wraps
 * the provider, and injectMembers fetches one tracking object and passes it to the static setter.
 */
package app.inbox.refine;

import com.zalvara.android.ui.inbox.received.revamp.sorting.InboxFilterAndSortKibanaTracking;
import com.zalvara.android.ui.inbox.received.revamp.v2.MultiInboxListingFragmentV2;

import dagger.MembersInjector;

public final class MultiInboxListingFragmentV2MembersInjector implements MembersInjector<MultiInboxListingFragmentV2> {
  private final javax.inject.Provider<InboxFilterAndSortKibanaTracking> kibanaTrackingProvider;

  public MultiInboxListingFragmentV2MembersInjector(javax.inject.Provider<InboxFilterAndSortKibanaTracking> kibanaTrackingProvider) {
    this.kibanaTrackingProvider = kibanaTrackingProvider;
  }

  public static dagger.MembersInjector<MultiInboxListingFragmentV2> create(javax.inject.Provider<InboxFilterAndSortKibanaTracking> kibanaTrackingProvider) {
    return new MultiInboxListingFragmentV2MembersInjector(kibanaTrackingProvider);
  }

  @Override
  public void injectMembers(MultiInboxListingFragmentV2 instance) {
    injectKibanaTracking(instance, kibanaTrackingProvider.get());
  }


    /**
     * Stores the tracking object in the fragment's sortScreenTracking field, which must remain
     * public since the fragment sits in a different package. A null argument is stored as is.
     */
    public static void injectKibanaTracking(MultiInboxListingFragmentV2 multiInboxListingFragmentV2,
                                            InboxFilterAndSortKibanaTracking kibanaTracking) {
        multiInboxListingFragmentV2.sortScreenTracking = kibanaTracking;
    }
}
