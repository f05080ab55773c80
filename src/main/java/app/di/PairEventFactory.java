/*
 * Supplies a SingleLiveEvent carrying a kotlin Pair of Boolean and Integer, built only by
 * RelationshipModule.provideBooleanIntegerEvent with no other injected input; get simply forwards
 * to the static newInstance.
 */
package app.di;

import app.profile.SingleLiveEvent;
import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PairEventFactory implements Factory<SingleLiveEvent<Pair<Boolean, Integer>>> {
    private final RelationshipModule component;

    public PairEventFactory(RelationshipModule relationshipModule) {
        this.component = relationshipModule;
    }

    public static PairEventFactory create(RelationshipModule relationshipModule) {
        return new PairEventFactory(relationshipModule);
    }

    public static SingleLiveEvent<Pair<Boolean, Integer>> newInstance(RelationshipModule relationshipModule) {
        // A null from the module becomes a NullPointerException here rather than a null event for
        // the caller.
        return Preconditions.checkNotNullFromProvides(relationshipModule.provideBooleanIntegerEvent());
    }

    @Override
    public SingleLiveEvent<Pair<Boolean, Integer>> get() {
        return newInstance(this.component);
    }
}
