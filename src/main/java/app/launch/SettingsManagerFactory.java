/*
 * Assembles an AuthRepository from sixteen dependencies for Dagger. The constructor and create
 * only store one provider per dependency. get then resolves fifteen of them and passes the
 * ExperimentBucket provider through uncalled, and newInstance hands all sixteen values to the
 * AuthRepository constructor in one fixed order. Because each get call asks every provider again,
 * whether separate AuthRepository objects share dependencies depends entirely on how each provider
 * is bound.
 */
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

import javax.inject.Provider;

public final class SettingsManagerFactory implements Factory<AuthRepository> {
    /**
     * The field names do not follow their types, so a provider is best identified by its type
     * parameter rather than its name.
     */
    private final Provider<MemberRepo> storageProvider;

    private final Provider<PrefSaverOld> prefSaverProvider;

    private final Provider<IBatchApi> batchApiProvider;

    private final Provider<LoginApi> clientProvider;

    /**
     * AppExecutors is the same type that CoroutineScopeFactory takes to obtain a network
     * dispatcher.
     */
    private final Provider<AppExecutors> gatewayProvider;

    private final Provider<IPreferenceHelper> preferenceHelperProvider;

    private final Provider<PrefsCache> dataProvider;

    private final Provider<PromotionalRepository> cacheProvider;

    private final Provider<IDraftSettings.Repo> draftRepoProvider;

    private final Provider<RequestHandler> requestHandlerProvider;

    private final Provider<PreferenceUtil> preferenceUtilProvider;

    /**
     * This provider is the only one whose get is never called here; it is handed to AuthRepository
     * itself.
     */
    private final Provider<ExperimentBucket> bucketProvider;

    /**
     * RenewMembershipSaver is the type ExperimentBucketFactory builds; it receives its own
     * ExperimentBucket provider separately from the one passed on here.
     */
    private final Provider<RenewMembershipSaver> experimentProvider;

    /**
     * ResourceHolder is the type DefaultSettingsFactory creates, a new one on each of its get
     * calls.
     */
    private final Provider<ResourceHolder> repoProvider;

    private final Provider<ExperimentsRepository> settingsProvider;

    private final Provider<AndroidCacheStore> mediaProvider;

    public SettingsManagerFactory(Provider<MemberRepo> storageProvider,
            Provider<PrefSaverOld> prefSaverProvider, Provider<IBatchApi> batchApiProvider,
            Provider<LoginApi> clientProvider, Provider<AppExecutors> gatewayProvider,
            Provider<IPreferenceHelper> preferenceHelperProvider, Provider<PrefsCache> dataProvider,
            Provider<PromotionalRepository> cacheProvider,
            Provider<IDraftSettings.Repo> draftRepoProvider, Provider<RequestHandler> requestHandlerProvider,
            Provider<PreferenceUtil> preferenceUtilProvider,
            Provider<ExperimentBucket> bucketProvider,
            Provider<RenewMembershipSaver> experimentProvider, Provider<ResourceHolder> repoProvider,
            Provider<ExperimentsRepository> settingsProvider, Provider<AndroidCacheStore> mediaProvider) {
        // Only references are stored here and no provider is called, so building this factory has
        // no effect on the dependency objects themselves.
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

    public static SettingsManagerFactory create(Provider<MemberRepo> storageProvider,
            Provider<PrefSaverOld> prefSaverProvider, Provider<IBatchApi> batchApiProvider,
            Provider<LoginApi> clientProvider, Provider<AppExecutors> gatewayProvider,
            Provider<IPreferenceHelper> preferenceHelperProvider, Provider<PrefsCache> dataProvider,
            Provider<PromotionalRepository> cacheProvider,
            Provider<IDraftSettings.Repo> draftRepoProvider, Provider<RequestHandler> requestHandlerProvider,
            Provider<PreferenceUtil> preferenceUtilProvider,
            Provider<ExperimentBucket> bucketProvider,
            Provider<RenewMembershipSaver> experimentProvider, Provider<ResourceHolder> repoProvider,
            Provider<ExperimentsRepository> settingsProvider, Provider<AndroidCacheStore> mediaProvider) {
        // The sixteen provider types are all different, so passing arguments in the wrong order
        // fails to compile instead of wiring the wrong dependency.
        return new SettingsManagerFactory(storageProvider, prefSaverProvider, batchApiProvider, clientProvider, gatewayProvider, preferenceHelperProvider, dataProvider, cacheProvider, draftRepoProvider, requestHandlerProvider, preferenceUtilProvider, bucketProvider, experimentProvider, repoProvider, settingsProvider, mediaProvider);
    }

    /**
     * The parameter order mirrors the AuthRepository constructor; adding or removing one of its
     * dependencies means changing this signature, the constructor, create and get together.
     */
    public static AuthRepository newInstance(MemberRepo storage, PrefSaverOld prefSaver,
            IBatchApi batchApi, LoginApi client, AppExecutors gateway,
            IPreferenceHelper preferenceHelper, PrefsCache data, PromotionalRepository cache,
            IDraftSettings.Repo draftRepo, RequestHandler requestHandler, PreferenceUtil preferenceUtil,
            Provider<ExperimentBucket> bucketProvider, RenewMembershipSaver experimentSaver,
            ResourceHolder resourceHolder, ExperimentsRepository experimentsRepo,
            AndroidCacheStore cacheStore) {
        // bucketProvider stays a Provider here as well, so AuthRepository decides when an
        // ExperimentBucket is fetched.
        return new AuthRepository(storage, prefSaver, batchApi, client, gateway, preferenceHelper, data, cache, draftRepo, requestHandler, preferenceUtil, bucketProvider, experimentSaver, resourceHolder, experimentsRepo, cacheStore);
    }

    @Override
    public AuthRepository get() {
        // Java evaluates arguments left to right, so the providers are called in the listed order;
        // if one throws, the later ones are not called and no AuthRepository is built.
        return newInstance(storageProvider.get(), prefSaverProvider.get(), batchApiProvider.get(), clientProvider.get(), gatewayProvider.get(), preferenceHelperProvider.get(), dataProvider.get(), cacheProvider.get(), draftRepoProvider.get(), requestHandlerProvider.get(), preferenceUtilProvider.get(), bucketProvider, experimentProvider.get(), repoProvider.get(), settingsProvider.get(), mediaProvider.get());
    }
}
