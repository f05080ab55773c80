/*
 * Produces the ICacheDataSource by resolving a LookupDao from its provider and passing it to the
 * module's provideCacheDataSource. The static provideCacheDataSource performs that step for
 * callers that already hold a DAO.
 */
package app.di.factory2;

import com.zalvara.android.ui.advanced_search.dataLayer.dao.LookupDao;
import com.zalvara.android.ui.advanced_search.dataLayer.repository.ICacheDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CacheDataSourceFactory implements Factory<ICacheDataSource> {
  private final AdvancedSearchModule module;

  private final Provider<LookupDao> daoProvider;

  public CacheDataSourceFactory(AdvancedSearchModule module, Provider<LookupDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public ICacheDataSource get() {
    return provideCacheDataSource(module, daoProvider.get());
  }

  public static CacheDataSourceFactory create(AdvancedSearchModule module,
      Provider<LookupDao> daoProvider) {
    return new CacheDataSourceFactory(module, daoProvider);
  }

  public static ICacheDataSource provideCacheDataSource(AdvancedSearchModule module, LookupDao dao) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning null.
    return Preconditions.checkNotNullFromProvides(module.provideCacheDataSource(dao));
  }
}
