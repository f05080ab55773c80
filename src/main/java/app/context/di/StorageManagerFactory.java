/*
 * Dagger factory for MediaStorePhotoRepository, which needs a Context, a PermissionProvider and an
 * ExceptionCallback. The three providers are held until get(), which resolves them in that order
 * and passes them to newInstance, yielding a new repository each time.
 */
package app.context.di;

import android.content.Context;

import app.callbacks.ExceptionCallback;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StorageManagerFactory implements Factory<MediaStorePhotoRepository> {
    private final Provider<Context> contextProvider;

    /**
     * Despite its name, this field supplies the PermissionProvider that becomes the repository's
     * second constructor argument.
     */
    private final Provider<PermissionProvider> configProvider;

    /**
     * Supplies the ExceptionCallback passed as the repository's third argument.
     */
    private final Provider<ExceptionCallback> trackerProvider;

    public StorageManagerFactory(Provider<Context> contextProvider,
            Provider<PermissionProvider> configProvider,
            Provider<ExceptionCallback> trackerProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.trackerProvider = trackerProvider;
    }

    public static StorageManagerFactory create(Provider<Context> contextProvider,
            Provider<PermissionProvider> configProvider,
            Provider<ExceptionCallback> trackerProvider) {
        return new StorageManagerFactory(contextProvider, configProvider, trackerProvider);
    }

    public static MediaStorePhotoRepository newInstance(Context context,
            PermissionProvider permissionProvider, ExceptionCallback trackingCallback) {
        return new MediaStorePhotoRepository(context, permissionProvider, trackingCallback);
    }

    @Override
    public MediaStorePhotoRepository get() {
        return newInstance(contextProvider.get(), configProvider.get(), trackerProvider.get());
    }
}
