/*
 * Holds typed references to the container frame and progress bar of the account deletion screen
 * layout, and creates the binding by inflating that layout. Both inflate overloads end in the
 * library's inflateInternal call; the one-argument form only supplies the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class AccountDeleteBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final ProgressBar progressBar;

  protected AccountDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
  }

  public static AccountDeleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used rather than {@link #inflate(LayoutInflater)}
   * only when there is a need to explicitly specify the {@link DataBindingComponent}
   */
  @Deprecated
  public static AccountDeleteBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned
    // binding's root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_delete, null, false, component);
  }
}
