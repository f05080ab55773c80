package app.di;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for a Boolean MutableLiveData from provideSecondBooleanLiveData. It has the same type as
 * VisibilityLiveDataFactory but comes from a different module method.
 */
public final class EnabledLiveDataFactory implements Factory<MutableLiveData<Boolean>> {
    private final RelationshipModule component;

    public EnabledLiveDataFactory(RelationshipModule relationshipModule) {
        this.component = relationshipModule;
    }

    public static EnabledLiveDataFactory create(RelationshipModule relationshipModule) {
        return new EnabledLiveDataFactory(relationshipModule);
    }

    public static MutableLiveData<Boolean> newInstance(RelationshipModule relationshipModule) {
        return Preconditions.checkNotNullFromProvides(relationshipModule.provideSecondBooleanLiveData());
    }

    @Override
    public MutableLiveData<Boolean> get() {
        return newInstance(this.component);
    }
}
