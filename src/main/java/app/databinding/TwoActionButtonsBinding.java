/*
 * Holds two action button views of the two-button stack layout and declares a
 * ProfileContactedState presenter that subclasses set through the abstract setPresenter. The
 * three-argument inflate adds the default binding component and delegates to the four-argument
 * overload. The constructor keeps only the two action buttons, leaving the title text and divider
 * out of its fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.custom.ActionButtonView;

import app.model.ProfileContactedState;

public abstract class TwoActionButtonsBinding extends ViewDataBinding {
  public final ActionButtonView firstActionButton;

  public final ActionButtonView secondActionButton;

  protected TwoActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonView firstActionButton, ActionButtonView secondActionButton, TextView titleText,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstActionButton = firstActionButton;
    this.secondActionButton = secondActionButton;
  }

  /**
   * attachToRoot false means the caller adds the root; true makes LayoutInflater add it to root.
   */
  public static TwoActionButtonsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoActionButtonsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_stack_cta_2_buttons, root, attachToRoot, component);
  }

  public abstract void setPresenter(ProfileContactedState presenter);

  /** The bound state, for subclasses that keep it. */
  protected ProfileContactedState presenter;

  /**
   * Returns whatever a subclass has stored; this stays null until setPresenter assigns it.
   */
  public ProfileContactedState getPresenter() {
    return presenter;
  }
}
