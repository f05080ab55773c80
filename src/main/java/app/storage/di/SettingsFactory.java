/*
 * Dagger factory for IdVerificationResultMapper, built from a preference helper, a string loader
 * and StringConstants. get() reads all three providers on each call and passes them to newInstance
 * in constructor order, so each call returns a new mapper.
 */
package app.storage.di;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.utils.stringloader.IStringLoader;

import app.profile.card.StringConstants;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingsFactory implements Factory<IdVerificationResultMapper> {
    private final Provider<IPreferenceHelper> preferenceProvider;

    private final Provider<IStringLoader> stringLoaderProvider;

    /**
     * Despite its name, this supplies the StringConstants passed as the mapper's third argument.
     */
    private final Provider<StringConstants> dispatcherProvider;

    public SettingsFactory(Provider<IPreferenceHelper> preferenceProvider,
                           Provider<IStringLoader> stringLoaderProvider, Provider<StringConstants> dispatcherProvider) {
        this.preferenceProvider = preferenceProvider;
        this.stringLoaderProvider = stringLoaderProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static SettingsFactory create(
            Provider<IPreferenceHelper> preferenceProvider,
            Provider<IStringLoader> stringLoaderProvider, Provider<StringConstants> dispatcherProvider) {
        return new SettingsFactory(preferenceProvider, stringLoaderProvider, dispatcherProvider);
    }

    /**
     * Static entry point for generated code that already holds the three values; the argument
     * order follows the mapper constructor.
     */
    public static IdVerificationResultMapper newInstance(IPreferenceHelper preferenceHelper, IStringLoader stringLoader, StringConstants stringConstants) {
        return new IdVerificationResultMapper(preferenceHelper, stringLoader, stringConstants);
    }

    @Override
    public IdVerificationResultMapper get() {
        // Provider order must stay preference helper, string loader, then StringConstants to match
        // newInstance.
        return newInstance(preferenceProvider.get(), stringLoaderProvider.get(), dispatcherProvider.get());
    }
}
