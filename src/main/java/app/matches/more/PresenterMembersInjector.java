/*
 * Sets three fields on a MatchesAdapter that already exists. injectMembers asks each stored
 * provider once, in the order tracker, navigator, loader, and each static setter writes one field
 * directly. The adapter is created elsewhere; this class only fills it in afterwards.
 */
package app.matches.more;

import app.di.tasks.PrinoVanHolder;
import app.tracking7.TrackerManager;

import dagger.MembersInjector;

public final class PresenterMembersInjector implements MembersInjector<MatchesAdapter> {
  /**
   * Supplies the PrinoVanHolder that injectTracker stores in prinoVanCompat.
   */
  private final javax.inject.Provider<PrinoVanHolder> trackerProvider;
  /**
   * Supplies the RvGatingGenderAdapter that injectNavigator stores in loaderPlaceHolderDelegate.
   */
  private final javax.inject.Provider<RvGatingGenderAdapter> navigatorProvider;
  /**
   * Supplies the TrackerManager that injectLoader stores in trackerManager.
   */
  private final javax.inject.Provider<TrackerManager> loaderProvider;

  public PresenterMembersInjector(javax.inject.Provider<PrinoVanHolder> trackerProvider,
      javax.inject.Provider<RvGatingGenderAdapter> navigatorProvider,
      javax.inject.Provider<TrackerManager> loaderProvider) {
    this.trackerProvider = trackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
  }

  /**
   * Typed as the MembersInjector interface, so callers see only injectMembers.
   */
  public static dagger.MembersInjector<MatchesAdapter> create(javax.inject.Provider<PrinoVanHolder> trackerProvider,
      javax.inject.Provider<RvGatingGenderAdapter> navigatorProvider,
      javax.inject.Provider<TrackerManager> loaderProvider) {
    return new PresenterMembersInjector(trackerProvider, navigatorProvider, loaderProvider);
  }

  @Override
  public void injectMembers(MatchesAdapter instance) {
    injectTracker(instance, trackerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLoader(instance, loaderProvider.get());
  }

  public static void injectTracker(MatchesAdapter instance, PrinoVanHolder prinoVanCompat) {
    instance.prinoVanCompat = prinoVanCompat;
  }

  public static void injectNavigator(MatchesAdapter instance,
      RvGatingGenderAdapter loaderPlaceHolderDelegate) {
    instance.loaderPlaceHolderDelegate = loaderPlaceHolderDelegate;
  }

  public static void injectLoader(MatchesAdapter instance, TrackerManager trackerManager) {
    instance.trackerManager = trackerManager;
  }
}
