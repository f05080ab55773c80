/*
 * Dagger factory that builds AppPreferenceHelper from a Context provider; create returns a new
 * factory each time, and newInstance builds a helper directly from a given Context.
 */
package com.zalvara.android.data.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferenceHelper_Factory implements Factory<AppPreferenceHelper> {

    private final Provider<Context> contextProvider;

    public AppPreferenceHelper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppPreferenceHelper get() {
        // Reads a Context from the provider on each call, so every get builds a separate
        // AppPreferenceHelper.
        return newInstance(contextProvider.get());
    }

    public static AppPreferenceHelper_Factory create(Provider<Context> contextProvider) {
        return new AppPreferenceHelper_Factory(contextProvider);
    }

    public static AppPreferenceHelper newInstance(Context context) {
        return new AppPreferenceHelper(context);
    }
}
