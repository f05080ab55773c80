package app.matches.more;

import app.di.tasks.PrinoVanHolder;
import app.tracking7.TrackerManager;

import dagger.MembersInjector;

/**
 * Setters for MatchesAdapter fields. The method names do not describe the fields they write.
 */
public final class PresenterMembersInjector implements MembersInjector<MatchesAdapter> {
  public static void injectTracker(MatchesAdapter instance, PrinoVanHolder prinoVanCompat) {
    instance.prinoVanCompat = prinoVanCompat;
  }

  /**
   * The RvGatingGenderAdapter is stored as loaderPlaceHolderDelegate.
   */
  public static void injectNavigator(MatchesAdapter instance,
      RvGatingGenderAdapter loaderPlaceHolderDelegate) {
    instance.loaderPlaceHolderDelegate = loaderPlaceHolderDelegate;
  }

  public static void injectLoader(MatchesAdapter instance, TrackerManager trackerManager) {
    instance.trackerManager = trackerManager;
  }
}
