/*
 * Static helper that passes a Free2FreeDraftViewModel to
 * RelationshipModule.provideFree2FreeDraftViewModel to obtain a Free2FreeDraftViewModel2, throwing
 * a NullPointerException on null; the class is abstract and leaves get unimplemented.
 */
package app.di;

import app.drafts.Free2FreeDraftViewModel;
import app.drafts.Free2FreeDraftViewModel2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProviderSourceFactory implements Factory<Free2FreeDraftViewModel2> {
    public static Free2FreeDraftViewModel2 create(RelationshipModule relationshipModule, Free2FreeDraftViewModel free2FreeDraftViewModel) {
        return Preconditions.checkNotNullFromProvides(relationshipModule.provideFree2FreeDraftViewModel(free2FreeDraftViewModel));
    }
}
