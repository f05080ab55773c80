/*
 * Concrete binding for a contact details screen that has no bound variables; it only finds its
 * views and hands them to ShimmerLoadingBinding3. The public constructor runs mapBindings over 41
 * slots, with sViewsWithIds placing each view that has an id at a fixed index. The private
 * constructor then casts those slots into the superclass's view fields. mDirtyFlags tracks whether
 * a bind is pending: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it. Since no expression is bound, a bind pass does nothing beyond clearing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brahminshaadi.android.R;

public class ContactDetailsBinding6 extends ShimmerLoadingBinding3 {
  /**
   * The layout has no include layouts, so mapBindings gets null here and creates no child
   * bindings.
   */
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. No id maps to slot 0, which the private
    // constructor reads as the ShimmerFrameLayout root.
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

  /**
   * -1L sets every bit, so the binding counts as pending from creation until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ContactDetailsBinding6(DataBindingComponent bindingComponent, View root) {
    // 41 is the array size, covering slots 0 to 40, and 40 is the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    // Writes to mDirtyFlags happen under the binding's own lock, the same lock hasPendingBindings
    // and executeBindings take.
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // requestRebind schedules executeBindings for a later frame rather than binding at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means no bind has run since the last invalidation.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and no change can mark this
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only the flag is cleared, because the layout binds no expressions and nothing is written
        // to views.
        mDirtyFlags = 0;
    }
  }

  private ContactDetailsBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 comes first, then the views in the order the superclass constructor
    // declares them. Each cast must match the view at that slot, or a ClassCastException is thrown
    // here.
    super(bindingComponent, root, 0
        , (android.widget.ScrollView) bindings[4]
        , (android.widget.TextView) bindings[27]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[39]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[20]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[33]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[29]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TableRow) bindings[10]
        , (android.widget.TableRow) bindings[15]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
        , (android.widget.TableLayout) bindings[8]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[31]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[34]
        , (android.view.View) bindings[30]
        );
    // Clears the tag the layout left on this view now that mapBindings has used it.
    this.viewTitleContainer.setTag(null);
    // Stores this binding on the root so it can be looked up from the view later.
    setRootTag(root);
    // Marks the binding dirty and requests the first bind.
    invalidateAll();
  }

}
