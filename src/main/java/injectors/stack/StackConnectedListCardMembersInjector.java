/*
 * Fills seven public fields of an existing StackConnectedListCard: a rating launcher, an
 * expiring-interest case, a filtered-out communication use case, the app preference helper, a
 * RelationshipPresenter, the card's view model and an ExperimentBucket. create stores one provider
 * per field. injectMembers reads each provider once and passes its value to a static setter that
 * writes a single field. No setter reads another's field, so injection order does not affect the
 * values, and any one setter can be called alone.
 */
package injectors.stack;

import app.model.RelationshipPresenter;

import app.rating.AppRatingLauncher;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.matches_stack.presentation.stack_connected_list_bottomsheet.card.StackConnectedListCard;
import com.zalvara.android.feature.matches_stack.presentation.stack_connected_list_bottomsheet.viewmodel.StackConnectedListCardViewModel;
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import filteredout.FilteredOutCommunicationUseCase;

import dagger.MembersInjector;

public final class StackConnectedListCardMembersInjector implements MembersInjector<StackConnectedListCard> {
  /**
   * Several provider and setter names differ from the fields they fill, and the field written is
   * the one in each setter's body. For example, this provider supplies appRatingLauncher.
   */
  private final javax.inject.Provider<AppRatingLauncher> analyticsTrackerProvider;
  private final javax.inject.Provider<ExpiringInterestCase> expiringInterestCaseProvider;
  /**
   * Supplies focUsecase, through injectUserSession.
   */
  private final javax.inject.Provider<FilteredOutCommunicationUseCase> userSessionProvider;
  private final javax.inject.Provider<AppPreferenceHelper> preferenceHelperProvider;
  /**
   * Supplies relationshipViewModel, through injectViewStateHolder.
   */
  private final javax.inject.Provider<RelationshipPresenter> viewStateHolderProvider;
  private final javax.inject.Provider<StackConnectedListCardViewModel> viewModelProvider;
  /**
   * Supplies whatsappCtaExperiment, through injectExperimentBucket.
   */
  private final javax.inject.Provider<ExperimentBucket> experimentBucketProvider;

  public StackConnectedListCardMembersInjector(javax.inject.Provider<AppRatingLauncher> analyticsTrackerProvider,
      javax.inject.Provider<ExpiringInterestCase> expiringInterestCaseProvider,
      javax.inject.Provider<FilteredOutCommunicationUseCase> userSessionProvider,
      javax.inject.Provider<AppPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<RelationshipPresenter> viewStateHolderProvider,
      javax.inject.Provider<StackConnectedListCardViewModel> viewModelProvider,
      javax.inject.Provider<ExperimentBucket> experimentBucketProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.expiringInterestCaseProvider = expiringInterestCaseProvider;
    this.userSessionProvider = userSessionProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.viewStateHolderProvider = viewStateHolderProvider;
    this.viewModelProvider = viewModelProvider;
    this.experimentBucketProvider = experimentBucketProvider;
  }

  public static dagger.MembersInjector<StackConnectedListCard> create(javax.inject.Provider<AppRatingLauncher> analyticsTrackerProvider,
      javax.inject.Provider<ExpiringInterestCase> expiringInterestCaseProvider,
      javax.inject.Provider<FilteredOutCommunicationUseCase> userSessionProvider,
      javax.inject.Provider<AppPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<RelationshipPresenter> viewStateHolderProvider,
      javax.inject.Provider<StackConnectedListCardViewModel> viewModelProvider,
      javax.inject.Provider<ExperimentBucket> experimentBucketProvider) {
    return new StackConnectedListCardMembersInjector(analyticsTrackerProvider, expiringInterestCaseProvider, userSessionProvider, preferenceHelperProvider, viewStateHolderProvider, viewModelProvider, experimentBucketProvider);
  }

  @Override
  public void injectMembers(StackConnectedListCard instance) {
    // Each get happens once per injectMembers call. If one provider throws, the fields set by
    // earlier calls stay set and the later ones remain untouched.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectExpiringInterestCase(instance, expiringInterestCaseProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectViewStateHolder(instance, viewStateHolderProvider.get());
    // The view model comes straight from a provider here rather than from a ViewModelProvider, so
    // its lifetime follows that provider's binding.
    injectViewModel(instance, viewModelProvider.get());
    injectExperimentBucket(instance, experimentBucketProvider.get());
  }

  /**
   * This setter writes across packages, so appRatingLauncher and the other six fields must stay
   * public.
   */
  public static void injectAnalyticsTracker(StackConnectedListCard instance,
      AppRatingLauncher appRatingLauncher) {
    instance.appRatingLauncher = appRatingLauncher;
  }

  public static void injectExpiringInterestCase(StackConnectedListCard instance,
      ExpiringInterestCase expiringInterestCase) {
    instance.expiringInterestCase = expiringInterestCase;
  }

  public static void injectUserSession(StackConnectedListCard instance,
      FilteredOutCommunicationUseCase focUsecase) {
    instance.focUsecase = focUsecase;
  }

  public static void injectPreferenceHelper(StackConnectedListCard instance,
      AppPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectViewStateHolder(StackConnectedListCard instance,
      RelationshipPresenter relationshipViewModel) {
    instance.relationshipViewModel = relationshipViewModel;
  }

  public static void injectViewModel(StackConnectedListCard instance,
      StackConnectedListCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectExperimentBucket(StackConnectedListCard instance,
      ExperimentBucket whatsappCtaExperiment) {
    instance.whatsappCtaExperiment = whatsappCtaExperiment;
  }
}
