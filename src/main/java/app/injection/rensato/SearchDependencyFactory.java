/*
 * The constructor keeps both providers, get() resolves them in order, and newInstance calls the
 * RensaToSubValuesRepoImpl constructor. SingleDependencyFactory in this package takes a provider
 * of the same RensaToOptionBuilder type, without any mapper.
 */
package app.injection.rensato;

import app.rensato.options.ContactFilterSubValueMapper;

import dagger.internal.Factory;

import rensato.filter.RensaToOptionBuilder;

import javax.inject.Provider;

/**
 * Each get() yields a new RensaToSubValuesRepoImpl from an option builder and a sub-value
 * mapper.
 */
public final class SearchDependencyFactory implements Factory<RensaToSubValuesRepoImpl> {

    private final Provider<RensaToOptionBuilder> firstProvider;

    private final Provider<ContactFilterSubValueMapper> secondProvider;

    public SearchDependencyFactory(Provider<RensaToOptionBuilder> firstProvider, Provider<ContactFilterSubValueMapper> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static SearchDependencyFactory create(Provider<RensaToOptionBuilder> firstProvider, Provider<ContactFilterSubValueMapper> secondProvider) {
        return new SearchDependencyFactory(firstProvider, secondProvider);
    }

    @Override
    public RensaToSubValuesRepoImpl get() {
        // The builder is read before the mapper, matching the constructor's parameter order.
        // Whether the builder is shared with other repositories depends on its provider's binding.
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static RensaToSubValuesRepoImpl newInstance(RensaToOptionBuilder builder, ContactFilterSubValueMapper subValueMapper) {
        return new RensaToSubValuesRepoImpl(builder, subValueMapper);
    }
}
