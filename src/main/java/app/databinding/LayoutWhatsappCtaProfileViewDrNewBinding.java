package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import app.model.Callable2;
import app.model.Confirmable;
import app.model.Reportable;
import app.model.Unblockable;
import com.brahminshaadi.android.R;

/**
 * Binds layout_whatsapp_cta_profile_view_dr_new to ExtendedTooltipLayoutBinding: the root and each view with an id go into the bindings array in the
 * order of ExtendedTooltipLayoutBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class LayoutWhatsappCtaProfileViewDrNewBinding extends ExtendedTooltipLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.primaryButton, 2);
    sViewsWithIds.put(R.id.secondaryButton, 3);
    sViewsWithIds.put(R.id.tertiaryButton, 4);
    sViewsWithIds.put(R.id.buttonsLayout, 5);
    sViewsWithIds.put(R.id.spareCard, 6);
    sViewsWithIds.put(R.id.subtitleText, 7);
    sViewsWithIds.put(R.id.messageText, 8);
    sViewsWithIds.put(R.id.expiryText, 9);
    sViewsWithIds.put(R.id.footerText, 10);
    sViewsWithIds.put(R.id.spareLabel, 11);
  }

  private long mDirtyFlags = -1L;

  public LayoutWhatsappCtaProfileViewDrNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LayoutWhatsappCtaProfileViewDrNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (LinearLayout) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (View) bindings[11]);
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
  public void setUnblockable(@Nullable Unblockable value) {
    this.unblockable = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setCallable(@Nullable Callable2 value) {
    this.callable = value;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setReportable(@Nullable Reportable value) {
    this.reportable = value;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setConfirmable(@Nullable Confirmable value) {
    this.confirmable = value;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    requestRebind();
  }

  @Override
  public void setVip(@Nullable Boolean value) {
    this.vip = value;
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
