/*
 * Binds a contact panel to a MemberContactedState presenter and a nullable Boolean female flag.
 * The flag chooses between the her and him variants of the direct-contact string shown in
 * textMessage. Three buttons are wired to listeners with ids 1 to 3, which onItemClick turns into
 * archive(), onSecondary() and openChat(). Setters mark bits in mDirtyFlags (0x1 for female, 0x2
 * for presenter) and invalidateAll sets 0x4. executeBindings redoes the text when 0x1 or 0x4 is
 * set, and the listeners only for 0x4. The presenter is read at tap time, so its bit causes no
 * view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.MemberContactedState;
import adapters.TextBindingAdapter;
import com.brahminshaadi.android.R;

public class ContactDirectlyBinding extends ContactDirectlyBindingBase implements ClickListenerWithPosition.OnItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the include view is found by id, at slot 5; slots 1 to 4 are the three buttons and
    // textMessage, and slot 0 is the root.
    sViewsWithIds.put(R.id.include, 5);
  }

  // views
  @NonNull private final ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener clickActionTwo;
  private final View.OnClickListener clickActionThree;
  private final View.OnClickListener clickActionOne;

  private long mDirtyFlags = -1L;

  public ContactDirectlyBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ContactDirectlyBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.view.View) bindings[5]
        , (TextView) bindings[4]
        );
    this.buttonThree.setTag(null);
    this.buttonTwo.setTag(null);
    this.buttonOne.setTag(null);
    this.textMessage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    this.clickActionTwo = new ClickListenerWithPosition(this, 2);
    this.clickActionThree = new ClickListenerWithPosition(this, 3);
    this.clickActionOne = new ClickListenerWithPosition(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit and lies inside the 0x5 text mask, so the first pass sets
        // both the listeners and the text.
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
  public void setFemale(@Nullable final Boolean female) {
    this.female = female;
    synchronized(this) {
        // Bit 0x1 alone makes the next pass redo only the text, leaving the listeners in place.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable final MemberContactedState presenter) {
    this.presenter = presenter;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final void onItemClick(final int position, final View target) {
    // callee references presenter field
    final app.model.MemberContactedState presenter = this.presenter;
    // callee references presenter != null
    final boolean javaLangObjectPresenterNull = (presenter) != (null);
    // presenter != null
    if (javaLangObjectPresenterNull) {
      // Example: a tap on buttonTwo arrives as position 2 and calls onSecondary(); a null
      // presenter or an id outside 1 to 3 calls nothing.
      switch(position) {
        case  1: {
            // presenter.onPrimaryAction()
            presenter.archive();
            break;
        }
        case  2: {
            // presenter.onSecondaryAction()
            presenter.onSecondary();
            break;
        }
        case  3: {
            // presenter.onTertiary()
            presenter.openChat();
            break;
        }
      }
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The field is read after the flags are cleared, so a setFemale call that lands later sets its
    // bit and is picked up by the next pass.
    final java.lang.Boolean female = this.female;

    // Masks the female bit (0x1) and the full-rebind bit (0x4); if neither is set, the string
    // stays null and setText below is skipped.
    final long dirtyFlagsOrFemale = dirtyFlags & 0x5L;
    boolean femaleBoolean = false;
    String rootTextMessageGetResourcesFemaleTrueGetStringRConstStringToContactHerDirectlyRootTextMessageGetResourcesGetStringRConstStringToContactHimDirectly = null;
    if (dirtyFlagsOrFemale != 0) {
        // if (female) {...} else {...}
        femaleBoolean = ViewDataBinding.safeUnbox(female);
        if (dirtyFlagsOrFemale != 0) {
            if (femaleBoolean) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        if (femaleBoolean) {
            {
                // textMessage.getResources().getString(R.string.to_contact_her_directly)
                rootTextMessageGetResourcesFemaleTrueGetStringRConstStringToContactHerDirectlyRootTextMessageGetResourcesGetStringRConstStringToContactHimDirectly = this.textMessage.getResources().getString(R.string.to_contact_her_directly);

            }
        }
        else {
            {
                // textMessage.getResources().getString(R.string.to_contact_him_directly)
                rootTextMessageGetResourcesFemaleTrueGetStringRConstStringToContactHerDirectlyRootTextMessageGetResourcesGetStringRConstStringToContactHimDirectly = this.textMessage.getResources().getString(R.string.to_contact_him_directly);

            }
        }
    }
    // Listeners are attached only on a full rebind, since they hold no data that changes.
    if ((dirtyFlags & 0x4L) != 0) {
        this.buttonThree.setOnClickListener(clickActionThree);
        this.buttonTwo.setOnClickListener(clickActionTwo);
        this.buttonOne.setOnClickListener(clickActionOne);
    }
    // Same mask as the text computation above, so the value passed here is always one of the two
    // strings just read from resources.
    if ((dirtyFlags & 0x5L) != 0) {
        TextBindingAdapter.setText(this.textMessage, rootTextMessageGetResourcesFemaleTrueGetStringRConstStringToContactHerDirectlyRootTextMessageGetResourcesGetStringRConstStringToContactHimDirectly);
    }
  }
}
