/*
 * Abstract binding for a draft auto-send layout that exposes a switch and three text views as
 * public fields, with static helpers that inflate the layout and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class DraftAutoSendBinding extends ViewDataBinding {
  public final SwitchCompat toggleSwitch;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView descriptionText;

  /**
   * The parameter order decides which view lands in which field. The three text views share a
   * type, so swapping arguments compiles but stores the wrong views.
   */
  protected DraftAutoSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat toggleSwitch, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleSwitch = toggleSwitch;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
  }

  public static DraftAutoSendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftAutoSendBinding inflateInternal(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If the binding created for this layout is not a subclass of this type, this cast throws
    // ClassCastException.
    return (DraftAutoSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_draft_auto_send, root, attachToRoot, component);
  }
}
