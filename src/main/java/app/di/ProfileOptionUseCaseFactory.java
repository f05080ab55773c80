/*
 * Supplies the IProfileOption.UseCase binding by passing a ProfileOptionsUseCase into
 * RelationshipModule.provideProfileOptionsUseCase. get pulls the use case from the stored provider
 * and defers to the static newInstance, which can also be called directly with a use case in hand.
 */
package app.di;

import com.zalvara.android.model.profile.menu.IProfileOption;
import com.zalvara.android.model.profile.menu.ProfileOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileOptionUseCaseFactory implements Factory<IProfileOption.UseCase> {
    private final RelationshipModule component;
    /**
     * Yields the ProfileOptionsUseCase; nothing is resolved until get runs.
     */
    private final Provider<ProfileOptionsUseCase> useCaseProvider;

    public ProfileOptionUseCaseFactory(RelationshipModule relationshipModule, Provider<ProfileOptionsUseCase> useCaseProvider) {
        this.component = relationshipModule;
        this.useCaseProvider = useCaseProvider;
    }

    public static ProfileOptionUseCaseFactory create(RelationshipModule relationshipModule, Provider<ProfileOptionsUseCase> useCaseProvider) {
        return new ProfileOptionUseCaseFactory(relationshipModule, useCaseProvider);
    }

    /**
     * The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static IProfileOption.UseCase newInstance(RelationshipModule relationshipModule, ProfileOptionsUseCase profileOptionsUseCase) {
        return Preconditions.checkNotNullFromProvides(relationshipModule.provideProfileOptionsUseCase(profileOptionsUseCase));
    }

    @Override
    public IProfileOption.UseCase get() {
        // The provider is consulted on every call, and a null module result ends in a
        // NullPointerException.
        return newInstance(this.component, this.useCaseProvider.get());
    }
}
