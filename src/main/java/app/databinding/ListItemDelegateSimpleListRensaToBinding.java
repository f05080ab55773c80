package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;

/**
 * The binding the app mapper builds for list_item_delegate_simple_list_match_pool: the views and included layouts of list_item_delegate_simple_list_match_pool that RensaToDelegateSimpleListBinding names, in the order of its constructor (views the layout lacked were added to it with binding_N tags).
 * The section's options and presenter go to its included options layout, as SectionListBinding hands them on.
 */
public class ListItemDelegateSimpleListRensaToBinding extends RensaToDelegateSimpleListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"include_simple_list_section_data_match_pool"}, new int[] {2}, new int[] {com.brahminshaadi.android.R.layout.include_simple_list_section_data_match_pool});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 1);
  }

  private long mDirtyFlags = -1L;

  public ListItemDelegateSimpleListRensaToBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemDelegateSimpleListRensaToBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (app.databinding.RensaToOptionsBinding) bindings[2]);
    setContainedBinding(this.contentView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setOptions(@Nullable com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData options) {
    this.mOptions = options;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setPresenter(@Nullable rensato.RensaToFilter presenter) {
    this.mPresenter = presenter;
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
    contentView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (contentView.hasPendingBindings()) {
      return true;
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
    com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData options = mOptions;
    rensato.RensaToFilter presenter = mPresenter;

    if ((dirtyFlags & 0x5L) != 0) {
      this.contentView.setOptionsData(options);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.contentView.setFilterData(presenter);
    }
    ViewDataBinding.executeBindingsOn(contentView);
  }
}
