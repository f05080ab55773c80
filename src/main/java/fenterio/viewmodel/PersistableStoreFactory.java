/*
 * Dagger factory that keeps one provider each for the tracker and the helper. On every get() it
 * pulls one value from each and passes them, tracker first, to the ReasonSubmissionViewModel
 * constructor through newInstance.
 */
package fenterio.viewmodel;

import app.di.snowplow.FenteRioTracker;

import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ReasonSubmissionViewModel from a FenteRioTracker and the persistable preferences helper.
 */
public final class PersistableStoreFactory implements Factory<ReasonSubmissionViewModel> {
    /**
     * Supplies the tracker, which becomes the view model's first constructor argument.
     */
    private final Provider<FenteRioTracker> storeProvider;
    private final Provider<IPersistablePreferencesHelper> helperProvider;

    public PersistableStoreFactory(Provider<FenteRioTracker> storeProvider, Provider<IPersistablePreferencesHelper> helperProvider) {
        this.storeProvider = storeProvider;
        this.helperProvider = helperProvider;
    }

    public static PersistableStoreFactory create(Provider<FenteRioTracker> storeProvider, Provider<IPersistablePreferencesHelper> helperProvider) {
        return new PersistableStoreFactory(storeProvider, helperProvider);
    }

    /**
     * Static so callers holding both dependencies can build the view model without providers.
     */
    public static ReasonSubmissionViewModel newInstance(FenteRioTracker tracker, IPersistablePreferencesHelper helper) {
        return new ReasonSubmissionViewModel(tracker, helper);
    }

    @Override
    public ReasonSubmissionViewModel get() {
        // Nothing is cached, so each call yields a separate view model.
        return newInstance(this.storeProvider.get(), this.helperProvider.get());
    }
}
