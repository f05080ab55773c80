/*
 * Produces a new UserTypeMapper on each get(). The factory has no fields, so create() hands out
 * one shared instance.
 */
package app.di.defaults;

import dagger.internal.Factory;

public final class DefaultsFactory implements Factory<UserTypeMapper> {
  public static DefaultsFactory create() {
    return DefaultsHolder.instance;
  }

  public static UserTypeMapper newInstance() {
    return new UserTypeMapper();
  }

  @Override
  public UserTypeMapper get() {
    return newInstance();
  }

  private static final class DefaultsHolder {
    /**
     * Initialized lazily the first time create() reads it.
     */
    private static final DefaultsFactory instance = new DefaultsFactory();
  }
}
