/*
 * Maps a countdown banner's root LinearLayout and three child views, found by resource id, into
 * its base class, and binds no data to them. Dirty tracking follows the usual pattern, but
 * executeBindings only clears the flag, so a rebind changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brahminshaadi.android.R;

public class EventCountdownBinding extends FenteRioEventBinding2 {

  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tv_event_countdown, 1);
    viewsWithIds.put(R.id.textView18, 2);
    viewsWithIds.put(R.id.btnJoinNow, 3);
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public EventCountdownBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: index 0 is the root and indexes 1 to 3 are the views listed in viewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private EventCountdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is all a pass does. It makes hasPendingBindings return false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
