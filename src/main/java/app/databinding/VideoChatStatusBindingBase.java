package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_chat_premium_meet_ended_2: the views that it maps and the variables that its layout reads; VideoChatStatusBindingImpl2 binds it.
 */
public abstract class VideoChatStatusBindingBase extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnBlock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnStartAMeet;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVideoCall;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCallStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout videoChatStatusContainer;

  protected VideoChatStatusBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnBlock, androidx.appcompat.widget.AppCompatButton btnStartAMeet, android.view.View divider, androidx.appcompat.widget.AppCompatImageView ivVideoCall, androidx.appcompat.widget.AppCompatTextView tvCallStatus, androidx.appcompat.widget.AppCompatTextView tvTime, androidx.constraintlayout.widget.ConstraintLayout videoChatStatusContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlock = btnBlock;
    this.btnStartAMeet = btnStartAMeet;
    this.divider = divider;
    this.ivVideoCall = ivVideoCall;
    this.tvCallStatus = tvCallStatus;
    this.tvTime = tvTime;
    this.videoChatStatusContainer = videoChatStatusContainer;
  }

  @NonNull
  public static VideoChatStatusBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoChatStatusBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoChatStatusBindingBase>inflateInternal(inflater, R.layout.layout_chat_premium_meet_ended_2, root, attachToRoot, component);
  }

  @NonNull
  public static VideoChatStatusBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoChatStatusBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideoChatStatusBindingBase>inflateInternal(inflater, R.layout.layout_chat_premium_meet_ended_2, null, false, component);
  }

  public static VideoChatStatusBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VideoChatStatusBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (VideoChatStatusBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_chat_premium_meet_ended_2);
  }
}
