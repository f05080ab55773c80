/*
 * Wraps one provider of IZalvaraMeetManager and, on injectMembers, copies one value from it into a
 * ZalvaraMeetRibbonView.
 */
package com.zalvara.android.ui.chat.meet.ui;

import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the single manager field of a ZalvaraMeetRibbonView.
 */
public final class ZalvaraMeetRibbonView_MembersInjector implements MembersInjector<ZalvaraMeetRibbonView> {
    private final Provider<IZalvaraMeetManager> zalvaraMeetManagerProvider;

    public ZalvaraMeetRibbonView_MembersInjector(Provider<IZalvaraMeetManager> zalvaraMeetManagerProvider) {
        this.zalvaraMeetManagerProvider = zalvaraMeetManagerProvider;
    }

    /**
     * Has the same effect as the constructor: both only store the provider and request nothing
     * from it until injectMembers runs.
     */
    public static MembersInjector<ZalvaraMeetRibbonView> create(Provider<IZalvaraMeetManager> zalvaraMeetManagerProvider) {
        return new ZalvaraMeetRibbonView_MembersInjector(zalvaraMeetManagerProvider);
    }

    public static void injectZalvaraMeetManager(ZalvaraMeetRibbonView zalvaraMeetRibbonView, IZalvaraMeetManager iZalvaraMeetManager) {
        zalvaraMeetRibbonView.zalvaraMeetManager = iZalvaraMeetManager;
    }

    /**
     * The view must already exist when this runs, and the field is written after construction, so
     * code in the view's constructor cannot yet use the manager.
     */
    public void injectMembers(ZalvaraMeetRibbonView zalvaraMeetRibbonView) {
        injectZalvaraMeetManager(zalvaraMeetRibbonView, this.zalvaraMeetManagerProvider.get());
    }
}
