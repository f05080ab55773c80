/*
 * Declares the abstract binding for a submit button, a progress bar and a status text. It also
 * holds an EmailState value whose setter a concrete binding supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.settings.email.EmailState;

public abstract class ProgressButtonBinding extends ViewDataBinding {

  public final Button submitButton;

  public final ProgressBar progressBar;

  public final TextView statusText;

  /**
   * Returned as is by getProgressState; it is null until assigned.
   */
  protected EmailState progressState;

  protected ProgressButtonBinding(Object component, View root, int localFieldCount,
      Button submitButton, ProgressBar progressBar, TextView statusText) {
    super(component, root, localFieldCount);
    this.submitButton = submitButton;
    this.progressBar = progressBar;
    this.statusText = statusText;
  }

  /**
   * Implemented by the concrete binding.
   */
  public abstract void setProgressState(@Nullable EmailState progressState);

  @Nullable
  public EmailState getProgressState() {
    return progressState;
  }
}
