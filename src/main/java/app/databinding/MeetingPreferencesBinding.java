/*
 * Concrete binding for a meeting preferences layout with no bound variables, built on
 * CountBinding. mapBindings fills 11 slots: the root LinearLayout at 0 and ten views with ids at 1
 * to 10 from sViewsWithIds. The private constructor passes ten views to the superclass and keeps
 * the root itself as mboundView0. invalidateAll sets the dirty flag, hasPendingBindings reports it
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.brahminshaadi.android.R;

public class MeetingPreferencesBinding extends CountBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBarContainer, 1);
    sViewsWithIds.put(R.id.cl_preferences, 2);
    sViewsWithIds.put(R.id.tv_meeting_pref_title, 3);
    sViewsWithIds.put(R.id.tv_meeting_pref_selection, 4);
    sViewsWithIds.put(R.id.tv_meeting_pref_edit, 5);
    sViewsWithIds.put(R.id.view10, 6);
    sViewsWithIds.put(R.id.cl_availability, 7);
    sViewsWithIds.put(R.id.tv_availability_title, 8);
    sViewsWithIds.put(R.id.tv_availabilitySelection, 9);
    sViewsWithIds.put(R.id.tv_availability_edit, 10);
  }

  /**
   * The root view is kept here because the superclass constructor takes no argument for it.
   */
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public MeetingPreferencesBinding(DataBindingComponent bindingComponent, View root) {
    // 11 slots cover indices 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  private MeetingPreferencesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 is passed as a plain View, so the cast holds whatever widget the layout puts there.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[6]
        );
    // Slot 0 is the root, and its tag is cleared after mapping.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
