/*
 * Binds a call-to-action bar with three buttons that forward clicks to handler objects. The
 * handler setters store the value, set a dirty bit and request a rebind, but executeBindings only
 * acts on the full-rebind bit 0x8, which installs the three ClickListenerWithPosition listeners.
 * After that, each click reaches onItemClick with a fixed id and the handler is read at that
 * moment. The private constructor casts ten slots from mapBindings: slots 0 to 3 are found by
 * binding tag and 4 to 9 by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.MemberContactedVIPState;
import app.model.Reportable;
import app.model.Unblockable;

import com.brahminshaadi.android.R;

public class CtaButtonsBinding2 extends MemberContactedVipWhatsappCtaProfileBinding implements ClickListenerWithPosition.OnItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_shadow_top_cta, 4);
    sViewsWithIds.put(R.id.main_container, 5);
    sViewsWithIds.put(R.id.textView_message_sent, 6);
    sViewsWithIds.put(R.id.tv_call_consultant, 7);
    sViewsWithIds.put(R.id.tvMessage, 8);
    sViewsWithIds.put(R.id.tv_whatsapp, 9);
  }

  private final android.view.View.OnClickListener mClickListener3;

  private final android.view.View.OnClickListener mClickListener1;

  private final android.view.View.OnClickListener mClickListener2;

  /**
   * Bits: 0x1 vipHandler, 0x2 contactHandler, 0x4 profileHandler, 0x8 full rebind; -1 at start
   * keeps hasPendingBindings true until the first bind.
   */
  private long mDirtyFlags = -1L;

  public CtaButtonsBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x8, the one executeBindings checks, so a full invalidation is what puts
        // the click listeners on the buttons.
        mDirtyFlags = 8L;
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
  public void setContactHandler(Unblockable contactHandler) {
    this.contactHandler = contactHandler;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setVipHandler(MemberContactedVIPState vipHandler) {
    this.vipHandler = vipHandler;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  public void setProfileHandler(Reportable profileHandler) {
    this.profileHandler = profileHandler;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears under the lock so a setter racing with binding leaves its bit for a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.whatsappButton.setOnClickListener(mClickListener3);
      this.profileButton.setOnClickListener(mClickListener2);
      this.cancelButton.setOnClickListener(mClickListener1);
    }
  }
  @Override
  public final void onItemClick(int sourceViewId, View view) {
    // Id 1 comes from cancelButton and calls contactHandler.unblock, 2 comes from profileButton
    // and calls profileHandler.report, and 3 comes from whatsappButton and calls
    // vipHandler.ignore. A null handler makes the click a no-op.
    switch(sourceViewId) {
      case 1: {
        Unblockable handler = contactHandler;
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.unblock();
        }
        break;
      }
      case 2: {
        Reportable handler = profileHandler;
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.report();
        }
        break;
      }
      case 3: {
        MemberContactedVIPState handler = vipHandler;
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.ignore();
        }
        break;
      }
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  private CtaButtonsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[4]
    );
    // Clears the binding tags on the four tag-found views now that mapBindings has located them.
    this.whatsappButton.setTag(null);
    this.profileButton.setTag(null);
    this.cancelButton.setTag(null);
    this.ctaLayout.setTag(null);
    setRootTag(root);
    // listeners
    mClickListener3 = new ClickListenerWithPosition(this, 3);
    mClickListener1 = new ClickListenerWithPosition(this, 1);
    mClickListener2 = new ClickListenerWithPosition(this, 2);
    invalidateAll();
  }

}
