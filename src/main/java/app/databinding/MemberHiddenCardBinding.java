package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.model.Startable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_inbox_card_member_hidden: the views that it maps and the variables that its layout reads; InviteCtaBinding binds it.
 */
public abstract class MemberHiddenCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView itemInviteCtaTvHeader;

  @Nullable
  protected Startable mViewModel;

  protected MemberHiddenCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView titleText, TextView itemInviteCtaTvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.itemInviteCtaTvHeader = itemInviteCtaTvHeader;
  }

  public abstract void setViewModel(@Nullable Startable viewModel);

  @Nullable
  public Startable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MemberHiddenCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberHiddenCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberHiddenCardBinding>inflateInternal(inflater, R.layout.layout_inbox_card_member_hidden, root, attachToRoot, component);
  }

  @NonNull
  public static MemberHiddenCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberHiddenCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MemberHiddenCardBinding>inflateInternal(inflater, R.layout.layout_inbox_card_member_hidden, null, false, component);
  }

  public static MemberHiddenCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MemberHiddenCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberHiddenCardBinding) ViewDataBinding.bind(component, view, R.layout.layout_inbox_card_member_hidden);
  }
}
