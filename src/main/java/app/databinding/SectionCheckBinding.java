/*
 * Abstract binding for a label-value row with a check box that holds a SectionData variable in a
 * protected field. It declares no setter, getter or inflate method, so only subclasses can read or
 * write that field.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.profile.detail.data.SectionData;

public abstract class SectionCheckBinding extends ViewDataBinding {
  public final TextView labelText;

  public final TextView valueText;

  public final CheckBox checkBox;

  protected SectionData mSectionData;

  protected SectionCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, TextView valueText, View spacer, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
    this.checkBox = checkBox;
  }
}
