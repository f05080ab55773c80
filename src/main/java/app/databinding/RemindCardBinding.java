/*
 * Concrete binding for a card whose child views are all located by id, so it binds no data and
 * sets no listeners. Its work is to hand the six id-located views to the parent
 * InboxCardMemberExpiredBinding and keep the root layout. Pending-binding state still follows the
 * usual cycle: the constructor's invalidateAll sets a bit, hasPendingBindings reports true, and
 * the first executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.textview.MaterialTextView;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;
import com.zalvara.android.ui.widgets.MaterialConstraintLayout;

public class RemindCardBinding extends InboxCardMemberExpiredBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids map to slots 1 to 6 of the 7-slot array mapBindings fills; slot 0 is the root, which is
    // found through its tag.
    sViewsWithIds.put(R.id.tv_info, 1);
    sViewsWithIds.put(R.id.txt_caption, 2);
    sViewsWithIds.put(R.id.tv_changed_your_mind, 3);
    sViewsWithIds.put(R.id.btn_send_message_overlay, 4);
    sViewsWithIds.put(R.id.iv_tick, 5);
    sViewsWithIds.put(R.id.btnRemind, 6);
  }

  private final MaterialConstraintLayout rootLayout;

  /**
   * Only bit 1 is ever set, by invalidateAll. The starting value of -1 keeps hasPendingBindings
   * true until then.
   */
  private long dirtyFlags = -1;

  public RemindCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so the method only clears the flag under the lock.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private RemindCardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go to the parent in its parameter order. The id table shows which view each argument
    // is; for example, the btnRemind view is slot 6, the first argument.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[6]
        , (CircularProgressButton) bindings[4]
        , (AppCompatImageView) bindings[5]
        , (MaterialTextView) bindings[3]
        , (ImageView) bindings[1]
        , (MaterialTextView) bindings[2]
        );
    this.rootLayout = (MaterialConstraintLayout) bindings[0];
    // Only the root carries a binding tag to clear, since the other views were found by id.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int fieldId, Object value, int fieldType) {
    return false;
  }
}
