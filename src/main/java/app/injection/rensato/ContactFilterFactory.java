/*
 * Builds ContactFilterRepoImpl from seven inputs: an Android Context, a ContactFilterRepository, a
 * RensaToOptionsStore, the RoomAppDatabase, a PreferenceDataSource, a ValueToDisplayValueMapper
 * and an OptionsMapper typed on ContactFilter, its validation rules and its update data. The
 * instance keeps one provider per input, and get() resolves all seven and forwards them by
 * position through newInstance to the constructor. create builds the factory itself, while
 * newInstance serves callers that already hold the values.
 */
package app.injection.rensato;

import android.content.Context;

import app.contactfilter.OptionsMapper;
import app.contactfilter.ValueToDisplayValueMapper;
import app.lookup2.RensaToOptionsStore;
import app.lookup2.PreferenceDataSource;

import com.zalvara.android.data.db.RoomAppDatabase;
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.ContactFilter;
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.ContactFilterUpdateData;
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.ContactFilterValidationRules;

import dagger.internal.Factory;

import di.factory.ContactFilterRepository;

import javax.inject.Provider;

public final class ContactFilterFactory implements Factory<ContactFilterRepoImpl> {

    private final Provider<Context> contextProvider;

    private final Provider<ContactFilterRepository> firstProvider;

    private final Provider<RensaToOptionsStore> secondProvider;

    private final Provider<RoomAppDatabase> databaseProvider;

    /**
     * thirdProvider feeds the fifth argument, a PreferenceDataSource that newInstance names
     * suggestionsRepository. The numbering skips the context and database providers, so it does
     * not match argument positions.
     */
    private final Provider<PreferenceDataSource> thirdProvider;

    /**
     * fourthProvider feeds the sixth argument, the ValueToDisplayValueMapper.
     */
    private final Provider<ValueToDisplayValueMapper> fourthProvider;

    /**
     * Supplies the OptionsMapper passed last, typed on ContactFilter, ContactFilterValidationRules
     * and ContactFilterUpdateData in that order.
     */
    private final Provider<OptionsMapper<ContactFilter, ContactFilterValidationRules, ContactFilterUpdateData>> validatorProvider;

    public ContactFilterFactory(Provider<Context> contextProvider, Provider<ContactFilterRepository> firstProvider, Provider<RensaToOptionsStore> secondProvider, Provider<RoomAppDatabase> databaseProvider,
                                Provider<PreferenceDataSource> thirdProvider, Provider<ValueToDisplayValueMapper> fourthProvider, Provider<OptionsMapper<ContactFilter, ContactFilterValidationRules, ContactFilterUpdateData>> validatorProvider) {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.databaseProvider = databaseProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.validatorProvider = validatorProvider;
    }

    public static ContactFilterFactory create(Provider<Context> contextProvider, Provider<ContactFilterRepository> firstProvider, Provider<RensaToOptionsStore> secondProvider,
                                              Provider<RoomAppDatabase> databaseProvider,
                                              Provider<PreferenceDataSource> thirdProvider,
                                              Provider<ValueToDisplayValueMapper> fourthProvider,
                                              Provider<OptionsMapper<ContactFilter, ContactFilterValidationRules, ContactFilterUpdateData>> validatorProvider) {
        return new ContactFilterFactory(contextProvider, firstProvider, secondProvider, databaseProvider, thirdProvider, fourthProvider, validatorProvider);
    }


    public static ContactFilterRepoImpl newInstance(Context context, ContactFilterRepository factory,
                                                    RensaToOptionsStore optionsStore, RoomAppDatabase appDatabase, PreferenceDataSource suggestionsRepository,
                                                    ValueToDisplayValueMapper valueToDisplayValueMapper, OptionsMapper<ContactFilter, ContactFilterValidationRules,
            ContactFilterUpdateData> optionsMapper) {
        return new ContactFilterRepoImpl(context, factory, optionsStore, appDatabase, suggestionsRepository, valueToDisplayValueMapper, optionsMapper);
    }

    @Override

    public ContactFilterRepoImpl get() {
        // Providers are read in the order the constructor expects: context, repository, options
        // store, database, data source, display mapper, options mapper. Each call to get() queries
        // all seven again.
        return newInstance(contextProvider.get(), firstProvider.get(), secondProvider.get(), databaseProvider.get(), thirdProvider.get(), fourthProvider.get(), validatorProvider.get()
        );
    }
}
