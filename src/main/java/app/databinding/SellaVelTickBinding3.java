/*
 * Holds a button, a circular progress button and a tick image for a morph-button layout, with no
 * bound variables. The inflate methods create the concrete binding from
 * layout_morph_button_tick_free_access_dr.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public abstract class SellaVelTickBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final CircularProgressButton progressButton;

  @NonNull
  public final AppCompatImageView tickIcon;

  protected SellaVelTickBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, CircularProgressButton progressButton,
      AppCompatImageView tickIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.progressButton = progressButton;
    this.tickIcon = tickIcon;
  }

  /**
   * Passes the library's default binding component on to the four-argument form.
   */
  @NonNull
  public static SellaVelTickBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns its binding. The view joins root only when
   * attachToRoot is true and root is non-null.
   */
  @NonNull
  @Deprecated
  public static SellaVelTickBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_morph_button_tick_free_access_dr, root, attachToRoot, component);
  }
}
