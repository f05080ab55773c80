package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.model.Callable2;
import app.model.Reportable;
import app.model.Unblockable;
import com.brahminshaadi.android.R;

/**
 * Binds layout_whatsapp_cta_profile_view_premium_new to WhatsAppCtaBinding3: the root and each view with an id go into the bindings array in the
 * order of WhatsAppCtaBinding3's constructor; the three buttons call the first
 * (write message), second (WhatsApp) and third (call) ctas.
 */
public class LayoutWhatsappCtaProfileViewPremiumNewBinding extends WhatsAppCtaBinding3 implements app.click.ClickListenerWithPosition.OnItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.firstButton, 1);
    sViewsWithIds.put(R.id.secondButton, 2);
    sViewsWithIds.put(R.id.thirdButton, 3);
    sViewsWithIds.put(R.id.cta_container, 4);
    sViewsWithIds.put(R.id.headerText, 5);
    sViewsWithIds.put(R.id.titleText, 6);
    sViewsWithIds.put(R.id.subtitleText, 7);
    sViewsWithIds.put(R.id.detailText, 8);
  }

  private long mDirtyFlags = -1L;

  public LayoutWhatsappCtaProfileViewPremiumNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutWhatsappCtaProfileViewPremiumNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new app.click.ClickListenerWithPosition(this, 1);
    mCallback2 = new app.click.ClickListenerWithPosition(this, 2);
    mCallback3 = new app.click.ClickListenerWithPosition(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
  public void setThirdCta(@Nullable Callable2 value) {
    this.mThirdCallback = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setFirstCta(@Nullable Unblockable value) {
    this.mFirstCallback = value;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setSecondCta(@Nullable Reportable value) {
    this.mSecondCallback = value;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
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
    // Listeners are attached on a full invalidate; each click reads the variable when it happens.
    if ((dirtyFlags & 0x8L) != 0) {
      this.firstButton.setOnClickListener(mCallback1);
      this.secondButton.setOnClickListener(mCallback2);
      this.thirdButton.setOnClickListener(mCallback3);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        Unblockable firstCallback = this.mFirstCallback;
        boolean firstCallbackJavaLangObjectNull = false;
        firstCallbackJavaLangObjectNull = (firstCallback) != (null);
        if (firstCallbackJavaLangObjectNull) {
          firstCallback.unblock();
        }
        break;
      }
      case 2: {
        Reportable secondCallback = this.mSecondCallback;
        boolean secondCallbackJavaLangObjectNull = false;
        secondCallbackJavaLangObjectNull = (secondCallback) != (null);
        if (secondCallbackJavaLangObjectNull) {
          secondCallback.report();
        }
        break;
      }
      case 3: {
        Callable2 thirdCallback = this.mThirdCallback;
        boolean thirdCallbackJavaLangObjectNull = false;
        thirdCallbackJavaLangObjectNull = (thirdCallback) != (null);
        if (thirdCallbackJavaLangObjectNull) {
          thirdCallback.call();
        }
        break;
      }
    }
  }

  // callback impls
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;
}
