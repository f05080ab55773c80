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
import androidx.constraintlayout.widget.Guideline;
import app.model.Callable2;
import app.model.Confirmable;
import app.model.Reportable;
import app.model.Unblockable;
import com.brahminshaadi.android.R;

/**
 * Binds layout_whatsapp_cta_new to WhatsappCtaBinding: the root and each view with an id go into the bindings array in the
 * order of WhatsappCtaBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class LayoutWhatsappCtaNewBinding extends WhatsappCtaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.guideline, 2);
    sViewsWithIds.put(R.id.ctaButton, 3);
    sViewsWithIds.put(R.id.cta_container, 4);
    sViewsWithIds.put(R.id.secondaryButton, 5);
    sViewsWithIds.put(R.id.badgeIcon, 6);
    sViewsWithIds.put(R.id.subtitleText, 7);
    sViewsWithIds.put(R.id.rootLayout, 8);
    sViewsWithIds.put(R.id.priceText, 9);
    sViewsWithIds.put(R.id.badgeText, 10);
    sViewsWithIds.put(R.id.footerText, 11);
    sViewsWithIds.put(R.id.spacerView, 12);
  }

  private long mDirtyFlags = -1L;

  public LayoutWhatsappCtaNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LayoutWhatsappCtaNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (Guideline) bindings[2]
        , (Button) bindings[3]
        , (FrameLayout) bindings[4]
        , (Button) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (View) bindings[12]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x20L;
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
  public void setSummary(@Nullable Unblockable value) {
    this.summary = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setSettings(@Nullable Confirmable value) {
    this.settings = value;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setShowCta(@Nullable Boolean value) {
    this.showCta = value;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setFooter(@Nullable Callable2 value) {
    this.footer = value;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    requestRebind();
  }

  @Override
  public void setMedia(@Nullable Reportable value) {
    this.media = value;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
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
