/*
 * Binds a two-button prompt to a ProfileAcceptedState kept in mProfileData and routes taps on
 * viewProfileButton and contactButton to model calls. Each button gets a ClickListenerWithPosition
 * built with this binding and a position, and its taps return through onItemClick, which reads the
 * model at tap time. executeBindings attaches the listeners only when the full-rebind bit is set,
 * so setProfileData just stores the model and schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.ProfileAcceptedState;
import com.brahminshaadi.android.R;

public class UpgradePromptBinding2 extends ProfileAcceptedVipProfileBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists slots 3 to 7. Slot 0 is the root and slots 1 and 2 are the two buttons, the tagged
     * views cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private final View.OnClickListener secondClickListener;

    private final View.OnClickListener firstClickListener;

    /**
     * Bit 1 means the profile data was replaced and bit 2 means a full rebind. All bits start set
     * until invalidateAll narrows the mask to 2.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 3);
        sViewsWithIds.put(R.id.btnUpgrade, 4);
        sViewsWithIds.put(R.id.layoutMemberContacted_txtCaption
                , 5);
        sViewsWithIds.put(R.id.btnWrite, 6);
        sViewsWithIds.put(R.id.btnViewContact, 7);
    }

    public UpgradePromptBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UpgradePromptBinding2(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0, (TextView) objs[4]
                , (TextView) objs[7]
                , (TextView) objs[6]
                , (Button) objs[1]
                , (Button) objs[2]
                , (TextView) objs[5]
                , (View) objs[3]
        );
        this.viewProfileButton.setTag(null);
        this.contactButton.setTag(null);
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // executeBindings gives position 1 to viewProfileButton and position 2 to contactButton,
        // and onItemClick must keep the same numbers.
        this.firstClickListener = new ClickListenerWithPosition(this, 1);
        this.secondClickListener = new ClickListenerWithPosition(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProfileData(ProfileAcceptedState mProfileData) {
        this.mProfileData = mProfileData;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // The rebind this requests leaves the listeners alone, because 1 & 2 is 0.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // A tap on viewProfileButton (position 1) calls cancel and a tap on contactButton
        // (position 2) calls ignore. With a null model, the tap does nothing.
        switch (position) {
            case 1: {
                ProfileAcceptedState adapter2Data = mProfileData;
                boolean argViewModelNotNull = (adapter2Data != null);
                if (argViewModelNotNull) {
                    adapter2Data.cancel();
                }
                
                break;
            }
            case 2: {
                ProfileAcceptedState adapter2Data = mProfileData;
                boolean argViewModelNotNull = (adapter2Data != null);
                if (argViewModelNotNull) {
                    adapter2Data.ignore();
                }
                
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 observed fields, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only construction and invalidateAll arrive here with bit 2 set. Since the listeners are
        // final fields, re-attaching after invalidateAll installs the same instances again.
        if ((dirtyFlags & 2L) != 0) {
            this.viewProfileButton.setOnClickListener(this.firstClickListener);
            this.contactButton.setOnClickListener(this.secondClickListener);
        }
        
    }
}
