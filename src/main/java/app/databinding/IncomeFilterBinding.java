package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.brahminshaadi.android.R;

/**
 * Binds list_item_delegate_match_pool_screen_income_selection to IncomeSelectionBinding: the root and each view with an id go into the bindings array in the
 * order of IncomeSelectionBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class IncomeFilterBinding extends IncomeSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkBox, 1);
    sViewsWithIds.put(R.id.group, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.radioYes, 6);
    sViewsWithIds.put(R.id.radioNo, 7);
    sViewsWithIds.put(R.id.radio_group, 8);
    sViewsWithIds.put(R.id.selectionText, 9);
    sViewsWithIds.put(R.id.subtitle, 10);
    sViewsWithIds.put(R.id.hint, 11);
    sViewsWithIds.put(R.id.value, 12);
    sViewsWithIds.put(R.id.topDivider, 13);
    sViewsWithIds.put(R.id.bottomDivider, 14);
    sViewsWithIds.put(R.id.touchArea, 15);
  }

  private long mDirtyFlags = -1L;

  public IncomeFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private IncomeFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (Group) bindings[2]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[5]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[7]
        , (RadioGroup) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (View) bindings[13]
        , (View) bindings[14]
        , (View) bindings[15]);
    ((View) bindings[0]).setTag(null);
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
