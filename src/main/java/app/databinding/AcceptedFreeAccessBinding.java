/*
 * Holds the three action buttons of the accepted-profile free-access layout and the
 * ProfileAcceptedState shown in it. Callers get an instance through inflate, which inflates
 * layout_profile_accepted_free_access_2 through the data binding library. A concrete subclass
 * supplies setViewModel. getViewModel and getMember both read the protected viewModel field, which
 * this class never writes itself. setMember is a second entry point that only forwards to
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.model.ProfileAcceptedState;

public abstract class AcceptedFreeAccessBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button tertiaryButton;

  protected ProfileAcceptedState viewModel;

  protected AcceptedFreeAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caption, TextView dismissInfoText, TextView headerText, Button primaryButton,
      Button secondaryButton, Button tertiaryButton, View statusSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
  }

  public abstract void setViewModel(@Nullable ProfileAcceptedState viewModel);

  @Nullable
  public ProfileAcceptedState getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AcceptedFreeAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcceptedFreeAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding for its root, cast to this type.
    // The root is added to parent only when attachToParent is true; parent may be null.
    return ViewDataBinding.<AcceptedFreeAccessBinding>inflateInternal(inflater, R.layout.layout_profile_accepted_free_access_2, parent, attachToParent, bindingComponent);
  }

  /** The accepted profile's state as WhatsappCtaViewFinder names it (member = ...): the same variable as viewModel. */
  public void setMember(ProfileAcceptedState member) {
    setViewModel(member);
  }

  /**
   * Returns the same field as getViewModel, so it stays null until a subclass has stored a state.
   */
  public ProfileAcceptedState getMember() {
    return viewModel;
  }
}
