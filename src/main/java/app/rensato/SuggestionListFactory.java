/*
 * Produces RensaToRedesignSelectionsViewModel objects for Dagger from five providers: a suggestion
 * repository, a contact filter source, visibility rules, an experiment bucket and a suggestion
 * visibility use case. get resolves all five in field order and passes them to newInstance, which
 * calls the constructor with the same order. The factory keeps only the providers, so nothing is
 * resolved until get runs.
 */
package app.rensato;

import com.zalvara.android.ui.match_pool_screens_soa.domain.usecase_redesign.SuggestionVisibilityUseCase;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import app.factories2.RensaToVisibilityRules;
import app.draveto.ContactFilterSource;
import app.draveto.PpaSuggestionRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * <p> {@link RensaToRedesignSelectionsViewModel} Factory
 */
public final class SuggestionListFactory implements Factory<RensaToRedesignSelectionsViewModel> {
    /**
     * Supplies the PpaSuggestionRepo that newInstance passes as the first constructor argument.
     */
    private final Provider<PpaSuggestionRepo> sourceProvider;
    private final Provider<ContactFilterSource> mapperProvider;
    private final Provider<RensaToVisibilityRules> filterProvider;
    /**
     * Supplies the ExperimentBucket passed fourth. The other screens in this package also receive
     * one through their own factories.
     */
    private final Provider<ExperimentBucket> experimentProvider;
    private final Provider<SuggestionVisibilityUseCase> visibilityUseCaseProvider;

    public SuggestionListFactory(Provider<PpaSuggestionRepo> sourceProvider, Provider<ContactFilterSource> mapperProvider, Provider<RensaToVisibilityRules> filterProvider, Provider<ExperimentBucket> experimentProvider, Provider<SuggestionVisibilityUseCase> visibilityUseCaseProvider) {
        this.sourceProvider = sourceProvider;
        this.mapperProvider = mapperProvider;
        this.filterProvider = filterProvider;
        this.experimentProvider = experimentProvider;
        this.visibilityUseCaseProvider = visibilityUseCaseProvider;
    }

    public static SuggestionListFactory create(Provider<PpaSuggestionRepo> sourceProvider, Provider<ContactFilterSource> mapperProvider, Provider<RensaToVisibilityRules> filterProvider, Provider<ExperimentBucket> experimentProvider, Provider<SuggestionVisibilityUseCase> visibilityUseCaseProvider) {
        return new SuggestionListFactory(sourceProvider, mapperProvider, filterProvider, experimentProvider, visibilityUseCaseProvider);
    }

    /**
     * The five parameters have five distinct types, so a mistake in the order shows up at compile
     * time. Any null passes through unchecked to the constructor.
     */
    public static RensaToRedesignSelectionsViewModel newInstance(PpaSuggestionRepo suggestionsFetcher, ContactFilterSource optionsMapper, RensaToVisibilityRules profileFilter, ExperimentBucket experimentBucket, SuggestionVisibilityUseCase visibilityUseCase) {
        return new RensaToRedesignSelectionsViewModel(suggestionsFetcher, optionsMapper, profileFilter, experimentBucket, visibilityUseCase);
    }

    @Override
    public RensaToRedesignSelectionsViewModel get() {
        // Calls the providers one by one from left to right, so if one of them throws, the
        // remaining providers are not called and no view model is built.
        return newInstance(sourceProvider.get(), mapperProvider.get(), filterProvider.get(), experimentProvider.get(), visibilityUseCaseProvider.get());
    }
}
