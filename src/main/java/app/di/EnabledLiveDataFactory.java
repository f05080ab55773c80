package app.di;

import androidx.lifecycle.c0_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for a Boolean c0_2 from provideSecondBooleanLiveData. It has the same type as
 * VisibilityLiveDataFactory but comes from a different module method.
 */
public final class EnabledLiveDataFactory implements Factory<c0_2<Boolean>> {
    private final RelationshipModule component;

    public EnabledLiveDataFactory(RelationshipModule relationshipModule) {
        this.component = relationshipModule;
    }

    public static EnabledLiveDataFactory create(RelationshipModule relationshipModule) {
        return new EnabledLiveDataFactory(relationshipModule);
    }

    public static c0_2<Boolean> newInstance(RelationshipModule relationshipModule) {
        return Preconditions.d(relationshipModule.provideSecondBooleanLiveData());
    }

    @Override
    public c0_2<Boolean> get() {
        return newInstance(this.component);
    }
}
