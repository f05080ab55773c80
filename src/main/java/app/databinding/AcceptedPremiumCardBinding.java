package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import app.model.Unblockable;
import app.model.Withdrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_inbox_card_accepted_premium: the views that it maps and the variables that its layout reads; ContactedActionsBinding2 binds it.
 */
public abstract class AcceptedPremiumCardBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button rejectButton;

  @Nullable
  protected Withdrawable mPrimaryViewModel;

  @Nullable
  protected Unblockable mSecondaryViewModel;

  protected AcceptedPremiumCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button acceptButton, Button rejectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.rejectButton = rejectButton;
  }

  public abstract void setPrimaryViewModel(@Nullable Withdrawable primaryViewModel);

  @Nullable
  public Withdrawable getPrimaryViewModel() {
    return mPrimaryViewModel;
  }

  public abstract void setSecondaryViewModel(@Nullable Unblockable secondaryViewModel);

  @Nullable
  public Unblockable getSecondaryViewModel() {
    return mSecondaryViewModel;
  }

  @NonNull
  public static AcceptedPremiumCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcceptedPremiumCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcceptedPremiumCardBinding>inflateInternal(inflater, com.brahminshaadi.android.R.layout.layout_inbox_card_accepted_premium, root, attachToRoot, component);
  }

  @NonNull
  public static AcceptedPremiumCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcceptedPremiumCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcceptedPremiumCardBinding>inflateInternal(inflater, com.brahminshaadi.android.R.layout.layout_inbox_card_accepted_premium, null, false, component);
  }

  public static AcceptedPremiumCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcceptedPremiumCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcceptedPremiumCardBinding) ViewDataBinding.bind(component, view, com.brahminshaadi.android.R.layout.layout_inbox_card_accepted_premium);
  }
}
