package app.di.matches;

import app.tracking.di2.DigitalIdStateProvider;
import dagger.internal.Factory;
import u70.a_2;

/**
 * Single-dependency factory: each get() wraps a freshly resolved DigitalIdStateProvider in a new
 * IdVerificationAddOn.
 */
public final class MatchesServiceFactory implements Factory<IdVerificationAddOn> {
  private final a_2<DigitalIdStateProvider> networkService;

  public MatchesServiceFactory(a_2<DigitalIdStateProvider> networkService) {
    this.networkService = networkService;
  }

  public static MatchesServiceFactory create(a_2<DigitalIdStateProvider> networkService) {
    return new MatchesServiceFactory(networkService);
  }

  /**
   * Static entry lets generated code build the object from an already resolved value without a
   * provider.
   */
  public static IdVerificationAddOn newInstance(DigitalIdStateProvider networkService) {
    return new IdVerificationAddOn(networkService);
  }

  @Override
  public IdVerificationAddOn get() {
    return newInstance(networkService.get());
  }
}
