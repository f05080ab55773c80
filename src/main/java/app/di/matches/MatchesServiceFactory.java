/*
 * Builds a new IdVerificationAddOn around a DigitalIdStateProvider each time get() runs. The
 * provider is stored at construction and queried only inside get().
 */
package app.di.matches;

import app.tracking.di2.DigitalIdStateProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchesServiceFactory implements Factory<IdVerificationAddOn> {
  private final Provider<DigitalIdStateProvider> networkService;

  public MatchesServiceFactory(Provider<DigitalIdStateProvider> networkService) {
    this.networkService = networkService;
  }

  public static MatchesServiceFactory create(Provider<DigitalIdStateProvider> networkService) {
    return new MatchesServiceFactory(networkService);
  }

  public static IdVerificationAddOn newInstance(DigitalIdStateProvider networkService) {
    return new IdVerificationAddOn(networkService);
  }

  @Override
  public IdVerificationAddOn get() {
    // There is one provider call per get(), so each add-on receives whatever instance that binding
    // yields at that moment.
    return newInstance(networkService.get());
  }
}
