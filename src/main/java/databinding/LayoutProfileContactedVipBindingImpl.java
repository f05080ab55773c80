package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import androidx.databinding.Bindable;
import app.model.ProfileContactedState;
import com.brahminshaadi.android.R;
import app.databinding.ContactedVipBinding2;

/**
 * Binds layout_profile_contacted_vip to ContactedVipBinding2: the root and each view with an id go into the bindings array in the
 * order of ContactedVipBinding2's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class LayoutProfileContactedVipBindingImpl extends ContactedVipBinding2 {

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

  public LayoutProfileContactedVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutProfileContactedVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
  public void setViewModel(@Nullable ProfileContactedState value) {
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
