package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.databinding.ViewDataBinding;
import app.model.NotContactedState;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.relationship.connect.SellaVelToTickViewFreeAccessDR;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_not_contacted_free_access_dr: the views that it maps and the variables that its layout reads; FreeAccessButtonBinding binds it.
 */
public abstract class FreeAccessConnectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxFreeAccess;

  @NonNull
  public final SellaVelToTickViewFreeAccessDR btnSendMessage;

  @Nullable
  protected NotContactedState mAccessHandler;

  protected FreeAccessConnectBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkboxFreeAccess, SellaVelToTickViewFreeAccessDR btnSendMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFreeAccess = checkboxFreeAccess;
    this.btnSendMessage = btnSendMessage;
  }

  public abstract void setAccessHandler(@Nullable NotContactedState accessHandler);

  /** The layout variable as the screens name it (model = ...): the same value as setAccessHandler. */
  public void setModel(@Nullable NotContactedState model) {
    setAccessHandler(model);
  }

  @Nullable
  public NotContactedState getModel() {
    return getAccessHandler();
  }

  @Nullable
  public NotContactedState getAccessHandler() {
    return mAccessHandler;
  }

  @NonNull
  public static FreeAccessConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreeAccessConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreeAccessConnectBinding>inflateInternal(inflater, R.layout.layout_not_contacted_free_access_dr, root, attachToRoot, component);
  }

  @NonNull
  public static FreeAccessConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreeAccessConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FreeAccessConnectBinding>inflateInternal(inflater, R.layout.layout_not_contacted_free_access_dr, null, false, component);
  }

  public static FreeAccessConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FreeAccessConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FreeAccessConnectBinding) ViewDataBinding.bind(component, view, R.layout.layout_not_contacted_free_access_dr);
  }
}
