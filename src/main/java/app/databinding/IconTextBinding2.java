/*
 * Binds a status string to statusText inside a LinearLayout row. Two dirty bits are used: 0x1 for
 * status and 0x2 for a full bind. setStatus stores the value, sets its bit, notifies observers of
 * the property, and schedules a rebind. executeBindings then takes and clears the flags under the
 * lock and sets the text if either bit was set. The icon is only mapped, never bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import adapters.TextBindingAdapter;

public class IconTextBinding2 extends PhotoStatusBinding2  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only the icon is mapped by id, to slot 2. Slot 1, statusText, is not in the map, so
     * mapBindings must find it by its tag; the constructor clears that tag afterwards.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_icon, 2);
    }
    private long dirtyFlags = -1;
    // views
    private final LinearLayout rootLayout;

    public IconTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private IconTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.statusText.setTag(null);
      setRootTag(root);
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
          // The full-bind bit passes the 0x3 mask in executeBindings. So the first bind sets the
          // text even if setStatus was never called, in which case status is null.
          this.dirtyFlags = 0x2L;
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
        return false;
    }
    @Override
    public void setStatus(String status) {
      // The field is written outside the lock; only the flag update is synchronized.
      this.status = status;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      // Observers registered for property id 35 are notified before the rebind is requested.
      notifyPropertyChanged(35);
      super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setStatus arriving during binding
        // sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String status = this.status;
        // The mask 0x3 combines the status bit and the full-bind bit. For example, after
        // setStatus("x") the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.statusText, status);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}
