/*
 * Supplies a new ProfileMapperImpl on every get(), while create() always returns one shared
 * factory.
 */
package app.di.config;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory<ProfileMapperImpl> {
  public static ConfigFactory create() {
    return ConfigHolder.instance;
  }

  public static ProfileMapperImpl newInstance() {
    return new ProfileMapperImpl();
  }

  @Override
  public ProfileMapperImpl get() {
    return newInstance();
  }

  private static final class ConfigHolder {
    /**
     * Built when ConfigHolder is first touched from create(). JVM class initialization makes it a
     * single instance.
     */
    private static final ConfigFactory instance = new ConfigFactory();
  }
}
