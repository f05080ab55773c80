package app.profile.inbox;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.ui.inbox.received.revamp.v1.MultiInboxListingFragment;
import com.zalvara.android.ui.inbox.trackings.InboxQROpenCloseTracking;
import com.zalvara.android.ui.inbox.trackings.InboxReceivedFiltersTracking;

import app.profile.pager.ProfileDetailIntentFactory;

import app.lordetor.LordeTorLauncher;

import dagger.MembersInjector;

import app.inbox3.InboxProfileTypeChecker;

import app.tracking7.TrackerManager;

import app.inbox.presentation.InboxTabPolicy;

/**
 * Static setters for the injected fields of MultiInboxListingFragment. Each writes one field
 * directly, so the fields must stay visible to this package. Several field names do not match
 * their types, which the notes below point out.
 */
public final class MultiInboxListingFragmentMembersInjector implements MembersInjector<MultiInboxListingFragment> {
    /**
     * profileDetailsIntentHandler is typed by its field name but holds a
     * ProfileDetailIntentFactory.
     */
    public static void inject_profileDetailsIntentHandler(MultiInboxListingFragment multiInboxListingFragment, ProfileDetailIntentFactory profileDetailIntentFactory) {
        multiInboxListingFragment.profileDetailsIntentHandler = profileDetailIntentFactory;
    }

    public static void inject_inboxReceivedFiltersTracking(MultiInboxListingFragment multiInboxListingFragment, InboxReceivedFiltersTracking inboxReceivedFiltersTracking) {
        multiInboxListingFragment.inboxReceivedFiltersTracking = inboxReceivedFiltersTracking;
    }

    public static void inject_inboxQROpenCloseTracking(MultiInboxListingFragment multiInboxListingFragment, InboxQROpenCloseTracking inboxQROpenCloseTracking) {
        multiInboxListingFragment.inboxQROpenCloseTracking = inboxQROpenCloseTracking;
    }

    /**
     * The field inboxListingDefaultFilterCase holds an InboxProfileTypeChecker, so search by field
     * name when tracing how it is used.
     */
    public static void inject_inboxListingDefaultFilterCase(MultiInboxListingFragment multiInboxListingFragment, InboxProfileTypeChecker inboxProfileTypeChecker) {
        multiInboxListingFragment.inboxListingDefaultFilterCase = inboxProfileTypeChecker;
    }

    public static void inject_trackerManager(MultiInboxListingFragment multiInboxListingFragment, TrackerManager trackerManager) {
        multiInboxListingFragment.trackerManager = trackerManager;
    }

    public static void inject_lordeTorLauncher(MultiInboxListingFragment multiInboxListingFragment, LordeTorLauncher lordeTorLauncher) {
        multiInboxListingFragment.lordeTorLauncher = lordeTorLauncher;
    }

    /**
     * The view model is assigned directly here, not obtained through a ViewModelProvider, so its
     * lifetime follows whatever instance the graph supplies.
     */
    public static void inject_viewModel(MultiInboxListingFragment multiInboxListingFragment, MultiListInboxViewModel multiListInboxViewModel) {
        multiInboxListingFragment.viewModel = multiListInboxViewModel;
    }

    public static void inject_preferenceHelper(MultiInboxListingFragment multiInboxListingFragment, AppPreferenceHelper appPreferenceHelper) {
        multiInboxListingFragment.preferenceHelper = appPreferenceHelper;
    }

    /**
     * The field inboxTabPositionUseCase receives an InboxTabPolicy.
     */
    public static void inject_inboxTabPositionUseCase(MultiInboxListingFragment multiInboxListingFragment, InboxTabPolicy inboxTabPolicy) {
        multiInboxListingFragment.inboxTabPositionUseCase = inboxTabPolicy;
    }
}
