package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.model.Acceptable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_inbox_card_member_declined: the views that it maps and the variables that its layout reads; DeclinedInviteBindingImpl binds it.
 */
public abstract class BaseBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final AppCompatTextView tvChangedYourMind;

  @NonNull
  public final TextView changedMindText;

  @Nullable
  protected Acceptable viewModel;

  @Nullable
  protected Boolean isDeclined;

  protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, AppCompatTextView tvChangedYourMind, TextView changedMindText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.tvChangedYourMind = tvChangedYourMind;
    this.changedMindText = changedMindText;
  }

  public abstract void setViewModel(@Nullable Acceptable viewModel);

  @Nullable
  public Acceptable getViewModel() {
    return viewModel;
  }

  public abstract void setIsDeclined(@Nullable Boolean isDeclined);

  @Nullable
  public Boolean getIsDeclined() {
    return isDeclined;
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseBinding>inflateInternal(inflater, R.layout.layout_inbox_card_member_declined, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseBinding>inflateInternal(inflater, R.layout.layout_inbox_card_member_declined, null, false, component);
  }

  public static BaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseBinding) ViewDataBinding.bind(component, view, R.layout.layout_inbox_card_member_declined);
  }
}
