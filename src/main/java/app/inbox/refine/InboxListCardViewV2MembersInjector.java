package app.inbox.refine;

import app.model.RelationshipPresenter;
import app.rating.AppRatingLauncher;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase;
import com.zalvara.android.ui.inbox.received.revamp.v2.InboxListCardViewModelV2;
import com.zalvara.android.ui.inbox.received.revamp.v2.InboxListCardViewV2;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import filteredout.FilteredOutCommunicationUseCase;

import dagger.MembersInjector;

/**
 * Each static method writes one field on the view directly, so those fields must stay visible to
 * this package and be filled before the view uses them.
 */
public final class InboxListCardViewV2MembersInjector implements MembersInjector<InboxListCardViewV2> {

    public static void injectViewModel(InboxListCardViewV2 inboxListCardViewV2, InboxListCardViewModelV2 viewModel) {
        inboxListCardViewV2.viewModel = viewModel;
    }

    /**
     * The parameter is called eventHandler, but it fills appRatingLauncher.
     */
    public static void injectEventHandler(InboxListCardViewV2 inboxListCardViewV2, AppRatingLauncher eventHandler) {
        inboxListCardViewV2.appRatingLauncher = eventHandler;
    }

    /**
     * The RelationshipPresenter goes into the field named relationshipViewModel.
     */
    public static void injectTrackingDependency(InboxListCardViewV2 inboxListCardViewV2,
                                                RelationshipPresenter trackingDependency) {
        inboxListCardViewV2.relationshipViewModel = trackingDependency;
    }

    public static void injectSecondaryDependency(InboxListCardViewV2 inboxListCardViewV2,
                                                 FilteredOutCommunicationUseCase secondaryDependency) {
        // The FilteredOutCommunicationUseCase is stored in focUsecase.
        inboxListCardViewV2.focUsecase = secondaryDependency;
    }

    public static void injectExpiringInterestCase(InboxListCardViewV2 inboxListCardViewV2,
                                                  ExpiringInterestCase expiringInterestCase) {
        inboxListCardViewV2.expiringInterestCase = expiringInterestCase;
    }

    public static void injectExperimentBucket(InboxListCardViewV2 inboxListCardViewV2,
                                              ExperimentBucket experimentBucket) {
        // The ExperimentBucket fills whatsappCtaExperiment, so the bucket handed in here decides
        // that experiment on this view.
        inboxListCardViewV2.whatsappCtaExperiment = experimentBucket;
    }

    public static void injectPreferenceHelper(InboxListCardViewV2 inboxListCardViewV2,
                                              AppPreferenceHelper preferenceHelper) {
        inboxListCardViewV2.preferenceHelper = preferenceHelper;
    }
}
