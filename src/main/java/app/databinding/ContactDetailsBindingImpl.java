/*
 * Binding for a scrolling contact-details layout that has no bound variables and only holds view
 * references. The constructor maps the inflated tree into a 41-slot array, passes the tagged views
 * to the superclass in its parameter order, and then marks the binding dirty. There are no
 * variables and no observed fields, so each rebind only clears the dirty flags. invalidateAll,
 * hasPendingBindings and executeBindings share dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ContactDetailsBindingImpl extends ScrollableDetailBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings returns true from construction until the
   * first executeBindings clears it.
   */
  private long dirtyFlags = -1L;

  static {
    // No included layouts carry bindings of their own.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the 40 ids fill
    // slots 1 to 40, and the size passed to mapBindings must stay 41 when ids are added.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rel_header, 1);
    sViewsWithIds.put(R.id.txt_header, 2);
    sViewsWithIds.put(R.id.elevation, 3);
    sViewsWithIds.put(R.id.contactDetailLL, 4);
    sViewsWithIds.put(R.id.rl_layer_msg, 5);
    sViewsWithIds.put(R.id.tv_layer_msg, 6);
    sViewsWithIds.put(R.id.rel_first, 7);
    sViewsWithIds.put(R.id.tableLayout1, 8);
    sViewsWithIds.put(R.id.txt_phone_label, 9);
    sViewsWithIds.put(R.id.row_landline, 10);
    sViewsWithIds.put(R.id.landline, 11);
    sViewsWithIds.put(R.id.txt_landline_sms, 12);
    sViewsWithIds.put(R.id.txt_landline_call, 13);
    sViewsWithIds.put(R.id.txt_mobile_label, 14);
    sViewsWithIds.put(R.id.row_mobile, 15);
    sViewsWithIds.put(R.id.mobileNo, 16);
    sViewsWithIds.put(R.id.img_watsapp, 17);
    sViewsWithIds.put(R.id.txt_mobile_sms, 18);
    sViewsWithIds.put(R.id.txt_mobile_call, 19);
    sViewsWithIds.put(R.id.mobileNo_hint, 20);
    sViewsWithIds.put(R.id.rel_email, 21);
    sViewsWithIds.put(R.id.view_email, 22);
    sViewsWithIds.put(R.id.email, 23);
    sViewsWithIds.put(R.id.txt_email_header, 24);
    sViewsWithIds.put(R.id.rel_name, 25);
    sViewsWithIds.put(R.id.view, 26);
    sViewsWithIds.put(R.id.contactName, 27);
    sViewsWithIds.put(R.id.txt_name_header, 28);
    sViewsWithIds.put(R.id.rel_third, 29);
    sViewsWithIds.put(R.id.view_third, 30);
    sViewsWithIds.put(R.id.txt_time_header, 31);
    sViewsWithIds.put(R.id.timetocall, 32);
    sViewsWithIds.put(R.id.rel_fourth, 33);
    sViewsWithIds.put(R.id.view_fourth, 34);
    sViewsWithIds.put(R.id.txt_count, 35);
    sViewsWithIds.put(R.id.txt_count_header, 36);
    sViewsWithIds.put(R.id.rel_fifth, 37);
    sViewsWithIds.put(R.id.txt_helper_msg, 38);
    sViewsWithIds.put(R.id.elevation_ok, 39);
    sViewsWithIds.put(R.id.txt_ok, 40);
  }

  public ContactDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills an array indexed by the values in
    // sViewsWithIds. For example, the view with id mobileNo ends up at bindings[16].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }

  private ContactDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order: the ScrollView at slot
    // 4 comes first, then the name TextView at slot 27. Getting a position wrong hands a field the
    // wrong view or throws ClassCastException. The 0 is the number of observed local fields, which
    // is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (ScrollView) bindings[4]
        , (TextView) bindings[27]
        , (View) bindings[3]
        , (View) bindings[39]
        , (TextView) bindings[23]
        , (ImageView) bindings[17]
        , (TextView) bindings[11]
        , (TextView) bindings[16]
        , (TextView) bindings[20]
        , (RelativeLayout) bindings[21]
        , (LinearLayout) bindings[37]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[33]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[25]
        , (RelativeLayout) bindings[29]
        , (RelativeLayout) bindings[5]
        , (TableRow) bindings[10]
        , (TableRow) bindings[15]
        , (TableLayout) bindings[8]
        , (TextView) bindings[32]
        , (TextView) bindings[6]
        , (TextView) bindings[35]
        , (TextView) bindings[36]
        , (TextView) bindings[24]
        , (TextView) bindings[2]
        , (TextView) bindings[38]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[19]
        , (TextView) bindings[14]
        , (TextView) bindings[18]
        , (TextView) bindings[28]
        , (TextView) bindings[40]
        , (TextView) bindings[9]
        , (TextView) bindings[31]
        , (View) bindings[26]
        , (View) bindings[22]
        , (View) bindings[34]
        , (View) bindings[30]
    );
    // Slot 0 always holds the root FrameLayout.
    this .rootLayout = (FrameLayout) bindings[0];
    // Clears the tag that data binding used to find the view during mapping.
    this .rootLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Schedules the first pass of executeBindings, which ends the pending state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit here and means a full rebind. Assigning it also replaces the
        // initial all-ones value.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reading under the lock makes a flag set on another thread visible here.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply to views, so a binding pass only resets the flags.
      this.dirtyFlags = 0;
    }
  }
}
