/*
 * Dagger module that wires the advanced search feature: a lookup database opened through RoomAsset
 * under the file name "preferences.sqlite", its LookupDao, cache and remote data sources, a
 * repository binding and two view models. The DAO feeds both LookupCacheDataSource and
 * ProfileDetailViewModel, while AdvancedSearchRepoImp, exposed as AdvancedSearchRepo, feeds both
 * view models. Only the database is @Singleton; every other provider here is unscoped and builds a
 * new object for each injection.
 */
package app.di.factory2

import android.content.Context
import advancedsearch.AdvancedSearchRepo
import advancedsearch.datasource.AdvancedSearchRemoteDataSource
import advancedsearch.datasource.LookupCacheDataSource
import app.di.injector.ProfileDetailViewModel
import app.matrimony.search.AdvancedSearchViewModel
import executors.AppExecutors
import com.huma.room_for_asset.RoomAsset
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.ui.advanced_search.dataLayer.dao.LookupDao
import com.zalvara.android.ui.advanced_search.dataLayer.database.LookupDatabase
import com.zalvara.android.ui.advanced_search.dataLayer.repository.AdvancedSearchRepoImp
import com.zalvara.android.ui.advanced_search.dataLayer.repository.ICacheDataSource
import com.zalvara.android.ui.advanced_search.dataLayer.repository.IRemoteDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class AdvancedSearchModule {

    /**
     * Unscoped, so each injection point gets its own AdvancedSearchViewModel instance.
     */
    @Provides
    fun provideSearchInteractor(iAdvancedSearchRepo: AdvancedSearchRepo, appExecutors: AppExecutors, iPreferenceHelper: IPreferenceHelper): AdvancedSearchViewModel{
        return AdvancedSearchViewModel(iAdvancedSearchRepo, appExecutors, iPreferenceHelper)
    }

    @Provides
    fun provideCacheDataSource(lookupDao: LookupDao): ICacheDataSource {
        return LookupCacheDataSource(lookupDao)
    }

    @Provides
    fun provideRemoteDataSource(context: Context, soaRetrofit: Retrofit, zendRetrofit : Retrofit, iPreferenceHelper: IPreferenceHelper): IRemoteDataSource {
        return AdvancedSearchRemoteDataSource(context, soaRetrofit, zendRetrofit, iPreferenceHelper)
    }

    /**
     * One database per component; provideLookupDao below is unscoped but always calls lookupDao()
     * on this shared instance.
     */
    @Provides
    @Singleton
    fun provideLookupDatabase(context: Context): LookupDatabase {
        return RoomAsset.databaseBuilder(context, LookupDatabase::class.java, "preferences.sqlite")
                .build()
    }

    @Provides
    fun provideSearchPresenter(iAdvancedSearchRepo: AdvancedSearchRepo, appExecutors: AppExecutors, iPreferenceHelper: IPreferenceHelper, lookupDao: LookupDao): ProfileDetailViewModel {
        return ProfileDetailViewModel(iAdvancedSearchRepo, appExecutors, iPreferenceHelper, lookupDao)
    }

    @Provides
    fun provideLookupDao(db: LookupDatabase): LookupDao {
        return db.lookupDao()
    }

    /**
     * Returns the implementation unchanged so requests for AdvancedSearchRepo resolve to
     * AdvancedSearchRepoImp, which Dagger must be able to construct itself.
     */
    @Provides
    fun bindSearchRepository(impl: AdvancedSearchRepoImp): AdvancedSearchRepo {
        return impl
    }

}
