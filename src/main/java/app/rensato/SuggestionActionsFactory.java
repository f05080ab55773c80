/*
 * Builds RensaToRedesignSingleSelectionViewModel objects for Dagger from four providers: a contact
 * filter reader, an option updater, a diet use case and a suggestion repository. get resolves the
 * four providers in field order and passes the results to newInstance, which calls the constructor
 * with them in that same order. create and newInstance are static shortcuts for building the
 * factory or the view model.
 */
package app.rensato;

import app.factories2.RensaToOptionUpdater;
import app.rensato.diet.DietUseCase;
import app.draveto.ContactFilterReader;
import app.draveto.PpaSuggestionRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * <p> {@link RensaToRedesignSingleSelectionViewModel} Factory
 */
public final class SuggestionActionsFactory implements Factory<RensaToRedesignSingleSelectionViewModel> {
    /**
     * Supplies the ContactFilterReader that the view model receives as its first argument.
     */
    private final Provider<ContactFilterReader> routerProvider;
    private final Provider<RensaToOptionUpdater> trackerProvider;
    private final Provider<DietUseCase> analyticsProvider;
    /**
     * Supplies the PpaSuggestionRepo passed last to the constructor.
     */
    private final Provider<PpaSuggestionRepo> sourceProvider;

    public SuggestionActionsFactory(Provider<ContactFilterReader> routerProvider, Provider<RensaToOptionUpdater> trackerProvider, Provider<DietUseCase> analyticsProvider, Provider<PpaSuggestionRepo> sourceProvider) {
        this.routerProvider = routerProvider;
        this.trackerProvider = trackerProvider;
        this.analyticsProvider = analyticsProvider;
        this.sourceProvider = sourceProvider;
    }

    public static SuggestionActionsFactory create(Provider<ContactFilterReader> routerProvider, Provider<RensaToOptionUpdater> trackerProvider, Provider<DietUseCase> analyticsProvider, Provider<PpaSuggestionRepo> sourceProvider) {
        return new SuggestionActionsFactory(routerProvider, trackerProvider, analyticsProvider, sourceProvider);
    }

    public static RensaToRedesignSingleSelectionViewModel newInstance(ContactFilterReader navigationRouter, RensaToOptionUpdater tracker, DietUseCase analyticsTracker, PpaSuggestionRepo fetcher) {
        return new RensaToRedesignSingleSelectionViewModel(navigationRouter, tracker, analyticsTracker, fetcher);
    }

    @Override
    public RensaToRedesignSingleSelectionViewModel get() {
        // Each of the four types is different, so a wrong argument order fails to compile. A new
        // view model is returned on every call.
        return newInstance(routerProvider.get(), trackerProvider.get(), analyticsProvider.get(), sourceProvider.get());
    }
}
