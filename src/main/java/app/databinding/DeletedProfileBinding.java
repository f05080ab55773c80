/*
 * Binds the deleted-profile dialog layout to the typed view fields of ReactivateDialogBinding.
 * Eight ids are mapped to slots 1 to 8, and slot 0 holds the root ConstraintLayout. The
 * constructor passes the mapped views to the superclass, keeps the root privately, and schedules a
 * first bind. That bind has no expressions, so executeBindings only clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.layouts.RoundedLayoutWithBorder;

public class DeletedProfileBinding extends ReactivateDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * A sparse map from layout id to slot index. It must stay in step with the slot numbers read
     * in the constructor and with the total of 9 passed to mapBindings.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.btnClose, 1);
        viewIdMap.put(R.id.ll_header, 2);
        // This id comes from a library's R class, not the app's own R, but it is looked up in the
        // same way.
        viewIdMap.put(com.appsflyer.R.id.content, 3);
        viewIdMap.put(R.id.tv_this_profile_deleted, 4);
        viewIdMap.put(R.id.header, 5);
        viewIdMap.put(R.id.subheader, 6);
        viewIdMap.put(R.id.btn_reactivate, 7);
        viewIdMap.put(R.id.tv_your_profile_msg, 8);
    }
    private long dirtyFlags = -1;
    // views
    private final ConstraintLayout rootLayout;

    public DeletedProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private DeletedProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The arguments follow the superclass constructor's order. For example, bindings[7]
      // (btn_reactivate) comes second, and bindings[8] (tv_your_profile_msg) comes last.
      super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (Button) bindings[7]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[5]
        , (RoundedLayoutWithBorder) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        );
      // Slot 0 is the root. It is not passed to the superclass, so it is held here only to clear
      // its tag.
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
          // Replacing the flags, rather than ORing into them, makes the next executeBindings a
          // full bind.
          this.dirtyFlags = 0x1L;
      }
      requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
      synchronized (this) {
        if (this.dirtyFlags != 0) {
          return true;
        }
      }
      return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // With no observables, nothing here ever triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
