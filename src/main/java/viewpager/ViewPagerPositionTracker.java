/*
 * Follows a ViewPager's scroll position by registering itself as its page-change listener.
 * isAtStart and isAtEnd use the latest onPageScrolled values, not the selected item.
 */
package viewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerPositionTracker implements PagerState, ViewPager.OnPageChangeListener {
    protected final ViewPager viewPager;
    protected int currentPosition;
    protected float positionOffset;

    public ViewPagerPositionTracker(ViewPager viewPager) {
        currentPosition = 0;
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        // Seeds the position from the pager's current item, since no scroll callback has fired
        // yet.
        currentPosition = viewPager.getCurrentItem();
        positionOffset = 0;
    }

    @Override
    public boolean isAtEnd() {
        // With 5 pages this is true only at position 4 with offset 0. A pager without an adapter
        // makes getAdapter() return null, and this then throws.
        return currentPosition == viewPager.getAdapter().getCount() - 1 && positionOffset == 0;
    }

    @Override
    public boolean isAtStart() {
        return currentPosition == 0 && positionOffset == 0;
    }

    @Override
    public View getView() {
        return viewPager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPosition = position;
        // While swiping from page 0 to 1, position stays 0 with an offset between 0 and 1, so
        // isAtStart is false until the swipe settles.
        this.positionOffset = positionOffset;
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
