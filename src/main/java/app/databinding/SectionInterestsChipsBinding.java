/*
 * Base binding for a section that lays out interest chips in a FlowLayout, with a title String and
 * a list of SectionData as variables. A concrete subclass implements both setters, and the getters
 * return the protected fields. The inflate overloads build the section from its layout using the
 * default or a given binding component.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.custom.FlowLayout;
import com.zalvara.android.ui.profile.detail.data.SectionData;

import java.util.List;

public abstract class SectionInterestsChipsBinding extends ViewDataBinding {
  public final FlowLayout chipsLayout;

  protected String title;

  /**
   * Null until setSections assigns it; an empty list and null are distinct values here.
   */
  protected List<SectionData> sections;

  protected SectionInterestsChipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout chipsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipsLayout = chipsLayout;
  }

  public abstract void setTitle(String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setSections(List<SectionData> sections);

  @Nullable
  public List<SectionData> getSections() {
    return sections;
  }

  public static SectionInterestsChipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used rather than {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * only when there is a need to explicitly specify the {@link DataBindingComponent}
   */
  @Deprecated
  public static SectionInterestsChipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Each call inflates a new view tree and returns a new binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_section_interests_chips, root, attachToRoot, component);
  }
}
