/*
 * Supplies DateProvider objects to Dagger: create() returns the single lazily built factory from
 * InstanceHolder, and get() or newInstance() builds a new DateProvider on each call.
 */
package com.zalvara.android.model.relationship;

import dagger.internal.Factory;

public final class DateProvider_Factory implements Factory<DateProvider> {

    private static final class InstanceHolder {
        private static final DateProvider_Factory INSTANCE = new DateProvider_Factory();
    }

    public static DateProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DateProvider newInstance() {
        return new DateProvider();
    }

    @Override
    public DateProvider get() {
        return newInstance();
    }
}
