/*
 * Abstract binding for the contacted-member profile view. It exposes the name text, two action
 * buttons and a details LinearLayout, and holds a MemberContactedState model that the generated
 * subclass stores through setViewModel. inflate passes the default DataBindingComponent to
 * inflateWithComponent. That method inflates the contacted-profile layout through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedState;
import com.brahminshaadi.android.R;

public abstract class MemberContactedProfileBinding extends ViewDataBinding {
  protected MemberContactedState viewModel;

  public final TextView nameText;

  public final Button firstButton;

  public final Button secondButton;

  public final LinearLayout detailsLayout;

  /**
   * The constructor renames parameters: firstAction becomes firstButton, secondAction
   * secondButton, and linearTitle detailsLayout. Dates, subtitle, container and backgrounds are
   * not kept.
   */
  protected MemberContactedProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView dateText, TextView subtitle, Button firstAction, Button secondAction, ConstraintLayout container, TextView memberContactedText,
      LinearLayout linearTitle, View backgroundLight, View backgroundDark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.firstButton = firstAction;
    this.secondButton = secondAction;
    this.detailsLayout = linearTitle;
  }

  /**
   * The subclass stores the model and schedules a rebind; getViewModel returns null until this is
   * called.
   */
  public abstract void setViewModel(@Nullable MemberContactedState viewModel);

  @Nullable
  public MemberContactedState getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MemberContactedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, @NonNull boolean z) {
    // z is the attach-to-parent flag passed on unchanged.
    return inflateWithComponent(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static MemberContactedProfileBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, @NonNull boolean z,
      @Nullable Object bindingComponent) {
    // The resource id decides which generated subclass inflateInternal returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_contacted_profile_view_dr_2, viewGroup, z, bindingComponent);
  }
}
