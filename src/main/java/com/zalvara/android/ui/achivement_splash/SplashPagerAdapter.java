/*
 * Pager adapter that pages through a list of already-built views and plays entrance animations on
 * pages 1 to 3. setViews replaces the list and calls notifyDataSetChanged, and getItemPosition
 * returns POSITION_NONE, so the pager then rebuilds every page. instantiateItem adds the stored
 * View itself to the container and returns it as the page key. isViewFromObject matches that key
 * by identity, and destroyItem detaches it. animatePage uses three flags so each page's animation
 * runs at most once for the life of the adapter.
 */
package com.zalvara.android.ui.achivement_splash;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.brahminshaadi.android.R;
import com.facebook.FacebookSdk;

import java.util.ArrayList;
import java.util.List;

class SplashPagerAdapter extends PagerAdapter {

    private List<View> views = new ArrayList<>();
    /**
     * These flags are only ever set to true, and setViews does not clear them, so replacing the
     * views does not replay an animation that has already run.
     */
    private Boolean firstPageAnimated = false, secondPageAnimated = false, thirdPageAnimated = false;


    SplashPagerAdapter() {

    }

    /**
     * A null or empty list leaves the pager with zero pages; the notify call is still made so the
     * pager drops pages it already shows.
     */
    void setViews(List<View> viewsList) {

        views.clear();
        if (viewsList != null && !viewsList.isEmpty()) {
            views.addAll(viewsList);
        }

        notifyDataSetChanged();
    }

    /**
     * position indexes straight into views, so a value at or past getCount() throws
     * IndexOutOfBoundsException. Position 0 and any position above 3 match no case and do nothing
     * else.
     */
    public void animatePage(int position) {

        View clickedView = views.get(position);
        switch (position) {

            case 1:

                if (!firstPageAnimated) {

                    TextView tvFirst = clickedView.findViewById(R.id.tvFirstSplashOne);
                    TextView tvSecond = clickedView.findViewById(R.id.tvSecondSplashOne);

                    // Animations are loaded from the application context returned by FacebookSdk,
                    // not from the page view's own context.
                    tvFirst.startAnimation(AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.move_fast));
                    tvSecond.startAnimation(AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.move_fast));

                    firstPageAnimated = true;
                }

                break;
            case 2:

                if (!secondPageAnimated) {

                    TextView tvFirst = clickedView.findViewById(R.id.tvFirstSplashTwo);
                    TextView tvSecond = clickedView.findViewById(R.id.tvSecondSplashTwo);

                    tvFirst.startAnimation(AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.move_fast));
                    tvSecond.startAnimation(AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.move_fast));

                    secondPageAnimated = true;
                }

                break;

            case 3:

                if (!thirdPageAnimated) {

                    TextView tvFirst = clickedView.findViewById(R.id.tvFirstSplashThree);
                    ImageView ivFirst = clickedView.findViewById(R.id.ivFirstSplashThree);
                    ImageView ivSecond = clickedView.findViewById(R.id.ivSecondSplashThree);
                    ImageView ivThird = clickedView.findViewById(R.id.ivThirdSplashThree);

                    tvFirst.startAnimation(AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.move_fast));
                    // The three images on this page use different animation resources from the
                    // text and from each other, so they can move on separate timings.
                    ivFirst.startAnimation(AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.move));
                    ivSecond.startAnimation(AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.move_slower));
                    ivThird.startAnimation(AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.move_slower));

                    thirdPageAnimated = true;
                }

                break;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each position hands back the same View instance every time, so it must have been
        // detached by destroyItem before it is added again.
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE marks every current page as removed after a data change, which
        // is what makes setViews refresh pages that are already on screen.
        return POSITION_NONE;
    }
}
