/*
 * Creates a DeviceMediaViewModel from an AppCoroutineDispatchers2 and an IPhotoRepository, one new
 * view model per get(). AppCoroutineDispatchers2 is a different type from the
 * AppCoroutineDispatchers used by the chat, profile and session factories, so the two bindings are
 * not interchangeable.
 */
package app.di.photos;

import com.zalvara.android.file_access.data.photo.IPhotoRepository;
import dagger.internal.Factory;
import dispatchers.AppCoroutineDispatchers2;
import javax.inject.Provider;

public final class PhotoManagerFactory implements Factory<DeviceMediaViewModel> {
  private final Provider<AppCoroutineDispatchers2> photoApi;

  private final Provider<IPhotoRepository> photoRepository;

  public PhotoManagerFactory(Provider<AppCoroutineDispatchers2> photoApi,
      Provider<IPhotoRepository> photoRepository) {
    this.photoApi = photoApi;
    this.photoRepository = photoRepository;
  }

  public static PhotoManagerFactory create(Provider<AppCoroutineDispatchers2> photoApi,
      Provider<IPhotoRepository> photoRepository) {
    return new PhotoManagerFactory(photoApi, photoRepository);
  }

  public static DeviceMediaViewModel newInstance(AppCoroutineDispatchers2 photoApi,
      IPhotoRepository photoRepository) {
    return new DeviceMediaViewModel(photoApi, photoRepository);
  }

  @Override
  public DeviceMediaViewModel get() {
    // The dispatchers are resolved before the photo repository.
    return newInstance(photoApi.get(), photoRepository.get());
  }
}
