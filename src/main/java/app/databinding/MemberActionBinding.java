/*
 * Binds a two-button action layout with a title and a subtitle to a gender flag, a message string
 * and a MemberContactedState model. Each setter records one dirty bit (0x1 for the flag, 0x2 for
 * the model, 0x4 for the message) and requests a rebind, while invalidateAll sets 0x8.
 * executeBindings takes a snapshot of the bits and clears them, recomputes only the texts whose
 * inputs changed and, on a full invalidation, attaches the two click listeners. Clicks go through
 * onItemClick, which calls connect or confirm on whatever model is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;
import app.model.MemberContactedState;

import com.brahminshaadi.android.R;

public class MemberActionBinding extends ContactedFreeAccessBinding2 implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id map is null, so all five views, with the root at slot 0, are located through their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener mDashListener;
    private final View.OnClickListener mCallListener;
    // root ConstraintLayout of the layout
    private final ConstraintLayout mContainer;
    private long mDirtyFlags = -1;

    public MemberActionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MemberActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 is consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (Button) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        mContainer = (ConstraintLayout) bindings[0];
        mContainer.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        setRootTag(root);
        // In onItemClick, position 2 leads to profileItem.connect() and position 1 leads to
        // profileItem.confirm().
        mCallListener = new ClickListenerWithPosition(this, 2);
        mDashListener = new ClickListenerWithPosition(this, 1);
        // Runs last so that both listeners exist before the rebind it requests attaches them.
        this.invalidateAll();
    }

    // Invalidates all the views bindings
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // Applies the pending bindings (based on dirty bits) to the views
    @Override
    protected void executeBindings() {

        long dirtyFlags;
        String title_member = null;

        synchronized (this) {
            // Takes the snapshot and clears the bits under the lock, so a setter racing with this
            // pass is either handled here or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean flagState = this.flagState;
        String messageText = this.messageText;
        String subtitle_member = null;

        // flag state changed or everything was invalidated
        if ((dirtyFlags & 0x9L) != 0) {
            // A null flagState unboxes to false and selects txt_as_he_is.
            boolean valueFlag = ViewDataBinding.safeUnbox(flagState);
            // if boolean value is female
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= valueFlag ? 0x20L : 0x10L;
            }
            title_member = valueFlag ? titleView.getResources().getString(R.string.txt_as_she_is) : titleView.getResources().getString(R.string.txt_as_he_is);
        }
        // sets the dash_ member subtitle for member
        // It is a format field
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc covers a message change (0x4) or a full invalidation (0x8), so a flag-only
            // change (0x1) leaves the subtitle untouched; messageText is passed as the format
            // argument of dash_member.
            subtitle_member = this.subtitleView.getResources().getString(R.string.dash_member, messageText);
        }
        // Listeners are wired only on a full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {
            // sets the onclick listener
            firstButton.setOnClickListener(mCallListener);
            secondButton.setOnClickListener(mDashListener);
        }
        // setting text using TextBindingAdapter.setText
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(titleView, title_member);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindingAdapter.setText(this.subtitleView, subtitle_member);
        }
    }

    // method to initaite onclick keycode specifies click of views
    @Override
    public final void onItemClick(int keyCode, View v) {
        boolean flag = false;
        // For example, tapping firstButton sends 2 and calls connect(), while secondButton sends 1
        // and calls confirm(); without a profileItem the click does nothing.
        switch (keyCode) {
            case 2:
                MemberContactedState connectListener = profileItem;
                flag = connectListener != null;
                if (flag) {
                    connectListener.connect();
                }

                break;
            case 1:
                MemberContactedState dashHeaderListener = profileItem;
                flag = dashHeaderListener != null;
                if (flag) {
                    dashHeaderListener.confirm();
                }

                break;
        }
    }

    // Checks for the pending bindings of views
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFlagState(Boolean flagState) {
        this.flagState = flagState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setProfileItem(MemberContactedState profileItem) {
        // Bit 0x2 changes no view in executeBindings, because the model is read only at click
        // time.
        this.profileItem = profileItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setMessageText(String messageText) {
        this.messageText = messageText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    // No observable fields are bound in this layout
    @Override
    protected boolean onFieldChange(int id, Object object, int index) {
        return false;
    }

}
