/*
 * Abstract data-binding class for a pager of past-event images paired with a dots indicator; both
 * views are exposed as final fields. The static inflate methods build an instance from the layout
 * resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.viewpagerindicator.DotsIndicator;

@SuppressWarnings("unchecked")
public abstract class PastEventGlimpseBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ViewPager2 pager;

  protected PastEventGlimpseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator indicator, ViewPager2 pager) {
    // Only stores the two views; linking the indicator to the pager is left to whoever uses the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
  }

  @NonNull
  public static PastEventGlimpseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PastEventGlimpseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_item_zalvara_live_past_event_glimpse; when attachToRoot is false, root only
    // provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_zalvara_live_past_event_glimpse, root, attachToRoot, component);
  }
}
