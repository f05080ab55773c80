package app.gallery

import dagger.Module
import dagger.Provides

/**
 * Lets the repository interface be injected where the implementation is built.
 */
@Module
class LocalGalleryModule {

    // Exposes the implementation as the repository interface.
    @Provides
    fun provideRepository(localGalleryRepo: LocalGalleryRepositoryImpl): LocalGalleryRepository {
        return localGalleryRepo
    }
}
