package rensato.viewmodel;

import dagger.internal.Factory;

import app.injection.rensato.IncomeCurrencyHelper;
import app.draveto.ContactFilterSource;

import u70.a_2;

/**
 * Dagger factory for PartnerPreferenceIncomeViewModel from a filter source and income currency
 * helper.
 */
public final class ConfigFactory implements Factory<PartnerPreferenceIncomeViewModel> {
    private final a_2<ContactFilterSource> repositoryProvider;

    private final a_2<IncomeCurrencyHelper> configProvider;

    public ConfigFactory(
            a_2<ContactFilterSource> repositoryProvider,
            a_2<IncomeCurrencyHelper> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    public static ConfigFactory create(a_2<ContactFilterSource> repositoryProvider,
                                       a_2<IncomeCurrencyHelper> configProvider) {
        return new ConfigFactory(repositoryProvider, configProvider);
    }

    public static PartnerPreferenceIncomeViewModel provideInstance(ContactFilterSource repository, IncomeCurrencyHelper config) {
        return new PartnerPreferenceIncomeViewModel(repository, config);
    }

    @Override
    public PartnerPreferenceIncomeViewModel get() {
        // Both dependencies are resolved on every get.
        return provideInstance(repositoryProvider.get(), configProvider.get());
    }
}
