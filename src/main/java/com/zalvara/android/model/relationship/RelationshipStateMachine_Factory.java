/*
 * Supplies RelationshipStateMachine objects to Dagger: create() returns one lazily built factory
 * from InstanceHolder, and get() or newInstance() builds a new machine on each call.
 */
package com.zalvara.android.model.relationship;

import dagger.internal.Factory;

public final class RelationshipStateMachine_Factory implements Factory<RelationshipStateMachine> {

    private static final class InstanceHolder {
        private static final RelationshipStateMachine_Factory INSTANCE =
                new RelationshipStateMachine_Factory();
    }

    public static RelationshipStateMachine_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RelationshipStateMachine newInstance() {
        return new RelationshipStateMachine();
    }

    @Override
    public RelationshipStateMachine get() {
        return newInstance();
    }
}
