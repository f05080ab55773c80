package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import com.brahminshaadi.android.R;
import com.google.android.material.textview.MaterialTextView;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

/**
 * Binds layout_connected_list_member_cancelled to ConnectedListMemberCancelledBinding: the root and each view with an id go into the bindings array in the
 * order of ConnectedListMemberCancelledBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ConnectedListMemberCancelledBinding2 extends ConnectedListMemberCancelledBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.progressButton, 2);
    sViewsWithIds.put(R.id.iconView, 3);
    sViewsWithIds.put(R.id.messageView, 4);
    sViewsWithIds.put(R.id.handView, 5);
    sViewsWithIds.put(R.id.statusView, 6);
  }

  private long mDirtyFlags = -1L;

  public ConnectedListMemberCancelledBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ConnectedListMemberCancelledBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (CircularProgressButton) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (MaterialTextView) bindings[4]
        , (ImageView) bindings[5]
        , (MaterialTextView) bindings[6]);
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
