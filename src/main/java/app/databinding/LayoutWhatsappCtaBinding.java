package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.model.Confirmable;
import app.model.Reportable;
import app.model.Unblockable;
import app.model.Withdrawable;
import com.brahminshaadi.android.R;

/**
 * Binds layout_whatsapp_cta to WhatsAppCtaBinding: the root and each view with an id go into the bindings array in the
 * order of WhatsAppCtaBinding's constructor; the write-message, view-contact and
 * WhatsApp buttons call the primary, secondary and quaternary actions; the two flags show the call and
 * WhatsApp buttons with their labels.
 */
public class LayoutWhatsappCtaBinding extends WhatsAppCtaBinding implements app.click.ClickListenerWithPosition.OnItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.layoutRoot, 2);
    sViewsWithIds.put(R.id.bottomButton, 3);
    sViewsWithIds.put(R.id.frameLayout, 4);
    sViewsWithIds.put(R.id.secondButton, 5);
    sViewsWithIds.put(R.id.iconView, 6);
    sViewsWithIds.put(R.id.labelOne, 7);
    sViewsWithIds.put(R.id.labelTwo, 8);
    sViewsWithIds.put(R.id.labelThree, 9);
    sViewsWithIds.put(R.id.labelFour, 10);
  }

  private long mDirtyFlags = -1L;

  public LayoutWhatsappCtaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutWhatsappCtaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (Button) bindings[3]
        , (FrameLayout) bindings[4]
        , (Button) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]);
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
      mDirtyFlags = 0x40L;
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
  public void setSecondaryAction(@Nullable Withdrawable value) {
    this.secondaryAction = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setPrimaryAction(@Nullable Unblockable value) {
    this.primaryAction = value;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setShowCallButton(@Nullable Boolean value) {
    this.showCallButton = value;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setShowWhatsAppButton(@Nullable Boolean value) {
    this.showWhatsAppButton = value;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    requestRebind();
  }

  @Override
  public void setTertiaryAction(@Nullable Confirmable value) {
    this.tertiaryAction = value;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    requestRebind();
  }

  @Override
  public void setQuaternaryAction(@Nullable Reportable value) {
    this.quaternaryAction = value;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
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
    Boolean showCallButton = this.showCallButton;
    Boolean showWhatsAppButton = this.showWhatsAppButton;
    int showCallButtonViewVISIBLEViewGONE = 0;
    int showWhatsAppButtonViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x44L) != 0) {
        // safeUnbox turns an unset flag into false, which hides the button.
        showCallButtonViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(showCallButton) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x48L) != 0) {
        showWhatsAppButtonViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(showWhatsAppButton) ? View.VISIBLE : View.GONE;
    }
    // Listeners are attached on a full invalidate; each click reads the variable when it happens.
    if ((dirtyFlags & 0x40L) != 0) {
      this.ctaWriteMessage.setOnClickListener(mCallback1);
      this.ctaViewContact.setOnClickListener(mCallback2);
      this.ctaWhatsapp.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      this.ctaViewContact.setVisibility(showCallButtonViewVISIBLEViewGONE);
      this.tvViewContact.setVisibility(showCallButtonViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      this.ctaWhatsapp.setVisibility(showWhatsAppButtonViewVISIBLEViewGONE);
      this.tvWhatsapp.setVisibility(showWhatsAppButtonViewVISIBLEViewGONE);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        Unblockable primaryAction = this.primaryAction;
        boolean primaryActionJavaLangObjectNull = false;
        primaryActionJavaLangObjectNull = (primaryAction) != (null);
        if (primaryActionJavaLangObjectNull) {
          primaryAction.unblock();
        }
        break;
      }
      case 2: {
        Withdrawable secondaryAction = this.secondaryAction;
        boolean secondaryActionJavaLangObjectNull = false;
        secondaryActionJavaLangObjectNull = (secondaryAction) != (null);
        if (secondaryActionJavaLangObjectNull) {
          secondaryAction.dismiss();
        }
        break;
      }
      case 3: {
        Reportable quaternaryAction = this.quaternaryAction;
        boolean quaternaryActionJavaLangObjectNull = false;
        quaternaryActionJavaLangObjectNull = (quaternaryAction) != (null);
        if (quaternaryActionJavaLangObjectNull) {
          quaternaryAction.report();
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
