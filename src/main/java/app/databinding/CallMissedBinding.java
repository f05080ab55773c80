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
 * Binding of layout_chat_free_member_missed_meet: the views that it maps and the variables that its layout reads; VideoChatStatusBinding2 binds it.
 */
public abstract class CallMissedBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnBlock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnUpgrade;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVideoCall;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMissedAMeet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvToStartAMeet;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout videoChatStatusContainer;

  protected CallMissedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnBlock, androidx.appcompat.widget.AppCompatButton btnUpgrade, android.view.View divider, androidx.appcompat.widget.AppCompatImageView ivVideoCall, androidx.appcompat.widget.AppCompatTextView tvMissedAMeet, androidx.appcompat.widget.AppCompatTextView tvTime, androidx.appcompat.widget.AppCompatTextView tvToStartAMeet, androidx.constraintlayout.widget.ConstraintLayout videoChatStatusContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlock = btnBlock;
    this.btnUpgrade = btnUpgrade;
    this.divider = divider;
    this.ivVideoCall = ivVideoCall;
    this.tvMissedAMeet = tvMissedAMeet;
    this.tvTime = tvTime;
    this.tvToStartAMeet = tvToStartAMeet;
    this.videoChatStatusContainer = videoChatStatusContainer;
  }

  @NonNull
  public static CallMissedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallMissedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallMissedBinding>inflateInternal(inflater, R.layout.layout_chat_free_member_missed_meet, root, attachToRoot, component);
  }

  @NonNull
  public static CallMissedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallMissedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CallMissedBinding>inflateInternal(inflater, R.layout.layout_chat_free_member_missed_meet, null, false, component);
  }

  public static CallMissedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CallMissedBinding bind(@NonNull View view, @Nullable Object component) {
    return (CallMissedBinding) ViewDataBinding.bind(component, view, R.layout.layout_chat_free_member_missed_meet);
  }
}
