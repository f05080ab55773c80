package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;

/**
 * The binding the app mapper builds for the merge layout include_simple_list_section_data_match_pool (its root views are bound together; the first is the root): the views and included layouts of include_simple_list_section_data_match_pool that RensaToOptionsBinding names, in the order of its constructor (views the layout lacked were added to it with binding_N tags).
 * The section's option rows are listed in the second layout (RensaToOptionViews.bindRedesignOptions).
 */
public class RensaToOptionBinding extends RensaToOptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public RensaToOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RensaToOptionBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    super(bindingComponent, root[0], 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setOptionsData(@Nullable com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData optionsData) {
    this.mOptionsData = optionsData;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setFilterData(@Nullable rensato.RensaToFilter filterData) {
    this.mFilterData = filterData;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData optionsData = mOptionsData;
    rensato.RensaToFilter filterData = mFilterData;

    if ((dirtyFlags & 0x7L) != 0) {
      rensato.view.RensaToOptionViews.bindRedesignOptions(this.secondOption, optionsData, filterData);
    }
  }
}
