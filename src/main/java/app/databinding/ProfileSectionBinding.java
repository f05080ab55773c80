/*
 * Abstract binding for a profile section holding a LinearLayout container and two variables, a
 * SectionCallback view model and a Section. Subclasses implement the setters, and the getters
 * return the stored fields, which are null until set. It has no inflate or bind helpers.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.profile.actions.SectionCallback;

import com.zalvara.android.ui.profile.detail.data.Section;

public abstract class ProfileSectionBinding extends ViewDataBinding {
  protected SectionCallback mViewModel;

  protected Section mSection;

  public final LinearLayout container;

  protected ProfileSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(SectionCallback viewModel);

  @Nullable
  public SectionCallback getViewModel() {
    return mViewModel;
  }

  public abstract void setSection(Section section);

  @Nullable
  public Section getSection() {
    return mSection;
  }
}
