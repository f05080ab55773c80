package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.brahminshaadi.android.R;

/**
 * Binds layout_contact_not_available_state to ContactNotAvailableBinding2: the root and each view with an id go into the bindings array in the
 * order of ContactNotAvailableBinding2's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ConnectStatusBindingImpl extends ContactNotAvailableBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.primaryButton, 1);
    sViewsWithIds.put(R.id.secondaryButton, 2);
    sViewsWithIds.put(R.id.footerGroup, 3);
    sViewsWithIds.put(R.id.root, 4);
    sViewsWithIds.put(R.id.guideStart, 5);
    sViewsWithIds.put(R.id.guideTop, 6);
    sViewsWithIds.put(R.id.guideBottom, 7);
    sViewsWithIds.put(R.id.guideEnd, 8);
    sViewsWithIds.put(R.id.group, 9);
    sViewsWithIds.put(R.id.group1, 10);
    sViewsWithIds.put(R.id.title, 11);
    sViewsWithIds.put(R.id.titleView, 12);
    sViewsWithIds.put(R.id.messageView, 13);
    sViewsWithIds.put(R.id.message, 14);
  }

  private long mDirtyFlags = -1L;

  public ConnectStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ConnectStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (AppCompatButton) bindings[2]
        , (Group) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (View) bindings[5]
        , (View) bindings[6]
        , (View) bindings[7]
        , (View) bindings[8]
        , (Group) bindings[9]
        , (Group) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]);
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
