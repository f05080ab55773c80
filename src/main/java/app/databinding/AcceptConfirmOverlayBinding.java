/*
 * Binds the accept-confirmation overlay: it finds the overlay's views by id, hands them to its
 * base binding, and keeps one dirty bit with no variables to bind. Construction maps the views,
 * clears the root tag, records the binding on the root and requests a first rebind.
 * executeBindings then only clears the flag, so the views keep whatever the layout set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public class AcceptConfirmOverlayBinding extends BaseOverlayDataBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings. The slot numbers must match
   * the casts in the private constructor; for example, btn_cancel at 7 is cast to AppCompatButton,
   * and a mismatched type fails the cast.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.vGuideline45, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tv_accept_confirm, 3);
    sViewsWithIds.put(R.id.btn_send_message_overlay, 4);
    sViewsWithIds.put(R.id.iv_tick, 5);
    sViewsWithIds.put(R.id.btn_confirm, 6);
    sViewsWithIds.put(R.id.btn_cancel, 7);
  }

  /**
   * Starts with all bits set, so a binding is pending from construction until invalidateAll
   * narrows it to 0x1.
   */
  private long dirtyFlags = -1L;

  public AcceptConfirmOverlayBinding(DataBindingComponent bindingComponent, View root) {
    // Eight slots: index 0 is the root and 1 to 7 are the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AcceptConfirmOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatButton) bindings[7], (AppCompatButton) bindings[6], (CircularProgressButton) bindings[4], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3], (Guideline) bindings[1]);
    // Clears the plain tag used to find the root during mapping; setRootTag stores the binding
    // under a separate keyed tag.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, and there are no child bindings to check.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      default: 
          return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
