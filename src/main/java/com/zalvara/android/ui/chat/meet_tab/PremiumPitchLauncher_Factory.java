/*
 * Builds a PremiumPitchLauncher around the PremiumPitchType its provider returns on each get().
 * newInstance() builds one from a type the caller already holds.
 */
package com.zalvara.android.ui.chat.meet_tab;

import com.zalvara.android.ui.relationship.views.PremiumPitchType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumPitchLauncher_Factory implements Factory<PremiumPitchLauncher> {
    private final Provider<PremiumPitchType> premiumPitchTypeProvider;

    public PremiumPitchLauncher_Factory(Provider<PremiumPitchType> premiumPitchTypeProvider) {
        this.premiumPitchTypeProvider = premiumPitchTypeProvider;
    }

    public static PremiumPitchLauncher_Factory create(
            Provider<PremiumPitchType> premiumPitchTypeProvider) {
        return new PremiumPitchLauncher_Factory(premiumPitchTypeProvider);
    }

    public static PremiumPitchLauncher newInstance(PremiumPitchType premiumPitchType) {
        return new PremiumPitchLauncher(premiumPitchType);
    }

    @Override
    public PremiumPitchLauncher get() {
        // The pitch type is fixed when the launcher is built; the provider is not asked again for
        // a launcher that already exists.
        return newInstance(premiumPitchTypeProvider.get());
    }
}
