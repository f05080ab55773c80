/*
 * Binds a stacked-picture layout to the fields of UpgradePitchAvatarBinding: three image views, a
 * circular count container and a count label. The root FrameLayout comes from slot 0 and the other
 * five views from ids in slots 1 to 5. The layout has no variables, so after the constructor's
 * invalidateAll the only work is clearing the single dirty bit in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.CircleView;

public class PicStackBinding extends UpgradePitchAvatarBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 5 are keyed by layout id; together with the root, that makes the six slots passed
     * to mapBindings.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.container_count, 1);
        viewIdMap.put(R.id.tv_count, 2);
        viewIdMap.put(R.id.iv_pic_3, 3);
        viewIdMap.put(R.id.iv_pic_2, 4);
        viewIdMap.put(R.id.iv_pic_1, 5);
    }
    private long dirtyFlags = -1;
    // views
    private final FrameLayout containerFrame;

    public PicStackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private PicStackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The order is the superclass's: container first, then pictures 1, 2 and 3 (slots 5, 4 and
      // 3, the reverse of the map order), and the count text last.
      super(bindingComponent, root, 0
        , (CircleView) bindings[1]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
      // The root is held locally because the superclass does not take it.
      this.containerFrame = (FrameLayout) bindings[0];
      this.containerFrame.setTag(null);
      setRootTag(root);
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
          // Assigning 0x1 marks a full bind, and hasPendingBindings stays true until
          // executeBindings resets it.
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
        // No observables exist, so this never asks for a rebind.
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
