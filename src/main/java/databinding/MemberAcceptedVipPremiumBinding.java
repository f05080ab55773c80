package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import app.model.MemberAcceptedVipState;
import com.brahminshaadi.android.R;

/**
 * Binds layout_member_accepted_vip_premium to MemberAcceptedVipPremiumBinding: the root and each view with an id go into the bindings array in the
 * order of MemberAcceptedVipPremiumBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class MemberAcceptedVipPremiumBinding extends app.databinding.MemberAcceptedVipPremiumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.firstButton, 1);
    sViewsWithIds.put(R.id.secondButton, 2);
    sViewsWithIds.put(R.id.thirdButton, 3);
  }

  private long mDirtyFlags = -1L;

  public MemberAcceptedVipPremiumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MemberAcceptedVipPremiumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (Button) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
  public void setData(@Nullable MemberAcceptedVipState value) {
    this.mData = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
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
