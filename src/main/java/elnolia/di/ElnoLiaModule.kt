/*
 * Dagger module that creates the API client from an injected Retrofit instance and binds the
 * repository interface to its concrete implementation.
 */
package elnolia.di

import dagger.Module
import dagger.Provides
import elnolia.ElnoLiaApi
import elnolia.ElnoLiaRepository
import elnolia.ElnoLiaRepositoryImpl
import retrofit2.Retrofit

@Module
class ElnoLiaModule {

    @Provides
    fun provideApi(retrofit: Retrofit): ElnoLiaApi {
        return retrofit.create(ElnoLiaApi::class.java)
    }

    @Provides
    fun provideRepository(elnoLiaRepo: ElnoLiaRepositoryImpl): ElnoLiaRepository{
        return elnoLiaRepo
    }

}
