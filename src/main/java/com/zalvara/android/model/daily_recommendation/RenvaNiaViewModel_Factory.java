/*
 * Each get call resolves its three providers, use case first and add-on filter last, and hands
 * them to newInstance, which calls the RenvaNiaViewModel constructor; no instance is kept between
 * calls.
 */
package com.zalvara.android.model.daily_recommendation;

import addon.AddOnFilter;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies RenvaNiaViewModel with its use case, preferences and an add-on filter.
 */
public final class RenvaNiaViewModel_Factory implements Factory<RenvaNiaViewModel> {
    /**
     * Resolved first in get, so if it throws, the other two providers are never asked.
     */
    private final Provider<RenvaNiaUseCase> useCaseProvider;

    private final Provider<IPreferenceHelper> preferenceHelperProvider;

    /**
     * The field name mentions a use case, but the value it supplies is an AddOnFilter, the third
     * constructor argument.
     */
    private final Provider<AddOnFilter> drAddonUsecaseProvider;

    public RenvaNiaViewModel_Factory(Provider<RenvaNiaUseCase> useCaseProvider, Provider<IPreferenceHelper> preferenceHelperProvider, Provider<AddOnFilter> drAddonUsecaseProvider) {
        this.useCaseProvider = useCaseProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.drAddonUsecaseProvider = drAddonUsecaseProvider;
    }

    public static RenvaNiaViewModel_Factory create(Provider<RenvaNiaUseCase> useCaseProvider, Provider<IPreferenceHelper> preferenceHelperProvider, Provider<AddOnFilter> drAddonUsecaseProvider) {
        return new RenvaNiaViewModel_Factory(useCaseProvider, preferenceHelperProvider, drAddonUsecaseProvider);
    }

    public static RenvaNiaViewModel newInstance(RenvaNiaUseCase renvaNiaUseCase, IPreferenceHelper iPreferenceHelper, AddOnFilter addOnFilter) {
        return new RenvaNiaViewModel(renvaNiaUseCase, iPreferenceHelper, addOnFilter);
    }

    @Override
    public RenvaNiaViewModel get() {
        // Returns a new view model on each call, because this factory holds only providers and no
        // instances.
        return newInstance(this.useCaseProvider.get(), this.preferenceHelperProvider.get(), this.drAddonUsecaseProvider.get());
    }
}
