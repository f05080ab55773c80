/*
 * Builds a MoreMatchViewModel in two steps. Five providers feed its constructor through
 * newInstance, and then TrueViewTrackingInjector sets its trueViewTracking field from the sixth
 * provider. Each get() asks every provider once and returns the view model only after that field
 * has been assigned.
 */
package app.matches.more;

import app.di.tasks.PrinoVanHolder;
import app.profile.pager.PaginationState;
import app.profile.pager.ProfileActions;
import app.profile.tabs.TabCountViewModel;

import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<MoreMatchViewModel> {
  private final Provider<ProfileActions> repoProvider;

  /**
   * Supplies the PaginationState passed as the constructor's prefs argument.
   */
  private final Provider<PaginationState> prefsProvider;

  private final Provider<TabCountViewModel> analyticsProvider;

  private final Provider<ProfileCardFilter> helperProvider;

  private final Provider<PrinoVanHolder> trackingProvider;

  private final Provider<TrueViewTracking> trueViewTrackingProvider;

  public PresenterFactory(Provider<ProfileActions> repoProvider,
      Provider<PaginationState> prefsProvider, Provider<TabCountViewModel> analyticsProvider,
      Provider<ProfileCardFilter> helperProvider, Provider<PrinoVanHolder> trackingProvider,
      Provider<TrueViewTracking> trueViewTrackingProvider) {
    this.repoProvider = repoProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.helperProvider = helperProvider;
    this.trackingProvider = trackingProvider;
    this.trueViewTrackingProvider = trueViewTrackingProvider;
  }

  @Override
  public MoreMatchViewModel get() {
    // Constructor arguments come from five of the six providers. trueViewTracking is left out here
    // because it is a field, not a constructor parameter.
    MoreMatchViewModel instance = newInstance(repoProvider.get(), prefsProvider.get(), analyticsProvider.get(), helperProvider.get(), trackingProvider.get());
    // This must run after construction and before the return. A caller that uses newInstance
    // directly gets a view model whose trueViewTracking has not been set by this code.
    TrueViewTrackingInjector.injectTrueViewTracking(instance, trueViewTrackingProvider.get());
    return instance;
  }

  public static PresenterFactory create(Provider<ProfileActions> repoProvider,
      Provider<PaginationState> prefsProvider, Provider<TabCountViewModel> analyticsProvider,
      Provider<ProfileCardFilter> helperProvider,
      Provider<PrinoVanHolder> trackingProvider,
      Provider<TrueViewTracking> trueViewTrackingProvider) {
    return new PresenterFactory(repoProvider, prefsProvider, analyticsProvider, helperProvider, trackingProvider, trueViewTrackingProvider);
  }

  public static MoreMatchViewModel newInstance(ProfileActions repo, PaginationState prefs,
      TabCountViewModel analytics, ProfileCardFilter helper, PrinoVanHolder tracking) {
    return new MoreMatchViewModel(repo, prefs, analytics, helper, tracking);
  }
}
