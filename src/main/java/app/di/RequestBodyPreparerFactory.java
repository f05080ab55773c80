/*
 * Supplies a RequestBodyPreparer from an AppPreferenceHelper via
 * RelationshipModule.provideRequestBodyPreparer. The same preparer type is one of the inputs
 * ProfileRepositoryFactory passes to its module. get resolves the helper and defers to the static
 * newInstance.
 */
package app.di;

import com.zalvara.android.data.network.soa_api.request.RequestBodyPreparer;
import com.zalvara.android.data.preference.AppPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestBodyPreparerFactory implements Factory<RequestBodyPreparer> {
    private final RelationshipModule component;
    /**
     * Yields the AppPreferenceHelper; it is read only when get runs, not at construction.
     */
    private final Provider<AppPreferenceHelper> preferenceHelperProvider;

    public RequestBodyPreparerFactory(RelationshipModule relationshipModule, Provider<AppPreferenceHelper> preferenceHelperProvider) {
        this.component = relationshipModule;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    public static RequestBodyPreparerFactory create(RelationshipModule relationshipModule, Provider<AppPreferenceHelper> preferenceHelperProvider) {
        return new RequestBodyPreparerFactory(relationshipModule, preferenceHelperProvider);
    }

    /**
     * Builds the preparer from the preference helper. The result goes through Preconditions.checkNotNullFromProvides
     * before it is returned.
     */
    public static RequestBodyPreparer newInstance(RelationshipModule relationshipModule, AppPreferenceHelper appPreferenceHelper) {
        return Preconditions.checkNotNullFromProvides(relationshipModule.provideRequestBodyPreparer(appPreferenceHelper));
    }

    @Override
    public RequestBodyPreparer get() {
        // Queries the helper provider on each call; a null preparer from the module becomes a
        // NullPointerException.
        return newInstance(this.component, this.preferenceHelperProvider.get());
    }
}
