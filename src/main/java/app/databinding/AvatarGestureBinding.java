/*
 * Ties an inflated layout's views to the typed fields of PhotoOverlayBinding; it has no variables
 * or expressions to evaluate. The constructor fills six view slots through mapBindings and hands
 * them to the superclass. It then tags the root and calls invalidateAll. From then on the single
 * dirty bit only records that a first bind is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class AvatarGestureBinding extends PhotoOverlayBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * ids take slots 1 to 5 and mapBindings is asked for 6 slots in all.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.img_avatar, 1);
        viewIdMap.put(R.id.img_scrim, 2);
        viewIdMap.put(R.id.txt_subtitle, 3);
        viewIdMap.put(R.id.txt_title, 4);
        viewIdMap.put(R.id.img_gesture, 5);
    }
    private long dirtyFlags = -1;

    public AvatarGestureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private AvatarGestureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass's argument order decides which field receives which view, not the id order.
      // For example, bindings[5] (img_gesture) goes in third position.
      super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
      // After the root view's own tag is cleared, setRootTag stores this binding on the root so
      // the binding can be looked up from the view.
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
          // This is a plain assignment, not an OR, so any earlier bits are replaced by the single
          // "bind everything" bit.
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
        // No observable fields are registered, so a field change never asks for a rebind.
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
