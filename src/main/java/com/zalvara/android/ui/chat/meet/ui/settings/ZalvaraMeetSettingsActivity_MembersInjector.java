/*
 * Fills a ZalvaraMeetSettingsActivity's tracker, view model factory and permission state fields
 * from three providers. create and the constructor take the providers in the order tracker,
 * factory, permission state. injectMembers writes the fields in that same order, each through its
 * static inject method. The static methods can also be called on their own to set one field on an
 * existing activity.
 */
package com.zalvara.android.ui.chat.meet.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import app.meet.tracking2.MeetTracker;

import com.zalvara.android.ui.chat.meet.MeetPermissionState;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills three fields of a ZalvaraMeetSettingsActivity; unlike the full screen call activity, no
 * base activity fields are injected here.
 */
public final class ZalvaraMeetSettingsActivity_MembersInjector implements MembersInjector<ZalvaraMeetSettingsActivity> {
    /**
     * Fields are declared in a different order from the constructor parameters, and only the
     * constructor's order matters to callers. Since the three types differ, a misordered argument
     * fails to compile.
     */
    private final Provider<MeetPermissionState> meetPermissionStateProvider;
    private final Provider<MeetTracker> zalvaraMeetTrackerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ZalvaraMeetSettingsActivity_MembersInjector(Provider<MeetTracker> zalvaraMeetTrackerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<MeetPermissionState> meetPermissionStateProvider) {
        this.zalvaraMeetTrackerProvider = zalvaraMeetTrackerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.meetPermissionStateProvider = meetPermissionStateProvider;
    }

    public static MembersInjector<ZalvaraMeetSettingsActivity> create(Provider<MeetTracker> zalvaraMeetTrackerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<MeetPermissionState> meetPermissionStateProvider) {
        return new ZalvaraMeetSettingsActivity_MembersInjector(zalvaraMeetTrackerProvider, viewModelFactoryProvider, meetPermissionStateProvider);
    }

    public static void injectMeetPermissionState(ZalvaraMeetSettingsActivity zalvaraMeetSettingsActivity, MeetPermissionState meetPermissionState) {
        zalvaraMeetSettingsActivity.meetPermissionState = meetPermissionState;
    }

    public static void injectZalvaraMeetTracker(ZalvaraMeetSettingsActivity zalvaraMeetSettingsActivity, MeetTracker meetTracker) {
        zalvaraMeetSettingsActivity.zalvaraMeetTracker = meetTracker;
    }

    public static void injectViewModelFactory(ZalvaraMeetSettingsActivity zalvaraMeetSettingsActivity, ViewModelProvider.Factory viewModelFactory) {
        zalvaraMeetSettingsActivity.viewModelFactory = viewModelFactory;
    }

    /**
     * Calls get once per provider per call. If the tracker or factory provider throws, the fields
     * after it are left unset, and a second call replaces all three values.
     */
    public void injectMembers(ZalvaraMeetSettingsActivity zalvaraMeetSettingsActivity) {
        injectZalvaraMeetTracker(zalvaraMeetSettingsActivity, this.zalvaraMeetTrackerProvider.get());
        injectViewModelFactory(zalvaraMeetSettingsActivity, this.viewModelFactoryProvider.get());
        injectMeetPermissionState(zalvaraMeetSettingsActivity, this.meetPermissionStateProvider.get());
    }
}
