package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model.NotContactedState;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_not_contacted_album_view_vip_2: the views that it maps and the variables that its layout reads; ConsultantCardBinding binds it.
 */
public abstract class ConsultantCardBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.Button actionTwoView;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final android.widget.TextView actionOneView;

  @NonNull
  public final android.view.View view10;

  @Nullable
  protected NotContactedState presenter;

  protected ConsultantCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button actionTwoView, TextView textView31, android.widget.TextView actionOneView, android.view.View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTwoView = actionTwoView;
    this.textView31 = textView31;
    this.actionOneView = actionOneView;
    this.view10 = view10;
  }

  public abstract void setPresenter(@Nullable NotContactedState presenter);

  @Nullable
  public NotContactedState getPresenter() {
    return presenter;
  }

  /** The layout's state as the album scenes name it (model = ...): the same variable as presenter. */
  public void setModel(@Nullable NotContactedState model) {
    setPresenter(model);
  }

  @Nullable
  public NotContactedState getModel() {
    return presenter;
  }

  @NonNull
  public static ConsultantCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultantCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsultantCardBindingBase>inflateInternal(inflater, R.layout.layout_not_contacted_album_view_vip_2, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultantCardBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultantCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConsultantCardBindingBase>inflateInternal(inflater, R.layout.layout_not_contacted_album_view_vip_2, null, false, component);
  }

  public static ConsultantCardBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ConsultantCardBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ConsultantCardBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_not_contacted_album_view_vip_2);
  }
}
