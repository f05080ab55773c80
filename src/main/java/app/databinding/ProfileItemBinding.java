package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_chat_premium_member_missed_meet: the views that it maps and the variables that its layout reads; VideoCallStatusBinding3 binds it.
 */
public abstract class ProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBlock;

  @NonNull
  public final AppCompatButton btnStartAMeet;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivVideoCall;

  @NonNull
  public final AppCompatTextView tvMissedAMeet;

  @NonNull
  public final AppCompatTextView tvPermissionsMissing;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final ConstraintLayout videoChatStatusContainer;

  protected ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnBlock, AppCompatButton btnStartAMeet, View divider, AppCompatImageView ivVideoCall, AppCompatTextView tvMissedAMeet, AppCompatTextView tvPermissionsMissing, AppCompatTextView tvTime, ConstraintLayout videoChatStatusContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlock = btnBlock;
    this.btnStartAMeet = btnStartAMeet;
    this.divider = divider;
    this.ivVideoCall = ivVideoCall;
    this.tvMissedAMeet = tvMissedAMeet;
    this.tvPermissionsMissing = tvPermissionsMissing;
    this.tvTime = tvTime;
    this.videoChatStatusContainer = videoChatStatusContainer;
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileItemBinding>inflateInternal(inflater, R.layout.layout_chat_premium_member_missed_meet, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfileItemBinding>inflateInternal(inflater, R.layout.layout_chat_premium_member_missed_meet, null, false, component);
  }

  public static ProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_chat_premium_member_missed_meet);
  }
}
