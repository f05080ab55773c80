package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.brahminshaadi.android.R;

/**
 * Binds layout_draft_default_free to DraftDefaultFreeBinding: the root and each view with an id go into the bindings array in the
 * order of DraftDefaultFreeBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class DraftCardBinding extends DraftDefaultFreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt, 1);
    sViewsWithIds.put(R.id.nextView, 2);
    sViewsWithIds.put(R.id.imv, 3);
    sViewsWithIds.put(R.id.optImv, 4);
    sViewsWithIds.put(R.id.whiteTxt, 5);
    sViewsWithIds.put(R.id.compatTxt, 6);
    sViewsWithIds.put(R.id.menuTxt, 7);
  }

  private long mDirtyFlags = -1L;

  public DraftCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DraftCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (View) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (TextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]);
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
