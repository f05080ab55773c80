/*
 * Lets Dagger build a RensaToSingleSelectionViewModel. The three providers are stored unresolved.
 * Each get() draws one ContactFilterSource, one RensaToOptionUpdater and one ExperimentBucket,
 * then constructs a new view model from them.
 */
package rensato.viewmodel;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.internal.Factory;

import app.factories2.RensaToOptionUpdater;
import app.draveto.ContactFilterSource;

import javax.inject.Provider;

/**
 * Dagger factory for RensaToSingleSelectionViewModel from a data source, option updater and
 * experiment bucket.
 */
public final class ItemFactory implements Factory<RensaToSingleSelectionViewModel> {
    private final Provider<ContactFilterSource> dataSourceProvider;

    private final Provider<RensaToOptionUpdater> mapperProvider;

    private final Provider<ExperimentBucket> bucketProvider;

    public ItemFactory(Provider<ContactFilterSource> dataSourceProvider,
                       Provider<RensaToOptionUpdater> mapperProvider,
                       Provider<ExperimentBucket> bucketProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.mapperProvider = mapperProvider;
        this.bucketProvider = bucketProvider;
    }

    public static ItemFactory create(Provider<ContactFilterSource> dataSourceProvider,
                                     Provider<RensaToOptionUpdater> mapperProvider,
                                     Provider<ExperimentBucket> bucketProvider) {
        return new ItemFactory(dataSourceProvider, mapperProvider, bucketProvider);
    }

    /**
     * Static, so a view model can be built from already-resolved dependencies without the
     * providers; a constructor call cannot return null, so no null check is made.
     */
    public static RensaToSingleSelectionViewModel provideInstance(
            ContactFilterSource dataSource, RensaToOptionUpdater mapper, ExperimentBucket experimentBucket) {
        return new RensaToSingleSelectionViewModel(dataSource, mapper, experimentBucket);
    }

    @Override
    public RensaToSingleSelectionViewModel get() {
        // Arguments are read in constructor order; every view model gets the same ExperimentBucket
        // only if its provider is scoped.
        return provideInstance(dataSourceProvider.get(), mapperProvider.get(), bucketProvider.get());
    }
}
