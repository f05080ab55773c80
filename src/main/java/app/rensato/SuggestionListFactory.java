package app.rensato;

import com.zalvara.android.ui.match_pool_screens_soa.domain.usecase_redesign.SuggestionVisibilityUseCase;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import app.factories2.RensaToVisibilityRules;
import app.draveto.ContactFilterSource;
import app.draveto.PpaSuggestionRepo;

import dagger.internal.Factory;
import provider.Provider2;

/**
 * <p> {@link PartnerPrefSelectionsViewModel} Factory
 */
public final class SuggestionListFactory implements Factory<PartnerPrefSelectionsViewModel> {
    /**
     * Five providers are held unresolved and queried on every get(); swapping two of the same
     * position breaks construction order.
     */
    private final Provider2<PpaSuggestionRepo> sourceProvider;
    private final Provider2<ContactFilterSource> mapperProvider;
    private final Provider2<RensaToVisibilityRules> filterProvider;
    private final Provider2<ExperimentBucket> experimentProvider;
    private final Provider2<SuggestionVisibilityUseCase> visibilityUseCaseProvider;

    public SuggestionListFactory(Provider2<PpaSuggestionRepo> sourceProvider, Provider2<ContactFilterSource> mapperProvider, Provider2<RensaToVisibilityRules> filterProvider, Provider2<ExperimentBucket> experimentProvider, Provider2<SuggestionVisibilityUseCase> visibilityUseCaseProvider) {
        this.sourceProvider = sourceProvider;
        this.mapperProvider = mapperProvider;
        this.filterProvider = filterProvider;
        this.experimentProvider = experimentProvider;
        this.visibilityUseCaseProvider = visibilityUseCaseProvider;
    }

    /**
     * Provider arguments are stored in the order given and later passed positionally to the
     * constructor.
     */
    public static SuggestionListFactory create(Provider2<PpaSuggestionRepo> sourceProvider, Provider2<ContactFilterSource> mapperProvider, Provider2<RensaToVisibilityRules> filterProvider, Provider2<ExperimentBucket> experimentProvider, Provider2<SuggestionVisibilityUseCase> visibilityUseCaseProvider) {
        return new SuggestionListFactory(sourceProvider, mapperProvider, filterProvider, experimentProvider, visibilityUseCaseProvider);
    }

    /**
     * Direct constructor path; parameter order repository, filter source, visibility rules,
     * experiment bucket, visibility use case must stay aligned.
     */
    public static PartnerPrefSelectionsViewModel newInstance(PpaSuggestionRepo suggestionsFetcher, ContactFilterSource optionsMapper, RensaToVisibilityRules profileFilter, ExperimentBucket experimentBucket, SuggestionVisibilityUseCase visibilityUseCase) {
        return new PartnerPrefSelectionsViewModel(suggestionsFetcher, optionsMapper, profileFilter, experimentBucket, visibilityUseCase);
    }

    @Override
    public PartnerPrefSelectionsViewModel get() {
        // Each get() resolves all five providers in declaration order and returns a new instance.
        return newInstance(sourceProvider.get(), mapperProvider.get(), filterProvider.get(), experimentProvider.get(), visibilityUseCaseProvider.get());
    }
}
