/*
 * Binds a contact call-to-action bar: four buttons that call handler methods and a subtitle whose
 * text depends on a Boolean flag. Each setter stores its value, sets its own dirty bit and
 * requests a rebind; executeBindings later reads and clears the bits under the lock and refreshes
 * only the parts whose bits are set. Click listeners are ClickListenerWithPosition objects that
 * call back into onItemClick with a fixed id, and onItemClick reads the current handler at click
 * time, so replacing a handler needs no listener rebinding. Bit 0x20, the full-rebind bit, is the
 * only bit that installs the listeners.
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
import app.model.Confirmable;
import app.model.MemberContactedVIPState;
import app.model.Reportable;
import app.model.Unblockable;

import adapters.TextBindingAdapter;

import com.brahminshaadi.android.R;

public class ContactCtaBinding3 extends MemberVipCtaFreeProfileViewBinding implements ClickListenerWithPosition.OnItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views reached by id get slots 6 to 10; slots 0 to 5 are the views the constructor casts and
   * untags, found through their binding tags rather than by id.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_shadow_top_cta, 6);
    sViewsWithIds.put(R.id.main_container, 7);
    sViewsWithIds.put(R.id.tv_call_consultant, 8);
    sViewsWithIds.put(R.id.tvMessage, 9);
    sViewsWithIds.put(R.id.tv_whatsapp, 10);
  }

  private final android.view.View.OnClickListener mClickListener4;

  private final android.view.View.OnClickListener mClickListener2;

  private final android.view.View.OnClickListener mClickListener1;

  private final android.view.View.OnClickListener mClickListener3;

  /**
   * Bits: 0x1 showFreeProfile, 0x2 profileHandler, 0x4 vipHandler, 0x8 contactHandler, 0x10
   * mediaHandler, 0x20 full rebind. Starting at -1 keeps hasPendingBindings true until the first
   * bind.
   */
  private long mDirtyFlags = -1L;

  public ContactCtaBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with the full-rebind bit 0x20 rather than ORing it in;
        // executeBindings treats that bit as covering both the subtitle and the listeners.
        mDirtyFlags = 32L;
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
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setShowFreeProfile(Boolean showFreeProfile) {
    this.showFreeProfile = showFreeProfile;
    synchronized(this) {
        // Bit 0x1 is the only setter bit executeBindings reads back, through the 0x21 mask, so
        // only this setter changes what is on screen; the handler setters matter only at click
        // time.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public void setVipHandler(MemberContactedVIPState vipHandler) {
    this.vipHandler = vipHandler;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  public void setMediaHandler(Confirmable mediaHandler) {
    this.mediaHandler = mediaHandler;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  public void setProfileHandler(Reportable profileHandler) {
    this.profileHandler = profileHandler;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and then clears under the lock, so a setter that runs during binding sets its bit
      // again and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showFreeProfile = this.showFreeProfile;
    java.lang.String subtitleViewJavaLangObjectNullSubtitleViewAndroidStringToContactHerDirectly2SubtitleViewAndroidStringToContactHimDirectly2 = null;

    if (((dirtyFlags & 0x21L) != 0)) {

        // safeUnbox turns a null flag into false. Example: setShowFreeProfile(true) sets bit 0x1,
        // 0x1 & 0x21 is nonzero, the flag unboxes to true and the subtitle gets
        // R.string.to_contact_her_directly_2; with null or false it gets
        // R.string.to_contact_him_directly_2.
        boolean showFreeProfileUnboxed = ViewDataBinding.safeUnbox(showFreeProfile);
        if ((dirtyFlags & 0x21L) != 0) {
            // mark which subtitle branch was chosen
            dirtyFlags |= showFreeProfileUnboxed ? 0x80L : 0x40L;
        }
        subtitleViewJavaLangObjectNullSubtitleViewAndroidStringToContactHerDirectly2SubtitleViewAndroidStringToContactHimDirectly2 = showFreeProfileUnboxed ? subtitleView.getResources().getString(R.string.to_contact_her_directly_2) : subtitleView.getResources().getString(R.string.to_contact_him_directly_2);
    }
    // Only a full rebind reaches here, and the constructor's invalidateAll ensures one happens
    // after the four listeners exist.
    if ((dirtyFlags & 0x20L) != 0) {

      this.titleView.setOnClickListener(mClickListener1);
      this.acceptButton.setOnClickListener(mClickListener4);
      this.rejectButton.setOnClickListener(mClickListener3);
      this.cancelButton.setOnClickListener(mClickListener2);
    }
    if ((dirtyFlags & 0x21L) != 0) {

      TextBindingAdapter.setText(subtitleView, subtitleViewJavaLangObjectNullSubtitleViewAndroidStringToContactHerDirectly2SubtitleViewAndroidStringToContactHimDirectly2);
    }
  }
  @Override
  public final void onItemClick(int sourceViewId, View view) {
    // Ids match the listeners built in the constructor: 1 on titleView calls confirm, 2 on
    // cancelButton calls unblock, 3 on rejectButton calls report and 4 on acceptButton calls
    // ignore. Any other id does nothing.
    switch(sourceViewId) {
      case 1: {
        Confirmable mediaHandler = this.mediaHandler;
        boolean mediaHandlerJavaLangObjectNull = false;



        // A click made while no handler is set is dropped silently; the same check guards every
        // case.
        mediaHandlerJavaLangObjectNull = (mediaHandler) != (null);
        if (mediaHandlerJavaLangObjectNull) {




          mediaHandler.confirm();
        }
        break;
      }
      case 2: {
        Unblockable contactHandler = this.contactHandler;
        boolean contactHandlerJavaLangObjectNull = false;



        contactHandlerJavaLangObjectNull = (contactHandler) != (null);
        if (contactHandlerJavaLangObjectNull) {




          contactHandler.unblock();
        }
        break;
      }
      case 3: {
        Reportable profileHandler = this.profileHandler;
        boolean profileHandlerJavaLangObjectNull = false;



        profileHandlerJavaLangObjectNull = (profileHandler) != (null);
        if (profileHandlerJavaLangObjectNull) {




          profileHandler.report();
        }
        break;
      }
      case 4: {
        MemberContactedVIPState vipHandler = this.vipHandler;
        boolean vipHandlerJavaLangObjectNull = false;



        vipHandlerJavaLangObjectNull = (vipHandler) != (null);
        if (vipHandlerJavaLangObjectNull) {




          vipHandler.ignore();
        }
        break;
      }
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  private ContactCtaBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[6]
    );
    // Clears the tags mapBindings used to locate these views once they are held in fields.
    this.titleView.setTag(null);
    this.acceptButton.setTag(null);
    this.rejectButton.setTag(null);
    this.cancelButton.setTag(null);
    this.ctaLayout.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    // listeners
    mClickListener4 = new ClickListenerWithPosition(this, 4);
    mClickListener2 = new ClickListenerWithPosition(this, 2);
    mClickListener1 = new ClickListenerWithPosition(this, 1);
    mClickListener3 = new ClickListenerWithPosition(this, 3);
    invalidateAll();
  }

}
