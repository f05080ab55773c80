package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.brahminshaadi.android.R;
import app.databinding.PremiumMessageDialogBinding;

/**
 * Binds layout_premium_message_dialog to PremiumMessageDialogBinding: the root and each view with an id go into the bindings array in the
 * order of PremiumMessageDialogBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class LayoutPremiumMessageDialogBinding extends PremiumMessageDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkBox, 1);
    sViewsWithIds.put(R.id.messageInput, 2);
    sViewsWithIds.put(R.id.messageOne, 3);
  }

  private long mDirtyFlags = -1L;

  public LayoutPremiumMessageDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutPremiumMessageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (EditText) bindings[2]
        , (TextView) bindings[3]);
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
