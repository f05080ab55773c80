package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;

/**
 * The binding the app mapper builds for layout_bottomsheet_avatar_case: the views and included layouts of layout_bottomsheet_avatar_case that ConstraintBaseBinding names, in the order of its constructor (a view the layout does not hold stays null).
 */
public class AvatarBottomSheetBinding extends ConstraintBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"layout_bottomsheet_avatar_view"},
        new int[] {2},
        new int[] {R.layout.layout_bottomsheet_avatar_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout, 1);
    sViewsWithIds.put(R.id.view2, 3);
  }

  private long mDirtyFlags = -1L;

  public AvatarBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AvatarBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (app.databinding.AvatarViewModel) bindings[2]
        , (android.view.View) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedBinding.hasPendingBindings()) {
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedBinding);
  }
}
