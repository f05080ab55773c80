/*
 * Supplies the LookupDatabase by taking an Android Context from its provider and passing it to the
 * module's provideLookupDatabase, throwing a NullPointerException if the module returns null. Its
 * result type is the input that LookupDaoFactory consumes.
 */
package app.di.factory2;

import android.content.Context;

import com.zalvara.android.ui.advanced_search.dataLayer.database.LookupDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LookupDatabaseFactory implements Factory<LookupDatabase> {
  private final AdvancedSearchModule module;

  private final Provider<Context> contextProvider;

  public LookupDatabaseFactory(AdvancedSearchModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LookupDatabase get() {
    // The Context is whatever the provider returns; this factory makes no choice of its own about
    // which context is used.
    return provideDatabase(module, contextProvider.get());
  }

  public static LookupDatabaseFactory create(AdvancedSearchModule module,
      Provider<Context> contextProvider) {
    return new LookupDatabaseFactory(module, contextProvider);
  }

  public static LookupDatabase provideDatabase(AdvancedSearchModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideLookupDatabase(context));
  }
}
