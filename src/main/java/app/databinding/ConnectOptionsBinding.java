/*
 * Wires three buttons of a ConstraintLayout-rooted options panel to a MemberContactedState
 * presenter. The constructor maps eight slots and passes seven views to the base class. It gives
 * buttonOne, buttonTwo and buttonThree listeners with ids 1, 2 and 3, then calls invalidateAll so
 * the first binding pass attaches them. A tap reaches onItemClick with its id, which picks
 * cancel(), onSecondary() or openChat() on whatever presenter is set at that moment. Bit 0x1 marks
 * a new presenter and 0x2 a full rebind, and only 0x2 leads to view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.MemberContactedState;
import com.brahminshaadi.android.R;

public class ConnectOptionsBinding extends ConnectOptionsBindingBase implements ClickListenerWithPosition.OnItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_background, 4);
    sViewsWithIds.put(R.id.btnWrite, 5);
    sViewsWithIds.put(R.id.btnCallConsultant, 6);
    // Slots 4 to 7 come from ids; slots 1 to 3 are the three action buttons and slot 0 is the
    // root, eight in all.
    sViewsWithIds.put(R.id.btnConnect, 7);
  }

  // views
  @NonNull private final ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener clickActionTwo;
  private final View.OnClickListener clickActionOne;
  private final View.OnClickListener clickActionThree;

  private long mDirtyFlags = -1L;

  public ConnectOptionsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ConnectOptionsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Argument order differs from slot order: the three id-mapped TextViews go first, then the
    // buttons from slots 1 to 3, then the background view from slot 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.view.View) bindings[4]
        );
    this.buttonOne.setTag(null);
    this.buttonTwo.setTag(null);
    this.buttonThree.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Each id fixes which branch of onItemClick a button reaches: 1 for buttonOne, 2 for buttonTwo
    // and 3 for buttonThree, as wired in executeBindings.
    this.clickActionTwo = new ClickListenerWithPosition(this, 2);
    this.clickActionOne = new ClickListenerWithPosition(this, 1);
    this.clickActionThree = new ClickListenerWithPosition(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public void setPresenter(@Nullable final MemberContactedState presenter) {
    this.presenter = presenter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    // callee references presenter field
    final app.model.MemberContactedState presenter_1 = this.presenter;
    // callee references presenter != null
    final boolean javaLangObjectPresenterNull = (presenter) != (null);
    // callee references presenter field
    final app.model.MemberContactedState presenter_2 = this.presenter;
    // callee references presenter != null
    final boolean javaLangObjectPresenterNull_1 = (presenter_1) != (null);
    // presenter != null
    if (javaLangObjectPresenterNull) {
      // Example: a tap on buttonOne arrives as position 1, matches here and calls cancel();
      // positions 2 and 3 fall through to the second check.
      switch(position) {
        case  1: {
            // presenter.cancel()
            presenter.cancel();
            break;
        }
      }
    }
    // presenter != null
    if (javaLangObjectPresenterNull_1) {
      // For a tap on buttonThree (position 3), a non-null presenter gets openChat(); an unlisted
      // position calls nothing.
      switch(position) {
        case  2: {
            // presenter.onSecondaryAction()
            presenter_1.onSecondary();
            break;
        }
        case  3: {
            // presenter.onTertiaryAction()
            presenter_2.openChat();
            break;
        }
      }
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and zeroing under one lock keeps a bit set meanwhile by setPresenter for the
        // next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x2L) != 0) {
        this.buttonOne.setOnClickListener(clickActionOne);
        this.buttonTwo.setOnClickListener(clickActionTwo);
        this.buttonThree.setOnClickListener(clickActionThree);
    }
  }
}
