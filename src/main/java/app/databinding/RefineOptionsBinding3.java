/*
 * Abstract binding for the refine options of match preferences. It exposes three MaterialButtons
 * and an icon, and two of them also under a second name. btnRefine is the second button and
 * iconView is the same view as icon. inflate passes the default component through
 * inflateWithComponent to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class RefineOptionsBinding3 extends ViewDataBinding {
  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final MaterialButton thirdButton;

  public final ImageView icon;

  /**
   * Same object as secondButton.
   */
  @NonNull
  public final MaterialButton btnRefine;

  /**
   * Same object as icon.
   */
  @NonNull
  public final ImageView iconView;

  /**
   * Only the first ImageView is kept, under both icon and iconView; icon1 is not stored.
   */
  protected RefineOptionsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton,
      ImageView icon, ImageView icon1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefine = secondButton;
    this.iconView = icon;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.icon = icon;
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RefineOptionsBinding3 inflateWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    // The resource id chooses the refine-options layout and with it the concrete binding that
    // comes back.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_matches_preferences_refine_options_v2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RefineOptionsBinding3 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default DataBindingUtil component held at call time.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
