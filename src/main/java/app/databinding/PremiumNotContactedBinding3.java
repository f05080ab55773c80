/*
 * Abstract data-binding class for a premium not-contacted layout that holds a
 * NotContactedPremiumState. Concrete subclasses set the state through setModel, and getModel
 * returns it. Only the dismiss button and the LinearLayout container are exposed as fields. The
 * inflate pair creates an instance from a fixed layout resource with either the default or a given
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.NotContactedPremiumState;

import com.brahminshaadi.android.R;

public abstract class PremiumNotContactedBinding3 extends ViewDataBinding {
  public final Button dismissButton;

  public final LinearLayout container;

  protected NotContactedPremiumState mViewModel;

  protected PremiumNotContactedBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, Button actionButton1, Button actionButton2, Button actionButton3,
      Button actionButton4, Button dismissButton, LinearLayout container, MotionLayout feedback,
      TextView message, TextView message2, TextView message3, TextView message4, View divider,
      View spacer) {
    // The five action buttons, the MotionLayout, the four message views, the divider and the
    // spacer are passed in but not stored, so code using this binding can reach only dismissButton
    // and container.
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.container = container;
  }

  public abstract void setModel(NotContactedPremiumState model);

  public NotContactedPremiumState getModel() {
    return mViewModel;
  }

  public static PremiumNotContactedBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumNotContactedBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent,
      Object component) {
    return (PremiumNotContactedBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_not_contacted_ignored_dr_2, root, attachToParent, component);
  }
}
