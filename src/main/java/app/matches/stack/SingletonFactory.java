/*
 * Hands out one shared factory through create(), while each get() builds a new ProfileIdStore with
 * no arguments.
 */
package app.matches.stack;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<ProfileIdStore> {
  @Override
  public ProfileIdStore get() {
    return newInstance();
  }

  public static SingletonFactory create() {
    return Holder.INSTANCE;
  }

  public static ProfileIdStore newInstance() {
    return new ProfileIdStore();
  }

  /**
   * Loaded on the first create() call; the JVM runs its initializer once.
   */
  private static final class Holder {
    private static final SingletonFactory INSTANCE = new SingletonFactory();
  }
}
