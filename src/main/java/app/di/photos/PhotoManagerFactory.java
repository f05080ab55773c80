package app.di.photos;

import com.zalvara.android.file_access.data.photo.IPhotoRepository;
import dagger.internal.Factory;
import dispatchers.AppCoroutineDispatchers2;
import u70.a_2;

/**
 * photoApi actually supplies the coroutine dispatchers and is passed first; DeviceMediaViewModel
 * expects dispatchers, then repository.
 */
public final class PhotoManagerFactory implements Factory<DeviceMediaViewModel> {
  private final a_2<AppCoroutineDispatchers2> photoApi;

  private final a_2<IPhotoRepository> photoRepository;

  public PhotoManagerFactory(a_2<AppCoroutineDispatchers2> photoApi,
      a_2<IPhotoRepository> photoRepository) {
    this.photoApi = photoApi;
    this.photoRepository = photoRepository;
  }

  public static PhotoManagerFactory create(a_2<AppCoroutineDispatchers2> photoApi,
      a_2<IPhotoRepository> photoRepository) {
    return new PhotoManagerFactory(photoApi, photoRepository);
  }

  public static DeviceMediaViewModel newInstance(AppCoroutineDispatchers2 photoApi,
      IPhotoRepository photoRepository) {
    return new DeviceMediaViewModel(photoApi, photoRepository);
  }

  @Override
  public DeviceMediaViewModel get() {
    // A new view model and freshly resolved dependencies are produced on every get().
    return newInstance(photoApi.get(), photoRepository.get());
  }
}
