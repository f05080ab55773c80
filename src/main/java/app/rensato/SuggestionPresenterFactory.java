package app.rensato;

import com.zalvara.android.ui.match_pool_screens_soa.domain.usecase_redesign.SuggestionVisibilityUseCase;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import app.draveto.ContactFilterReader;
import app.draveto.PpaSuggestionRepo;

import dagger.internal.Factory;
import provider.Provider2;

/**
 * <p> {@link app.rensato.RensaToMultiSelectionsViewModel} Factory
 */
public final class SuggestionPresenterFactory implements Factory<RensaToMultiSelectionsViewModel> {
    /**
     * Four providers are resolved afresh on every get(), so each call produces a new view model.
     */
    private final Provider2<PpaSuggestionRepo> stateProvider;
    private final Provider2<ContactFilterReader> routerProvider;
    private final Provider2<ExperimentBucket> experimentProvider;
    private final Provider2<SuggestionVisibilityUseCase> visibilityUseCaseProvider;

    public SuggestionPresenterFactory(Provider2<PpaSuggestionRepo> stateProvider, Provider2<ContactFilterReader> routerProvider, Provider2<ExperimentBucket> experimentProvider, Provider2<SuggestionVisibilityUseCase> visibilityUseCaseProvider) {
        this.stateProvider = stateProvider;
        this.routerProvider = routerProvider;
        this.experimentProvider = experimentProvider;
        this.visibilityUseCaseProvider = visibilityUseCaseProvider;
    }

    /**
     * Static entry that wraps the four providers; order must match the constructor's parameter
     * order.
     */
    public static SuggestionPresenterFactory create(Provider2<PpaSuggestionRepo> stateProvider, Provider2<ContactFilterReader> routerProvider, Provider2<ExperimentBucket> experimentProvider, Provider2<SuggestionVisibilityUseCase> visibilityUseCaseProvider) {
        return new SuggestionPresenterFactory(stateProvider, routerProvider, experimentProvider, visibilityUseCaseProvider);
    }

    /**
     * Builds the view model from already-resolved arguments; argument order is repository, filter
     * reader, experiment bucket, visibility use case.
     */
    public static RensaToMultiSelectionsViewModel newInstance(PpaSuggestionRepo stateStore, ContactFilterReader suggestionRouter, ExperimentBucket experimentBucket, SuggestionVisibilityUseCase visibilityUseCase) {
        return new RensaToMultiSelectionsViewModel(stateStore, suggestionRouter, experimentBucket, visibilityUseCase);
    }

    @Override
    public RensaToMultiSelectionsViewModel get() {
        // Providers are resolved left to right in the same order as newInstance's parameters.
        return newInstance(stateProvider.get(), routerProvider.get(), experimentProvider.get(), visibilityUseCaseProvider.get());
    }
}
