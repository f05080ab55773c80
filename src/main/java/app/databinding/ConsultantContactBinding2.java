package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import app.model.MemberContactedVIPState;
import app.model.Reportable;
import app.model.Unblockable;
import com.brahminshaadi.android.R;

/**
 * Binds layout_member_contacted_vip_cta_premium to MemberContactedVipCtaPremiumBinding: the root and each view with an id go into the bindings array in the
 * order of MemberContactedVipCtaPremiumBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ConsultantContactBinding2 extends MemberContactedVipCtaPremiumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctaButton, 1);
    sViewsWithIds.put(R.id.guideline6, 2);
    sViewsWithIds.put(R.id.frame, 3);
    sViewsWithIds.put(R.id.secondaryButton, 4);
    sViewsWithIds.put(R.id.subtitle, 5);
    sViewsWithIds.put(R.id.rootLayout, 6);
    sViewsWithIds.put(R.id.thirdButton, 7);
    sViewsWithIds.put(R.id.thirdRemind, 8);
    sViewsWithIds.put(R.id.title, 9);
    sViewsWithIds.put(R.id.view2, 10);
  }

  private long mDirtyFlags = -1L;

  public ConsultantContactBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ConsultantContactBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Guideline) bindings[2]
        , (FrameLayout) bindings[3]
        , (Button) bindings[4]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (View) bindings[10]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setContactHandler(@Nullable Unblockable value) {
    this.mContactHandler = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setPremiumHandler(@Nullable MemberContactedVIPState value) {
    this.mPremiumHandler = value;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setRemindHandler(@Nullable Reportable value) {
    this.mRemindHandler = value;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
