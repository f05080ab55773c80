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
import app.model.MemberContactedVIPState;
import app.model.Reportable;
import app.model.Unblockable;
import com.brahminshaadi.android.R;

/**
 * Binds layout_member_contacted_vip_whatsapp_cta_premium_dr to MemberContactedVipWhatsappCtaBinding: the root and each view with an id go into the bindings array in the
 * order of MemberContactedVipWhatsappCtaBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class MemberContactedVipWhatsappCtaPremiumDrBinding extends MemberContactedVipWhatsappCtaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.firstButton, 1);
    sViewsWithIds.put(R.id.secondButton, 2);
    sViewsWithIds.put(R.id.thirdButton, 3);
    sViewsWithIds.put(R.id.containerLayout, 4);
    sViewsWithIds.put(R.id.action_layout, 5);
    sViewsWithIds.put(R.id.headerText, 6);
    sViewsWithIds.put(R.id.subtitleText, 7);
    sViewsWithIds.put(R.id.footerText, 8);
    sViewsWithIds.put(R.id.caption, 9);
    sViewsWithIds.put(R.id.divider, 10);
  }

  private long mDirtyFlags = -1L;

  public MemberContactedVipWhatsappCtaPremiumDrBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private MemberContactedVipWhatsappCtaPremiumDrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (LinearLayout) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[6]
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
  public void setThirdData(@Nullable MemberContactedVIPState value) {
    this.mThirdData = value;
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
