/*
 * Sets the trueViewTracking field of a MoreMatchViewModel from one provider. PresenterFactory also
 * calls the static setter right after it builds the view model, so both paths share the same
 * assignment.
 */
package app.matches.more;

import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking;

import dagger.MembersInjector;

public final class TrueViewTrackingInjector implements MembersInjector<MoreMatchViewModel> {
  private final javax.inject.Provider<TrueViewTracking> trueViewTrackingProvider;

  public TrueViewTrackingInjector(javax.inject.Provider<TrueViewTracking> trueViewTrackingProvider) {
    this.trueViewTrackingProvider = trueViewTrackingProvider;
  }

  public static dagger.MembersInjector<MoreMatchViewModel> create(javax.inject.Provider<TrueViewTracking> trueViewTrackingProvider) {
    return new TrueViewTrackingInjector(trueViewTrackingProvider);
  }

  @Override
  public void injectMembers(MoreMatchViewModel instance) {
    injectTrueViewTracking(instance, trueViewTrackingProvider.get());
  }

  /**
   * Overwrites the field on every call, with no check for an earlier value or for null.
   */
  public static void injectTrueViewTracking(MoreMatchViewModel instance,
      TrueViewTracking trueViewTracking) {
    instance.trueViewTracking = trueViewTracking;
  }
}
