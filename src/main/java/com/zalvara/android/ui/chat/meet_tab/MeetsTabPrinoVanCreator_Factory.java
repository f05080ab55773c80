package com.zalvara.android.ui.chat.meet_tab;

import dagger.internal.Factory;

/**
 * Has no dependencies, so a single shared factory is enough, yet every get() still returns a new
 * MeetsTabPrinoVanCreator.
 */
public final class MeetsTabPrinoVanCreator_Factory implements Factory<MeetsTabPrinoVanCreator> {
    @Override
    public MeetsTabPrinoVanCreator get() {
        return newInstance();
    }

    public static MeetsTabPrinoVanCreator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MeetsTabPrinoVanCreator newInstance() {
        return new MeetsTabPrinoVanCreator();
    }

    /**
     * Holder class idiom: INSTANCE is created lazily on first call to create(), and class loading
     * makes that creation thread-safe.
     */
    private static final class InstanceHolder {
        private static final MeetsTabPrinoVanCreator_Factory INSTANCE = new MeetsTabPrinoVanCreator_Factory();
    }
}
