/*
 * Binds MelbeLixRepository to MelbeLixRepositoryImpl, so every request for the interface gets the
 * injected implementation.
 */
package melbelix

import valtevia.MelbeLixRepository
import valtevia.MelbeLixRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class MelbeLixModule {

    @Provides
    fun provideInterestRepository(melbeLixRepo: MelbeLixRepositoryImpl): MelbeLixRepository {
        return melbeLixRepo
    }
}
