/*
 * Builds an UpdateEmail from an EmailVerificationRepository and an EmailVerificationTracker. get
 * reads each provider once, and newInstance passes them to the constructor, repository first and
 * tracker second, so each get returns a new UpdateEmail.
 */
package email.update;

import app.tracking.email.EmailVerificationTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import verification.email.EmailVerificationRepository;

public final class DualSourceFactory implements Factory<UpdateEmail> {
  private final Provider<EmailVerificationRepository> configProvider;

  private final Provider<EmailVerificationTracker> eventLoggerProvider;

  public DualSourceFactory(Provider<EmailVerificationRepository> configProvider,
      Provider<EmailVerificationTracker> eventLoggerProvider) {
    this.configProvider = configProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static DualSourceFactory create(Provider<EmailVerificationRepository> configProvider,
      Provider<EmailVerificationTracker> eventLoggerProvider) {
    return new DualSourceFactory(configProvider, eventLoggerProvider);
  }

  /**
   * The two arguments have distinct types, so swapping them fails to compile rather than silently
   * wiring in the wrong object.
   */
  public static UpdateEmail newInstance(EmailVerificationRepository configLocalStore,
      EmailVerificationTracker appEventLogger) {
    return new UpdateEmail(configLocalStore, appEventLogger);
  }

  @Override
  public UpdateEmail get() {
    return newInstance(configProvider.get(), eventLoggerProvider.get());
  }
}
