/*
 * Dagger factory producing a MediaPictureLoader from an Android Context. create() wraps the
 * context provider, and each get() asks it for a context and constructs a new loader.
 */
package app.context.di;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextHelperFactory implements Factory<MediaPictureLoader> {
    private final Provider<Context> contextProvider;

    public ContextHelperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextHelperFactory create(Provider<Context> contextProvider) {
        return new ContextHelperFactory(contextProvider);
    }

    public static MediaPictureLoader newInstance(Context context) {
        return new MediaPictureLoader(context);
    }

    @Override
    public MediaPictureLoader get() {
        // The context is fetched on every call, and nothing is cached here.
        return newInstance(contextProvider.get());
    }
}
