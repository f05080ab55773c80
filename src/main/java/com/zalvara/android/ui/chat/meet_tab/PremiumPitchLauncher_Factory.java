package com.zalvara.android.ui.chat.meet_tab;

import com.zalvara.android.ui.relationship.views.PremiumPitchType;

import dagger.internal.Factory;

import providers.Provider2;

/**
 * Builds a PremiumPitchLauncher from one PremiumPitchType, resolved on each get() call.
 */
public final class PremiumPitchLauncher_Factory implements Factory<PremiumPitchLauncher> {
    private final Provider2<PremiumPitchType> premiumPitchTypeProvider;

    public PremiumPitchLauncher_Factory(Provider2<PremiumPitchType> premiumPitchTypeProvider) {
        this.premiumPitchTypeProvider = premiumPitchTypeProvider;
    }

    public static PremiumPitchLauncher_Factory create(
            Provider2<PremiumPitchType> premiumPitchTypeProvider) {
        return new PremiumPitchLauncher_Factory(premiumPitchTypeProvider);
    }

    /**
     * Usable without the graph, for example in tests, by passing a PremiumPitchType directly.
     */
    public static PremiumPitchLauncher newInstance(PremiumPitchType premiumPitchType) {
        return new PremiumPitchLauncher(premiumPitchType);
    }

    @Override
    public PremiumPitchLauncher get() {
        return newInstance(premiumPitchTypeProvider.get());
    }
}
