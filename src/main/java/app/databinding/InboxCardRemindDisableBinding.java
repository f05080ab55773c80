package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.model.Cancellable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_inbox_card_member_contacted_remind_disable: the views that it maps and the variables that its layout reads; MeetRemindBinding binds it.
 */
public abstract class InboxCardRemindDisableBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button btnRemind;

  /** The remind button as the card factories read it (it only shows the reminder tooltip). */
  @NonNull
  public final Button secondaryButton;

  @Nullable
  protected Cancellable mModel;

  protected InboxCardRemindDisableBinding(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton, Button btnRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.btnRemind = btnRemind;
    this.secondaryButton = btnRemind;
  }

  public abstract void setModel(@Nullable Cancellable model);

  @Nullable
  public Cancellable getModel() {
    return mModel;
  }

  @NonNull
  public static InboxCardRemindDisableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InboxCardRemindDisableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxCardRemindDisableBinding>inflateInternal(inflater, R.layout.layout_inbox_card_member_contacted_remind_disable, root, attachToRoot, component);
  }

  @NonNull
  public static InboxCardRemindDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InboxCardRemindDisableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InboxCardRemindDisableBinding>inflateInternal(inflater, R.layout.layout_inbox_card_member_contacted_remind_disable, null, false, component);
  }

  public static InboxCardRemindDisableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InboxCardRemindDisableBinding bind(@NonNull View view, @Nullable Object component) {
    return (InboxCardRemindDisableBinding) ViewDataBinding.bind(component, view, R.layout.layout_inbox_card_member_contacted_remind_disable);
  }
}
