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
import app.model.NotContactedPremiumState;
import app.databinding.PremiumNotContactedTwoCtaBinding;

/**
 * Binds layout_premium_not_contacted_two_cta to PremiumNotContactedTwoCtaBinding: the root and each view with an id go into the bindings array in the
 * order of PremiumNotContactedTwoCtaBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ContactActionsBinding5BindingImpl extends PremiumNotContactedTwoCtaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctaPrimary, 1);
    sViewsWithIds.put(R.id.ctaSecondary, 2);
    sViewsWithIds.put(R.id.gap, 3);
  }

  private long mDirtyFlags = -1L;

  public ContactActionsBinding5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ContactActionsBinding5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (TextView) bindings[3]);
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
  public void setCtaData(@Nullable NotContactedPremiumState value) {
    this.mCtaData = value;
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
