/*
 * Turns a LookupDatabase into a LookupDao: get() resolves the database from its provider and
 * delegates to the module's provideLookupDao, whose result is null-checked before being returned.
 * The static create and provideDao expose the same wiring without an existing instance.
 */
package app.di.factory2;

import com.zalvara.android.ui.advanced_search.dataLayer.dao.LookupDao;
import com.zalvara.android.ui.advanced_search.dataLayer.database.LookupDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LookupDaoFactory implements Factory<LookupDao> {
  private final AdvancedSearchModule module;

  private final Provider<LookupDatabase> databaseProvider;

  public LookupDaoFactory(AdvancedSearchModule module, Provider<LookupDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LookupDao get() {
    // The database is fetched from the provider on every call rather than held in a field.
    return provideDao(module, databaseProvider.get());
  }

  public static LookupDaoFactory create(AdvancedSearchModule module,
      Provider<LookupDatabase> databaseProvider) {
    return new LookupDaoFactory(module, databaseProvider);
  }

  public static LookupDao provideDao(AdvancedSearchModule module, LookupDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideLookupDao(database));
  }
}
