/*
 * Concrete binding for a divider row made of a message text view and a divider view inside a
 * linear layout. It has no variables or expressions: invalidation sets its dirty flag and
 * executeBindings clears it without changing any view. Its role is to give the mapped view
 * references to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class MessageDividerBinding extends CallLogUnhideMemberHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // These ids fill slots 1 and 2; slot 0 is the root linear layout, so the bindings array needs
    // 3 slots.
    viewIds.put(R.id.tv_message, 1);
    viewIds.put(R.id.divider, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public MessageDividerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  private MessageDividerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // No fields are observed, which matches onFieldChange, which never reports a change.
    super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit used; hasPendingBindings reports true from here until the next
      // executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
