package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.brahminshaadi.android.R;
import app.databinding.WarningBottomSheetBinding;

/**
 * Binds layout_rensato_warning_bottom_sheet to WarningBottomSheetBinding: the root and each view with an id go into the bindings array in the
 * order of WarningBottomSheetBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class MatchpoolWarningBottomSheetBinding extends WarningBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appCompatButton, 1);
    sViewsWithIds.put(R.id.appCompatImageView, 2);
    sViewsWithIds.put(R.id.constraintLayout, 3);
    sViewsWithIds.put(R.id.appCompatTextView, 4);
    sViewsWithIds.put(R.id.appCompatTextView2, 5);
    sViewsWithIds.put(R.id.appCompatTextView3, 6);
  }

  private long mDirtyFlags = -1L;

  public MatchpoolWarningBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MatchpoolWarningBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]);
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
