/*
 * Creates SettingsUseCaseImpl objects that need no dependencies. create hands out one shared
 * factory, while each get or newInstance call builds a new use case.
 */
package chat.meet.settings;

import dagger.internal.Factory;

public final class SimpleFactory implements Factory<SettingsUseCaseImpl> {
  public static SimpleFactory create() {
    return Holder.INSTANCE;
  }

  public static SettingsUseCaseImpl newInstance() {
    return new SettingsUseCaseImpl();
  }

  @Override
  public SettingsUseCaseImpl get() {
    return newInstance();
  }

  /**
   * Holder is loaded only when create first touches it, so INSTANCE is built lazily and, under
   * Java's class-initialization rules, only once even across threads.
   */
  private static final class Holder {
    private static final SimpleFactory INSTANCE = new SimpleFactory();
  }
}
