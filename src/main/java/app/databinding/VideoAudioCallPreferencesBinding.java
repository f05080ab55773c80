/*
 * Binds a call-preferences layout with a LinearLayout root. Fourteen child views found by id are
 * passed to NotificationSettingsBinding: two SwitchCompat toggles, three ConstraintLayout
 * sections, a FrameLayout and eight TextViews. No variables are bound, so dirtyFlags only records
 * a pending rebind. invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it under the same lock. The constructor ends with invalidateAll so the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brahminshaadi.android.R;

public class VideoAudioCallPreferencesBinding extends NotificationSettingsBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    // Slots 1–14 are used here, and slot 0 is the root LinearLayout.
    viewIds.put(R.id.progressBarContainer, 1);
    viewIds.put(R.id.cl_audio_video_toggle, 2);
    viewIds.put(R.id.tv_toggles_title, 3);
    viewIds.put(R.id.video_call_switch, 4);
    viewIds.put(R.id.audio_call_switch, 5);
    viewIds.put(R.id.cl_preferences, 6);
    viewIds.put(R.id.tv_meeting_pref_title, 7);
    viewIds.put(R.id.tv_meeting_pref_selection, 8);
    viewIds.put(R.id.tv_meeting_pref_edit, 9);
    viewIds.put(R.id.cl_availability, 10);
    viewIds.put(R.id.tv_availability_title, 11);
    viewIds.put(R.id.tv_availabilitySelection, 12);
    viewIds.put(R.id.tv_availability_edit, 13);
    viewIds.put(R.id.warningText, 14);
  }

  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public VideoAudioCallPreferencesBinding(DataBindingComponent bindingComponent, View root) {
    // The array has 15 slots: the root plus the fourteen ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIds));
  }

  private VideoAudioCallPreferencesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the superclass parameter order. R.id.audio_call_switch (slot 5) comes first and
    // R.id.video_call_switch (slot 4) comes next to last, so swapping them here would bind the
    // wrong toggle.
    super(bindingComponent, root, 0
        , (SwitchCompat) bindings[5]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[6]
        , (FrameLayout) bindings[1]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (SwitchCompat) bindings[4]
        , (TextView) bindings[14]
        );
    // The root is not among the superclass fields, so it is cast from slot 0 and kept here.
    this.rootLayout = (LinearLayout) bindings[0];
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
    synchronized(this) {
        // 1 is the only bit in use, and any nonzero value means a pass is due.
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
        this.dirtyFlags = 0;
    }
  }
}
