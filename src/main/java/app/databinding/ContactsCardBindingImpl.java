/*
 * Binds a contacts card whose first button background and a view group depend on two nullable
 * Boolean inputs. setShowPremium marks bit 0x1, setShowContacts marks 0x2 and invalidateAll marks
 * 0x4. executeBindings tests each input against its own bit combined with 0x4, so a setter updates
 * only its own view while a full rebind updates both. A null Boolean is unboxed as false, which
 * selects the lapsed background and hides the group.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ContactsCardBindingImpl extends PremiumAccessContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2, the first button and the group, are not in this table; mapBindings finds
        // them by their binding tags.
        sViewsWithIds.put(R.id.clickableContent, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_contact_details, 5);
        sViewsWithIds.put(R.id.offer_divider, 6);
        sViewsWithIds.put(R.id.tv_view_more, 7);
        sViewsWithIds.put(R.id.btn_renew_contacts, 8);
    }

    @NonNull
    private final CardView mboundView0;

    public ContactsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is included in both masks that executeBindings uses (0x5 and 0x6), so a full
            // rebind reapplies both the background and the visibility.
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
    public void setShowContacts(@Nullable Boolean ShowContacts) {
        // The value is stored before the bit is set, so the rebind reads the new value. Bit 0x2
        // falls only in mask 0x6, so only the group visibility is refreshed.
        this.showContacts = ShowContacts;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setShowPremium(@Nullable Boolean ShowPremium) {
        // Bit 0x1 falls only in mask 0x5, so this refreshes the button background and leaves the
        // group visibility as it was.
        this.showPremium = ShowPremium;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    private ContactsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
        super(bindingComponent, root, 0
            , (Button) objects[1]
            , (Button) objects[8]
            , (FrameLayout) objects[3]
            , (View) objects[6]
            , (Group) objects[2]
            , (TextView) objects[5]
            , (TextView) objects[4]
            , (TextView) objects[7]
            );
        // initialize components
        this.firstButton.setTag(null);
        this.mboundView0 = (CardView) objects[0];
        this.mboundView0.setTag(null);
        this.group.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showPremium = this.showPremium;
        Boolean showContacts = this.showContacts;
        Drawable buttonBackground = null;
        // the premium flag picks the button background
        long premiumDirtyFlags = dirtyFlags & 0x5L;
        if (premiumDirtyFlags != 0) {
            boolean showPremiumBoolean = ViewDataBinding.safeUnbox(showPremium);
            if (premiumDirtyFlags != 0) {
                if (showPremiumBoolean) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            Context context;
            int backgroundId;
            if (showPremiumBoolean) {
                context = firstButton.getContext();
                backgroundId = R.drawable.ic_contacts_continue_background;
            }
            else {
                context = firstButton.getContext();
                backgroundId = R.drawable.ic_contacts_continue_lapsed_background;
            }
            // The drawable is loaded through AppCompatResources with the button's own context.
            buttonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, backgroundId);
        }
        // the contacts flag decides whether the group is shown
        long contactsDirtyFlags = dirtyFlags & 0x6L;
        // VISIBLE is only the starting value. Whenever the visibility is applied, showContacts has
        // already been unboxed, so VISIBLE reaches the view only for a true flag, and GONE for
        // false or null.
        int groupVisibility = View.VISIBLE;
        if (contactsDirtyFlags != 0) {
            boolean showContactsBoolean = ViewDataBinding.safeUnbox(showContacts);
            if (contactsDirtyFlags != 0) {
                if (showContactsBoolean) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (!showContactsBoolean) {
                groupVisibility = View.GONE;
            }
        }
        // A view is written only when its input changed or a full rebind is pending, so one setter
        // does not overwrite the view state of the other input.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstButton, buttonBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.group.setVisibility(groupVisibility);
        }
    }
}
