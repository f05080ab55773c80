/*
 * Dagger factory for ProfileOptionsProviderFactory that keeps ten providers and, on each get,
 * resolves all of them and passes the values by position to the constructor through newInstance.
 * The constructor, create and newInstance all take the ten dependencies in one fixed order, and
 * get relies on that order lining up with the ProfileOptionsProviderFactory constructor. Adding,
 * removing or moving a dependency therefore means changing all four in step.
 */
package app.profile.connect;

import com.zalvara.android.model.profile.menu.IProfileOption;
import com.zalvara.android.model.relationship.MembershipTagEnum;
import com.zalvara.android.model.relationship.RelationshipModel;
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase;
import com.zalvara.android.ui.profile.PendingAction;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.internal.Factory;

import app.profile.pager.ProfileActions;

import app.model.ConnectionContract;

import app.tracking7.TrackerManager;

import executors.AppExecutors;

import javax.inject.Provider;

public final class ProfileOptionsFactory implements Factory<ProfileOptionsProviderFactory> {
  private final Provider<RelationshipModel> relationshipModelProvider;

  private final Provider<IProfileOption.UseCase> useCaseProvider;

  private final Provider<ProfileActions> profileProvider;

  /**
   * Go by the type: this supplies the TrackerManager, which get passes fourth.
   */
  private final Provider<TrackerManager> viewDataProvider;

  /**
   * Supplies the ConnectionContract, passed fifth.
   */
  private final Provider<ConnectionContract> stateProvider;

  private final Provider<ExperimentBucket> bucketProvider;

  private final Provider<MembershipTagEnum> membershipTagProvider;

  private final Provider<ExpiringInterestCase> expiringInterestProvider;

  private final Provider<PendingAction> pendingActionProvider;

  /**
   * Supplies the AppExecutors, passed tenth and last.
   */
  private final Provider<AppExecutors> trackerProvider;

  /**
   * Only stores the providers; none is called here, so no dependency is created until get runs.
   */
  public ProfileOptionsFactory(Provider<RelationshipModel> relationshipModelProvider,
      Provider<IProfileOption.UseCase> useCaseProvider,
      Provider<ProfileActions> profileProvider,
      Provider<TrackerManager> viewDataProvider,
      Provider<ConnectionContract> stateProvider,
      Provider<ExperimentBucket> bucketProvider,
      Provider<MembershipTagEnum> membershipTagProvider,
      Provider<ExpiringInterestCase> expiringInterestProvider,
      Provider<PendingAction> pendingActionProvider, Provider<AppExecutors> trackerProvider) {
    this.relationshipModelProvider = relationshipModelProvider;
    this.useCaseProvider = useCaseProvider;
    this.profileProvider = profileProvider;
    this.viewDataProvider = viewDataProvider;
    this.stateProvider = stateProvider;
    this.bucketProvider = bucketProvider;
    this.membershipTagProvider = membershipTagProvider;
    this.expiringInterestProvider = expiringInterestProvider;
    this.pendingActionProvider = pendingActionProvider;
    this.trackerProvider = trackerProvider;
  }

  public static ProfileOptionsFactory create(
      Provider<RelationshipModel> relationshipModelProvider,
      Provider<IProfileOption.UseCase> useCaseProvider,
      Provider<ProfileActions> profileProvider,
      Provider<TrackerManager> viewDataProvider,
      Provider<ConnectionContract> stateProvider,
      Provider<ExperimentBucket> bucketProvider,
      Provider<MembershipTagEnum> membershipTagProvider,
      Provider<ExpiringInterestCase> expiringInterestProvider,
      Provider<PendingAction> pendingActionProvider, Provider<AppExecutors> trackerProvider) {
    return new ProfileOptionsFactory(relationshipModelProvider, useCaseProvider, profileProvider, viewDataProvider, stateProvider, bucketProvider, membershipTagProvider, expiringInterestProvider, pendingActionProvider, trackerProvider);
  }

  /**
   * Builds directly from ready values, bypassing the providers; the i-th argument becomes the i-th
   * constructor argument, so viewData carries the TrackerManager and tracker the AppExecutors.
   */
  public static ProfileOptionsProviderFactory newInstance(RelationshipModel relationshipModel,
      IProfileOption.UseCase useCase, ProfileActions profile, TrackerManager viewData,
      ConnectionContract state, ExperimentBucket bucket, MembershipTagEnum membershipTag,
      ExpiringInterestCase expiringInterest, PendingAction pendingAction, AppExecutors tracker) {
    return new ProfileOptionsProviderFactory(relationshipModel, useCase, profile, viewData, state, bucket, membershipTag, expiringInterest, pendingAction, tracker);
  }

  @Override
  public ProfileOptionsProviderFactory get() {
    // Calls the ten providers in field order, from relationshipModelProvider to trackerProvider,
    // and returns a new ProfileOptionsProviderFactory on every call.
    return newInstance(relationshipModelProvider.get(), useCaseProvider.get(), profileProvider.get(), viewDataProvider.get(), stateProvider.get(), bucketProvider.get(), membershipTagProvider.get(), expiringInterestProvider.get(), pendingActionProvider.get(), trackerProvider.get());
  }
}
