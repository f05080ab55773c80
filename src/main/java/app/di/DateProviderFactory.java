package app.di;

import com.zalvara.android.model.relationship.DateProvider;
import com.zalvara.android.model.relationship.IDateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import inject.Provider2;

/**
 * Dagger factory that binds DateProvider to IDateProvider through RelationshipModule.
 */
public final class DateProviderFactory implements Factory<IDateProvider> {
    private final Provider2<DateProvider> dateProviderImplProvider;
    private final RelationshipModule component;

    public DateProviderFactory(RelationshipModule relationshipModule, Provider2<DateProvider> dateProviderImplProvider) {
        this.component = relationshipModule;
        this.dateProviderImplProvider = dateProviderImplProvider;
    }

    public static DateProviderFactory create(RelationshipModule relationshipModule, Provider2<DateProvider> dateProviderImplProvider) {
        return new DateProviderFactory(relationshipModule, dateProviderImplProvider);
    }

    /**
     * The module result goes through Preconditions.d before it is returned.
     */
    public static IDateProvider newInstance(RelationshipModule relationshipModule, DateProvider dateProvider) {
        return Preconditions.d(relationshipModule.provideDateProvider(dateProvider));
    }

    @Override
    public IDateProvider get() {
        return newInstance(this.component, this.dateProviderImplProvider.get());
    }
}
