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
import app.databinding.PremiumNotContactedBinding2;

/**
 * Binds layout_premium_not_contacted_ignored to PremiumNotContactedBinding2: the root and each view with an id go into the bindings array in the
 * order of PremiumNotContactedBinding2's constructor; the action button connects
 * through the model, and the flag picks its text, as CtaHeadingBinding4 does.
 */
public class LayoutPremiumNotContactedIgnoredBindingImpl extends PremiumNotContactedBinding2 implements app.click.ClickListenerWithPosition.OnItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvSubtitle, 3);
  }

  private long mDirtyFlags = -1L;

  public LayoutPremiumNotContactedIgnoredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutPremiumNotContactedIgnoredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new app.click.ClickListenerWithPosition(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    this.model = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setSatisfied(@Nullable Boolean value) {
    this.satisfied = value;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean satisfied = this.satisfied;
    String actionButtonText = null;

    if ((dirtyFlags & 0x6L) != 0) {
        // safeUnbox turns an unset flag into false.
        actionButtonText = ViewDataBinding.safeUnbox(satisfied) ? actionButton.getResources().getString(R.string.connect_with_her) : actionButton.getResources().getString(R.string.connect_with_him);
    }
    // Listeners are attached on a full invalidate; each click reads the variable when it happens.
    if ((dirtyFlags & 0x4L) != 0) {
      this.actionButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      adapters.TextBindingAdapter.setText(this.actionButton, actionButtonText);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        NotContactedPremiumState model = this.model;
        boolean modelJavaLangObjectNull = false;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.connect();
        }
        break;
      }
    }
  }

  // callback impls
  private final View.OnClickListener mCallback1;
}
