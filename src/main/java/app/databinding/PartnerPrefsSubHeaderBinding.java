/*
 * Abstract binding for a partner preference sub-header row that holds no view references and one
 * SectionData variable. A subclass implements the setter, and the getter returns the stored value.
 * Both inflate helpers create the list_item_section_only_text_row_partner_prefs_sub_header layout,
 * and the three-argument form forwards to the four-argument one with the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.SectionData;

public abstract class PartnerPrefsSubHeaderBinding extends ViewDataBinding {
  @Bindable
  protected SectionData sectionData;

  protected PartnerPrefsSubHeaderBinding(Object bindingComponent, View root, int localFieldCount
      ) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setSectionData(@Nullable SectionData sectionData);

  @Nullable
  public SectionData getSectionData() {
    return sectionData;
  }

  @NonNull
  public static PartnerPrefsSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerPrefsSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PartnerPrefsSubHeaderBinding>inflateInternal(inflater, R.layout.list_item_section_only_text_row_partner_prefs_sub_header, root, attachToRoot, component);
  }
}
