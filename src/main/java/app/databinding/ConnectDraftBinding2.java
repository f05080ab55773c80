package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.TextView;
import app.model.NotContactedPremiumState;
import com.brahminshaadi.android.R;

/**
 * Binds layout_not_contacted_vip_premium_profile_view_2_redesign to NotContactedVipPremiumProfileViewBinding: the root and each view with an id go into the bindings array in the
 * order of NotContactedVipPremiumProfileViewBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ConnectDraftBinding2 extends NotContactedVipPremiumProfileViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.caption, 1);
    sViewsWithIds.put(R.id.dismissInfoText, 2);
    sViewsWithIds.put(R.id.primaryButton, 3);
    sViewsWithIds.put(R.id.secondaryButton, 4);
    sViewsWithIds.put(R.id.shortBlurbText, 5);
    sViewsWithIds.put(R.id.statusSection, 6);
  }

  private long mDirtyFlags = -1L;

  public ConnectDraftBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ConnectDraftBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (TextView) bindings[5]
        , (View) bindings[6]);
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
  public void setViewModel(@Nullable NotContactedPremiumState value) {
    this.viewModel = value;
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
