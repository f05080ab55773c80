/*
 * Builds PartnerPrefRepoImpl from thirteen inputs. These include an Android Context, a
 * PartnerPreferenceRepository, a RensaToOptionsStore, two preference sources, two display-value
 * mappers, an IncomeCurrencyHelper, the RoomAppDatabase, two mappers typed on Partner, a
 * RensaToSelectionSanitizer and an ExperimentBucket. Each input has its own provider, and get()
 * resolves them all and passes the values by position through newInstance to the constructor. The
 * parameter order in the constructor, get(), create and newInstance must therefore stay the same.
 */
package app.injection.rensato;

import android.content.Context;

import app.contactfilter.OptionsMapper;
import app.contactfilter.ValueToDisplayValueMapper;
import app.lookup2.RensaToOptionsStore;
import app.lookup2.PreferenceDataSource;
import app.rensato.diet.RensaToSelectionSanitizer;
import app.rensato.options.RensaToOptionsMapper;
import app.rensato.options.ValueToDisplayValueRedesignMapper;

import com.zalvara.android.data.db.RoomAppDatabase;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.PPAUpdatePartner;
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.Partner;
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.PartnerPreferencesValidationRules;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.internal.Factory;

import di.factory.PartnerPreferenceRepository;

import javax.inject.Provider;

public final class PartnerPreferencesFactory implements Factory<PartnerPrefRepoImpl> {

    private final Provider<Context> contextProvider;

    /**
     * Supplies the PartnerPreferenceRepository, the second constructor argument.
     */
    private final Provider<PartnerPreferenceRepository> partnerProvider;

    private final Provider<RensaToOptionsStore> storeProvider;

    /**
     * Supplies the IPreferenceHelper, the fourth argument. The PreferenceDataSource from
     * experimentStoreProvider is a separate input.
     */
    private final Provider<IPreferenceHelper> preferenceHelperProvider;

    /**
     * Supplies the PreferenceDataSource that newInstance names experimentStore, passed as the
     * fifth argument.
     */
    private final Provider<PreferenceDataSource> experimentStoreProvider;

    /**
     * Supplies the ValueToDisplayValueMapper, the sixth argument.
     */
    private final Provider<ValueToDisplayValueMapper> validationProvider;

    /**
     * Supplies the ValueToDisplayValueRedesignMapper, the seventh argument, which comes right
     * after the plain ValueToDisplayValueMapper.
     */
    private final Provider<ValueToDisplayValueRedesignMapper> dependencyProvider;

    /**
     * Supplies the IncomeCurrencyHelper, the eighth argument. AppPreferenceDependencyFactory
     * builds instances of this type from a PreferenceDataSource and an AppPreferenceHelper.
     */
    private final Provider<IncomeCurrencyHelper> secondStoreProvider;

    private final Provider<RoomAppDatabase> databaseProvider;

    /**
     * The two mapper providers share the same three type arguments but differ in mapper type:
     * OptionsMapper here and RensaToOptionsMapper below. Keep them apart when editing, since
     * both are typed on Partner.
     */
    private final Provider<OptionsMapper<Partner, PartnerPreferencesValidationRules, PPAUpdatePartner>> partnerValidationProvider;

    private final Provider<RensaToOptionsMapper<Partner, PartnerPreferencesValidationRules, PPAUpdatePartner>> partnerUpdateProvider;

    /**
     * Named viewModelProvider, but it provides the RensaToSelectionSanitizer.
     */
    private final Provider<RensaToSelectionSanitizer> viewModelProvider;

    /**
     * Supplies the ExperimentBucket, passed last to the constructor.
     */
    private final Provider<ExperimentBucket> bucketProvider;

    /**
     * Stores all thirteen providers without calling any, so nothing is resolved until get() runs.
     */
    public PartnerPreferencesFactory(Provider<Context> contextProvider, Provider<PartnerPreferenceRepository> partnerProvider, Provider<RensaToOptionsStore> storeProvider, Provider<IPreferenceHelper> preferenceHelperProvider, Provider<PreferenceDataSource> experimentStoreProvider, Provider<ValueToDisplayValueMapper> validationProvider, Provider<ValueToDisplayValueRedesignMapper> dependencyProvider, Provider<IncomeCurrencyHelper> secondStoreProvider, Provider<RoomAppDatabase> databaseProvider, Provider<OptionsMapper<Partner, PartnerPreferencesValidationRules, PPAUpdatePartner>> partnerValidationProvider, Provider<RensaToOptionsMapper<Partner, PartnerPreferencesValidationRules, PPAUpdatePartner>> partnerUpdateProvider, Provider<RensaToSelectionSanitizer> viewModelProvider, Provider<ExperimentBucket> bucketProvider) {
        this.contextProvider = contextProvider;
        this.partnerProvider = partnerProvider;
        this.storeProvider = storeProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.experimentStoreProvider = experimentStoreProvider;
        this.validationProvider = validationProvider;
        this.dependencyProvider = dependencyProvider;
        this.secondStoreProvider = secondStoreProvider;
        this.databaseProvider = databaseProvider;
        this.partnerValidationProvider = partnerValidationProvider;
        this.partnerUpdateProvider = partnerUpdateProvider;
        this.viewModelProvider = viewModelProvider;
        this.bucketProvider = bucketProvider;

    }

    @Override
    public PartnerPrefRepoImpl get() {
        // Each call builds a new repository and asks all thirteen providers again. A throwing
        // provider stops construction at that point. For example, a failure in databaseProvider
        // means the two mapper providers, the sanitizer provider and the bucket provider are never
        // called.
        return newInstance(contextProvider.get(),
                partnerProvider.get(),
                storeProvider.get(), preferenceHelperProvider.get(),
                experimentStoreProvider.get(),
                validationProvider.get(),
                dependencyProvider.get(),
                secondStoreProvider.get(),
                databaseProvider.get(),
                partnerValidationProvider.get(),
                partnerUpdateProvider.get(),
                viewModelProvider.get(),
                bucketProvider.get());
    }

    /**
     * Static entry point for wiring. It only stores the providers, and none of them is called
     * until get().
     */
    public static PartnerPreferencesFactory create(Provider<Context> contextProvider, Provider<PartnerPreferenceRepository> partnerProvider, Provider<RensaToOptionsStore> storeProvider, Provider<IPreferenceHelper> preferenceHelperProvider, Provider<PreferenceDataSource> experimentStoreProvider, Provider<ValueToDisplayValueMapper> validationProvider, Provider<ValueToDisplayValueRedesignMapper> dependencyProvider, Provider<IncomeCurrencyHelper> secondStoreProvider, Provider<RoomAppDatabase> databaseProvider, Provider<OptionsMapper<Partner, PartnerPreferencesValidationRules, PPAUpdatePartner>> partnerValidationProvider, Provider<RensaToOptionsMapper<Partner, PartnerPreferencesValidationRules, PPAUpdatePartner>> partnerUpdateProvider, Provider<RensaToSelectionSanitizer> viewModelProvider, Provider<ExperimentBucket> bucketProvider) {
        return new PartnerPreferencesFactory(contextProvider, partnerProvider, storeProvider, preferenceHelperProvider, experimentStoreProvider, validationProvider, dependencyProvider, secondStoreProvider, databaseProvider, partnerValidationProvider, partnerUpdateProvider, viewModelProvider, bucketProvider);
    }

    /**
     * Usable without the factory when all values are at hand. Arguments pass through unchanged,
     * and the last four are the OptionsMapper, the RensaToOptionsMapper, the sanitizer and the
     * bucket.
     */
    public static PartnerPrefRepoImpl newInstance(Context context, PartnerPreferenceRepository partnerPreferenceRepository, RensaToOptionsStore optionsStore, IPreferenceHelper preferenceHelper, PreferenceDataSource experimentStore, ValueToDisplayValueMapper valueToDisplayValueMapper, ValueToDisplayValueRedesignMapper valueToDisplayValueRedesignMapper, IncomeCurrencyHelper helper, RoomAppDatabase appDatabase, OptionsMapper<Partner, PartnerPreferencesValidationRules, PPAUpdatePartner> optionsMapper, RensaToOptionsMapper<Partner, PartnerPreferencesValidationRules, PPAUpdatePartner> rensaToOptionsMapper, RensaToSelectionSanitizer sanitizer, ExperimentBucket bucket) {
        return new PartnerPrefRepoImpl(context, partnerPreferenceRepository, optionsStore, preferenceHelper, experimentStore, valueToDisplayValueMapper, valueToDisplayValueRedesignMapper, helper, appDatabase, optionsMapper, rensaToOptionsMapper, sanitizer, bucket);
    }
}
