/*
 * Stateless Dagger factory for EmailVerificationViewModel; getInstance shares one factory, and
 * each get() constructs a new view model.
 */
package app.di.singleton2;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<EmailVerificationViewModel> {
  /**
   * Holder idiom: INSTANCE is built when getInstance is first called, and class initialization
   * makes that thread-safe.
   */
  private static final class Holder {
    private static final SingletonFactory INSTANCE = new SingletonFactory();
  }

  public SingletonFactory() {
  }

  @Override
  public EmailVerificationViewModel get() {
    return newInstance();
  }

  public static SingletonFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static EmailVerificationViewModel newInstance() {
    return new EmailVerificationViewModel();
  }
}
