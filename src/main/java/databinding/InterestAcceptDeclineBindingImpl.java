package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.TextView;
import app.model.ProfileContactedState;
import com.brahminshaadi.android.R;
import app.databinding.ContactedVipBinding;

/**
 * Binds layout_profile_contacted_vip_2 to ContactedVipBinding: the root and each view with an id go into the bindings array in the
 * order of ContactedVipBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class InterestAcceptDeclineBindingImpl extends ContactedVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.description, 1);
    sViewsWithIds.put(R.id.footer, 2);
    sViewsWithIds.put(R.id.callButton, 3);
    sViewsWithIds.put(R.id.messageButton, 4);
    sViewsWithIds.put(R.id.profileButton, 5);
    sViewsWithIds.put(R.id.title, 6);
  }

  private long mDirtyFlags = -1L;

  public InterestAcceptDeclineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private InterestAcceptDeclineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (TextView) bindings[6]);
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
  public void setModel(@Nullable ProfileContactedState value) {
    this.mViewModel = value;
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
