package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with a single root view and no variables, so binding does no more than clear its flags.
 */
public class ContainerBinding2 extends EmptyLayoutBinding  {

    private static final ViewDataBinding.i_2 includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;
    private long dirtyFlags = -1;
    // views
    private final LinearLayout rootLayout;

    public ContainerBinding2(androidx.databinding.f_2 bindingComponent, View root) {
      // One slot: index 0 is the root layout.
      this(bindingComponent, root, ViewDataBinding.E(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    private ContainerBinding2(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
        );
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      N(root);
      A();
    }

    @Override
    public void A() {
      synchronized(this) {
          // The only flag is the initial bind; with no variables nothing else can set it.
          this.dirtyFlags = 0x1L;
      }
      K();
    }
    @Override
    public boolean y() {
      synchronized (this) {
        if (this.dirtyFlags != 0) {
          return true;
        }
      }
      return false;
    }

    @Override
    protected boolean G(int localFieldId, Object variable, int variableId) {
        return false;
    }
    @Override
    protected void n() {
        // There are no views to update, so the pass just clears the flags.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
