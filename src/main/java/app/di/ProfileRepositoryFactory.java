/*
 * Supplies a RelationshipRepositoryImpl by resolving eleven dependencies from their providers and
 * passing them to RelationshipModule.provideRelationshipRepositoryImpl. The providers are only
 * stored at construction and are read inside get, so each get call resolves every dependency again
 * before the module builds the repository. Several field names differ from the types they hold.
 * The constructor parameter order, not the field names, decides which value reaches which module
 * argument.
 */
package app.di;

import app.chat.send.ConfigStore;
import app.di.core.ProfilePagingState;
import app.profile.data.BlockRepository;
import app.profile.data.ProfileRepository;
import app.tracking7.TrackerManager;
import com.zalvara.android.data.network.soa_api.request.RequestAPI;
import com.zalvara.android.data.network.soa_api.request.RequestBodyPreparer;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter;
import com.zalvara.android.repo.ErrorLabelRepository;
import relationship.RelationshipRepositoryImpl;
import executors.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileRepositoryFactory implements Factory<RelationshipRepositoryImpl> {
    /**
     * Holds the ConfigStore, the eleventh and last module argument.
     */
    private final Provider<ConfigStore> analyticsProvider;
    /**
     * Holds the AppExecutors, the third module argument.
     */
    private final Provider<AppExecutors> cacheProvider;
    private final RelationshipModule component;
    /**
     * Holds the TrackerManager, the tenth module argument.
     */
    private final Provider<TrackerManager> messageProvider;
    /**
     * Holds the BlockRepository, the second module argument.
     */
    private final Provider<BlockRepository> pagerProvider;
    /**
     * Holds the AppPreferenceHelper, the fourth module argument.
     */
    private final Provider<AppPreferenceHelper> preferenceHelperProvider;
    /**
     * Holds the ProfileRepository, the eighth module argument.
     */
    private final Provider<ProfileRepository> profileMapperProvider;
    /**
     * Holds the ProfilePagingState, the ninth module argument.
     */
    private final Provider<ProfilePagingState> profileSourceProvider;
    /**
     * Holds the PremiumMessagePreferenceWriter, the sixth module argument.
     */
    private final Provider<PremiumMessagePreferenceWriter> providerProvider;
    /**
     * Holds the RequestAPI, the first module argument.
     */
    private final Provider<RequestAPI> requestApiProvider;
    /**
     * Holds the RequestBodyPreparer, the fifth module argument.
     */
    private final Provider<RequestBodyPreparer> requestBodyProvider;
    /**
     * Holds the ErrorLabelRepository, the seventh module argument.
     */
    private final Provider<ErrorLabelRepository> viewModelProvider;

    /**
     * Parameters follow the module's argument order rather than the alphabetical field order; each
     * is stored as given, with no null check.
     */
    public ProfileRepositoryFactory(RelationshipModule relationshipModule, Provider<RequestAPI> requestApiProvider, Provider<BlockRepository> pagerProvider, Provider<AppExecutors> cacheProvider, Provider<AppPreferenceHelper> preferenceHelperProvider, Provider<RequestBodyPreparer> requestBodyProvider, Provider<PremiumMessagePreferenceWriter> providerProvider, Provider<ErrorLabelRepository> viewModelProvider, Provider<ProfileRepository> profileMapperProvider, Provider<ProfilePagingState> profileSourceProvider, Provider<TrackerManager> messageProvider, Provider<ConfigStore> analyticsProvider) {
        this.component = relationshipModule;
        this.requestApiProvider = requestApiProvider;
        this.pagerProvider = pagerProvider;
        this.cacheProvider = cacheProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.requestBodyProvider = requestBodyProvider;
        this.providerProvider = providerProvider;
        this.viewModelProvider = viewModelProvider;
        this.profileMapperProvider = profileMapperProvider;
        this.profileSourceProvider = profileSourceProvider;
        this.messageProvider = messageProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Takes the providers in the same order as the constructor and simply wraps it.
     */
    public static ProfileRepositoryFactory create(RelationshipModule relationshipModule, Provider<RequestAPI> requestApiProvider, Provider<BlockRepository> pagerProvider, Provider<AppExecutors> cacheProvider, Provider<AppPreferenceHelper> preferenceHelperProvider, Provider<RequestBodyPreparer> requestBodyProvider, Provider<PremiumMessagePreferenceWriter> providerProvider, Provider<ErrorLabelRepository> viewModelProvider, Provider<ProfileRepository> profileMapperProvider, Provider<ProfilePagingState> profileSourceProvider, Provider<TrackerManager> messageProvider, Provider<ConfigStore> analyticsProvider) {
        return new ProfileRepositoryFactory(relationshipModule, requestApiProvider, pagerProvider, cacheProvider, preferenceHelperProvider, requestBodyProvider, providerProvider, viewModelProvider, profileMapperProvider, profileSourceProvider, messageProvider, analyticsProvider);
    }

    /**
     * Arguments are forwarded to provideRelationshipRepositoryImpl in this order, without the
     * module. The result goes through Preconditions.checkNotNullFromProvides.
     */
    public static RelationshipRepositoryImpl newInstance(RelationshipModule relationshipModule, RequestAPI requestAPI, BlockRepository blockRepository, AppExecutors appExecutors, AppPreferenceHelper appPreferenceHelper, RequestBodyPreparer requestBodyPreparer, PremiumMessagePreferenceWriter premiumMessagePreferenceWriter, ErrorLabelRepository errorLabelRepository, ProfileRepository profileRepository, ProfilePagingState profilePagingState, TrackerManager trackerManager, ConfigStore configStore) {
        return Preconditions.checkNotNullFromProvides(relationshipModule.provideRelationshipRepositoryImpl(requestAPI, blockRepository, appExecutors, appPreferenceHelper, requestBodyPreparer, premiumMessagePreferenceWriter, errorLabelRepository, profileRepository, profilePagingState, trackerManager, configStore));
    }

    @Override
    public RelationshipRepositoryImpl get() {
        // Java evaluates these arguments left to right, so the providers are queried in module
        // argument order. An exception from any of them stops get before the module is called.
        return newInstance(this.component, this.requestApiProvider.get(), this.pagerProvider.get(), this.cacheProvider.get(), this.preferenceHelperProvider.get(), this.requestBodyProvider.get(), this.providerProvider.get(), this.viewModelProvider.get(), this.profileMapperProvider.get(), this.profileSourceProvider.get(), this.messageProvider.get(), this.analyticsProvider.get());
    }
}
