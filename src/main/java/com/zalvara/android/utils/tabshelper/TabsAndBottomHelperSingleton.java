package com.zalvara.android.utils.tabshelper;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

/**
 * Process-wide state of the main screen's tab strip and bottom navigation bar: the views the main
 * screen registers, whether they are shown, the selected sub tab, and the slide animations that
 * move the bar (and a call-to-action row above it) in and out.
 */
public final class TabsAndBottomHelperSingleton {

    private static final long ANIMATION_DURATION_MS = 300L;

    private static volatile TabsAndBottomHelperSingleton instance;

    private View ll_bottom_menu;
    private View ll_bottom_menu_shadow;
    private AnimationSet animationSet;
    private Handler handler = new Handler(Looper.getMainLooper());

    private boolean BOTTOM_TOOLBAR_VISIBLE = true;
    private boolean TABS_VISIBLE = true;
    private boolean lastProfileVisitedActnBtnVisible = false;
    private int currentSelectedTab = 0;

    private TabsAndBottomHelperSingleton() {
    }

    public static TabsAndBottomHelperSingleton getInstance() {
        TabsAndBottomHelperSingleton local = instance;
        if (local == null) {
            synchronized (TabsAndBottomHelperSingleton.class) {
                local = instance;
                if (local == null) {
                    local = new TabsAndBottomHelperSingleton();
                    instance = local;
                }
            }
        }
        return local;
    }

    // ---- registered views and state

    public View getLl_bottom_menu() {
        return ll_bottom_menu;
    }

    public void setLl_bottom_menu(View ll_bottom_menu) {
        this.ll_bottom_menu = ll_bottom_menu;
    }

    public View getLl_bottom_menu_shadow() {
        return ll_bottom_menu_shadow;
    }

    public void setLl_bottom_menu_shadow(View ll_bottom_menu_shadow) {
        this.ll_bottom_menu_shadow = ll_bottom_menu_shadow;
    }

    public AnimationSet getAnimationSet() {
        return animationSet;
    }

    public void setAnimationSet(AnimationSet animationSet) {
        this.animationSet = animationSet;
    }

    public Handler getHandler() {
        return handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean isBOTTOM_TOOLBAR_VISIBLE() {
        return BOTTOM_TOOLBAR_VISIBLE;
    }

    public void setBOTTOM_TOOLBAR_VISIBLE(boolean visible) {
        BOTTOM_TOOLBAR_VISIBLE = visible;
    }

    public boolean isTABS_VISIBLE() {
        return TABS_VISIBLE;
    }

    public void setTABS_VISIBLE(boolean visible) {
        TABS_VISIBLE = visible;
    }

    public boolean isLastProfileVisitedActnBtnVisible() {
        return lastProfileVisitedActnBtnVisible;
    }

    public void setLastProfileVisitedActnBtnVisible(boolean visible) {
        lastProfileVisitedActnBtnVisible = visible;
    }

    public int getCurrentSelectedTab() {
        return currentSelectedTab;
    }

    public void setCurrentSelectedTab(int currentSelectedTab) {
        this.currentSelectedTab = currentSelectedTab;
    }

    // ---- bottom bar animations

    /** Slides the bottom bar into view. Does nothing while it is shown or not registered. */
    public void showBottomBarWithAnimation() {
        if (BOTTOM_TOOLBAR_VISIBLE || ll_bottom_menu == null) {
            return;
        }
        BOTTOM_TOOLBAR_VISIBLE = true;
        startBarAnimation(ll_bottom_menu.getHeight(), 0f, ANIMATION_DURATION_MS);
        setBarVisibility(View.VISIBLE);
    }

    /** Slides the bottom bar out of view. Does nothing while it is hidden or not registered. */
    public void hideBottomBarWithAnimation() {
        if (!BOTTOM_TOOLBAR_VISIBLE || ll_bottom_menu == null) {
            return;
        }
        BOTTOM_TOOLBAR_VISIBLE = false;
        startBarAnimation(0f, ll_bottom_menu.getHeight(), ANIMATION_DURATION_MS);
        setBarVisibility(View.GONE);
    }

    /** Hides the bottom bar at once, whatever its state. */
    public void hideBottomBarWithAnimationInstant() {
        BOTTOM_TOOLBAR_VISIBLE = false;
        cancelRunningAnimation();
        setBarVisibility(View.GONE);
    }

    /** Shows the bar and slides the call-to-action row back to its place above it. */
    public void showBottomBarWithAnimationDr(View bottomCta) {
        if (!BOTTOM_TOOLBAR_VISIBLE && ll_bottom_menu != null) {
            BOTTOM_TOOLBAR_VISIBLE = true;
            startBarAnimation(ll_bottom_menu.getHeight(), 0f, ANIMATION_DURATION_MS);
            setBarVisibility(View.VISIBLE);
        }
        if (bottomCta != null) {
            bottomCta.animate().translationY(0f).setDuration(ANIMATION_DURATION_MS);
        }
    }

    /** Hides the bar and lets the call-to-action row follow it down by the bar's height. */
    public void hideBottomBarWithAnimationDr(View bottomCta) {
        if (BOTTOM_TOOLBAR_VISIBLE && ll_bottom_menu != null) {
            BOTTOM_TOOLBAR_VISIBLE = false;
            final float height = ll_bottom_menu.getHeight();
            startBarAnimation(0f, height, ANIMATION_DURATION_MS);
            setBarVisibility(View.GONE);
            if (bottomCta != null) {
                bottomCta.animate().translationY(height).setDuration(ANIMATION_DURATION_MS);
            }
        }
    }

    /**
     * Puts the call-to-action row in its resting place: right above the bar while the bar shows,
     * at the bottom edge while it is hidden.
     */
    public void showBottomCTAUpDefault(View bottomCta) {
        if (bottomCta == null) {
            return;
        }
        bottomCta.setVisibility(View.VISIBLE);
        if (BOTTOM_TOOLBAR_VISIBLE || ll_bottom_menu == null) {
            bottomCta.setTranslationY(0f);
        } else {
            bottomCta.setTranslationY(ll_bottom_menu.getHeight());
        }
    }

    private void startBarAnimation(float fromY, float toY, long duration) {
        cancelRunningAnimation();
        animationSet = new AnimationSet(true);
        Animation translate = new TranslateAnimation(0f, 0f, fromY, toY);
        translate.setDuration(duration);
        animationSet.addAnimation(translate);
        ll_bottom_menu.startAnimation(animationSet);
        if (ll_bottom_menu_shadow != null) {
            ll_bottom_menu_shadow.startAnimation(animationSet);
        }
    }

    private void cancelRunningAnimation() {
        if (animationSet != null) {
            animationSet.cancel();
            animationSet.reset();
        }
    }

    private void setBarVisibility(int visibility) {
        if (ll_bottom_menu != null) {
            ll_bottom_menu.setVisibility(visibility);
        }
        if (ll_bottom_menu_shadow != null) {
            ll_bottom_menu_shadow.setVisibility(visibility);
        }
    }
}
