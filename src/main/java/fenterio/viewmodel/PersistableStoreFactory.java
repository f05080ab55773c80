package fenterio.viewmodel;

import tracking.LiveEventTracker;

import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;

import dagger.internal.Factory;

import provision.Provider2;

/**
 * Builds ReasonSubmissionViewModel from a LiveEventTracker and the persistable preferences helper.
 */
public final class PersistableStoreFactory implements Factory<ReasonSubmissionViewModel> {
    private final Provider2<LiveEventTracker> storeProvider;
    private final Provider2<IPersistablePreferencesHelper> helperProvider;

    public PersistableStoreFactory(Provider2<LiveEventTracker> storeProvider, Provider2<IPersistablePreferencesHelper> helperProvider) {
        this.storeProvider = storeProvider;
        this.helperProvider = helperProvider;
    }

    public static PersistableStoreFactory create(Provider2<LiveEventTracker> storeProvider, Provider2<IPersistablePreferencesHelper> helperProvider) {
        return new PersistableStoreFactory(storeProvider, helperProvider);
    }

    public static ReasonSubmissionViewModel newInstance(LiveEventTracker tracker, IPersistablePreferencesHelper helper) {
        return new ReasonSubmissionViewModel(tracker, helper);
    }

    /**
     * Each call asks both providers again, so each view model gets whatever instances they supply
     * then.
     */
    @Override
    public ReasonSubmissionViewModel get() {
        return newInstance(this.storeProvider.get(), this.helperProvider.get());
    }
}
