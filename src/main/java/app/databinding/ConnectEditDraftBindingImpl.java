package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.relationship.connect.ConnectEditDraftView;
import com.zalvara.android.ui.relationship.connect.SellaVelToTickView;

/**
 * Binds layout_draft_confirmation to DraftConfirmationBinding: the root and each view with an id go into the bindings array in the
 * order of DraftConfirmationBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ConnectEditDraftBindingImpl extends DraftConfirmationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.confirmButton, 1);
    sViewsWithIds.put(R.id.sellaVel, 2);
    sViewsWithIds.put(R.id.separator, 3);
    sViewsWithIds.put(R.id.editDraftView, 4);
    sViewsWithIds.put(R.id.scrollview, 5);
    sViewsWithIds.put(R.id.footerText, 6);
    sViewsWithIds.put(R.id.textView7, 7);
  }

  private long mDirtyFlags = -1L;

  public ConnectEditDraftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ConnectEditDraftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (SellaVelToTickView) bindings[2]
        , (View) bindings[3]
        , (ConnectEditDraftView) bindings[4]
        , (NestedScrollView) bindings[5]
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
