/*
 * Creates PartnerPreferencesRedesignViewModel objects for Dagger from providers of a suggestion
 * repository, an experiment bucket and a RangeValidator. get resolves the three providers and
 * passes them to newInstance, which calls the constructor in the same order. create wraps the
 * providers into a factory.
 */
package app.rensato;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import app.rensato.diet.RangeValidator;
import app.draveto.PpaSuggestionRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * <p> {@link app.rensato.PartnerPreferencesRedesignViewModel} Factory
 */
public final class SuggestionRouterFactory implements Factory<PartnerPreferencesRedesignViewModel> {
    private final Provider<PpaSuggestionRepo> sourceProvider;
    private final Provider<ExperimentBucket> experimentProvider;
    /**
     * Supplies the RangeValidator passed third to the constructor.
     */
    private final Provider<RangeValidator> policyProvider;

    public SuggestionRouterFactory(Provider<PpaSuggestionRepo> sourceProvider, Provider<ExperimentBucket> experimentProvider, Provider<RangeValidator> policyProvider) {
        this.sourceProvider = sourceProvider;
        this.experimentProvider = experimentProvider;
        this.policyProvider = policyProvider;
    }

    public static SuggestionRouterFactory create(Provider<PpaSuggestionRepo> sourceProvider, Provider<ExperimentBucket> experimentProvider, Provider<RangeValidator> policyProvider) {
        return new SuggestionRouterFactory(sourceProvider, experimentProvider, policyProvider);
    }

    /**
     * The three argument types differ, so the compiler rejects a swapped order. Nulls are passed
     * on unchecked.
     */
    public static PartnerPreferencesRedesignViewModel newInstance(PpaSuggestionRepo profileSource, ExperimentBucket experimentBucket, RangeValidator rangeValidationPolicy) {
        return new PartnerPreferencesRedesignViewModel(profileSource, experimentBucket, rangeValidationPolicy);
    }

    @Override
    public PartnerPreferencesRedesignViewModel get() {
        // Providers are called from left to right. If one throws, the later ones are not called
        // and no view model is built.
        return newInstance(sourceProvider.get(), experimentProvider.get(), policyProvider.get());
    }
}
