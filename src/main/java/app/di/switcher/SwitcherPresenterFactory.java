/*
 * Builds SwitcherViewModel from SwitcherKibanaTracking and SwitcherSessionSingleton. get()
 * resolves both providers and forwards them through newInstance(), producing a new view model per
 * call.
 */
package app.di.switcher;

import com.zalvara.android.ui.inbox.received.switcher.SwitcherKibanaTracking;
import com.zalvara.android.ui.inbox.received.switcher.SwitcherSessionSingleton;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitcherPresenterFactory implements Factory<SwitcherViewModel> {
  private final Provider<SwitcherKibanaTracking> trackingProvider;

  /**
   * SwitcherSessionSingletonFactory returns a new session on every get(). Whether view models
   * share one session therefore depends on how this provider is bound, not on this factory.
   */
  private final Provider<SwitcherSessionSingleton> singletonProvider;

  public SwitcherPresenterFactory(Provider<SwitcherKibanaTracking> trackingProvider,
      Provider<SwitcherSessionSingleton> singletonProvider) {
    this.trackingProvider = trackingProvider;
    this.singletonProvider = singletonProvider;
  }

  @Override
  public SwitcherViewModel get() {
    return newInstance(trackingProvider.get(), singletonProvider.get());
  }

  public static SwitcherPresenterFactory create(
      Provider<SwitcherKibanaTracking> trackingProvider,
      Provider<SwitcherSessionSingleton> singletonProvider) {
    return new SwitcherPresenterFactory(trackingProvider, singletonProvider);
  }

  public static SwitcherViewModel newInstance(SwitcherKibanaTracking tracking,
      SwitcherSessionSingleton singleton) {
    return new SwitcherViewModel(tracking, singleton);
  }
}
