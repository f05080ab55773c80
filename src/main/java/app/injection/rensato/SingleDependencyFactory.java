/*
 * Wraps a RensaToOptionBuilder in RensaToSelectionsRepoImpl. create stores the provider, and
 * newInstance builds the repository directly from a builder the caller already has.
 */
package app.injection.rensato;

import dagger.internal.Factory;

import rensato.filter.RensaToOptionBuilder;

import javax.inject.Provider;

/**
 * Single-argument factory. Every get() wraps the current RensaToOptionBuilder from the provider
 * in a new RensaToSelectionsRepoImpl.
 */
public final class SingleDependencyFactory implements Factory<RensaToSelectionsRepoImpl> {

    private final Provider<RensaToOptionBuilder> provider;

    public SingleDependencyFactory(Provider<RensaToOptionBuilder> provider) {
        this.provider = provider;
    }

    @Override
    public RensaToSelectionsRepoImpl get() {
        return newInstance(provider.get());
    }


    public static SingleDependencyFactory create(Provider<RensaToOptionBuilder> provider) {
        return new SingleDependencyFactory(provider);
    }

    /**
     * Passes the builder on unchanged, so a null builder reaches the RensaToSelectionsRepoImpl
     * constructor as is.
     */
    public static RensaToSelectionsRepoImpl newInstance(RensaToOptionBuilder optionBuilder) {
        return new RensaToSelectionsRepoImpl(optionBuilder);
    }
}
