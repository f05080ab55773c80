package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_chat_premium_no_answer_or_cancelled_missed_meet: the views that it maps and the variables that its layout reads; VideoCallStatusBinding4 binds it.
 */
public abstract class VideoCallStatusBaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBlock;

  @NonNull
  public final AppCompatButton btnStartAMeet;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivVideoCall;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final ConstraintLayout videoChatStatusContainer;

  protected VideoCallStatusBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnBlock, AppCompatButton btnStartAMeet, View divider, AppCompatImageView ivVideoCall, AppCompatTextView messageText, AppCompatTextView timeText, ConstraintLayout videoChatStatusContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlock = btnBlock;
    this.btnStartAMeet = btnStartAMeet;
    this.divider = divider;
    this.ivVideoCall = ivVideoCall;
    this.messageText = messageText;
    this.timeText = timeText;
    this.videoChatStatusContainer = videoChatStatusContainer;
  }

  @NonNull
  public static VideoCallStatusBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoCallStatusBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoCallStatusBaseBinding>inflateInternal(inflater, R.layout.layout_chat_premium_no_answer_or_cancelled_missed_meet, root, attachToRoot, component);
  }

  @NonNull
  public static VideoCallStatusBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoCallStatusBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideoCallStatusBaseBinding>inflateInternal(inflater, R.layout.layout_chat_premium_no_answer_or_cancelled_missed_meet, null, false, component);
  }

  public static VideoCallStatusBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VideoCallStatusBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoCallStatusBaseBinding) ViewDataBinding.bind(component, view, R.layout.layout_chat_premium_no_answer_or_cancelled_missed_meet);
  }
}
