package com.zalvara.android.utils.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The plain page indicator of the pagers (splash, banners, plans, past-event glimpses): a row of
 * dots, one per page, the current one filled. It behaves as SpringDotsIndicator does and is attached
 * the same way, with setViewPager or setViewPager2.
 */
public class DotsIndicator extends SpringDotsIndicator {

    public DotsIndicator(Context context) {
        super(context);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DotsIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
