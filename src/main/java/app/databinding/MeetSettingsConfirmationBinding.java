/*
 * Holds the views of the meet settings confirmation bottom sheet layout and inflates it through
 * the data binding runtime. The constructor receives seven views but keeps only the two buttons,
 * the icon and the container in final fields. The three-argument inflate supplies the default
 * binding component to the four-argument overload, which passes the parent and attach flag
 * straight through.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class MeetSettingsConfirmationBinding extends ViewDataBinding {
  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public final AppCompatImageView iconView;

  public final ConstraintLayout container;

  /**
   * Parameters are positional, so a subclass swapping firstButton and secondButton would silently
   * swap the two fields.
   */
  protected MeetSettingsConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton firstButton, AppCompatButton secondButton,
      AppCompatImageView iconView, AppCompatImageView success, ConstraintLayout container,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.iconView = iconView;
    this.container = container;
  }

  /**
   * With attachToRoot false, the caller must add the root to the container; true lets
   * LayoutInflater add it to the parent.
   */
  public static MeetSettingsConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetSettingsConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meet_settings_confirmation_bottomsheet, root, attachToRoot, component);
  }
}
