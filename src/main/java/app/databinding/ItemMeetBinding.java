package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_chat_free_member_missed_meet_v2: the views that it maps and the variables that its layout reads; VideoChatStatusBindingImpl binds it.
 */
public abstract class ItemMeetBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnBlock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnStartAMeet;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView messageText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView startCallText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout videoChatStatusContainer;

  protected ItemMeetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnBlock, androidx.appcompat.widget.AppCompatButton btnStartAMeet, android.view.View divider, androidx.appcompat.widget.AppCompatImageView iconImage, androidx.appcompat.widget.AppCompatTextView messageText, androidx.appcompat.widget.AppCompatTextView timeText, androidx.appcompat.widget.AppCompatTextView startCallText, androidx.constraintlayout.widget.ConstraintLayout videoChatStatusContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlock = btnBlock;
    this.btnStartAMeet = btnStartAMeet;
    this.divider = divider;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.timeText = timeText;
    this.startCallText = startCallText;
    this.videoChatStatusContainer = videoChatStatusContainer;
  }

  @NonNull
  public static ItemMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetBinding>inflateInternal(inflater, com.brahminshaadi.android.R.layout.layout_chat_free_member_missed_meet_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetBinding>inflateInternal(inflater, com.brahminshaadi.android.R.layout.layout_chat_free_member_missed_meet_v2, null, false, component);
  }

  public static ItemMeetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMeetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeetBinding) ViewDataBinding.bind(component, view, com.brahminshaadi.android.R.layout.layout_chat_free_member_missed_meet_v2);
  }
}
