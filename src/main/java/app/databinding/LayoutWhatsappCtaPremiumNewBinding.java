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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.brahminshaadi.android.R;
import app.model.Callable2;
import app.model.Reportable;
import app.model.Unblockable;

/**
 * Binds layout_whatsapp_cta_premium_new to WhatsAppCtaBinding2: the root and each view with an id go into the bindings array in the
 * order of WhatsAppCtaBinding2's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class LayoutWhatsappCtaPremiumNewBinding extends WhatsAppCtaBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 1);
    sViewsWithIds.put(R.id.button, 2);
    sViewsWithIds.put(R.id.frameLayout, 3);
    sViewsWithIds.put(R.id.button2, 4);
    sViewsWithIds.put(R.id.textView, 5);
    sViewsWithIds.put(R.id.constraintLayout, 6);
    sViewsWithIds.put(R.id.textView2, 7);
    sViewsWithIds.put(R.id.textView3, 8);
    sViewsWithIds.put(R.id.textView4, 9);
    sViewsWithIds.put(R.id.view2, 10);
  }

  private long mDirtyFlags = -1L;

  public LayoutWhatsappCtaPremiumNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutWhatsappCtaPremiumNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Guideline) bindings[1]
        , (Button) bindings[2]
        , (FrameLayout) bindings[3]
        , (Button) bindings[4]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (View) bindings[10]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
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
  public void setCtaState(@Nullable Reportable value) {
    this.ctaState = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setPremiumCta(@Nullable Callable2 value) {
    this.premiumCta = value;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setWhatsAppCta(@Nullable Unblockable value) {
    this.whatsAppCta = value;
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
