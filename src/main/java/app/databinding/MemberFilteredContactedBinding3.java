/*
 * Abstract binding for a filtered contacted-member card. It keeps one button as a field and holds
 * a MemberContactedState model that the generated subclass sets. inflate passes the default
 * DataBindingComponent to inflateWithComponent, which inflates the filtered-contacted layout
 * through ViewDataBinding.inflateInternal.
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

import app.model.MemberContactedState;
import com.brahminshaadi.android.R;

public abstract class MemberFilteredContactedBinding3 extends ViewDataBinding {
  protected MemberContactedState viewModel;

  public final Button firstButton;

  /**
   * The two text views are accepted in layout order but only the button is stored.
   */
  protected MemberFilteredContactedBinding3(Object _bindingComponent, View _root,
          int _localFieldCount, Button firstButton, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MemberContactedState viewModel);

  @Nullable
  public MemberContactedState getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MemberFilteredContactedBinding3 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, @NonNull boolean z) {
    // z is the attach-to-parent flag passed on unchanged.
    return inflateWithComponent(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static MemberFilteredContactedBinding3 inflateWithComponent(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, @NonNull boolean z,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_filtered_contacted, viewGroup, z, bindingComponent);
  }
}
