/*
 * Dagger factory for MeetPermissionState, which takes a permission-tracking object and an Android
 * Context. get() resolves both providers on each call and passes the values through newInstance,
 * so each call returns a new MeetPermissionState. create() and newInstance() are the static entry
 * points for wiring with providers or with ready values.
 */
package com.zalvara.android.ui.chat.meet;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetPermissionState_Factory implements Factory<MeetPermissionState> {
    private final Provider<ZalvaraMeetPermissionTracking> zalvaraMeetPermissionTrackingProvider;

    private final Provider<Context> contextProvider;

    public MeetPermissionState_Factory(
            Provider<ZalvaraMeetPermissionTracking> zalvaraMeetPermissionTrackingProvider,
            Provider<Context> contextProvider) {
        this.zalvaraMeetPermissionTrackingProvider = zalvaraMeetPermissionTrackingProvider;
        this.contextProvider = contextProvider;
    }

    public static MeetPermissionState_Factory create(
            Provider<ZalvaraMeetPermissionTracking> zalvaraMeetPermissionTrackingProvider,
            Provider<Context> contextProvider) {
        return new MeetPermissionState_Factory(
                zalvaraMeetPermissionTrackingProvider,
                contextProvider
        );
    }

    public static MeetPermissionState newInstance(ZalvaraMeetPermissionTracking zalvaraMeetPermissionTracking, Context context) {
        return new MeetPermissionState(zalvaraMeetPermissionTracking, context);
    }

    @Override
    public MeetPermissionState get() {
        // Tracking is resolved before the Context, matching the constructor's parameter order.
        return newInstance(zalvaraMeetPermissionTrackingProvider.get(), contextProvider.get());
    }
}
