package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.brahminshaadi.android.R;

/**
 * Binds dialog_bottom_sheet_upi_apps to UpiAppsBottomSheetBinding: the root and each view with an id go into the bindings array in the
 * order of UpiAppsBottomSheetBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class UpiAppsBinding extends UpiAppsBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appIcon, 1);
    sViewsWithIds.put(R.id.upiAppsList, 2);
    sViewsWithIds.put(R.id.spare, 3);
    sViewsWithIds.put(R.id.spareSubtitle, 4);
    sViewsWithIds.put(R.id.titleText, 5);
    sViewsWithIds.put(R.id.subtitleText, 6);
    sViewsWithIds.put(R.id.footerText, 7);
  }

  private long mDirtyFlags = -1L;

  public UpiAppsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private UpiAppsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[2]
        , (GridView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]);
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
