/*
 * Binds a countdown layout whose five views (a countdown view, hours, minutes and seconds texts,
 * and a days text) are found by id and handed to the superclass. No variables are bound, so
 * executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class EventCountdownBindingImpl extends FenteRioAttendingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds =
      new SparseIntArray();

  static {
    // Each id maps to a slot in the array that mapBindings fills; slot 0 is kept for the root.
    sViewsWithIds.put(R.id.tv_event_countdown, 1);
    sViewsWithIds.put(R.id.tv_hours_left, 2);
    sViewsWithIds.put(R.id.tv_minutes_left, 3);
    sViewsWithIds.put(R.id.tv_seconds_left, 4);
    sViewsWithIds.put(R.id.tv_event_countdown_days, 5);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public EventCountdownBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five views listed by id.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EventCountdownBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindingIds) {
    // The slots are passed in the superclass's parameter order, so slot 5 comes second, ahead of
    // slots 2 to 4.
    super(bindingComponent, root, 0, (LinearLayout) bindingIds[1], (TextView) bindingIds[5], (TextView) bindingIds[2], (TextView) bindingIds[3], (TextView) bindingIds[4]);
    this.rootLayout = (LinearLayout) bindingIds[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough because no variables exist; it only makes hasPendingBindings return true
      // until the next executeBindings.
      mDirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
