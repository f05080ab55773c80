package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.chat.meet.receivers.CallType;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_zalvara_meet_permission_banner_voice: the views that it maps and the variables that its layout reads; CallPermissionBinding binds it.
 */
public abstract class CallPermissionBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton allowButton;

  @NonNull
  public final CardView permissionCard;

  /** The permission card as ZalvaraMeetRendaTraView reads it. */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivMeet;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView permissionMessageView;

  @Nullable
  protected com.zalvara.android.ui.chat.meet.receivers.CallType callType;

  protected CallPermissionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton allowButton, CardView permissionCard, ImageView ivCancel, AppCompatImageView ivMeet, AppCompatTextView textView, AppCompatTextView permissionMessageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowButton = allowButton;
    this.permissionCard = permissionCard;
    this.cardView = permissionCard;
    this.ivCancel = ivCancel;
    this.ivMeet = ivMeet;
    this.textView = textView;
    this.permissionMessageView = permissionMessageView;
  }

  public abstract void setCallType(@Nullable com.zalvara.android.ui.chat.meet.receivers.CallType callType);

  /** The layout variable as the screens name it (permissionGranted = ...): the same value as setCallType. */
  public void setPermissionGranted(@Nullable com.zalvara.android.ui.chat.meet.receivers.CallType permissionGranted) {
    setCallType(permissionGranted);
  }

  @Nullable
  public com.zalvara.android.ui.chat.meet.receivers.CallType getPermissionGranted() {
    return getCallType();
  }

  @Nullable
  public com.zalvara.android.ui.chat.meet.receivers.CallType getCallType() {
    return callType;
  }

  @NonNull
  public static CallPermissionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallPermissionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallPermissionBaseBinding>inflateInternal(inflater, R.layout.layout_zalvara_meet_permission_banner_voice, root, attachToRoot, component);
  }

  @NonNull
  public static CallPermissionBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallPermissionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CallPermissionBaseBinding>inflateInternal(inflater, R.layout.layout_zalvara_meet_permission_banner_voice, null, false, component);
  }

  public static CallPermissionBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CallPermissionBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (CallPermissionBaseBinding) ViewDataBinding.bind(component, view, R.layout.layout_zalvara_meet_permission_banner_voice);
  }
}
