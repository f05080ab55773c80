/*
 * Builds PhotoUploadQueue objects for Dagger from one IPreferenceHelper provider. get resolves the
 * provider and passes the result to newInstance, which calls the constructor. create and
 * newInstance also let other code build the factory or the queue without a component.
 */
package photorequest;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * <p> {@link PhotoUploadQueue} Factory
 */
public final class PreferenceHelperFactory implements Factory<PhotoUploadQueue> {
    private final Provider<IPreferenceHelper> preferenceHelperProvider;

    public PreferenceHelperFactory(Provider<IPreferenceHelper> preferenceHelperProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    public static PreferenceHelperFactory create(Provider<IPreferenceHelper> preferenceHelperProvider) {
        return new PreferenceHelperFactory(preferenceHelperProvider);
    }

    public static PhotoUploadQueue newInstance(IPreferenceHelper preferenceHelper) {
        return new PhotoUploadQueue(preferenceHelper);
    }

    @Override
    public PhotoUploadQueue get() {
        // Returns a new PhotoUploadQueue on every call. Whether the queue is shared depends on how
        // this factory is scoped.
        return newInstance(preferenceHelperProvider.get());
    }
}
