package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.SpinnerCheckboxBinding;

import com.brahminshaadi.android.R;

/**
 * The binding the mapper builds for list_item_spinner_checkbox_delegate_cf_value: the row (its
 * root, slot 0), the two texts and the checkbox. The partner-preference delegate fills them in
 * code, so no variables are bound.
 */
public class SpinnerCheckboxCfValueBinding extends SpinnerCheckboxBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkBox, 1);
    sViewsWithIds.put(R.id.primaryText, 2);
    sViewsWithIds.put(R.id.secondaryText, 3);
  }

  private long mDirtyFlags = -1;

  public SpinnerCheckboxCfValueBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SpinnerCheckboxCfValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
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
