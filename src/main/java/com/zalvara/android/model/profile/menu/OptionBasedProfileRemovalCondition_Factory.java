/*
 * Supplies OptionBasedProfileRemovalCondition objects to Dagger: create() returns one shared
 * factory, and get() or newInstance() builds a new condition on each call.
 */
package com.zalvara.android.model.profile.menu;

import dagger.internal.Factory;

public final class OptionBasedProfileRemovalCondition_Factory implements Factory<OptionBasedProfileRemovalCondition> {

    /**
     * The JVM initializes this holder on the first create() call, so INSTANCE is built only once
     * and only when first needed.
     */
    private static final class InstanceHolder {
        private static final OptionBasedProfileRemovalCondition_Factory INSTANCE
                = new OptionBasedProfileRemovalCondition_Factory();
    }

    public static OptionBasedProfileRemovalCondition_Factory create() {
        return OptionBasedProfileRemovalCondition_Factory.InstanceHolder.INSTANCE;
    }

    public static OptionBasedProfileRemovalCondition newInstance() {
        return new OptionBasedProfileRemovalCondition();
    }

    @Override
    public OptionBasedProfileRemovalCondition get() {
        return newInstance();
    }
}
