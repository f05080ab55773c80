/*
 * Static helper that turns a ProfileCardViewModel into a ProfileCardContract through
 * RelationshipModule.provideConnectViewModel, throwing a NullPointerException on a null result;
 * the class is abstract and leaves get unimplemented.
 */
package app.di;

import app.profile.card.ProfileCardContract;
import app.profile.card.ProfileCardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CacheFactory implements Factory<ProfileCardContract> {
    public static ProfileCardContract create(RelationshipModule relationshipModule, ProfileCardViewModel profileCardViewModel) {
        return Preconditions.checkNotNullFromProvides(relationshipModule.provideConnectViewModel(profileCardViewModel));
    }
}
