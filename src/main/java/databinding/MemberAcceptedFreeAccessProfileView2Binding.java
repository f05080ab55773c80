package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.TextView;
import com.brahminshaadi.android.R;
import app.model.MemberAcceptedState;
import app.databinding.MemberAcceptedFreeAccessBinding2;

/**
 * Binds layout_member_accepted_free_access_profile_view_2 to MemberAcceptedFreeAccessBinding2: the root and each view with an id go into the bindings array in the
 * order of MemberAcceptedFreeAccessBinding2's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class MemberAcceptedFreeAccessProfileView2Binding extends MemberAcceptedFreeAccessBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView72, 1);
    sViewsWithIds.put(R.id.textView78, 2);
    sViewsWithIds.put(R.id.textView79, 3);
    sViewsWithIds.put(R.id.button1, 4);
    sViewsWithIds.put(R.id.button2, 5);
    sViewsWithIds.put(R.id.button3, 6);
    sViewsWithIds.put(R.id.vw, 7);
  }

  private long mDirtyFlags = -1L;

  public MemberAcceptedFreeAccessProfileView2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MemberAcceptedFreeAccessProfileView2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
  public void setViewModel(@Nullable MemberAcceptedState value) {
    this.viewModel = value;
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
