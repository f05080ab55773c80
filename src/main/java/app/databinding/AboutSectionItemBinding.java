/*
 * Holds typed references to the views of the about-section list item layout and a Section variable
 * whose abstract setter a concrete subclass implements. Callers get an instance through the static
 * inflate methods, which load the item layout and return the binding, and then pass data in
 * through setSection.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.custom.ExpandableTextView3;
import com.zalvara.android.ui.profile.detail.data.Section;

public abstract class AboutSectionItemBinding extends ViewDataBinding {
  public final TextView title;

  public final ExpandableTextView3 description;

  public final ImageView icon;

  public final TextView value;

  /**
   * Section last stored by the concrete setter and read back by getSection; it is null until a
   * value is stored.
   */
  protected Section mSection;

  protected AboutSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ExpandableTextView3 description, TextView detail, ImageView icon,
      LinearLayout labelContainer, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.description = description;
    this.icon = icon;
    this.value = value;
  }

  public abstract void setSection(Section section);

  @Nullable
  public Section getSection() {
    return mSection;
  }

  /**
   * Uses the library's default binding component, so callers without a custom component only pass
   * the inflater, parent and attach flag.
   */
  public static AboutSectionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutSectionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed item layout; with attachToRoot false the parent only supplies layout
    // params, so a list adapter can add the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_delegate_about_v3, root, attachToRoot, component);
  }
}
