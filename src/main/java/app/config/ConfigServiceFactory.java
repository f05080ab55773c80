package app.config;

import dagger.internal.Factory;
import app.tracking.email.EmailVerificationTracker;
import providers.Provider2;
import verification.email.EmailVerificationRepository;

/**
 * The field names do not match the types they carry: clientProvider supplies the repository and
 * settingsProvider supplies the tracker.
 */
public final class ConfigServiceFactory implements Factory<ConfirmEmailUseCaseImpl> {
  private final Provider2<EmailVerificationRepository> clientProvider;

  private final Provider2<EmailVerificationTracker> settingsProvider;

  public ConfigServiceFactory(Provider2<EmailVerificationRepository> clientProvider,
      Provider2<EmailVerificationTracker> settingsProvider) {
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ConfigServiceFactory create(Provider2<EmailVerificationRepository> clientProvider,
      Provider2<EmailVerificationTracker> settingsProvider) {
    return new ConfigServiceFactory(clientProvider, settingsProvider);
  }

  public static ConfirmEmailUseCaseImpl newInstance(EmailVerificationRepository client,
      EmailVerificationTracker settings) {
    // The repository goes first and the tracker second, matching the constructor of
    // ConfirmEmailUseCaseImpl.
    return new ConfirmEmailUseCaseImpl(client, settings);
  }

  @Override
  public ConfirmEmailUseCaseImpl get() {
    // Asks both providers on every call and returns a new use case each time, without caching.
    return newInstance(clientProvider.get(), settingsProvider.get());
  }
}
