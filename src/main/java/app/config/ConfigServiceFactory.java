/*
 * Supplies ConfirmEmailUseCaseImpl to Dagger by joining an EmailVerificationRepository with an
 * EmailVerificationTracker. create() wraps the two providers, and get() resolves both and hands
 * them to newInstance, the one place the constructor is called.
 */
package app.config;

import dagger.internal.Factory;
import app.tracking.email.EmailVerificationTracker;
import javax.inject.Provider;
import verification.email.EmailVerificationRepository;

public final class ConfigServiceFactory implements Factory<ConfirmEmailUseCaseImpl> {
  private final Provider<EmailVerificationRepository> clientProvider;

  private final Provider<EmailVerificationTracker> settingsProvider;

  public ConfigServiceFactory(Provider<EmailVerificationRepository> clientProvider,
      Provider<EmailVerificationTracker> settingsProvider) {
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ConfigServiceFactory create(Provider<EmailVerificationRepository> clientProvider,
      Provider<EmailVerificationTracker> settingsProvider) {
    return new ConfigServiceFactory(clientProvider, settingsProvider);
  }

  public static ConfirmEmailUseCaseImpl newInstance(EmailVerificationRepository client,
      EmailVerificationTracker settings) {
    return new ConfirmEmailUseCaseImpl(client, settings);
  }

  @Override
  public ConfirmEmailUseCaseImpl get() {
    // A new use case is built each time get() runs, so any sharing of instances depends on the
    // scope of whoever holds this factory.
    return newInstance(clientProvider.get(), settingsProvider.get());
  }
}
