/*
 * Binds the member-contacted card to a MemberContactedState and an isFemale flag. Setters store
 * the value, set a dirty bit and schedule a rebind. executeBindings then picks the her or him
 * contact string from isFemale and, on a full rebind, attaches two click listeners. Taps come back
 * through onItemClick carrying the id given to each ClickListenerWithPosition, and are forwarded
 * to the current view model if one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brahminshaadi.android.R;
import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;
import app.model.MemberContactedState;

public class MemberContactedBinding8 extends ViewBindingBase2 implements ClickListenerWithPosition.OnItemClickCallback {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: the root at 0, views with binding expressions at 1 to 3 found by their layout
    // tags, and four views by id at 4 to 7.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.brahminshaadi.android.R.id.view_background, 4);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.btnWrite, 5);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.btnViewContact, 6);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutMemberContacted_txtCaption, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback3;
  private final android.view.View.OnClickListener mCallback4;

  public MemberContactedBinding8(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MemberContactedBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[4]
        );
    // Clears the binding tags on the three expression views and the root now that they are mapped.
    this.layoutMemberContactedTxtViewContact.setTag(null);
    this.mboundView01.setTag(null);
    this.mboundView02.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The ids 2 and 1 are the sourceId values that onItemClick switches on: mCallback3 carries 2
    // and mCallback4 carries 1.
    mCallback3 = new ClickListenerWithPosition(this, 2);
    mCallback4 = new ClickListenerWithPosition(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is tied to no variable and marks a full rebind. It is the bit that makes the next
        // pass attach the click listeners.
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
  public void setIsFemale(@Nullable java.lang.Boolean IsFemale) {
    // The value is stored before bit 0x1 is set, so the scheduled pass reads the new value. 58 is
    // the property id sent to observers of this binding.
    this.mIsFemale = IsFemale;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable MemberContactedState ViewModel) {
    // onItemClick reads mViewModel at tap time, so a new model handles the next tap directly.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // Example: a tap on mboundView02 arrives with sourceId 2 from mCallback3 and calls
    // onSecondButtonClick. A tap on mboundView01 arrives with 1 and calls onFirstButtonClick. With
    // no view model set, the tap does nothing.
    switch(sourceId) {
      case 2: {
        MemberContactedState viewModel1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull1) {
            viewModel1.onSecondButtonClick();
        }
        break;
      }
      case 1: {
        MemberContactedState viewModel2 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = (viewModel2) != (null);
        if (viewModelJavaLangObjectNull2) {
            viewModel2.onFirstButtonClick();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared under the lock. A setter called during this pass then sets
        // fresh bits and schedules another pass, so its change is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // isFemale
    java.lang.Boolean isFemale = mIsFemale;
        // isFemale ? Contact_her_directly : Contact_him_directly
    java.lang.String contactDirectlyText = null;

    // 0x5 covers bit 0x1 (isFemale) and bit 0x4 (full rebind), so the text is recomputed when
    // isFemale changes and on the first pass.
    if ((dirtyFlags & 0x5L) != 0) {
        // safeUnbox turns a null Boolean into false, so an unset isFemale shows the
        // Contact_him_directly string.
        boolean isFemaleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFemale);
        if((dirtyFlags & 0x5L) != 0) {
            if(isFemaleBoolean) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if (isFemaleBoolean) {
            contactDirectlyText = this.layoutMemberContactedTxtViewContact.getResources().getString(R.string.Contact_her_directly);
        }
        else {
            contactDirectlyText = this.layoutMemberContactedTxtViewContact.getResources().getString(R.string.Contact_him_directly);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.layoutMemberContactedTxtViewContact, contactDirectlyText);
    }
    // Listeners are attached only on a full rebind, since they never change afterwards: mCallback4
    // (id 1) goes on mboundView01 and mCallback3 (id 2) on mboundView02.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView01.setOnClickListener(mCallback4);
        this.mboundView02.setOnClickListener(mCallback3);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isFemale
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): isFemale false
      flag 4 (0x10L): isFemale true
    flag mapping end*/
}
