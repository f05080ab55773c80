/*
 * Binds a layout that has only a root LinearLayout and no variables. The constructor takes the
 * root from slot 0 and clears its tag. It then stores this binding on the root and sets the one
 * dirty bit through invalidateAll. executeBindings has nothing to apply, so it only resets that
 * bit; hasPendingBindings reports true between the two.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class ContainerBinding2 extends EmptyLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * With a null id map, no view is looked up by id. mapBindings is asked for a single slot,
     * which holds the root.
     */
    private static final SparseIntArray viewIdMap = null;
    private long dirtyFlags = -1;
    // views
    private final LinearLayout rootLayout;

    public ContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    private ContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
        );
      // The root is kept in a private field because the superclass constructor takes no views.
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
          // A single bit means "bind everything"; because of the assignment, invalidateAll always
          // leaves exactly that value.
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
        // No observed fields exist, so this always reports no change.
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
