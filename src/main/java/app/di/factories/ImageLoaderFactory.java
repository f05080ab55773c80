/*
 * Holds only a static helper that passes a BucketSessionProvider to
 * RegistrationModule.provideRegistrationSession and null-checks the RegistrationIntentFactory it
 * returns.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.experiment.BucketSessionProvider;

import registration.intent.RegistrationIntentFactory;

public abstract class ImageLoaderFactory implements Factory<RegistrationIntentFactory> {
  public static RegistrationIntentFactory provideImageLoader(RegistrationModule instance,
      BucketSessionProvider createRegSession) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationSession(createRegSession));
  }
}
