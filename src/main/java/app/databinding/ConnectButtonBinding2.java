package app.databinding;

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

/**
 * Binds layout_member_premium_ignored_2 to PremiumIgnoredBinding: the root and each view with an id go into the bindings array in the
 * order of PremiumIgnoredBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ConnectButtonBinding2 extends PremiumIgnoredBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button, 1);
    sViewsWithIds.put(R.id.button2, 2);
    sViewsWithIds.put(R.id.button3, 3);
    sViewsWithIds.put(R.id.button4, 4);
    sViewsWithIds.put(R.id.textView, 5);
    sViewsWithIds.put(R.id.textView2, 6);
  }

  private long mDirtyFlags = -1L;

  public ConnectButtonBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ConnectButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]);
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
  public void setPremiumState(@Nullable NotContactedPremiumState value) {
    this.premiumState = value;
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
