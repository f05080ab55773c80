package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.brahminshaadi.android.R;
import app.databinding.BecomeVerifiedMemberBinding;

/**
 * Binds fragment_become_verified_member_layer to BecomeVerifiedMemberBinding: the root and each view with an id go into the bindings array in the
 * order of BecomeVerifiedMemberBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class BecomeVerifiedMemberLayerBinding extends BecomeVerifiedMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.actionButton, 2);
    sViewsWithIds.put(R.id.iv, 3);
    sViewsWithIds.put(R.id.tv, 4);
  }

  private long mDirtyFlags = -1L;

  public BecomeVerifiedMemberLayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BecomeVerifiedMemberLayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (Button) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
