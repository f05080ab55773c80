/*
 * Builds PartnerPreferenceWorkingWithViewModel objects for Dagger from providers of a suggestion
 * repository, a WorkingWithUseCase and an experiment bucket. get resolves the three providers in
 * field order and passes the results to newInstance, which calls the constructor. create builds
 * the factory from the same providers.
 */
package app.rensato;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import app.rensato.diet.WorkingWithUseCase;
import app.draveto.PpaSuggestionRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * <p> {@link PartnerPreferenceWorkingWithViewModel} Factory
 */
public final class SuggestionStateFactory implements Factory<PartnerPreferenceWorkingWithViewModel> {
    private final Provider<PpaSuggestionRepo> sourceProvider;
    /**
     * Supplies the WorkingWithUseCase passed second to the constructor.
     */
    private final Provider<WorkingWithUseCase> rulesProvider;
    private final Provider<ExperimentBucket> experimentProvider;

    public SuggestionStateFactory(Provider<PpaSuggestionRepo> sourceProvider, Provider<WorkingWithUseCase> rulesProvider, Provider<ExperimentBucket> experimentProvider) {
        this.sourceProvider = sourceProvider;
        this.rulesProvider = rulesProvider;
        this.experimentProvider = experimentProvider;
    }

    public static SuggestionStateFactory create(Provider<PpaSuggestionRepo> sourceProvider, Provider<WorkingWithUseCase> rulesProvider, Provider<ExperimentBucket> experimentProvider) {
        return new SuggestionStateFactory(sourceProvider, rulesProvider, experimentProvider);
    }

    /**
     * Argument order matches the constructor. The three types are distinct, so a swap would not
     * compile.
     */
    public static PartnerPreferenceWorkingWithViewModel newInstance(PpaSuggestionRepo profileSource, WorkingWithUseCase workingWithUseCase, ExperimentBucket experimentBucket) {
        return new PartnerPreferenceWorkingWithViewModel(profileSource, workingWithUseCase, experimentBucket);
    }

    @Override
    public PartnerPreferenceWorkingWithViewModel get() {
        // Each call resolves all three providers and returns a new view model.
        return newInstance(sourceProvider.get(), rulesProvider.get(), experimentProvider.get());
    }
}
