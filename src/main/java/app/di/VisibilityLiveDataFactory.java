package app.di;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for a Boolean MutableLiveData from provideBooleanLiveData. It is a separate binding from the
 * one made by EnabledLiveDataFactory.
 */
public final class VisibilityLiveDataFactory implements Factory<MutableLiveData<Boolean>> {
    private final RelationshipModule component;

    public VisibilityLiveDataFactory(RelationshipModule relationshipModule) {
        this.component = relationshipModule;
    }

    public static VisibilityLiveDataFactory create(RelationshipModule relationshipModule) {
        return new VisibilityLiveDataFactory(relationshipModule);
    }

    public static MutableLiveData<Boolean> newInstance(RelationshipModule relationshipModule) {
        return Preconditions.checkNotNullFromProvides(relationshipModule.provideBooleanLiveData());
    }

    @Override
    public MutableLiveData<Boolean> get() {
        return newInstance(this.component);
    }
}
