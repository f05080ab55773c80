/*
 * Supplies RelationshipAutoConnectMachine objects to Dagger from their no-argument constructor,
 * with one shared factory held in InstanceHolder and returned by create().
 */
package com.zalvara.android.model.relationship;

import dagger.internal.Factory;

public final class RelationshipAutoConnectMachine_Factory implements Factory<RelationshipAutoConnectMachine> {

    private static final class InstanceHolder {
        private static final RelationshipAutoConnectMachine_Factory INSTANCE =
                new RelationshipAutoConnectMachine_Factory();
    }

    public static RelationshipAutoConnectMachine_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RelationshipAutoConnectMachine newInstance() {
        return new RelationshipAutoConnectMachine();
    }

    /**
     * Delegates to newInstance(), so two get() calls give two distinct machines even though the
     * factory is shared.
     */
    @Override
    public RelationshipAutoConnectMachine get() {
        return newInstance();
    }
}
