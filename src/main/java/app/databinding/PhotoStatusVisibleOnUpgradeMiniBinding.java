package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.brahminshaadi.android.R;
import java.util.Map;

/**
 * Binds photo_status_visible_on_upgrade_mini to PhotoStatusMiniBinding2: the root and each view with an id go into the bindings array in the
 * order of PhotoStatusMiniBinding2's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class PhotoStatusVisibleOnUpgradeMiniBinding extends PhotoStatusMiniBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconImage, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.titleText, 3);
  }

  private long mDirtyFlags = -1L;

  public PhotoStatusVisibleOnUpgradeMiniBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PhotoStatusVisibleOnUpgradeMiniBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]);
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
  public void setValues(@Nullable Map<String, String> value) {
    this.values = value;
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
