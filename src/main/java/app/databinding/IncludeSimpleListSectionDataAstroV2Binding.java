package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;

/**
 * The binding the app mapper builds for include_simple_list_section_data_astro_v2, the ProfileSectionBinding
 * that AstroSectionFooterBinding includes: the section's plain rows, listed in the root LinearLayout.
 */
public class IncludeSimpleListSectionDataAstroV2Binding extends ProfileSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public IncludeSimpleListSectionDataAstroV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private IncludeSimpleListSectionDataAstroV2Binding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    super(bindingComponent, root[0], 0, (android.widget.LinearLayout) root[0]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable app.profile.actions.SectionCallback viewModel) {
    mViewModel = viewModel;
  }

  @Override
  public void setSection(@Nullable com.zalvara.android.ui.profile.detail.data.Section section) {
    mSection = section;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      app.binding.sections.ProfileSectionBinders.bindDefaultSections(container, mSection);
    }
  }
}
