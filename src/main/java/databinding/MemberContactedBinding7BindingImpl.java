package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.TextView;
import app.model.NotContactedPremiumState;
import com.brahminshaadi.android.R;
import app.databinding.PremiumNotContacted2Binding;

/**
 * Binds layout_premium_not_contacted_2_redesign to PremiumNotContacted2Binding: the root and each view with an id go into the bindings array in the
 * order of PremiumNotContacted2Binding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class MemberContactedBinding7BindingImpl extends PremiumNotContacted2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.subtitleText, 2);
    sViewsWithIds.put(R.id.firstButton, 3);
    sViewsWithIds.put(R.id.secondButton, 4);
    sViewsWithIds.put(R.id.bottomLeft, 5);
  }

  private long mDirtyFlags = -1L;

  public MemberContactedBinding7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MemberContactedBinding7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (TextView) bindings[5]);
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
  public void setModel(@Nullable NotContactedPremiumState value) {
    this.mModel = value;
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
