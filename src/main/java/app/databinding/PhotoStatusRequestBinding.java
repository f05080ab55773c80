package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.profile.actions.SectionCallback;

/**
 * Binding of photo_status_request_2, the photo status banner of the v2 profile cards: the
 * placeholder avatar (male or female by visibleFlag), the message and the request-photo button,
 * which tells requestStatus.
 */
public abstract class PhotoStatusRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView statusText;

  protected boolean mVisibleFlag;

  @Nullable
  protected String mMessage;

  @Nullable
  protected SectionCallback mRequestStatus;

  protected PhotoStatusRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView avatar, ConstraintLayout container, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.avatar = avatar;
    this.container = container;
    this.statusText = statusText;
  }

  public abstract void setVisibleFlag(boolean visibleFlag);

  public boolean getVisibleFlag() {
    return mVisibleFlag;
  }

  public boolean isVisibleFlag() {
    return mVisibleFlag;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setRequestStatus(@Nullable SectionCallback requestStatus);

  @Nullable
  public SectionCallback getRequestStatus() {
    return mRequestStatus;
  }

  @NonNull
  public static PhotoStatusRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoStatusRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoStatusRequestBinding>inflateInternal(inflater, R.layout.photo_status_request_2, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoStatusRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoStatusRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<PhotoStatusRequestBinding>bind(component, view, R.layout.photo_status_request_2);
  }
}
