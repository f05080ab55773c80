package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import com.google.android.material.chip.Chip;
import com.zalvara.android.ui.chat.meet.receivers.CallType;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of fragment_meet_feedback: the views that it maps and the variables that its layout reads; CallFeedbackBinding binds it.
 */
public abstract class BaseCallFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final Chip chipAudioQ;

  @NonNull
  public final Chip chipVideoQuality;

  @NonNull
  public final Chip chipCallDisconnect;

  @NonNull
  public final Chip chipPoorNetwork;

  @NonNull
  public final Chip chipAudioVideoQuality;

  @NonNull
  public final ConstraintLayout feedbackChipContainer;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ConstraintLayout llFeedbackContainer;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView tvCurrentRating;

  @NonNull
  public final TextView tvFeedbackProblemQuestion;

  @Nullable
  protected CallType callType;

  protected BaseCallFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSubmit, Chip chipAudioQ, Chip chipVideoQuality, Chip chipCallDisconnect, Chip chipPoorNetwork, Chip chipAudioVideoQuality, ConstraintLayout feedbackChipContainer, ImageView ivCloseDialog, ConstraintLayout llFeedbackContainer, RatingBar ratingBar, TextView textView59, TextView tvCurrentRating, TextView tvFeedbackProblemQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.chipAudioQ = chipAudioQ;
    this.chipVideoQuality = chipVideoQuality;
    this.chipCallDisconnect = chipCallDisconnect;
    this.chipPoorNetwork = chipPoorNetwork;
    this.chipAudioVideoQuality = chipAudioVideoQuality;
    this.feedbackChipContainer = feedbackChipContainer;
    this.ivCloseDialog = ivCloseDialog;
    this.llFeedbackContainer = llFeedbackContainer;
    this.ratingBar = ratingBar;
    this.textView59 = textView59;
    this.tvCurrentRating = tvCurrentRating;
    this.tvFeedbackProblemQuestion = tvFeedbackProblemQuestion;
  }

  public abstract void setCallType(@Nullable CallType callType);

  @Nullable
  public CallType getCallType() {
    return callType;
  }

  @NonNull
  public static BaseCallFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCallFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCallFeedbackBinding>inflateInternal(inflater, R.layout.fragment_meet_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCallFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCallFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseCallFeedbackBinding>inflateInternal(inflater, R.layout.fragment_meet_feedback, null, false, component);
  }

  public static BaseCallFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseCallFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseCallFeedbackBinding) ViewDataBinding.bind(component, view, R.layout.fragment_meet_feedback);
  }
}
