/*
 * Fills seven dependencies into an InboxListCardViewV2 after the view exists: its view model, an
 * AppRatingLauncher, a RelationshipPresenter, a FilteredOutCommunicationUseCase, an
 * ExpiringInterestCase, an ExperimentBucket and an AppPreferenceHelper. The constructor stores one
 * provider per dependency. injectMembers walks them in a fixed order, getting a value from each
 * and handing it to a matching static setter that writes one field on the view. The setters are
 * public and static, so a single field can also be set without running the full injection.
 */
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

public final class InboxListCardViewV2MembersInjector implements MembersInjector<InboxListCardViewV2> {
  private final javax.inject.Provider<InboxListCardViewModelV2> viewModelProvider;
  /**
   * Supplies the view's appRatingLauncher field through injectEventHandler.
   */
  private final javax.inject.Provider<AppRatingLauncher> eventHandlerProvider;
  /**
   * Supplies the RelationshipPresenter that injectTrackingDependency stores in the view's
   * relationshipViewModel field.
   */
  private final javax.inject.Provider<RelationshipPresenter> trackingDependencyProvider;
  /**
   * Supplies the use case that injectSecondaryDependency stores in the view's focUsecase field.
   */
  private final javax.inject.Provider<FilteredOutCommunicationUseCase> secondaryDependencyProvider;
  private final javax.inject.Provider<ExpiringInterestCase> expiringInterestCaseProvider;
  /**
   * Supplies the ExperimentBucket that injectExperimentBucket stores in a view field whose name
   * differs from the setter's.
   */
  private final javax.inject.Provider<ExperimentBucket> experimentBucketProvider;
  private final javax.inject.Provider<AppPreferenceHelper> preferenceHelperProvider;

  /**
   * Providers are kept but not called, so nothing is resolved until injectMembers runs. The seven
   * parameters map to the fields by position.
   */
  public InboxListCardViewV2MembersInjector(javax.inject.Provider<InboxListCardViewModelV2> viewModelProvider,
      javax.inject.Provider<AppRatingLauncher> eventHandlerProvider,
      javax.inject.Provider<RelationshipPresenter> trackingDependencyProvider,
      javax.inject.Provider<FilteredOutCommunicationUseCase> secondaryDependencyProvider,
      javax.inject.Provider<ExpiringInterestCase> expiringInterestCaseProvider,
      javax.inject.Provider<ExperimentBucket> experimentBucketProvider,
      javax.inject.Provider<AppPreferenceHelper> preferenceHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.trackingDependencyProvider = trackingDependencyProvider;
    this.secondaryDependencyProvider = secondaryDependencyProvider;
    this.expiringInterestCaseProvider = expiringInterestCaseProvider;
    this.experimentBucketProvider = experimentBucketProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static dagger.MembersInjector<InboxListCardViewV2> create(javax.inject.Provider<InboxListCardViewModelV2> viewModelProvider,
      javax.inject.Provider<AppRatingLauncher> eventHandlerProvider,
      javax.inject.Provider<RelationshipPresenter> trackingDependencyProvider,
      javax.inject.Provider<FilteredOutCommunicationUseCase> secondaryDependencyProvider,
      javax.inject.Provider<ExpiringInterestCase> expiringInterestCaseProvider,
      javax.inject.Provider<ExperimentBucket> experimentBucketProvider,
      javax.inject.Provider<AppPreferenceHelper> preferenceHelperProvider) {
    return new InboxListCardViewV2MembersInjector(viewModelProvider, eventHandlerProvider, trackingDependencyProvider, secondaryDependencyProvider, expiringInterestCaseProvider, experimentBucketProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(InboxListCardViewV2 instance) {
    // Each get() runs right before its setter. If a provider throws, say the fourth, the view
    // already has viewModel, appRatingLauncher and relationshipViewModel set, while focUsecase and
    // the later fields keep whatever they held before.
    injectViewModel(instance, viewModelProvider.get());
    injectEventHandler(instance, eventHandlerProvider.get());
    injectTrackingDependency(instance, trackingDependencyProvider.get());
    injectSecondaryDependency(instance, secondaryDependencyProvider.get());
    injectExpiringInterestCase(instance, expiringInterestCaseProvider.get());
    injectExperimentBucket(instance, experimentBucketProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }


    /**
     * Every setter here writes straight to a field of the view, and none checks for null. Those
     * fields must stay public, because the view lives in another package.
     */
    public static void injectViewModel(InboxListCardViewV2 inboxListCardViewV2, InboxListCardViewModelV2 viewModel) {
        inboxListCardViewV2.viewModel = viewModel;
    }

    public static void injectEventHandler(InboxListCardViewV2 inboxListCardViewV2, AppRatingLauncher eventHandler) {
        inboxListCardViewV2.appRatingLauncher = eventHandler;
    }

    public static void injectTrackingDependency(InboxListCardViewV2 inboxListCardViewV2,
                                                RelationshipPresenter trackingDependency) {
        inboxListCardViewV2.relationshipViewModel = trackingDependency;
    }

    public static void injectSecondaryDependency(InboxListCardViewV2 inboxListCardViewV2,
                                                 FilteredOutCommunicationUseCase secondaryDependency) {
        inboxListCardViewV2.focUsecase = secondaryDependency;
    }

    public static void injectExpiringInterestCase(InboxListCardViewV2 inboxListCardViewV2,
                                                  ExpiringInterestCase expiringInterestCase) {
        inboxListCardViewV2.expiringInterestCase = expiringInterestCase;
    }

    public static void injectExperimentBucket(InboxListCardViewV2 inboxListCardViewV2,
                                              ExperimentBucket experimentBucket) {
        inboxListCardViewV2.whatsappCtaExperiment = experimentBucket;
    }

    public static void injectPreferenceHelper(InboxListCardViewV2 inboxListCardViewV2,
                                              AppPreferenceHelper preferenceHelper) {
        inboxListCardViewV2.preferenceHelper = preferenceHelper;
    }
}
