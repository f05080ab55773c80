/*
 * Binds a family details list item: it exposes the root relative layout and carries two variables,
 * a Section and a SectionCallback. Concrete subclasses implement the setters and store values in
 * the protected fields the getters read. The inflate overloads create the item from its layout
 * using either the default or a given binding component.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.actions.SectionCallback;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.Section;

public abstract class FamilyDetailsItemBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  protected Section section;

  /**
   * Named item but typed as the callback; both variables stay null until set, so callers of the
   * getters must handle null.
   */
  protected SectionCallback item;

  protected FamilyDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setSection(Section section);

  @Nullable
  public Section getSection() {
    return section;
  }

  public abstract void setItem(SectionCallback item);

  @Nullable
  public SectionCallback getItem() {
    return item;
  }

  public static FamilyDetailsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used rather than {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * only when there is a need to explicitly specify the {@link DataBindingComponent}
   */
  @Deprecated
  public static FamilyDetailsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_delegate_family_details_v3, root, attachToRoot, component);
  }
}
