package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_chat_premium_no_answer_or_cancelled_missed_meet_v2: the views that it maps and the variables that its layout reads; PreviewStatusBinding binds it.
 */
public abstract class BaseStatusDataBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnBlock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnStartAMeet;

  @NonNull
  public final View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVideoCall;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCallStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout videoChatStatusContainer;

  protected BaseStatusDataBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnBlock, androidx.appcompat.widget.AppCompatButton btnStartAMeet, View divider, androidx.appcompat.widget.AppCompatImageView ivVideoCall, androidx.appcompat.widget.AppCompatTextView tvCallStatus, androidx.appcompat.widget.AppCompatTextView tvTime, androidx.constraintlayout.widget.ConstraintLayout videoChatStatusContainer) {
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
  public static BaseStatusDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseStatusDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseStatusDataBinding>inflateInternal(inflater, R.layout.layout_chat_premium_no_answer_or_cancelled_missed_meet_v2, root, attachToRoot, component);
  }

  @NonNull
  public static BaseStatusDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseStatusDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseStatusDataBinding>inflateInternal(inflater, R.layout.layout_chat_premium_no_answer_or_cancelled_missed_meet_v2, null, false, component);
  }

  public static BaseStatusDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseStatusDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseStatusDataBinding) ViewDataBinding.bind(component, view, R.layout.layout_chat_premium_no_answer_or_cancelled_missed_meet_v2);
  }
}
