/*
 * Exposes a ViewPager and a SpringDotsIndicator from a banner layout so callers can wire the pager
 * to its dot indicator. The indicator is reachable under two field names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.viewpagerindicator.SpringDotsIndicator;

public abstract class PremiumAccessBannerBinding extends ViewDataBinding {
  public final ViewPager pager;

  public final SpringDotsIndicator indicator;

  /**
   * Assigned from the same argument as indicator, so both fields refer to one SpringDotsIndicator
   * object.
   */
  public final SpringDotsIndicator bannerPagerIndicator;

  protected PremiumAccessBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, SpringDotsIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPagerIndicator = indicator;
    this.pager = pager;
    this.indicator = indicator;
  }

  public static PremiumAccessBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumAccessBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates layout_item_premium_access_banner and casts the result. A mismatched binding class
    // makes the cast throw.
    return (PremiumAccessBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_premium_access_banner, root, attachToRoot, component);
  }
}
