/*
 * Abstract binding for the power-optimization layer, exposing an icon, title, check box, subtitle
 * and action text, plus a settings-listener variable typed by PowerOptimizationDialogFragment's
 * nested interface. The concrete subclass implements setListener, and getListener returns the
 * stored field. The static inflate methods create the layout with no parent, so the caller decides
 * where the root is added.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.stoppage.power_optimize.PowerOptimizationDialogFragment;

public abstract class PowerOptimizeLayerBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView titleText;

  public final CheckBox optionCheckBox;

  public final TextView subtitleText;

  public final TextView actionText;

  protected PowerOptimizationDialogFragment.PowerOptimizeSettingsListener mListener;

  protected PowerOptimizeLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleText, CheckBox optionCheckBox, LinearLayout container,
      TextView iconFallback, AppCompatImageView imageView, TextView bodyText,
      TextView headerText, TextView secondaryText, TextView subtitleText,
      TextView actionText,
      LinearLayout buttonBar, LinearLayout buttonContainer, TextView tertiaryText,
      TextView timestampText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.optionCheckBox = optionCheckBox;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  public abstract void setListener(PowerOptimizationDialogFragment.PowerOptimizeSettingsListener listener);

  /**
   * Returns null until a listener has been stored.
   */
  public PowerOptimizationDialogFragment.PowerOptimizeSettingsListener getListener() {
    return mListener;
  }

  /**
   * With no parent, the returned root has no parent-derived layout params and is not attached
   * anywhere.
   */
  public static PowerOptimizeLayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PowerOptimizeLayerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.power_optimize_layer, null, false, component);
  }
}
