package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_chat_free_member_meet_ended: the views that it maps and the variables that its layout reads; VideoCallStatusBindingImpl binds it.
 */
public abstract class ChatMeetBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnBlock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnUpgrade;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVideoCall;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCallStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvToStartAMeet;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout videoChatStatusContainer;

  protected ChatMeetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnBlock, androidx.appcompat.widget.AppCompatButton btnUpgrade, android.view.View divider, androidx.appcompat.widget.AppCompatImageView ivVideoCall, androidx.appcompat.widget.AppCompatTextView tvCallStatus, androidx.appcompat.widget.AppCompatTextView tvTime, androidx.appcompat.widget.AppCompatTextView tvToStartAMeet, androidx.constraintlayout.widget.ConstraintLayout videoChatStatusContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlock = btnBlock;
    this.btnUpgrade = btnUpgrade;
    this.divider = divider;
    this.ivVideoCall = ivVideoCall;
    this.tvCallStatus = tvCallStatus;
    this.tvTime = tvTime;
    this.tvToStartAMeet = tvToStartAMeet;
    this.videoChatStatusContainer = videoChatStatusContainer;
  }

  @NonNull
  public static ChatMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatMeetBinding>inflateInternal(inflater, R.layout.layout_chat_free_member_meet_ended, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatMeetBinding>inflateInternal(inflater, R.layout.layout_chat_free_member_meet_ended, null, false, component);
  }

  public static ChatMeetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChatMeetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatMeetBinding) ViewDataBinding.bind(component, view, R.layout.layout_chat_free_member_meet_ended);
  }
}
