/*
 * Inflates the v2 section chips tick row and binds it to one SectionData value. setSection is
 * abstract, so a concrete subclass applies the value, and getSection returns the protected field,
 * which is null until set. inflate forwards to the four-argument form with the library's default
 * component, and that form inflates the row layout through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.SectionData;

public abstract class SectionChipsRowBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @Bindable
  protected SectionData section;

  protected SectionChipsRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setSection(@Nullable SectionData section);

  @Nullable
  public SectionData getSection() {
    return section;
  }

  @NonNull
  public static SectionChipsRowBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionChipsRowBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object viewBindingComponent) {
    // inflateInternal is generic, so the return type here is inferred as this class from the
    // method's signature.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_section_chips_tick_row_v2, root, attachToRoot, viewBindingComponent);
  }
}
