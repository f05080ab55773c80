/*
 * Populates MatchesAdapter's tracker, profileHelper and experimentBucket from three providers
 * under Dagger's MembersInjector contract. create bundles the providers, and injectMembers takes
 * one value from each, in that order, and writes it through the matching static setter.
 * MatchesAdapter reads all three fields right after its AppInjector call, so each must be filled
 * by then.
 */
package app.matches;

import app.nearme2.NearMeExperimentGate;
import app.tracking7.TrackerManager;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.MembersInjector;

public final class MatchesAdapterMembersInjector implements MembersInjector<MatchesAdapter> {
  private final javax.inject.Provider<TrackerManager> trackerProvider;
  private final javax.inject.Provider<NearMeExperimentGate> profileHelperProvider;
  private final javax.inject.Provider<ExperimentBucket> experimentBucketProvider;

  public MatchesAdapterMembersInjector(javax.inject.Provider<TrackerManager> trackerProvider,
      javax.inject.Provider<NearMeExperimentGate> profileHelperProvider,
      javax.inject.Provider<ExperimentBucket> experimentBucketProvider) {
    this.trackerProvider = trackerProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.experimentBucketProvider = experimentBucketProvider;
  }

  public static dagger.MembersInjector<MatchesAdapter> create(javax.inject.Provider<TrackerManager> trackerProvider,
      javax.inject.Provider<NearMeExperimentGate> profileHelperProvider,
      javax.inject.Provider<ExperimentBucket> experimentBucketProvider) {
    return new MatchesAdapterMembersInjector(trackerProvider, profileHelperProvider, experimentBucketProvider);
  }

  @Override
  public void injectMembers(MatchesAdapter instance) {
    injectTracker(instance, trackerProvider.get());
    injectProfileHelper(instance, profileHelperProvider.get());
    injectExperimentBucket(instance, experimentBucketProvider.get());
  }

  public static void injectTracker(MatchesAdapter instance, TrackerManager tracker) {
    instance.tracker = tracker;
  }

  public static void injectProfileHelper(MatchesAdapter instance, NearMeExperimentGate profileHelper) {
    instance.profileHelper = profileHelper;
  }

  public static void injectExperimentBucket(MatchesAdapter instance, ExperimentBucket experimentBucket) {
    // The bucket decides which profile-card delegate MatchesAdapter builds; a null value takes the
    // non-B path.
    instance.experimentBucket = experimentBucket;
  }
}
