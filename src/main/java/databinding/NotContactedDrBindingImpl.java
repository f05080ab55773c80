package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import app.model.NotContactedPremiumState;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2;
import app.databinding.PremiumNotContactedBinding;

/**
 * Binds layout_premium_not_contacted_dr_2 to PremiumNotContactedBinding: the root and each view with an id go into the bindings array in the
 * order of PremiumNotContactedBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class NotContactedDrBindingImpl extends PremiumNotContactedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView, 1);
    sViewsWithIds.put(R.id.circleImageView2, 2);
    sViewsWithIds.put(R.id.circleImageView22, 3);
    sViewsWithIds.put(R.id.cardView, 4);
    sViewsWithIds.put(R.id.textView2, 5);
    sViewsWithIds.put(R.id.view, 6);
  }

  private long mDirtyFlags = -1L;

  public NotContactedDrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private NotContactedDrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (CircleImageView2) bindings[2]
        , (CircleImageView2) bindings[3]
        , (CardView) bindings[4]
        , (TextView) bindings[5]
        , (View) bindings[6]);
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
