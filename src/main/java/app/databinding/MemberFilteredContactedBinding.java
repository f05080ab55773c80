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

/**
 * Binding for a filtered contacted member row with a checkbox, title and subtitle.
 */
public abstract class MemberFilteredContactedBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * iconImage is passed in but not stored.
   */
  protected MemberFilteredContactedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ImageView iconImage, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Implementations store data and request a rebind.
   */
  public abstract void setData(MemberContactedState data);

  public static MemberFilteredContactedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberFilteredContactedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only while this layout maps to this binding class.
    return (MemberFilteredContactedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_filtered_contacted_6, root, attachToRoot, component);
  }
}
