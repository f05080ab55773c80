/*
 * Supplies the IDateProvider binding by passing a DateProvider, taken from the stored provider,
 * into RelationshipModule.provideDateProvider. The module and provider are fixed at construction.
 * get resolves the DateProvider and defers to the static newInstance, which also works alone when
 * a DateProvider is already in hand.
 */
package app.di;

import com.zalvara.android.model.relationship.DateProvider;
import com.zalvara.android.model.relationship.IDateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DateProviderFactory implements Factory<IDateProvider> {
    private final Provider<DateProvider> dateProviderImplProvider;
    private final RelationshipModule component;

    public DateProviderFactory(RelationshipModule relationshipModule, Provider<DateProvider> dateProviderImplProvider) {
        this.component = relationshipModule;
        this.dateProviderImplProvider = dateProviderImplProvider;
    }

    public static DateProviderFactory create(RelationshipModule relationshipModule, Provider<DateProvider> dateProviderImplProvider) {
        return new DateProviderFactory(relationshipModule, dateProviderImplProvider);
    }

    /**
     * The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static IDateProvider newInstance(RelationshipModule relationshipModule, DateProvider dateProvider) {
        return Preconditions.checkNotNullFromProvides(relationshipModule.provideDateProvider(dateProvider));
    }

    @Override
    public IDateProvider get() {
        // The DateProvider is looked up again on each call, and a null module result surfaces as a
        // NullPointerException.
        return newInstance(this.component, this.dateProviderImplProvider.get());
    }
}
