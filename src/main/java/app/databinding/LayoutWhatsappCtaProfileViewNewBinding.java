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
 * Binds layout_whatsapp_cta_profile_view_new to WhatsappCtaProfileViewBinding: the root and each view with an id go into the bindings array in the
 * order of WhatsappCtaProfileViewBinding's constructor; the three buttons call the primary
 * (write message), secondary (call) and tertiary (WhatsApp) actions.
 */
public class LayoutWhatsappCtaProfileViewNewBinding extends WhatsappCtaProfileViewBinding implements app.click.ClickListenerWithPosition.OnItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cwbMobilenoLabel, 1);
    sViewsWithIds.put(R.id.CwBtn, 2);
    sViewsWithIds.put(R.id.cwBtn2, 3);
    sViewsWithIds.put(R.id.cwbtn3, 4);
    sViewsWithIds.put(R.id.linearLayout, 5);
    sViewsWithIds.put(R.id.constraintLayout, 6);
    sViewsWithIds.put(R.id.cwMessage, 7);
    sViewsWithIds.put(R.id.cwInnerTitle, 8);
    sViewsWithIds.put(R.id.cwFooter, 9);
    sViewsWithIds.put(R.id.cwProfileContactNote, 10);
    sViewsWithIds.put(R.id.view, 11);
  }

  private long mDirtyFlags = -1L;

  public LayoutWhatsappCtaProfileViewNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LayoutWhatsappCtaProfileViewNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // listeners
    mCallback1 = new app.click.ClickListenerWithPosition(this, 1);
    mCallback2 = new app.click.ClickListenerWithPosition(this, 2);
    mCallback3 = new app.click.ClickListenerWithPosition(this, 3);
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
  public void setActionTwo(@Nullable Confirmable value) {
    this.actionTwo = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setEnabled(@Nullable Boolean value) {
    this.enabled = value;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setTertiaryAction(@Nullable Reportable value) {
    this.tertiaryAction = value;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setSecondaryAction(@Nullable Callable2 value) {
    this.secondaryAction = value;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    requestRebind();
  }

  @Override
  public void setPrimaryAction(@Nullable Unblockable value) {
    this.primaryAction = value;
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached on a full invalidate; each click reads the variable when it happens.
    if ((dirtyFlags & 0x20L) != 0) {
      this.cwBtnOne.setOnClickListener(mCallback1);
      this.cwBtnTwo.setOnClickListener(mCallback2);
      this.cwBtnThree.setOnClickListener(mCallback3);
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
        Callable2 secondaryAction = this.secondaryAction;
        boolean secondaryActionJavaLangObjectNull = false;
        secondaryActionJavaLangObjectNull = (secondaryAction) != (null);
        if (secondaryActionJavaLangObjectNull) {
          secondaryAction.call();
        }
        break;
      }
      case 3: {
        Reportable tertiaryAction = this.tertiaryAction;
        boolean tertiaryActionJavaLangObjectNull = false;
        tertiaryActionJavaLangObjectNull = (tertiaryAction) != (null);
        if (tertiaryActionJavaLangObjectNull) {
          tertiaryAction.report();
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
