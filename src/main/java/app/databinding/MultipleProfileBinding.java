/*
 * Abstract binding for the rog_multiple_profile layout that exposes the submit button, input
 * field, close icon, progress bar and scroll container to callers. Both factories inflate it with
 * no parent and without attaching, so the caller must place the returned root view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public abstract class MultipleProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final CircularProgressButton submitButton;

  protected MultipleProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton submitButton, EditText inputField, ImageView ivCall, ImageView closeIcon,
      ProgressBar progressBar, ConstraintLayout rootLayout, ScrollView scrollContainer,
      TextView tvCoins, TextView tvSubTitle) {
    // Only these five views are stored; the other constructor arguments are not reachable through
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.closeIcon = closeIcon;
    this.progressBar = progressBar;
    this.scrollContainer = scrollContainer;
  }

  @NonNull
  public static MultipleProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultipleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The parent is null and attach is false, so the root gets no parent layout params at
    // inflation; it takes them from wherever the caller adds it.
    return ViewDataBinding.<MultipleProfileBinding>inflateInternal(inflater, R.layout.rog_multiple_profile, null, false, _bindingComponent);
  }
}
