/*
 * Abstract binding for the section chips row list item, exposing its chips text view and a
 * SectionData variable. A concrete subclass implements setSectionData, and getSectionData returns
 * the protected field, which is null until a value is stored. The static inflate methods load the
 * row layout, optionally into a parent.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.SectionData;

public abstract class SectionChipsRowBinding extends ViewDataBinding {
  public final TextView chipsText;

  protected SectionData mSectionData;

  protected SectionChipsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipsText = chipsText;
  }

  public abstract void setSectionData(SectionData sectionData);

  @Nullable
  public SectionData getSectionData() {
    return mSectionData;
  }

  public static SectionChipsRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionChipsRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, as a list adapter needs, the parent only supplies layout params and
    // the row is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_section_chips_row_v2, root, attachToRoot, component);
  }
}
