package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_call_log_share_feedback: the views that it maps and the variables that its layout reads; ShareFeedbackBinding binds it.
 */
public abstract class ShareFeedbackBase extends ViewDataBinding {
  @NonNull
  public final Button shareFeedbackButton;

  protected ShareFeedbackBase(Object _bindingComponent, View _root, int _localFieldCount, Button shareFeedbackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareFeedbackButton = shareFeedbackButton;
  }

  @NonNull
  public static ShareFeedbackBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareFeedbackBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareFeedbackBase>inflateInternal(inflater, R.layout.layout_call_log_share_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ShareFeedbackBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareFeedbackBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShareFeedbackBase>inflateInternal(inflater, R.layout.layout_call_log_share_feedback, null, false, component);
  }

  public static ShareFeedbackBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShareFeedbackBase bind(@NonNull View view, @Nullable Object component) {
    return (ShareFeedbackBase) ViewDataBinding.bind(component, view, R.layout.layout_call_log_share_feedback);
  }
}
