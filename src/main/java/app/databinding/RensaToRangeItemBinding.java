/*
 * Base binding for a range filter row: it exposes an icon, a title, min and max texts, a
 * MultiSlider and the root layout, plus one label String variable. It offers four static
 * factories: two bind an existing view to the range layout, and two inflate that layout with the
 * default binding component, optionally into a parent.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.seekbar.MultiSlider;

public abstract class RensaToRangeItemBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView minText;

  public final TextView maxText;

  public final MultiSlider rangeSlider;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  protected String label;

  protected RensaToRangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LinearLayout layout, TextView minText, TextView maxText,
      MultiSlider rangeSlider, ConstraintLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.minText = minText;
    this.maxText = maxText;
    this.rangeSlider = rangeSlider;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public abstract void setLabel(String label);

  @Nullable
  public String getLabel() {
    return label;
  }

  /**
   * Despite its name, this does not inflate: it forwards to the two-argument form, which binds the
   * given already-inflated view.
   */
  public static RensaToRangeItemBinding inflate(View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used rather than {@link #inflate(View)}
   * only when there is a need to explicitly specify the {@link DataBindingComponent}
   */
  @Deprecated
  public static RensaToRangeItemBinding inflate(View view, Object component) {
    // Binds against the range item layout id and casts the result to this binding type.
    return (RensaToRangeItemBinding) ViewDataBinding.bind(component, view, R.layout.list_item_delegate_match_pool_screen_range);
  }

  /**
   * Gives the same result as inflate(View) without going through the deprecated overload.
   */
  public static RensaToRangeItemBinding bind(android.view.View view) {
    return (RensaToRangeItemBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_delegate_match_pool_screen_range);
  }

  public static RensaToRangeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RensaToRangeItemBinding>inflateInternal(inflater, R.layout.list_item_delegate_match_pool_screen_range, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static RensaToRangeItemBinding inflate(android.view.LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<RensaToRangeItemBinding>inflateInternal(inflater, R.layout.list_item_delegate_match_pool_screen_range, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
