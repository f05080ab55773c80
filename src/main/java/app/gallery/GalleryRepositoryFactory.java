/*
 * Dagger factory that yields the LocalGalleryRepository chosen by LocalGalleryModule. get takes a
 * store from storeProvider and passes it to the module's provideRepository.
 * checkNotNullFromProvides throws a NullPointerException if the module returns null.
 */
package app.gallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryRepositoryFactory implements Factory<LocalGalleryRepository> {
  /**
   * Held as the module object itself rather than a Provider, so every get() calls the same module
   * instance.
   */
  private final LocalGalleryModule moduleProvider;

  private final Provider<LocalGalleryRepositoryImpl> storeProvider;

  public GalleryRepositoryFactory(LocalGalleryModule moduleProvider,
      Provider<LocalGalleryRepositoryImpl> storeProvider) {
    this.moduleProvider = moduleProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public LocalGalleryRepository get() {
    return provideRepository(moduleProvider, storeProvider.get());
  }

  public static GalleryRepositoryFactory create(LocalGalleryModule moduleProvider,
      Provider<LocalGalleryRepositoryImpl> storeProvider) {
    return new GalleryRepositoryFactory(moduleProvider, storeProvider);
  }

  public static LocalGalleryRepository provideRepository(LocalGalleryModule instance,
      LocalGalleryRepositoryImpl store) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(store));
  }
}
