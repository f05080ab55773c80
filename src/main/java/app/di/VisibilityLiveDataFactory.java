package app.di;

import androidx.lifecycle.c0_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for a Boolean c0_2 from provideBooleanLiveData. It is a separate binding from the
 * one made by EnabledLiveDataFactory.
 */
public final class VisibilityLiveDataFactory implements Factory<c0_2<Boolean>> {
    private final RelationshipModule component;

    public VisibilityLiveDataFactory(RelationshipModule relationshipModule) {
        this.component = relationshipModule;
    }

    public static VisibilityLiveDataFactory create(RelationshipModule relationshipModule) {
        return new VisibilityLiveDataFactory(relationshipModule);
    }

    public static c0_2<Boolean> newInstance(RelationshipModule relationshipModule) {
        return Preconditions.d(relationshipModule.provideBooleanLiveData());
    }

    @Override
    public c0_2<Boolean> get() {
        return newInstance(this.component);
    }
}
