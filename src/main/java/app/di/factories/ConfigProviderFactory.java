/*
 * Dagger factory that takes the LookupDatabase2 from its provider on every get() and null-checks
 * the module's result before returning it.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.lookup3.LookupDatabase2;

import app.lookup3.ReligionDao;

/**
 * Supplies ReligionDao by handing the LookupDatabase2 to RegistrationModule.provideReligionDao.
 */
public final class ConfigProviderFactory implements Factory<ReligionDao> {
  private final RegistrationModule component;

  /**
   * Called only inside get(), so creating the factory does not create the database.
   */
  private final Provider<LookupDatabase2> lookupDatabaseProvider;

  public ConfigProviderFactory(RegistrationModule component,
      Provider<LookupDatabase2> lookupDatabaseProvider) {
    this.component = component;
    this.lookupDatabaseProvider = lookupDatabaseProvider;
  }

  @Override
  public ReligionDao get() {
    return provideConfig(component, lookupDatabaseProvider.get());
  }

  public static ConfigProviderFactory create(RegistrationModule component,
      Provider<LookupDatabase2> lookupDatabaseProvider) {
    return new ConfigProviderFactory(component, lookupDatabaseProvider);
  }

  /**
   * Dagger components can call this static form with a database they have already resolved; a null
   * ReligionDao from the module throws NullPointerException.
   */
  public static ReligionDao provideConfig(RegistrationModule instance,
      LookupDatabase2 lookupDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideReligionDao(lookupDatabase));
  }
}
