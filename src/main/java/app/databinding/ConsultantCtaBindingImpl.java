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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import app.model.Confirmable;
import app.model.MemberAcceptedVipState;
import app.model.Reportable;
import app.model.Unblockable;
import com.brahminshaadi.android.R;

/**
 * Binds layout_member_accepted_vip_cta_free to MemberAcceptedVipCtaFreeBinding: the root and each view with an id go into the bindings array in the
 * order of MemberAcceptedVipCtaFreeBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ConsultantCtaBindingImpl extends MemberAcceptedVipCtaFreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hintText, 1);
    sViewsWithIds.put(R.id.firstButton, 2);
    sViewsWithIds.put(R.id.buttonGuideline, 3);
    sViewsWithIds.put(R.id.contentFrame, 4);
    sViewsWithIds.put(R.id.secondButton, 5);
    sViewsWithIds.put(R.id.iconImage, 6);
    sViewsWithIds.put(R.id.subtitleText, 7);
    sViewsWithIds.put(R.id.rootLayout, 8);
    sViewsWithIds.put(R.id.footerText, 9);
    sViewsWithIds.put(R.id.detailText, 10);
    sViewsWithIds.put(R.id.titleText, 11);
    sViewsWithIds.put(R.id.dividerView, 12);
  }

  private long mDirtyFlags = -1L;

  public ConsultantCtaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ConsultantCtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (Button) bindings[2]
        , (Guideline) bindings[3]
        , (FrameLayout) bindings[4]
        , (Button) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (View) bindings[12]);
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
  public void setUnblockable(@Nullable Unblockable value) {
    this.unblockable = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setVipVisible(@Nullable Boolean value) {
    this.vipVisible = value;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setReportable(@Nullable Reportable value) {
    this.reportable = value;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setConfirmable(@Nullable Confirmable value) {
    this.confirmable = value;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    requestRebind();
  }

  @Override
  public void setMemberAcceptedVipState(@Nullable MemberAcceptedVipState value) {
    this.memberAcceptedVipState = value;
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
