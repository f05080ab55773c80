/*
 * Abstract binding for a section row exposing an icon and a title, with a protected SectionData
 * field that subclasses can read and write.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.profile.detail.data.SectionData;

public abstract class SectionItemBinding extends ViewDataBinding {
  protected SectionData mSectionData;

  public final ImageView icon;

  public final TextView title;

  protected SectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }
}
