/*
 * Declares the views of a progress-style call to action: a primary button, a circular progress
 * button, a left image, a progress bar and a title. It adds one ModelState slot set through an
 * abstract setter and read back unchanged by getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.sellaVel.CircularProgressButton;
import app.state.ModelState;

public abstract class ProgressCtaBinding extends ViewDataBinding {
  /**
   * Null until set; getViewModel returns it as stored.
   */
  protected ModelState mViewModel;

  public final Button primaryButton;

  public final CircularProgressButton progress;

  public final AppCompatImageView leftImage;

  public final ProgressBar progressBar;

  public final TextView title;

  protected ProgressCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, CircularProgressButton progress, AppCompatImageView leftImage,
      ProgressBar progressBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.progress = progress;
    this.leftImage = leftImage;
    this.progressBar = progressBar;
    this.title = title;
  }

  /**
   * The subclass decides how storing a new state updates the views.
   */
  public abstract void setViewModel(@Nullable ModelState viewModel);

  @Nullable
  public ModelState getViewModel() {
    return mViewModel;
  }
}
