/*
 * Builds RensaToSelectionsViewModel instances. create and the constructor only store the five
 * providers, and nothing is resolved until get(), which pulls one value from each and calls
 * provideInstance. Each get() yields a new view model; whether its dependencies are shared between
 * view models depends on how each provider is scoped.
 */
package rensato.viewmodel;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.internal.Factory;

import app.factories2.RensaToOptionUpdater;
import app.factories2.RensaToVisibilityRules;
import app.draveto.ContactFilterSource;
import app.draveto.PpaSuggestionRepo;

import javax.inject.Provider;

/**
 * Dagger factory for RensaToSelectionsViewModel; holds one provider per constructor argument.
 */
public final class ExperimentPresenterFactory implements Factory<RensaToSelectionsViewModel> {
    private final Provider<PpaSuggestionRepo> repositoryProvider;

    private final Provider<ContactFilterSource> dataSourceProvider;

    private final Provider<RensaToOptionUpdater> mapperProvider;

    private final Provider<RensaToVisibilityRules> trackerProvider;

    private final Provider<ExperimentBucket> bucketProvider;

    public ExperimentPresenterFactory(
            Provider<PpaSuggestionRepo> repositoryProvider,
            Provider<ContactFilterSource> dataSourceProvider,
            Provider<RensaToOptionUpdater> mapperProvider,
            Provider<RensaToVisibilityRules> trackerProvider,
            Provider<ExperimentBucket> bucketProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.mapperProvider = mapperProvider;
        this.trackerProvider = trackerProvider;
        this.bucketProvider = bucketProvider;
    }

    public static ExperimentPresenterFactory create(
            Provider<PpaSuggestionRepo> repositoryProvider,
            Provider<ContactFilterSource> dataSourceProvider,
            Provider<RensaToOptionUpdater> mapperProvider,
            Provider<RensaToVisibilityRules> trackerProvider,
            Provider<ExperimentBucket> bucketProvider) {
        // create takes the same parameters in the same order as the constructor and adds no
        // behaviour, so either can be used to build the factory.
        return new ExperimentPresenterFactory(
                repositoryProvider, dataSourceProvider, mapperProvider, trackerProvider, bucketProvider
        );
    }

    public static RensaToSelectionsViewModel provideInstance(
            PpaSuggestionRepo repository,
            ContactFilterSource dataSource,
            RensaToOptionUpdater mapper,
            RensaToVisibilityRules tracker,
            ExperimentBucket experimentBucket) {
        // The argument order must match the view model constructor: repository, data source,
        // option updater, visibility rules, then experiment bucket.
        return new RensaToSelectionsViewModel(repository, dataSource, mapper, tracker, experimentBucket);
    }

    @Override
    public RensaToSelectionsViewModel get() {
        // Each provider is asked once per call; a provider that throws stops construction before
        // the view model exists.
        return provideInstance(repositoryProvider.get(), dataSourceProvider.get(),
                mapperProvider.get(), trackerProvider.get(), bucketProvider.get());
    }
}
