package fenterio.viewmodel;

import tracking.LiveEventTracker;

import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ReasonSubmissionViewModel from a LiveEventTracker and the persistable preferences helper.
 */
public final class PersistableStoreFactory implements Factory<ReasonSubmissionViewModel> {
    private final Provider<LiveEventTracker> storeProvider;
    private final Provider<IPersistablePreferencesHelper> helperProvider;

    public PersistableStoreFactory(Provider<LiveEventTracker> storeProvider, Provider<IPersistablePreferencesHelper> helperProvider) {
        this.storeProvider = storeProvider;
        this.helperProvider = helperProvider;
    }

    public static PersistableStoreFactory create(Provider<LiveEventTracker> storeProvider, Provider<IPersistablePreferencesHelper> helperProvider) {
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
