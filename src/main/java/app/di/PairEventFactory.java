package app.di;

import app.profile.SingleLiveEvent;
import util.BenefitPair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for a SingleLiveEvent that carries a Boolean and Integer pair. Each get() asks
 * the module again.
 */
public final class PairEventFactory implements Factory<SingleLiveEvent<BenefitPair<Boolean, Integer>>> {
    private final RelationshipModule component;

    public PairEventFactory(RelationshipModule relationshipModule) {
        this.component = relationshipModule;
    }

    public static PairEventFactory create(RelationshipModule relationshipModule) {
        return new PairEventFactory(relationshipModule);
    }

    public static SingleLiveEvent<BenefitPair<Boolean, Integer>> newInstance(RelationshipModule relationshipModule) {
        return Preconditions.d(relationshipModule.provideBooleanIntegerEvent());
    }

    @Override
    public SingleLiveEvent<BenefitPair<Boolean, Integer>> get() {
        return newInstance(this.component);
    }
}
