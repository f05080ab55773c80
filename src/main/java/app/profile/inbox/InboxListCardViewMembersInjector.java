/*
 * Fills the injectable fields of an InboxListCardView with values from five providers. create
 * stores the providers. Each injectMembers call reads every provider once and assigns the result
 * through one static setter per field. The view class lives in another package, so every field
 * these setters write must be public. Calling injectMembers again overwrites all five fields.
 */
package app.profile.inbox;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.ui.inbox.received.revamp.v1.InboxListCardView;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.MembersInjector;

import filteredout.FilteredOutCommunicationUseCase;

import app.model.RelationshipPresenter;

public final class InboxListCardViewMembersInjector implements MembersInjector<InboxListCardView> {
  private final javax.inject.Provider<InboxProfileViewModel> _viewModelProvider;
  private final javax.inject.Provider<RelationshipPresenter> _relationshipViewModelProvider;
  private final javax.inject.Provider<FilteredOutCommunicationUseCase> _focUsecaseProvider;
  private final javax.inject.Provider<ExperimentBucket> _bucketProvider;
  private final javax.inject.Provider<AppPreferenceHelper> _preferenceHelperProvider;

  public InboxListCardViewMembersInjector(javax.inject.Provider<InboxProfileViewModel> _viewModelProvider,
      javax.inject.Provider<RelationshipPresenter> _relationshipViewModelProvider,
      javax.inject.Provider<FilteredOutCommunicationUseCase> _focUsecaseProvider,
      javax.inject.Provider<ExperimentBucket> _bucketProvider,
      javax.inject.Provider<AppPreferenceHelper> _preferenceHelperProvider) {
    this._viewModelProvider = _viewModelProvider;
    this._relationshipViewModelProvider = _relationshipViewModelProvider;
    this._focUsecaseProvider = _focUsecaseProvider;
    this._bucketProvider = _bucketProvider;
    this._preferenceHelperProvider = _preferenceHelperProvider;
  }

  public static dagger.MembersInjector<InboxListCardView> create(javax.inject.Provider<InboxProfileViewModel> _viewModelProvider,
      javax.inject.Provider<RelationshipPresenter> _relationshipViewModelProvider,
      javax.inject.Provider<FilteredOutCommunicationUseCase> _focUsecaseProvider,
      javax.inject.Provider<ExperimentBucket> _bucketProvider,
      javax.inject.Provider<AppPreferenceHelper> _preferenceHelperProvider) {
    return new InboxListCardViewMembersInjector(_viewModelProvider, _relationshipViewModelProvider, _focUsecaseProvider, _bucketProvider, _preferenceHelperProvider);
  }

  /**
   * The setters run in the order viewModel, relationshipViewModel, focUsecase, bucket,
   * preferenceHelper. If one provider throws, the fields after it stay unset while the earlier
   * ones are already written.
   */
  @Override
  public void injectMembers(InboxListCardView instance) {
    inject_viewModel(instance, _viewModelProvider.get());
    inject_relationshipViewModel(instance, _relationshipViewModelProvider.get());
    inject_focUsecase(instance, _focUsecaseProvider.get());
    inject_bucket(instance, _bucketProvider.get());
    inject_preferenceHelper(instance, _preferenceHelperProvider.get());
  }

    /**
     * The static setters do no null check, so a null from a provider is stored as is.
     */
    public static void inject_viewModel(InboxListCardView inboxListCardView, InboxProfileViewModel inboxProfileViewModel) {
        inboxListCardView.viewModel = inboxProfileViewModel;
    }

    public static void inject_relationshipViewModel(InboxListCardView inboxListCardView, RelationshipPresenter relationshipPresenter) {
        inboxListCardView.relationshipViewModel = relationshipPresenter;
    }

    public static void inject_focUsecase(InboxListCardView inboxListCardView, FilteredOutCommunicationUseCase filteredOutCommunicationUseCase) {
        inboxListCardView.focUsecase = filteredOutCommunicationUseCase;
    }

    /**
     * The bucket lands in the whatsappCtaExperiment field, not in a field named bucket, so trace
     * this value by whatsappCtaExperiment when looking for where the card reads it.
     */
    public static void inject_bucket(InboxListCardView inboxListCardView, ExperimentBucket experimentBucket) {
        inboxListCardView.whatsappCtaExperiment = experimentBucket;
    }

    public static void inject_preferenceHelper(InboxListCardView inboxListCardView, AppPreferenceHelper appPreferenceHelper) {
        inboxListCardView.preferenceHelper = appPreferenceHelper;
    }
}
