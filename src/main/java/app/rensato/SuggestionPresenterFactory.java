/*
 * Creates RensaToMultiSelectionsViewModel objects for Dagger from four providers: a suggestion
 * repository, a contact filter reader, an experiment bucket and a suggestion visibility use case.
 * get resolves each provider in field order and passes the values to newInstance, which calls the
 * constructor. create builds the factory from the same four providers in the same order.
 */
package app.rensato;

import com.zalvara.android.ui.match_pool_screens_soa.domain.usecase_redesign.SuggestionVisibilityUseCase;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import app.draveto.ContactFilterReader;
import app.draveto.PpaSuggestionRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * <p> {@link app.rensato.RensaToMultiSelectionsViewModel} Factory
 */
public final class SuggestionPresenterFactory implements Factory<RensaToMultiSelectionsViewModel> {
    /**
     * Supplies the PpaSuggestionRepo that newInstance passes as the first constructor argument.
     */
    private final Provider<PpaSuggestionRepo> stateProvider;
    private final Provider<ContactFilterReader> routerProvider;
    private final Provider<ExperimentBucket> experimentProvider;
    /**
     * Supplies the SuggestionVisibilityUseCase passed last. SuggestionListFactory receives one
     * through a provider of its own.
     */
    private final Provider<SuggestionVisibilityUseCase> visibilityUseCaseProvider;

    public SuggestionPresenterFactory(Provider<PpaSuggestionRepo> stateProvider, Provider<ContactFilterReader> routerProvider, Provider<ExperimentBucket> experimentProvider, Provider<SuggestionVisibilityUseCase> visibilityUseCaseProvider) {
        this.stateProvider = stateProvider;
        this.routerProvider = routerProvider;
        this.experimentProvider = experimentProvider;
        this.visibilityUseCaseProvider = visibilityUseCaseProvider;
    }

    public static SuggestionPresenterFactory create(Provider<PpaSuggestionRepo> stateProvider, Provider<ContactFilterReader> routerProvider, Provider<ExperimentBucket> experimentProvider, Provider<SuggestionVisibilityUseCase> visibilityUseCaseProvider) {
        return new SuggestionPresenterFactory(stateProvider, routerProvider, experimentProvider, visibilityUseCaseProvider);
    }

    /**
     * Builds the view model from ready objects, skipping the providers. This lets callers outside
     * Dagger create it with objects they already hold.
     */
    public static RensaToMultiSelectionsViewModel newInstance(PpaSuggestionRepo stateStore, ContactFilterReader suggestionRouter, ExperimentBucket experimentBucket, SuggestionVisibilityUseCase visibilityUseCase) {
        return new RensaToMultiSelectionsViewModel(stateStore, suggestionRouter, experimentBucket, visibilityUseCase);
    }

    @Override
    public RensaToMultiSelectionsViewModel get() {
        // Every call resolves all four providers again and returns a new view model. Sharing of
        // the dependencies depends only on their bindings.
        return newInstance(stateProvider.get(), routerProvider.get(), experimentProvider.get(), visibilityUseCaseProvider.get());
    }
}
