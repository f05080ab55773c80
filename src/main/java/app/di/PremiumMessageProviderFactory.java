/*
 * Supplies the IPremiumMessageProvider binding by feeding a PremiumMessageProvider into
 * RelationshipModule.providePremiumMessageProvider. The factory keeps the module and the provider
 * it was built with. get resolves the provider and delegates to the static newInstance, which can
 * also be called directly with a PremiumMessageProvider in hand.
 */
package app.di;

import com.zalvara.android.data.preference.PremiumMessageProvider;
import com.zalvara.android.model.relationship.IPremiumMessageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PremiumMessageProviderFactory implements Factory<IPremiumMessageProvider> {
    private final RelationshipModule component;
    /**
     * Yields the PremiumMessageProvider; it is read only inside get, not at construction.
     */
    private final Provider<PremiumMessageProvider> providerImplProvider;

    public PremiumMessageProviderFactory(RelationshipModule relationshipModule, Provider<PremiumMessageProvider> providerImplProvider) {
        this.component = relationshipModule;
        this.providerImplProvider = providerImplProvider;
    }

    public static PremiumMessageProviderFactory create(RelationshipModule relationshipModule, Provider<PremiumMessageProvider> providerImplProvider) {
        return new PremiumMessageProviderFactory(relationshipModule, providerImplProvider);
    }

    /**
     * The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static IPremiumMessageProvider newInstance(RelationshipModule relationshipModule, PremiumMessageProvider premiumMessageProvider) {
        return Preconditions.checkNotNullFromProvides(relationshipModule.providePremiumMessageProvider(premiumMessageProvider));
    }

    @Override
    public IPremiumMessageProvider get() {
        // The provider is queried on every call, and a null module result ends in a
        // NullPointerException.
        return newInstance(this.component, this.providerImplProvider.get());
    }
}
