/*
 * Abstract binding for a meet-settings bottom sheet. It keeps two buttons, a close icon and the
 * content ConstraintLayout as fields. inflate() passes the default DataBindingComponent to
 * inflateWithComponent, which inflates the bottom-sheet layout through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class MeetSettingsBottomSheetBinding extends ViewDataBinding {
  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public final AppCompatImageView closeIcon;

  public final ConstraintLayout contentLayout;

  /**
   * Seven views arrive in layout order, but only four are stored; the second icon and both text
   * views can be reached only through the view tree.
   */
  protected MeetSettingsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton firstButton, AppCompatButton secondButton,
      AppCompatImageView closeIcon, AppCompatImageView icon, ConstraintLayout contentLayout,
      AppCompatTextView firstText, AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MeetSettingsBottomSheetBinding inflateWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    // The resource id ties this binding class to the bottom-sheet layout; attachToRoot controls
    // whether the sheet's view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_meet_settings_bottomsheet_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MeetSettingsBottomSheetBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Shortcut that uses the default component DataBindingUtil holds at call time.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
