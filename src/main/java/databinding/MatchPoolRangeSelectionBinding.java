package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.RangeFilterBinding2;

/**
 * The binding the app mapper builds for fragment_match_pool_range_selection: the views and included layouts of fragment_match_pool_range_selection that RangeFilterBinding2 names, in the order of its constructor (a view the layout does not hold stays null).
 */
public class MatchPoolRangeSelectionBinding extends RangeFilterBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guidelineEnd, 1);
    sViewsWithIds.put(R.id.guidelineStart, 2);
    sViewsWithIds.put(R.id.mainContainer, 3);
    sViewsWithIds.put(R.id.rangeSeekBar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.applyButton, 6);
    sViewsWithIds.put(R.id.resetButton, 7);
    sViewsWithIds.put(R.id.minLabel, 8);
    sViewsWithIds.put(R.id.maxLabel, 9);
    sViewsWithIds.put(R.id.titleLabel, 10);
    sViewsWithIds.put(R.id.valueLabel, 11);
    sViewsWithIds.put(R.id.hintLabel, 12);
  }

  private long mDirtyFlags = -1L;

  public MatchPoolRangeSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private MatchPoolRangeSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.zalvara.android.ui.custom.rangebarwithlabel.RangeSeekBar) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]);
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
  }
}
