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
 * order of WhatsAppCtaBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class LayoutWhatsappCtaBinding extends WhatsAppCtaBinding {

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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
