package app.profile.inbox;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.ui.inbox.received.revamp.v1.InboxListCardView;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.MembersInjector;

import filteredout.FilteredOutCommunicationUseCase;

import app.model.RelationshipPresenter;

/**
 * Static setters for the injected fields of InboxListCardView. Method names follow the field names
 * only loosely, so check the assigned field before renaming anything.
 */
public final class InboxListCardViewMembersInjector implements MembersInjector<InboxListCardView> {
    public static void inject_viewModel(InboxListCardView inboxListCardView, InboxProfileViewModel inboxProfileViewModel) {
        inboxListCardView.viewModel = inboxProfileViewModel;
    }

    public static void inject_relationshipViewModel(InboxListCardView inboxListCardView, RelationshipPresenter relationshipPresenter) {
        inboxListCardView.relationshipViewModel = relationshipPresenter;
    }

    /**
     * focUsecase holds the FilteredOutCommunicationUseCase.
     */
    public static void inject_focUsecase(InboxListCardView inboxListCardView, FilteredOutCommunicationUseCase filteredOutCommunicationUseCase) {
        inboxListCardView.focUsecase = filteredOutCommunicationUseCase;
    }

    /**
     * inject_bucket fills the whatsappCtaExperiment field, not a field named bucket. Which
     * ExperimentBucket arrives depends on the binding chosen in the graph.
     */
    public static void inject_bucket(InboxListCardView inboxListCardView, ExperimentBucket experimentBucket) {
        inboxListCardView.whatsappCtaExperiment = experimentBucket;
    }

    public static void inject_preferenceHelper(InboxListCardView inboxListCardView, AppPreferenceHelper appPreferenceHelper) {
        inboxListCardView.preferenceHelper = appPreferenceHelper;
    }
}
