package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model.Retryable;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_mini_card_undo_contacted: the views that it maps and the variables that its layout reads; ConnectLabelBinding2 binds it.
 */
public abstract class ConnectLabelBindingBase2 extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView connectImage;

  @NonNull
  public final android.widget.TextView lblConnect;

  @Nullable
  protected Retryable presenter;

  protected ConnectLabelBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView connectImage, android.widget.TextView lblConnect, android.widget.LinearLayout view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectImage = connectImage;
    this.lblConnect = lblConnect;
  }

  public abstract void setPresenter(@Nullable Retryable presenter);

  @Nullable
  public Retryable getPresenter() {
    return presenter;
  }

  @NonNull
  public static ConnectLabelBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConnectLabelBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectLabelBindingBase2>inflateInternal(inflater, R.layout.layout_mini_card_undo_contacted, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectLabelBindingBase2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConnectLabelBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConnectLabelBindingBase2>inflateInternal(inflater, R.layout.layout_mini_card_undo_contacted, null, false, component);
  }

  public static ConnectLabelBindingBase2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ConnectLabelBindingBase2 bind(@NonNull View view, @Nullable Object component) {
    return (ConnectLabelBindingBase2) ViewDataBinding.bind(component, view, R.layout.layout_mini_card_undo_contacted);
  }
}
