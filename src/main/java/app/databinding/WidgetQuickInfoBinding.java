/*
 * Holds six views of a quick-info widget, each under two field names, and inflates its layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class WidgetQuickInfoBinding extends ViewDataBinding {
  public final ImageView leftIcon;

  public final TextView valueText;

  public final TextView footerText;

  public final ImageView rightIcon;

  public final TextView subtitleText;

  public final TextView titleText;

  public final ImageView lowerDivider;

  public final ImageView upperDivider;

  public final TextView lowerLabel;

  public final TextView lowerValue;

  public final TextView upperLabel;

  public final TextView upperValue;

  /**
   * Parameter order fixes which view each pair of names gets; swapping two arguments would swap
   * their meaning for every caller.
   */
  protected WidgetQuickInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView titleText, TextView subtitleText,
      TextView valueText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored twice: leftIcon as lowerDivider, rightIcon as upperDivider, titleText as
    // lowerLabel, subtitleText as lowerValue, valueText as upperLabel and footerText as
    // upperValue; a change made through either name affects the same view.
    this.lowerDivider = leftIcon;
    this.upperDivider = rightIcon;
    this.lowerLabel = titleText;
    this.lowerValue = subtitleText;
    this.upperLabel = valueText;
    this.upperValue = footerText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.footerText = footerText;
  }

  public static WidgetQuickInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetQuickInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_quick_info, root, attachToRoot, component);
  }
}
