package app.launch;

import app.di.experiment.PrefsCache;
import app.di.preference.MemberRepo;
import app.apiservice.PromotionalRepository;
import app.factory.RequestHandler;
import app.login.LoginApi;
import app.config.experiments.ExperimentsRepository;

import cache.android.AndroidCacheStore;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PrefSaverOld;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.repo.auth.batch.IBatchApi;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import com.zalvara.android.ui.setting.draft.IDraftSettings;

import dagger.internal.Factory;

import executors.AppExecutors;

import provider.Provider2;

/**
 * Builds an AuthRepository from sixteen dependencies. Fifteen are resolved on every get().
 * bucketProvider is handed over as a provider instead, which leaves it up to AuthRepository when,
 * and how often, to resolve an ExperimentBucket.
 */
public final class SettingsManagerFactory implements Factory<AuthRepository> {
    private final Provider2<MemberRepo> storageProvider;

    private final Provider2<PrefSaverOld> prefSaverProvider;

    private final Provider2<IBatchApi> batchApiProvider;

    private final Provider2<LoginApi> clientProvider;

    private final Provider2<AppExecutors> gatewayProvider;

    private final Provider2<IPreferenceHelper> preferenceHelperProvider;

    private final Provider2<PrefsCache> dataProvider;

    private final Provider2<PromotionalRepository> cacheProvider;

    private final Provider2<IDraftSettings.Repo> draftRepoProvider;

    private final Provider2<RequestHandler> requestHandlerProvider;

    private final Provider2<PreferenceUtil> preferenceUtilProvider;

    private final Provider2<ExperimentBucket> bucketProvider;

    private final Provider2<RenewMembershipSaver> experimentProvider;

    private final Provider2<ResourceHolder> repoProvider;

    private final Provider2<ExperimentsRepository> settingsProvider;

    private final Provider2<AndroidCacheStore> mediaProvider;

    /**
     * Each field here keeps the provider of the same type passed in this position. Some field
     * names do not match their types, for example experimentProvider holds RenewMembershipSaver
     * and repoProvider holds ResourceHolder.
     */
    public SettingsManagerFactory(Provider2<MemberRepo> storageProvider,
            Provider2<PrefSaverOld> prefSaverProvider, Provider2<IBatchApi> batchApiProvider,
            Provider2<LoginApi> clientProvider, Provider2<AppExecutors> gatewayProvider,
            Provider2<IPreferenceHelper> preferenceHelperProvider, Provider2<PrefsCache> dataProvider,
            Provider2<PromotionalRepository> cacheProvider,
            Provider2<IDraftSettings.Repo> draftRepoProvider, Provider2<RequestHandler> requestHandlerProvider,
            Provider2<PreferenceUtil> preferenceUtilProvider,
            Provider2<ExperimentBucket> bucketProvider,
            Provider2<RenewMembershipSaver> experimentProvider, Provider2<ResourceHolder> repoProvider,
            Provider2<ExperimentsRepository> settingsProvider, Provider2<AndroidCacheStore> mediaProvider) {
        this.storageProvider = storageProvider;
        this.prefSaverProvider = prefSaverProvider;
        this.batchApiProvider = batchApiProvider;
        this.clientProvider = clientProvider;
        this.gatewayProvider = gatewayProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.dataProvider = dataProvider;
        this.cacheProvider = cacheProvider;
        this.draftRepoProvider = draftRepoProvider;
        this.requestHandlerProvider = requestHandlerProvider;
        this.preferenceUtilProvider = preferenceUtilProvider;
        this.bucketProvider = bucketProvider;
        this.experimentProvider = experimentProvider;
        this.repoProvider = repoProvider;
        this.settingsProvider = settingsProvider;
        this.mediaProvider = mediaProvider;
    }

    /**
     * The parameters are in the same order as the constructor's. Swapping two providers of
     * different types will not compile, but the order must still match newInstance.
     */
    public static SettingsManagerFactory create(Provider2<MemberRepo> storageProvider,
            Provider2<PrefSaverOld> prefSaverProvider, Provider2<IBatchApi> batchApiProvider,
            Provider2<LoginApi> clientProvider, Provider2<AppExecutors> gatewayProvider,
            Provider2<IPreferenceHelper> preferenceHelperProvider, Provider2<PrefsCache> dataProvider,
            Provider2<PromotionalRepository> cacheProvider,
            Provider2<IDraftSettings.Repo> draftRepoProvider, Provider2<RequestHandler> requestHandlerProvider,
            Provider2<PreferenceUtil> preferenceUtilProvider,
            Provider2<ExperimentBucket> bucketProvider,
            Provider2<RenewMembershipSaver> experimentProvider, Provider2<ResourceHolder> repoProvider,
            Provider2<ExperimentsRepository> settingsProvider, Provider2<AndroidCacheStore> mediaProvider) {
        return new SettingsManagerFactory(storageProvider, prefSaverProvider, batchApiProvider, clientProvider, gatewayProvider, preferenceHelperProvider, dataProvider, cacheProvider, draftRepoProvider, requestHandlerProvider, preferenceUtilProvider, bucketProvider, experimentProvider, repoProvider, settingsProvider, mediaProvider);
    }

    /**
     * The twelfth parameter is a Provider2 and not a value. Callers must pass the provider itself
     * so that AuthRepository can look the bucket up later.
     */
    public static AuthRepository newInstance(MemberRepo storage, PrefSaverOld prefSaver,
            IBatchApi batchApi, LoginApi client, AppExecutors gateway,
            IPreferenceHelper preferenceHelper, PrefsCache data, PromotionalRepository cache,
            IDraftSettings.Repo draftRepo, RequestHandler requestHandler, PreferenceUtil preferenceUtil,
            Provider2<ExperimentBucket> bucketProvider, RenewMembershipSaver experimentSaver,
            ResourceHolder resourceHolder, ExperimentsRepository experimentsRepo,
            AndroidCacheStore cacheStore) {
        return new AuthRepository(storage, prefSaver, batchApi, client, gateway, preferenceHelper, data, cache, draftRepo, requestHandler, preferenceUtil, bucketProvider, experimentSaver, resourceHolder, experimentsRepo, cacheStore);
    }

    @Override
    public AuthRepository get() {
        // bucketProvider is passed through without calling get(). Adding get() here would not
        // compile against newInstance's signature, and it would also fix a single bucket at
        // construction time.
        return newInstance(storageProvider.get(), prefSaverProvider.get(), batchApiProvider.get(), clientProvider.get(), gatewayProvider.get(), preferenceHelperProvider.get(), dataProvider.get(), cacheProvider.get(), draftRepoProvider.get(), requestHandlerProvider.get(), preferenceUtilProvider.get(), bucketProvider, experimentProvider.get(), repoProvider.get(), settingsProvider.get(), mediaProvider.get());
    }
}
