/*
 * Builds a PartnerPreferenceIncomeViewModel for Dagger from a ContactFilterSource and an
 * IncomeCurrencyHelper. get() asks both providers on every call and returns a new view model each
 * time. provideInstance builds one directly from instances a caller already holds.
 */
package rensato.viewmodel;

import dagger.internal.Factory;

import app.injection.rensato.IncomeCurrencyHelper;
import app.draveto.ContactFilterSource;

import javax.inject.Provider;

public final class ConfigFactory implements Factory<PartnerPreferenceIncomeViewModel> {
    private final Provider<ContactFilterSource> repositoryProvider;

    private final Provider<IncomeCurrencyHelper> configProvider;

    public ConfigFactory(
            Provider<ContactFilterSource> repositoryProvider,
            Provider<IncomeCurrencyHelper> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    public static ConfigFactory create(Provider<ContactFilterSource> repositoryProvider,
                                       Provider<IncomeCurrencyHelper> configProvider) {
        return new ConfigFactory(repositoryProvider, configProvider);
    }

    public static PartnerPreferenceIncomeViewModel provideInstance(ContactFilterSource repository, IncomeCurrencyHelper config) {
        return new PartnerPreferenceIncomeViewModel(repository, config);
    }

    @Override
    public PartnerPreferenceIncomeViewModel get() {
        // Providers are read in constructor-argument order, repository first and config second.
        return provideInstance(repositoryProvider.get(), configProvider.get());
    }
}
