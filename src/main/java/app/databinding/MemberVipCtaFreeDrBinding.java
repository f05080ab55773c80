package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.model.Confirmable;
import app.model.MemberContactedVIPState;
import app.model.Reportable;
import app.model.Unblockable;
import com.brahminshaadi.android.R;

/**
 * Binds layout_member_vip_cta_free_dr to MemberVipCtaFreeBinding: the root and each view with an id go into the bindings array in the
 * order of MemberVipCtaFreeBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class MemberVipCtaFreeDrBinding extends MemberVipCtaFreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.firstButton, 2);
    sViewsWithIds.put(R.id.secondButton, 3);
    sViewsWithIds.put(R.id.thirdButton, 4);
    sViewsWithIds.put(R.id.containerLayout, 5);
    sViewsWithIds.put(R.id.action_layout, 6);
    sViewsWithIds.put(R.id.subtitleText, 7);
    sViewsWithIds.put(R.id.headerText, 8);
    sViewsWithIds.put(R.id.footerText, 9);
    sViewsWithIds.put(R.id.caption, 10);
    sViewsWithIds.put(R.id.divider, 11);
  }

  private long mDirtyFlags = -1L;

  public MemberVipCtaFreeDrBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private MemberVipCtaFreeDrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (LinearLayout) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (View) bindings[11]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x20L;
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
  public void setFirstData(@Nullable Unblockable value) {
    this.mFirstData = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setSecondData(@Nullable Reportable value) {
    this.mSecondData = value;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setThirdData(@Nullable Confirmable value) {
    this.mThirdData = value;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setFourthData(@Nullable MemberContactedVIPState value) {
    this.mFourthData = value;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    requestRebind();
  }

  @Override
  public void setFlag(@Nullable Boolean value) {
    this.mFlag = value;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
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
