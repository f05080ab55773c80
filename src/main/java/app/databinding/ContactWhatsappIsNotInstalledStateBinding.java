package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;

/**
 * Binds layout_contact_whatsapp_is_not_installed_state to WhatsappNotInstalledBinding: the root (index 0) and each view with an id, in the order of
 * WhatsappNotInstalledBinding's constructor.
 */
public class ContactWhatsappIsNotInstalledStateBinding extends WhatsappNotInstalledBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bodyText, 1);
    sViewsWithIds.put(R.id.stateGroup, 2);
    sViewsWithIds.put(R.id.titleText, 3);
    sViewsWithIds.put(R.id.primaryButton, 4);
    sViewsWithIds.put(R.id.secondaryButton, 5);
    sViewsWithIds.put(R.id.tertiaryButton, 6);
    sViewsWithIds.put(R.id.quaternaryButton, 7);
  }

  private long mDirtyFlags = -1L;

  public ContactWhatsappIsNotInstalledStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ContactWhatsappIsNotInstalledStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]);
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
