/*
 * Abstract binding holding a tab layout and a non-swipeable view pager, whose references the
 * constructor stores after initialising ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class TabPagerBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final com.zalvara.android.ui.custom.NonSwipeableViewPager viewPager;

  @androidx.annotation.NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * The divider argument sits between the two stored views, so a subclass must pass all three in
   * this order.
   */
  protected TabPagerBinding(Object bindingComponent, android.view.View root, int localFieldCount
    , com.google.android.material.tabs.TabLayout tabLayout
    , View divider
    , com.zalvara.android.ui.custom.NonSwipeableViewPager viewPager
    ) {
    super(bindingComponent, root, localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
