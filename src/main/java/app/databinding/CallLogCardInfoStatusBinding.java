package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model.Deletable;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_call_log_card_info_status: the views that it maps and the variables that its layout reads; RensaToImageTextBindingImpl binds it.
 */
public abstract class CallLogCardInfoStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final TextView statusText;

  @Nullable
  protected Deletable mStatus;

  @Nullable
  protected String mTitle;

  @Nullable
  protected Boolean mFlag;

  protected CallLogCardInfoStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAlert, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlert = imgAlert;
    this.statusText = statusText;
  }

  public abstract void setStatus(@Nullable Deletable status);

  @Nullable
  public Deletable getStatus() {
    return mStatus;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  /** The flag under the name the screens give it (visible = showActions). */
  public void setVisible(@Nullable Boolean visible) {
    setFlag(visible);
  }

  @Nullable
  public Boolean getVisible() {
    return mFlag;
  }

  @NonNull
  public static CallLogCardInfoStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallLogCardInfoStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallLogCardInfoStatusBinding>inflateInternal(inflater, R.layout.layout_call_log_card_info_status, root, attachToRoot, component);
  }

  @NonNull
  public static CallLogCardInfoStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallLogCardInfoStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CallLogCardInfoStatusBinding>inflateInternal(inflater, R.layout.layout_call_log_card_info_status, null, false, component);
  }

  public static CallLogCardInfoStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CallLogCardInfoStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (CallLogCardInfoStatusBinding) ViewDataBinding.bind(component, view, R.layout.layout_call_log_card_info_status);
  }
}
