/*
 * Binds the credit-card bank picker layout by mapping the root and twelve views with ids into a
 * 13-slot array, passing the twelve views to the superclass and keeping the root privately. It
 * declares no variables or expressions. Its dirty-flag cycle therefore only records that a first
 * bind is due, and clears that record when executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CreditCardBanksBinding extends ViewBindingBase {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts.
    sIncludes = null;
    // Slot numbers 1 to 12 match the bindings indexes the private constructor casts. For example,
    // rb_sbi at slot 3 becomes the RadioButton read from bindings[3].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.brahminshaadi.android.R.id.linearLayout_popular_banks, 1);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.ll_sbi, 2);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.rb_sbi, 3);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.ll_hdbc, 4);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.rb_hdfc, 5);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.ll_icici, 6);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.rb_icici, 7);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.spinner_credit_card_banks, 8);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.view_credit_card_banks, 9);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_select_bank_error, 10);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.btn_select_plan, 11);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.textView_static_popular_banks, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CreditCardBanksBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root at 0 plus the twelve mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private CreditCardBanksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[11]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.Spinner) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[9]
        );
    // The root is held here rather than passed to the superclass, and its binding tag is cleared
    // once it is mapped.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x1, the only flag this binding has; requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field count passed up is 0, so no observable can report a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to bind, so a pass only resets the flags, after which
        // hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
