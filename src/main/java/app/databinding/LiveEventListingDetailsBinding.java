/*
 * Abstract binding for a live-event listing screen built from a TabLayout and a ViewPager2.
 * inflate() supplies the default DataBindingComponent to inflateWithComponent. That method
 * inflates the live-event listing-details layout through ViewDataBinding.inflateInternal, which
 * returns the generated concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brahminshaadi.android.R;
import com.google.android.material.tabs.TabLayout;

public abstract class LiveEventListingDetailsBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  protected LiveEventListingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LiveEventListingDetailsBinding inflateWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    // The layout resource fixes which generated subclass comes back; attachToRoot decides whether
    // the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_zalvara_live_event_listing_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LiveEventListingDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at call time.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
