/*
 * Holds the icon of a meet-settings success screen under two names and inflates its layout; the
 * title and subtitle views handed to the constructor are not kept.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class MeetSettingsSuccessBinding extends ViewDataBinding {
  public final ImageView iconImage;

  /** The icon that closes the screen. */
  public final ImageView backButton;

  protected MeetSettingsSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    // backButton is the same ImageView as iconImage, so a click listener set through backButton is
    // the icon's listener.
    this.backButton = iconImage;
  }

  public static MeetSettingsSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetSettingsSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the view joins
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_meet_settings_success, root, attachToRoot, component);
  }
}
