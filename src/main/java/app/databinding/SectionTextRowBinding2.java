/*
 * Abstract binding for a text-only section row that holds one SectionData value. It exposes no
 * views as fields, and its inflate helpers inflate the row layout with the default binding
 * component and cast the result.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.SectionData;

public abstract class SectionTextRowBinding2 extends ViewDataBinding {
  protected SectionData section;

  protected SectionTextRowBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SectionTextRowBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionTextRowBinding2 inflateInternal(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SectionTextRowBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_section_only_text_row_v2, root, attachToRoot, component);
  }

  /**
   * An implementation must store the value in section, because getSection returns that field and
   * yields null before the first call.
   */
  public abstract void setSection(SectionData SectionData);

  @Nullable
  public SectionData getSection() {
    return section;
  }
}
