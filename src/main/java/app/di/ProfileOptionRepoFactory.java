/*
 * Supplies the IProfileOption.Repo binding by passing a ProfileOptionRepositoryImpl into
 * RelationshipModule.provideIProfileOptionRepo. The module and the implementation provider are
 * captured at construction. get resolves the implementation and defers to the static newInstance,
 * which also serves callers that already hold an implementation.
 */
package app.di;

import com.zalvara.android.model.profile.menu.IProfileOption;
import com.zalvara.android.repo.profile.option.ProfileOptionRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileOptionRepoFactory implements Factory<IProfileOption.Repo> {
    private final RelationshipModule component;
    /**
     * Yields the ProfileOptionRepositoryImpl; it is read only when get runs.
     */
    private final Provider<ProfileOptionRepositoryImpl> optionRepoProvider;

    public ProfileOptionRepoFactory(RelationshipModule relationshipModule, Provider<ProfileOptionRepositoryImpl> optionRepoProvider) {
        this.component = relationshipModule;
        this.optionRepoProvider = optionRepoProvider;
    }

    public static ProfileOptionRepoFactory create(RelationshipModule relationshipModule, Provider<ProfileOptionRepositoryImpl> optionRepoProvider) {
        return new ProfileOptionRepoFactory(relationshipModule, optionRepoProvider);
    }

    /**
     * The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static IProfileOption.Repo newInstance(RelationshipModule relationshipModule, ProfileOptionRepositoryImpl profileOptionRepositoryImpl) {
        return Preconditions.checkNotNullFromProvides(relationshipModule.provideIProfileOptionRepo(profileOptionRepositoryImpl));
    }

    @Override
    public IProfileOption.Repo get() {
        // Resolves the implementation again on each call; a null from the module surfaces as a
        // NullPointerException.
        return newInstance(this.component, this.optionRepoProvider.get());
    }
}
