/*
 * Exposes a checkbox and two text fields of a filtered contacted-member row, plus a
 * MemberContactedState kept as a handler. setData is left to a subclass, while setHandler and
 * getHandler are plain field accessors defined here. Callers inflate the row, then supply the data
 * and the handler separately.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedState;

import com.brahminshaadi.android.R;

public abstract class MemberFilteredContactedBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final TextView titleText;

  public final TextView subtitleText;

  /** The second filtered-out text, under the name the inbox card reads. */
  public final TextView description;

  protected MemberFilteredContactedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ImageView iconImage, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // description and subtitleText are the same TextView, so text or visibility set through either
    // field shows up through the other.
    this.description = subtitleText;
  }

  /**
   * Abstract, so what a state changes on the row, and whether null is accepted, is up to the
   * subclass.
   */
  public abstract void setData(MemberContactedState data);

  /** The contacted member the card acts for; its memberPid tags the filtered-out tracking. */
  protected MemberContactedState handler;

  public void setHandler(MemberContactedState handler) {
    // Only stores the reference and requests no rebind, so views change from this value only when
    // some other code reads it.
    this.handler = handler;
  }

  public MemberContactedState getHandler() {
    // Returns the last value passed to setHandler, or null if setHandler was never called.
    return handler;
  }

  public static MemberFilteredContactedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberFilteredContactedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates layout_member_filtered_contacted_6. The cast throws if another binding class is
    // registered for that layout.
    return (MemberFilteredContactedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_filtered_contacted_6, root, attachToRoot, component);
  }
}
