/*
 * Dagger factory that builds IdValidator from a string loader and a StringConstants value. Each
 * comes from its own provider.
 */
package app.verification.validation;

import app.profile.card.StringConstants;

import com.zalvara.android.utils.stringloader.IStringLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringLoaderFactory implements Factory<IdValidator> {
    private final Provider<IStringLoader> loaderProvider;
    private final Provider<StringConstants> helperProvider;

    public StringLoaderFactory(Provider<IStringLoader> loaderProvider, Provider<StringConstants> helperProvider) {
        this.loaderProvider = loaderProvider;
        this.helperProvider = helperProvider;
    }

    public static StringLoaderFactory create(Provider<IStringLoader> loaderProvider, Provider<StringConstants> helperProvider) {
        return new StringLoaderFactory(loaderProvider, helperProvider);
    }

    /**
     * Static so callers holding the loader and constants can build a validator directly, without
     * providers.
     */
    public static IdValidator newInstance(IStringLoader loader, StringConstants constants) {
        return new IdValidator(loader, constants);
    }

    @Override
    public IdValidator get() {
        // Providers are read in constructor order, loader first, and nothing is cached between
        // calls.
        return newInstance(this.loaderProvider.get(), this.helperProvider.get());
    }
}
