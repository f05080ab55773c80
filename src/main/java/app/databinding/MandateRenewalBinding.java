/*
 * Binds a mandate renewal screen whose root ConstraintLayout holds a header, a description, an
 * auto-renew checkbox, its text and a next button. There are no binding expressions, so the dirty
 * flags only mark a pending rebind and executeBindings just clears them. Construction maps the
 * five ids into slots 1 to 5 of a six-slot array. It passes those views to the superclass and
 * keeps slot 0 as the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class MandateRenewalBinding extends MandateBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_mandate_header, 1);
    sViewsWithIds.put(R.id.tv_description, 2);
    sViewsWithIds.put(R.id.auto_renew_checkbox, 3);
    sViewsWithIds.put(R.id.tv_renew_text, 4);
    sViewsWithIds.put(R.id.btn_next, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout root;

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

    public MandateRenewalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MandateRenewalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the checkbox, next button, description, header and renew text,
        // in that order, from slots 3, 5, 2, 1 and 4.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[3]
            , (Button) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Here the parameter root shadows the field, so setRootTag gets the view passed in, not
        // the ConstraintLayout field.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
