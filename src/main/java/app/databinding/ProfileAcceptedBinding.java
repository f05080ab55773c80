/*
 * Abstract binding base for the layout_profile_accepted_2 layout. It exposes three buttons and a
 * ProfileAcceptedState variable that a subclass binds through setData. setViewState and
 * getViewState are a second name for that same variable, and both paths share the data field.
 * Inflation goes through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.model.ProfileAcceptedState;

import com.brahminshaadi.android.R;

public abstract class ProfileAcceptedBinding extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  protected ProfileAcceptedState data;

  /**
   * Each button field takes the argument of the same name.
   */
  protected ProfileAcceptedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView message, TextView memberStatus, Button firstButton,
      Button secondButton, Button thirdButton, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  public static ProfileAcceptedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileAcceptedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // This returns the binding for this layout, and attachToRoot decides whether the view joins
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_accepted_2, root, attachToRoot, component);
  }

  /**
   * The subclass implements this setter, which both setData and setViewState reach.
   */
  public abstract void setData(ProfileAcceptedState data);

  @Nullable
  public ProfileAcceptedState getData() {
    return data;
  }

  /** The accepted profile's state as WhatsappCtaViewFinder names it (viewState = ...): the same variable as data. */
  public void setViewState(ProfileAcceptedState viewState) {
    // This goes through setData, so whatever the subclass's setData does also runs for viewState.
    setData(viewState);
  }

  /**
   * It returns the same field as getData, so both getters always give the same value.
   */
  public ProfileAcceptedState getViewState() {
    return data;
  }
}
