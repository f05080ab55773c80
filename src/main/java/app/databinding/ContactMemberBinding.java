/*
 * Concrete binding for a member-contact card. It sets a caption from an isMember flag and sends
 * two button taps to a MemberContactedPremiumState action model. Five views are located by id
 * through viewIdMap and the rest come from binding tags, in a nine-slot array. executeBindings()
 * takes and clears the flags under the lock. Bits 1 and 4 both refresh the caption, and bit 4 also
 * attaches the click listeners. Both isMember and actionModel are inherited fields that are read
 * when the bind or the click happens.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;

import com.brahminshaadi.android.R;

public class ContactMemberBinding extends MemberActionsBinding implements
        ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 4 to 8 are filled by these ids. Slots 1 to 3 come from binding tags and slot 0 is the
     * root.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
      viewIdMap.put(R.id.view_background_vip, 4);
      viewIdMap.put(R.id.view_background, 5);
      viewIdMap.put(R.id.btnWrite, 6);
      viewIdMap.put(R.id.btnViewContact, 7);
      viewIdMap.put(R.id.layoutMemberContacted_txtCaption, 8);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener firstCallback;
    private final android.view.View.OnClickListener secondCallback;
    private long dirtyFlags = -1L;

    public ContactMemberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is the full-refresh bit. Tested against 0x5 and 0x4 in executeBindings(),
                // it both rebuilds the caption and attaches the listeners.
                dirtyFlags = 4L;
        }
        requestRebind();
    }

    private ContactMemberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes titleText and slots 1 and 2 the two buttons. Slots 4 and 5 are plain
        // Views, and slots 6 to 8 are TextViews found by id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.titleText.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        firstCallback = new ClickListenerWithPosition(this, 2);
        secondCallback = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public final void onItemClick(int callbackId, android.view.View clickedView) {
        // If the action model is null, both cases skip their call. A callbackId other than 1 or 2
        // is ignored.
        switch(callbackId) {
            case 1: {
                app.model.MemberContactedPremiumState actionModel = this.actionModel;
                boolean actionModelJavaLangObjectNull = false;
                actionModelJavaLangObjectNull = (actionModel) != (null);
                if (actionModelJavaLangObjectNull) {
                    actionModel.onSecondary();
                }
                break;
            }
            case 2: {
                app.model.MemberContactedPremiumState actionModel = this.actionModel;
                boolean actionModelJavaLangObjectNull = false;
                actionModelJavaLangObjectNull = (actionModel) != (null);
                if (actionModelJavaLangObjectNull) {
                    actionModel.viewContact();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // This is read outside the lock, so the caption reflects whatever isMember holds when this
        // pass runs.
        java.lang.Boolean isMemberValue = this.isMember;
        java.lang.String contactText = null;
        // Worked example: after invalidateAll() the flags are 4. 4 & 0x5 is 4, so the caption is
        // computed, and 4 & 0x4 is 4, so the listeners attach too. Flags of 1 would give 1 & 0x5 =
        // 1 and 1 & 0x4 = 0, which refreshes only the caption.
        if ((dirtyFlags & 0x5) != 0) {

                boolean isMemberFlag = false;
                // safeUnbox turns a null Boolean into false, so an unset isMember picks the
                // Contact_him_directly string.
                isMemberFlag = ViewDataBinding.safeUnbox(isMemberValue);

                if((dirtyFlags & 0x5) != 0) {
                    if(isMemberFlag) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // true picks the "her" caption, false the "him" caption
                Resources resources = this.titleText.getResources();
                // The Resources come from titleText, so the string is resolved for that view's
                // context and configuration.
                contactText = resources.getString(isMemberFlag ? R.string.Contact_her_directly : R.string.Contact_him_directly);
        }
        if ((dirtyFlags & 0x5) != 0) {

            // The text goes through the project's TextBindingAdapter rather than a direct setText
            // call on the view.
            TextBindingAdapter.setText(this.titleText, contactText);
        }
        if ((dirtyFlags & 0x4) != 0) {

            // primaryButton gets id 2 (viewContact) and secondaryButton gets id 1 (onSecondary).
            this.primaryButton.setOnClickListener(firstCallback);
            this.secondaryButton.setOnClickListener(secondCallback);
        }
    }
}
