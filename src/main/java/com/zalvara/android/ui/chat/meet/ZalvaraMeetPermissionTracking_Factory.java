/*
 * Dagger factory that resolves a Context, app executors, a tracking dispatcher and a preference
 * helper, then passes them to the ZalvaraMeetPermissionTracking constructor. create() stores the
 * providers. get() asks each of them once per call and hands the values to newInstance, so no
 * instance is reused by the factory. newInstance lets callers build the object from values they
 * already hold.
 */
package com.zalvara.android.ui.chat.meet;

import android.content.Context;

import app.tracking2.TrackingDispatcher;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import dagger.internal.Factory;

import executors.AppExecutors;

import javax.inject.Provider;

/**
 * Builds ZalvaraMeetPermissionTracking from four providers. falconUseCaseProvider supplies the
 * TrackingDispatcher.
 */
public final class ZalvaraMeetPermissionTracking_Factory implements Factory<ZalvaraMeetPermissionTracking> {
    private final Provider<Context> contextProvider;

    private final Provider<AppExecutors> executorsProvider;

    /**
     * Although named for a use case, this yields the TrackingDispatcher that becomes the
     * constructor's third argument.
     */
    private final Provider<TrackingDispatcher> falconUseCaseProvider;

    private final Provider<AppPreferenceHelper> preferenceHelperProvider;

    public ZalvaraMeetPermissionTracking_Factory(Provider<Context> contextProvider,
                                                Provider<AppExecutors> executorsProvider,
                                                Provider<TrackingDispatcher> falconUseCaseProvider,
                                                Provider<AppPreferenceHelper> preferenceHelperProvider) {
        this.contextProvider = contextProvider;
        this.executorsProvider = executorsProvider;
        this.falconUseCaseProvider = falconUseCaseProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    /**
     * Parameter order here must match the constructor: context, executors, dispatcher, preference
     * helper; swapping two providers of different types would not compile, because each is typed.
     */
    public static ZalvaraMeetPermissionTracking_Factory create(Provider<Context> contextProvider,
                                                              Provider<AppExecutors> executorsProvider,
                                                              Provider<TrackingDispatcher> falconUseCaseProvider,
                                                              Provider<AppPreferenceHelper> preferenceHelperProvider) {
        return new ZalvaraMeetPermissionTracking_Factory(
                contextProvider,
                executorsProvider,
                falconUseCaseProvider,
                preferenceHelperProvider
        );
    }

    public static ZalvaraMeetPermissionTracking newInstance(Context context, AppExecutors executors,
                                                           TrackingDispatcher falconUseCase, AppPreferenceHelper preferenceHelper) {
        // The values pass through unchanged; any checks on them happen in
        // ZalvaraMeetPermissionTracking itself.
        return new ZalvaraMeetPermissionTracking(context, executors, falconUseCase, preferenceHelper);
    }

    @Override
    public ZalvaraMeetPermissionTracking get() {
        // Four provider calls per get, made in constructor order; a provider that throws stops
        // construction before the later ones run.
        return newInstance(contextProvider.get(), executorsProvider.get(), falconUseCaseProvider.get(), preferenceHelperProvider.get());
    }
}
