package rensato.viewmodel;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.internal.Factory;

import app.factories2.RensaToOptionUpdater;
import app.draveto.ContactFilterSource;

import u70.a_2;

/**
 * Dagger factory for RensaToSingleSelectionViewModel from a data source, option updater and
 * experiment bucket.
 */
public final class ItemFactory implements Factory<RensaToSingleSelectionViewModel> {
    private final a_2<ContactFilterSource> dataSourceProvider;

    private final a_2<RensaToOptionUpdater> mapperProvider;

    private final a_2<ExperimentBucket> bucketProvider;

    public ItemFactory(a_2<ContactFilterSource> dataSourceProvider,
                       a_2<RensaToOptionUpdater> mapperProvider,
                       a_2<ExperimentBucket> bucketProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.mapperProvider = mapperProvider;
        this.bucketProvider = bucketProvider;
    }

    public static ItemFactory create(a_2<ContactFilterSource> dataSourceProvider,
                                     a_2<RensaToOptionUpdater> mapperProvider,
                                     a_2<ExperimentBucket> bucketProvider) {
        return new ItemFactory(dataSourceProvider, mapperProvider, bucketProvider);
    }

    public static RensaToSingleSelectionViewModel provideInstance(
            ContactFilterSource dataSource, RensaToOptionUpdater mapper, ExperimentBucket experimentBucket) {
        // Always builds a new view model; nothing is shared between calls.
        return new RensaToSingleSelectionViewModel(dataSource, mapper, experimentBucket);
    }

    @Override
    public RensaToSingleSelectionViewModel get() {
        // Providers are resolved in constructor argument order on each get.
        return provideInstance(dataSourceProvider.get(), mapperProvider.get(), bucketProvider.get());
    }
}
