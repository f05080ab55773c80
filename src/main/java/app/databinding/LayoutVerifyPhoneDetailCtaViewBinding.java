package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.model.Rejectable;
import com.brahminshaadi.android.R;

/**
 * Binds layout_verify_phone_detail_cta_view to VerifyPhoneCtaBinding2: the root and each view with an id go into the bindings array in the
 * order of VerifyPhoneCtaBinding2's constructor; the action button verifies the phone
 * through the cta (expire), and the flag shows it.
 */
public class LayoutVerifyPhoneDetailCtaViewBinding extends VerifyPhoneCtaBinding2 implements app.click.ClickListenerWithPosition.OnItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.cta_container, 2);
    sViewsWithIds.put(R.id.ctaText, 3);
  }

  private long mDirtyFlags = -1L;

  public LayoutVerifyPhoneDetailCtaViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutVerifyPhoneDetailCtaViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]);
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
  public void setCta(@Nullable Rejectable value) {
    this.mCtaItem = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setShowButton(@Nullable Boolean value) {
    this.mShowButton = value;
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
    Boolean showButton = this.mShowButton;
    int showButtonViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x6L) != 0) {
        // safeUnbox turns an unset flag into false, which hides the button.
        showButtonViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(showButton) ? View.VISIBLE : View.GONE;
    }
    // Listeners are attached on a full invalidate; each click reads the variable when it happens.
    if ((dirtyFlags & 0x4L) != 0) {
      this.actionButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.actionButton.setVisibility(showButtonViewVISIBLEViewGONE);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        Rejectable ctaItem = this.mCtaItem;
        boolean ctaItemJavaLangObjectNull = false;
        ctaItemJavaLangObjectNull = (ctaItem) != (null);
        if (ctaItemJavaLangObjectNull) {
          ctaItem.expire();
        }
        break;
      }
    }
  }

  // callback impls
  private final View.OnClickListener mCallback1;
}
