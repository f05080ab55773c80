/*
 * Binds a premium profile layout of eighteen id-mapped views, among them a header, a profile card
 * with picture and text views, several feature text views, a footer and a CircularProgressButton.
 * It binds no variables: executeBindings only clears the dirty flag and onFieldChange reports
 * nothing. mapBindings fills nineteen slots, with the root in slot 0 and the other views in slots
 * 1 to 18, and the private constructor casts them into the base constructor's parameter order.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ProfilePremiumBinding extends InboxStackCardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id's value is its slot in the bindings array; the numbering must match the casts in the
   * private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layoutProfileWithoutProfile_imgConcaveBackground, 1);
    sViewsWithIds.put(R.id.actCalroNoPremium_containerUpperHalf, 2);
    sViewsWithIds.put(R.id.iv_cancel, 3);
    sViewsWithIds.put(R.id.layoutProfileWithoutProfile_guidlineConcaveView, 4);
    sViewsWithIds.put(R.id.tv_header, 5);
    sViewsWithIds.put(R.id.cv_profile_details, 6);
    sViewsWithIds.put(R.id.iv_profile_pic, 7);
    sViewsWithIds.put(R.id.tv_name, 8);
    sViewsWithIds.put(R.id.tv_mobile_no, 9);
    sViewsWithIds.put(R.id.ll_email_astrick, 10);
    sViewsWithIds.put(R.id.tv_email, 11);
    sViewsWithIds.put(R.id.cl_features, 12);
    sViewsWithIds.put(R.id.tv_message, 13);
    sViewsWithIds.put(R.id.tv_whatsapp, 14);
    sViewsWithIds.put(R.id.tv_call, 15);
    sViewsWithIds.put(R.id.tv_zalvara_meet, 16);
    sViewsWithIds.put(R.id.tv_footer, 17);
    sViewsWithIds.put(R.id.cpb_view_plan, 18);
  }

  // views
  private final ConstraintLayout mboundView0;

  /**
   * Starting at -1 keeps hasPendingBindings true until the first bind; invalidateAll then leaves
   * only bit 2.
   */
  private long mDirtyFlags = -1L;

  public ProfilePremiumBinding(DataBindingComponent bindingComponent, android.view.View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  private ProfilePremiumBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Casts follow the base constructor's parameter order, not slot order: for example, slot 2 is
    // the ArcView container and slot 18 the CircularProgressButton.
    super(bindingComponent, root, 0
            , (com.github.florent37.shapeofview.shapes.ArcView) bindings[2]
            , (ConstraintLayout) bindings[12]
            , (com.zalvara.android.ui.sellaVel.CircularProgressButton) bindings[18]
            , (CardView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2) bindings[7]
            , (Guideline) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Only the root holds a binding tag to clear; the other views were located by id.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Schedules the first bind, which with no variables only resets the flags.
    invalidateAll();
  }

}
