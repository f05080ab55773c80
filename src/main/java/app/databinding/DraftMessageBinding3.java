/*
 * Binds a ConstraintLayout-rooted draft-message panel that has no variables or listeners. The
 * constructor maps eight slots, passes seven views to the base class, clears the tags on the tick
 * view and the root, and calls invalidateAll. The binding pass then hands the tick view its two
 * labels, read from the view's own resources, through SellaVelToTickViewFreeAccessDR.setLabels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.relationship.connect.ConnectEditDraftView;
import com.zalvara.android.ui.relationship.connect.SellaVelToTickView;
import com.zalvara.android.ui.relationship.connect.SellaVelToTickViewFreeAccessDR;

public class DraftMessageBinding3 extends DraftMessageBindingBase  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 7 come from ids; slot 1 is the tick view (sellaVel) and slot 0 the root.
    sViewsWithIds.put(R.id.draft_message_text_layout, 2);
    sViewsWithIds.put(R.id.iv_cancel, 3);
    sViewsWithIds.put(R.id.contact_details_divider, 4);
    sViewsWithIds.put(R.id.tv_edit_from_draft, 5);
    sViewsWithIds.put(R.id.cb_save_draft, 6);
    sViewsWithIds.put(R.id.tv_save_draft_description, 7);
  }

  // views
  @NonNull private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DraftMessageBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DraftMessageBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (SellaVelToTickView) bindings[1]
        , (AppCompatCheckBox) bindings[6]
        , (android.view.View) bindings[4]
        , (ConnectEditDraftView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[7]
        );
    this.sellaVel.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses, so it both marks a full rebind and gates the
        // label update.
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
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // With a local field count of 0 no fields are observed, so every change report returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
      // The labels are read again from resources on each such pass; the first argument is the
      // send_message string and the second is message_sent_with_connect.
      if ((dirtyFlags & 0x1L) != 0) {
          SellaVelToTickViewFreeAccessDR.setLabels(this.sellaVel, this.sellaVel.getResources().getString(R.string.send_message), this.sellaVel.getResources().getString(R.string.message_sent_with_connect));
      }

  }
}
