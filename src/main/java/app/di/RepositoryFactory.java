/*
 * Supplies a ProfileCardFilter by passing an RVGatingCarouselBannerHelper into
 * RelationshipModule.provideBannerHelper. get resolves the helper from the stored provider and
 * defers to the static newInstance, which can also be called directly when a helper is already at
 * hand.
 */
package app.di;

import app.matches.more.ProfileCardFilter;
import app.matches.more.RVGatingCarouselBannerHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<ProfileCardFilter> {
    private final RelationshipModule component;
    /**
     * Yields the RVGatingCarouselBannerHelper given to the module; it is read only inside get.
     */
    private final Provider<RVGatingCarouselBannerHelper> dataSourceProvider;

    public RepositoryFactory(RelationshipModule relationshipModule, Provider<RVGatingCarouselBannerHelper> dataSourceProvider) {
        this.component = relationshipModule;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static RepositoryFactory create(RelationshipModule relationshipModule, Provider<RVGatingCarouselBannerHelper> dataSourceProvider) {
        return new RepositoryFactory(relationshipModule, dataSourceProvider);
    }

    /**
     * The result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ProfileCardFilter newInstance(RelationshipModule relationshipModule, RVGatingCarouselBannerHelper rVGatingCarouselBannerHelper) {
        return Preconditions.checkNotNullFromProvides(relationshipModule.provideBannerHelper(rVGatingCarouselBannerHelper));
    }

    @Override
    public ProfileCardFilter get() {
        // The helper is looked up again on each call, and a null module result ends in a
        // NullPointerException.
        return newInstance(this.component, this.dataSourceProvider.get());
    }
}
