package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.TextView;
import com.brahminshaadi.android.R;
import app.model.ProfileAcceptedState;
import app.databinding.ProfileAcceptedVipProfileBinding;

/**
 * Binds layout_profile_accepted_vip_profile_view_2 to ProfileAcceptedVipProfileBinding: the root and each view with an id go into the bindings array in the
 * order of ProfileAcceptedVipProfileBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class UpgradePromptBinding2BindingImpl extends ProfileAcceptedVipProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.memberName, 1);
    sViewsWithIds.put(R.id.memberAge, 2);
    sViewsWithIds.put(R.id.memberLocation, 3);
    sViewsWithIds.put(R.id.profileButton, 4);
    sViewsWithIds.put(R.id.contactButton, 5);
    sViewsWithIds.put(R.id.statusText, 6);
    sViewsWithIds.put(R.id.divider, 7);
  }

  private long mDirtyFlags = -1L;

  public UpgradePromptBinding2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private UpgradePromptBinding2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (TextView) bindings[6]
        , (View) bindings[7]);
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
  public void setProfileData(@Nullable ProfileAcceptedState value) {
    this.mProfileData = value;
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
