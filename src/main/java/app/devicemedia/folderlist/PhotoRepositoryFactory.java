/*
 * Builds DeviceMediaFolderListViewModel objects for Dagger from two providers, one for the
 * coroutine dispatchers and one for the photo repository. create wraps the providers, and get
 * resolves both and passes them to newInstance, which calls the constructor. Code that already
 * holds both objects can call newInstance directly without any providers.
 */
package app.devicemedia.folderlist;

import com.zalvara.android.file_access.data.photo.IPhotoRepository;

import dispatchers.AppCoroutineDispatchers2;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * <p> {@link DeviceMediaFolderListViewModel} Factory
 */
public final class PhotoRepositoryFactory implements Factory<DeviceMediaFolderListViewModel> {
    /**
     * Supplies the AppCoroutineDispatchers2 value that is passed as the first constructor
     * argument.
     */
    private final Provider<AppCoroutineDispatchers2> contextProvider;
    private final Provider<IPhotoRepository> photoRepositoryProvider;

    public PhotoRepositoryFactory(Provider<AppCoroutineDispatchers2> contextProvider, Provider<IPhotoRepository> photoRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.photoRepositoryProvider = photoRepositoryProvider;
    }

    public static PhotoRepositoryFactory create(Provider<AppCoroutineDispatchers2> contextProvider, Provider<IPhotoRepository> photoRepositoryProvider) {
        return new PhotoRepositoryFactory(contextProvider, photoRepositoryProvider);
    }

    public static DeviceMediaFolderListViewModel newInstance(AppCoroutineDispatchers2 dispatchers, IPhotoRepository photoRepository) {
        return new DeviceMediaFolderListViewModel(dispatchers, photoRepository);
    }

    @Override
    public DeviceMediaFolderListViewModel get() {
        // Both providers are asked again on every call, so whether the dispatchers and repository
        // are shared depends on how they are bound. The view model itself is a new object each
        // time.
        return newInstance(contextProvider.get(), photoRepositoryProvider.get());
    }
}
