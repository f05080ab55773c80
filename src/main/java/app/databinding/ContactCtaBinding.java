/*
 * Binds a contact call-to-action panel whose three clickable views forward to three optional
 * actions: a Callable, an Ignorable and a Reportable. Each setter stores its action, sets its own
 * dirty bit, notifies a property id and requests a rebind. However, executeBindings reacts only to
 * the full-rebind bit 0x8, which attaches the listeners. Clicks reach onItemClick with ids 1 to 3,
 * and the matching action is read from its field at click time, so replacing an action needs no
 * new listener. Dirty flags are read and written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.click.ClickListenerWithPosition;
import app.model.Callable;
import app.model.Ignorable;
import app.model.Reportable;

import com.brahminshaadi.android.R;

public class ContactCtaBinding extends ContactCtaBindingBase implements ClickListenerWithPosition.OnItemClickCallback {

  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Indexes 4 to 7 of the bindings array are filled by looking up these resource ids in the
    // inflated tree.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tv_view_contact, 4);
    viewsWithIds.put(R.id.tvMessage, 5);
    viewsWithIds.put(R.id.tv_whatsapp, 6);
    viewsWithIds.put(R.id.ctaWhatsapp, 7);
  }

  private final View.OnClickListener mCallback12;

  private final View.OnClickListener mCallback13;

  private final View.OnClickListener mCallback14;

  private long mDirtyFlags = -1L;

  private final Button mboundView3;

  public ContactCtaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, which is the highest index in viewsWithIds plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  private ContactCtaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.Button) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.ctaWhatsapp.setTag(null);
    this.ivViewContactClose.setTag(null);
    this.rootConstraint.setTag(null);
    // Kept in a local field so that executeBindings can attach mCallback12 to it.
    this.mboundView3 = (Button) bindings[2];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new ClickListenerWithPosition(this, 2);
    mCallback13 = new ClickListenerWithPosition(this, 1);
    // Ids map as follows: 1 calls whatsappAction.ignore, 2 calls shareAction.report and 3 calls
    // onCallAction.call.
    mCallback14 = new ClickListenerWithPosition(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 lies above the three setter bits 0x1, 0x2 and 0x4, so a full rebind can be told
        // apart from a single action change.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setOnCallAction(@Nullable Callable OnCallAction) {
    this.mOnCallAction = OnCallAction;
    synchronized(this) {
        // Bit 0x1 is not tested in executeBindings. The new action takes effect on the next click,
        // because onItemClick reads mOnCallAction at that point.
        mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged passes 20 to the registered property-change callbacks; the two setters
    // below pass 23 and 115 in the same way.
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setWhatsappAction(@Nullable Ignorable whatsappAction) {
    this.mWhatsappAction = whatsappAction;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setShareAction(@Nullable Reportable ShareAction) {
    this.mShareAction = ShareAction;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int viewId, @Nullable android.view.View dataBindingView) {
    switch (viewId) {
      case 1: {
        // whatsappAction != null
        boolean whatsappActionJavaLangObjectNull = false;
        // whatsappAction
        Ignorable whatsappAction = mWhatsappAction;
        // whatsappAction != null
        boolean whatsappActionJavaLangObjectNull1 = false;

        whatsappActionJavaLangObjectNull = (whatsappAction) != (null);
        whatsappActionJavaLangObjectNull1 = whatsappActionJavaLangObjectNull;
        // When no action is set, the click is ignored.
        if (whatsappActionJavaLangObjectNull1) {

          whatsappAction.ignore();
        }
        break;
      }
      case 2: {
        // shareAction
        Reportable shareAction = mShareAction;
        // shareAction != null
        boolean shareActionJavaLangObjectNull = false;
        // shareAction != null
        boolean shareActionJavaLangObjectNull1 = false;

        shareActionJavaLangObjectNull = (shareAction) != (null);
        shareActionJavaLangObjectNull1 = shareActionJavaLangObjectNull;
        if (shareActionJavaLangObjectNull1) {

          shareAction.report();
        }
        break;
      }
      case 3: {
        // onCallAction != null
        boolean onCallActionJavaLangObjectNull = false;
        // onCallAction != null
        boolean onCallActionJavaLangObjectNull1 = false;
        // onCallAction
        Callable onCallAction = mOnCallAction;

        onCallActionJavaLangObjectNull = (onCallAction) != (null);
        onCallActionJavaLangObjectNull1 = onCallActionJavaLangObjectNull;
        if (onCallActionJavaLangObjectNull1) {

          onCallAction.call();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Taking the flags and zeroing them in one locked step means a setter running at the same
        // time keeps its bit for the next pass.
        mDirtyFlags = 0;
    }
    // Only a full rebind reattaches the listeners; a pass triggered by the action setters alone
    // skips this block.
    if ((dirtyFlags & 0x8L) != 0) {

      this.ctaWhatsapp.setOnClickListener(mCallback14);
      this.ivViewContactClose.setOnClickListener(mCallback13);
      this.mboundView3.setOnClickListener(mCallback12);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
