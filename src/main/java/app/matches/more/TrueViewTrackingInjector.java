package app.matches.more;

import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking;

import dagger.MembersInjector;

/**
 * Sets trueViewTracking after the view model has been constructed.
 */
public final class TrueViewTrackingInjector implements MembersInjector<MoreMatchViewModel> {
  public static void injectTrueViewTracking(MoreMatchViewModel instance,
      TrueViewTracking trueViewTracking) {
    instance.trueViewTracking = trueViewTracking;
  }
}
