package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.TextView;
import app.model.MemberAcceptedState;
import com.brahminshaadi.android.R;

/**
 * Binds layout_member_accepted_2 to MemberAcceptedBinding2: the root and each view with an id go into the bindings array in the
 * order of MemberAcceptedBinding2's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ConsultantActionsBindingImpl extends MemberAcceptedBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerText, 1);
    sViewsWithIds.put(R.id.subtitleText, 2);
    sViewsWithIds.put(R.id.footerText, 3);
    sViewsWithIds.put(R.id.firstButton, 4);
    sViewsWithIds.put(R.id.secondButton, 5);
    sViewsWithIds.put(R.id.thirdButton, 6);
    sViewsWithIds.put(R.id.divider, 7);
  }

  private long mDirtyFlags = -1L;

  public ConsultantActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ConsultantActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (Button) bindings[6]
        , (View) bindings[7]);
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
  public void setData(@Nullable MemberAcceptedState value) {
    this.mData = value;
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
