/*
 * Binds the view-contact message layout to two variables, an Acceptable contact and a Clearable
 * profile, and turns taps on its two buttons into calls on them. Setters store the value, set a
 * dirty bit and schedule a rebind, while executeBindings attaches the listeners only on a full
 * rebind. Each ClickListenerWithPosition reports its id to onItemClick, which reads the current
 * variable at tap time, so a setter takes effect for the next tap.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.click.ClickListenerWithPosition;
import app.model.Acceptable;
import app.model.Clearable;

public class ViewContactMessageBinding extends CallLogProfileContactedBinding implements ClickListenerWithPosition.OnItemClickCallback {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: the root at 0, the two buttons at 1 and 2 found by their binding tags, and two
    // text views by id at 3 and 4.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_view_contact, 3);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.tvMessage, 4);
  }
  // listeners
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;

  public ViewContactMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewContactMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A field count of 0 means there are no observable slots, so onFieldChange never reports a
    // change.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the binding tags on both buttons and the root now that they are mapped.
    this.positiveButton.setTag(null);
    this.negativeButton.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // mCallback1 carries id 2 and is set on positiveButton; mCallback2 carries id 1 and is set on
    // negativeButton.
    mCallback1 = new ClickListenerWithPosition(this, 2);
    mCallback2 = new ClickListenerWithPosition(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full rebind and is the only bit executeBindings acts on.
        mDirtyFlags = 0x4L;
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
  public void setContact(@Nullable Acceptable Contact) {
    // Stored before the bit is set, so the rebind and any later tap see the new contact. 1 is the
    // property id sent to observers.
    this.contact = Contact;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setProfile(@Nullable Clearable Profile) {
    // Same pattern as setContact, with bit 0x2 and property id 17.
    this.profile = Profile;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // Example: a tap on positiveButton arrives with id 2 and calls contact.accept(), and a tap on
    // negativeButton arrives with id 1 and calls profile.clear(). If the variable is null, the tap
    // does nothing.
    switch(sourceId) {
      case 2: {
        Acceptable contact = this.contact;
        // contact != null
        boolean contactJavaLangObjectNull = (contact) != (null);
        if (contactJavaLangObjectNull) {
            contact.accept();
        }
        break;
      }
      case 1: {
        Clearable profile = this.profile;
        // profile != null
        boolean profileJavaLangObjectNull = (profile) != (null);
        if (profileJavaLangObjectNull) {
            profile.clear();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copied and cleared under the lock, so a setter running during this pass sets fresh bits
        // for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Within this class, only invalidateAll sets bit 0x4. Changes to contact and profile (0x1,
    // 0x2) need no view update because the listeners read them at tap time.
    if ((dirtyFlags & 0x4L) != 0) {
        this.positiveButton.setOnClickListener(mCallback1);
        this.negativeButton.setOnClickListener(mCallback2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contact
      flag 1 (0x2L): profile
      flag 2 (0x4L): null
    flag mapping end*/
}
