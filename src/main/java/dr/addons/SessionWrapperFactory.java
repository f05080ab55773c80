/*
 * Builds a DrEmailVerificationAddOn around an EmailVerificationProvider. get reads the stored
 * provider once per call, and newInstance passes the result to the constructor, so each get
 * returns a new add-on.
 */
package dr.addons;

import dagger.internal.Factory;

import di.chat.EmailVerificationProvider;

import javax.inject.Provider;

public final class SessionWrapperFactory implements Factory<DrEmailVerificationAddOn> {
  private final Provider<EmailVerificationProvider> sessionStoreProvider;

  public SessionWrapperFactory(Provider<EmailVerificationProvider> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static SessionWrapperFactory create(Provider<EmailVerificationProvider> sessionStoreProvider) {
    return new SessionWrapperFactory(sessionStoreProvider);
  }

  /**
   * Lets a caller that already has the EmailVerificationProvider build the add-on without going
   * through a provider.
   */
  public static DrEmailVerificationAddOn newInstance(EmailVerificationProvider emailVerificationProvider) {
    return new DrEmailVerificationAddOn(emailVerificationProvider);
  }

  @Override
  public DrEmailVerificationAddOn get() {
    return newInstance(sessionStoreProvider.get());
  }
}
