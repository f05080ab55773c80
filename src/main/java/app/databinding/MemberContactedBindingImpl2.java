package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.model.MemberContactedState;
import com.brahminshaadi.android.R;

/**
 * Binds layout_member_contacted_2 to MemberContacted2Binding: the root and each view with an id go into the bindings array in the
 * order of MemberContacted2Binding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class MemberContactedBindingImpl2 extends MemberContacted2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusText, 1);
    sViewsWithIds.put(R.id.subtitle, 2);
    sViewsWithIds.put(R.id.thirdButton, 3);
    sViewsWithIds.put(R.id.primaryButton, 4);
    sViewsWithIds.put(R.id.secondaryButton, 5);
    sViewsWithIds.put(R.id.rootLayout, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.view2, 8);
  }

  private long mDirtyFlags = -1L;

  public MemberContactedBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MemberContactedBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[7]
        , (View) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
  public void setState(@Nullable MemberContactedState value) {
    this.mState = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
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
