package app.inbox.refine;

import com.zalvara.android.ui.inbox.received.revamp.sorting.InboxFilterAndSortKibanaTracking;
import com.zalvara.android.ui.inbox.received.revamp.v2.MultiInboxListingFragmentV2;

import dagger.MembersInjector;

/**
 * Only one field is filled here: the kibanaTracking used by the fragment.
 */
public final class MultiInboxListingFragmentV2MembersInjector implements MembersInjector<MultiInboxListingFragmentV2> {

    public static void injectKibanaTracking(MultiInboxListingFragmentV2 multiInboxListingFragmentV2,
                                            InboxFilterAndSortKibanaTracking kibanaTracking) {
        multiInboxListingFragmentV2.kibanaTracking = kibanaTracking;
    }
}
