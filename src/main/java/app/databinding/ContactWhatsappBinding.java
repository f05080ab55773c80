package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.brahminshaadi.android.R;

/**
 * Binds layout_contact_whatsapp to LayoutContactWhatsappBinding: the root and each view with an id go into the bindings array in the
 * order of LayoutContactWhatsappBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ContactWhatsappBinding extends LayoutContactWhatsappBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sendButton, 1);
    sViewsWithIds.put(R.id.cancelButton, 2);
    sViewsWithIds.put(R.id.remindButton, 3);
    sViewsWithIds.put(R.id.rootLayout, 4);
    sViewsWithIds.put(R.id.dividerView, 5);
    sViewsWithIds.put(R.id.contentGroup, 6);
    sViewsWithIds.put(R.id.titleView, 7);
    sViewsWithIds.put(R.id.messageView, 8);
  }

  private long mDirtyFlags = -1L;

  public ContactWhatsappBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ContactWhatsappBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (View) bindings[5]
        , (Group) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]);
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
