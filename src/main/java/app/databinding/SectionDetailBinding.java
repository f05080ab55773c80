/*
 * Holds a linear container plus the section, callback and flag that a section detail view is bound
 * to. Subclasses implement the three setters, and each getter returns its protected @Bindable
 * field, so the getters reflect only what a subclass has stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.profile.actions.SectionCallback;

import com.zalvara.android.ui.profile.detail.data.Section;

public abstract class SectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @Bindable
  protected Section section;

  @Bindable
  protected SectionCallback listener;

  /**
   * A boxed Boolean, so it may be null as well as true or false, and callers unboxing getFlag must
   * handle null.
   */
  @Bindable
  protected Boolean flag;

  protected SectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setSection(@Nullable Section section);

  @Nullable
  public Section getSection() {
    return section;
  }

  public abstract void setListener(@Nullable SectionCallback listener);

  @Nullable
  public SectionCallback getListener() {
    return listener;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return flag;
  }
}
