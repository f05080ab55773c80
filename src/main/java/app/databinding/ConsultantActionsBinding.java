/*
 * Binds three action buttons of a profile card to a MemberAcceptedState, so each tap calls one
 * method on whatever state is set at that moment. The constructor maps eight view slots and hands
 * them to the base binding. It also creates three ClickListenerWithPosition instances that route
 * taps back into onItemClick with ids 1, 2 and 3. executeBindings attaches those listeners only
 * when the rebind-all bit 0x2 is set, which happens on creation and after invalidateAll. Changing
 * the state needs no re-attachment, because onItemClick reads the field at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.MemberAcceptedState;

import com.brahminshaadi.android.R;

public class ConsultantActionsBinding extends MemberAcceptedBinding implements ClickListenerWithPosition.OnItemClickCallback    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only four id-matched views take slots 4 to 7. Slots 1 to 3 hold the accept, decline and
        // view buttons, and slot 0 the root.
        viewsWithIds.put(R.id.view_background, 4);
        viewsWithIds.put(R.id.btnWrite, 5);
        viewsWithIds.put(R.id.btnCallConsultant, 6);
        viewsWithIds.put(R.id.btnConnect, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;

    public ConsultantActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private ConsultantActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.acceptButton.setTag(null);
        this.declineButton.setTag(null);
        this.viewButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.thirdClickListener = new ClickListenerWithPosition(this, 3);
        // Each listener carries its own id, which onItemClick switches on: 1 for accept, 2 for
        // decline, 3 for view, matching the assignments in executeBindings.
        this.secondClickListener = new ClickListenerWithPosition(this, 2);
        this.firstClickListener = new ClickListenerWithPosition(this, 1);
        // Must come after the listeners are built, since the rebind it schedules is what attaches
        // them to the buttons.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setProfileState(@Nullable MemberAcceptedState profileState) {
        this.profileState = profileState;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings report true, but executeBindings acts only on 0x2.
            // A new state therefore takes effect through the listeners, not through any view
            // update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // An unknown id falls through the switch and does nothing. Example: tapping decline sends
        // id 2, which calls dismiss() on the current state.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MemberAcceptedState profileState = this.profileState;
                // The field is copied once above, so the null check and the call see the same
                // object even if setProfileState runs concurrently. With no state set, the tap is
                // ignored.
                boolean profileStateJavaLangObjectNull = false;



                profileStateJavaLangObjectNull = (profileState) != (null);
                if (profileStateJavaLangObjectNull) {
                    profileState.clear();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MemberAcceptedState profileState = this.profileState;
                boolean profileStateJavaLangObjectNull = false;



                profileStateJavaLangObjectNull = (profileState) != (null);
                if (profileStateJavaLangObjectNull) {
                    profileState.dismiss();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MemberAcceptedState profileState = this.profileState;
                boolean profileStateJavaLangObjectNull = false;



                profileStateJavaLangObjectNull = (profileState) != (null);
                if (profileStateJavaLangObjectNull) {
                    profileState.unblock();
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
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full rebind, so the ordinary 0x1 bit from setProfileState
        // leaves the buttons as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.acceptButton.setOnClickListener(this.firstClickListener);
            this.declineButton.setOnClickListener(this.secondClickListener);
            this.viewButton.setOnClickListener(this.thirdClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
