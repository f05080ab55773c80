/*
 * Creates PartnerPreferenceRedesignIncomeViewModel objects for Dagger from three providers that
 * all supply IncomeOptionHandler. get resolves them as first, second and third and passes them to
 * newInstance in that order, which calls the constructor.
 */
package app.rensato;

import rensato.income.options.IncomeOptionHandler;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * <p> {@link PartnerPreferenceRedesignIncomeViewModel} Factory
 */
public final class TripleSourceFactory implements Factory<PartnerPreferenceRedesignIncomeViewModel> {
    /**
     * All three fields have the same type. Only their position decides which handler fills which
     * constructor slot.
     */
    private final Provider<IncomeOptionHandler> firstCardProvider;
    private final Provider<IncomeOptionHandler> secondCardProvider;
    private final Provider<IncomeOptionHandler> thirdCardProvider;

    public TripleSourceFactory(Provider<IncomeOptionHandler> firstCardProvider, Provider<IncomeOptionHandler> secondCardProvider, Provider<IncomeOptionHandler> thirdCardProvider) {
        this.firstCardProvider = firstCardProvider;
        this.secondCardProvider = secondCardProvider;
        this.thirdCardProvider = thirdCardProvider;
    }

    public static TripleSourceFactory create(Provider<IncomeOptionHandler> firstCardProvider, Provider<IncomeOptionHandler> secondCardProvider, Provider<IncomeOptionHandler> thirdCardProvider) {
        return new TripleSourceFactory(firstCardProvider, secondCardProvider, thirdCardProvider);
    }

    /**
     * The compiler cannot catch a mix-up of these three same-typed parameters, so any change to
     * the constructor's parameter order must be copied here by hand.
     */
    public static PartnerPreferenceRedesignIncomeViewModel newInstance(IncomeOptionHandler firstCardStore, IncomeOptionHandler secondCardStore, IncomeOptionHandler thirdCardStore) {
        return new PartnerPreferenceRedesignIncomeViewModel(firstCardStore, secondCardStore, thirdCardStore);
    }

    @Override
    public PartnerPreferenceRedesignIncomeViewModel get() {
        // Whether the three handlers are separate objects or one shared object depends on how
        // IncomeOptionHandler is bound.
        return newInstance(firstCardProvider.get(), secondCardProvider.get(), thirdCardProvider.get());
    }
}
