/*
 * Supplies ExitReasonMapper, which needs no dependencies. create hands back one shared factory
 * from a holder class, yet get and newInstance make a new mapper on each call.
 */
package account.deletion;

import dagger.internal.Factory;

public final class SingletonHelperFactory implements Factory<ExitReasonMapper> {
  public static SingletonHelperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static ExitReasonMapper newInstance() {
    return new ExitReasonMapper();
  }

  @Override
  public ExitReasonMapper get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    private static final SingletonHelperFactory INSTANCE = new SingletonHelperFactory();
  }
}
