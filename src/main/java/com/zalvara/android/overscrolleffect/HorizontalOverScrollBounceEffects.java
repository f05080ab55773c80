/*
 * Builds a horizontal bounce over-scroll effect for a ViewPager. A ViewPagerPositionTracker wraps
 * the pager, the decorator is built on that tracker, and the requested Sides are set before the
 * decorator is returned.
 */
package com.zalvara.android.overscrolleffect;

import androidx.viewpager.widget.ViewPager;

import viewpager.ViewPagerPositionTracker;

import overscroll.OverScrollEffect;

public class HorizontalOverScrollBounceEffects {

    public static OverScrollEffect createDecorator(ViewPager viewPager, HorizontalOverScrollBounceEffectDecorator.Sides sides) {
        ViewPagerPositionTracker tracker = new ViewPagerPositionTracker(viewPager);
        HorizontalOverScrollBounceEffectDecorator decorator = new HorizontalOverScrollBounceEffectDecorator(tracker);
        decorator.setSide(sides);
        return decorator;
    }

}
