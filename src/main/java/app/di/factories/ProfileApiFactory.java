/*
 * Dagger factory that supplies the BucketSessionProvider created by
 * RegistrationModule.provideCreateRegSession; it takes no dependencies.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.experiment.BucketSessionProvider;

public final class ProfileApiFactory implements Factory<BucketSessionProvider> {
  private final RegistrationModule component;

  public ProfileApiFactory(RegistrationModule component) {
    this.component = component;
  }

  @Override
  public BucketSessionProvider get() {
    return provideProfileApi(component);
  }

  public static ProfileApiFactory create(RegistrationModule component) {
    return new ProfileApiFactory(component);
  }

  /**
   * ImageLoaderFactory.provideImageLoader takes this type as its input; a null from the module
   * throws NullPointerException.
   */
  public static BucketSessionProvider provideProfileApi(RegistrationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateRegSession());
  }
}
