package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.brahminshaadi.android.R;

/**
 * Binds layout_upi_app to UpiAppItemBinding: the root and each view with an id go into the bindings array in the
 * order of UpiAppItemBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class AutoRenewBinding extends UpiAppItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.selectCheckBox, 1);
    sViewsWithIds.put(R.id.spare, 2);
    sViewsWithIds.put(R.id.appIcon, 3);
    sViewsWithIds.put(R.id.appName, 4);
    sViewsWithIds.put(R.id.appSubtitle, 5);
  }

  private long mDirtyFlags = -1L;

  public AutoRenewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AutoRenewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[1]
        , (View) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]);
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
