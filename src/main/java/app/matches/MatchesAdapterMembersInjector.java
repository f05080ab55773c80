package app.matches;

import app.nearme2.NearMeExperimentGate;
import app.tracking7.TrackerManager;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.MembersInjector;

public final class MatchesAdapterMembersInjector implements MembersInjector<MatchesAdapter> {
  /**
   * Fields are written directly, so they must stay package-visible.
   */
  public static void injectTracker(MatchesAdapter instance, TrackerManager tracker) {
    instance.tracker = tracker;
  }

  public static void injectProfileHelper(MatchesAdapter instance, NearMeExperimentGate profileHelper) {
    instance.profileHelper = profileHelper;
  }

  /**
   * Has to run before the constructor reads experimentBucket; injection happens inside the
   * constructor for this reason.
   */
  public static void injectExperimentBucket(MatchesAdapter instance, ExperimentBucket experimentBucket) {
    instance.experimentBucket = experimentBucket;
  }
}
