/*
 * Binds one online-member row to a ProfileMessageInfo. setState stores the value, marks bit 0x1
 * dirty and schedules a rebind, and invalidateAll marks bit 0x2. executeBindings reads and clears
 * the flags. When either bit is set, it derives the avatar visibility and placeholder from the
 * gender, plus the chat-status icon, the call-arrow visibility and the typing labels from the
 * state, then applies them all together. A null state is handled as no gender, not typing and no
 * call icon.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.ui.profile.detail.data.ChatStatus;
import com.zalvara.android.ui.profile.detail.data.GenderEnum;
import com.zalvara.android.utils.CircleImageView;

import app.binding.sections.ImageViewBindings;
import app.chat.call.ProfileMessageInfo;
import app.chat.icons.ChatStatusIcons;
import androidx.appcompat.content.res.AppCompatResources;

public class OnlineMemberItemBinding extends CardLayoutBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only views reached by id are listed here. Indexes 0 to 5 are the root and five views found
     * through layout tags, and the constructor clears those tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listview_background, 6);
        sViewsWithIds.put(R.id.inner_row, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.ll_recent_member, 9);
        sViewsWithIds.put(R.id.img_sent_msg_status, 10);
        sViewsWithIds.put(R.id.ll_active_member, 11);
        sViewsWithIds.put(R.id.itemOnlineMember_txtOccupation, 12);
        sViewsWithIds.put(R.id.itemOnlineMember_txtAgeAndCity, 13);
        sViewsWithIds.put(R.id.container_online_dot, 14);
        sViewsWithIds.put(R.id.unreadMsgCound, 15);
        sViewsWithIds.put(R.id.timestamp, 16);
        sViewsWithIds.put(R.id.btn_start_zalvara_meet, 17);
    }

    /**
     * The row's root view from slot 0, kept here because it is not among the views passed to the
     * superclass.
     */
    private final RelativeLayout innerRow;
    // dirty flag
    private long mDirtyFlags = -1L;
    public OnlineMemberItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots, because the highest index used, the meet button, is 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OnlineMemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[17]
            , (FrameLayout) bindings[14]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (ImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            );
        // Clears the layout tags of the views found by tag at slots 1 to 5, and of slot 0 just
        // below.
        this.avatar.setTag(null);
        this.iconImage.setTag(null);
        this.arrowIcon.setTag(null);
        this.innerRow = (RelativeLayout) bindings[0];
        this.innerRow.setTag(null);
        this.label1.setTag(null);
        this.label4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation. It differs from the 0x1 bit that setState sets,
                // but executeBindings tests both together through the 0x3 mask.
                mDirtyFlags = 2L;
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
    public void setState(ProfileMessageInfo state) {
        this.state = state;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before scheduling the rebind. The flag is already set under
        // the lock, so the scheduled pass sees it.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setState arriving during the pass leaves
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // state
        ProfileMessageInfo state = this.state;
        // state.getDisplayPicture()
        java.lang.String stateGetDisplayPicture = null;
        // state.gender
        java.lang.Object stateGender = null;
        // state.gender == null ? View.INVISIBLE : View.VISIBLE
        int stateGenderNullViewINVISIBLEViewVISIBLE = 0;
        // placeholder shown while the picture loads and on error
        Drawable placeholderDrawable;
        // ChatStatusIcons.INSTANCE.iconFor(state.getChatStatus())
        java.lang.Integer chatStatusIconsINSTANCEIconForStateGetChatStatus;
        // state.typing ? View.GONE : View.VISIBLE
        int stateTypingViewGONEViewVISIBLE;
        // state.typing ? View.VISIBLE : View.GONE
        int stateTypingViewVISIBLEViewGONE;
        // state.showCallIcon ? View.VISIBLE : View.GONE
        int stateShowCallIconViewVISIBLEViewGONE;

        // Values are recomputed only when the state changed or everything was invalidated.
        // Otherwise the locals take the zero values in the else branch and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean stateTyping;
            ChatStatus stateChatStatus;
            boolean stateShowCallIcon;
            if (state != null) {
                // read state.gender
                stateGender = state.getGender();
                // read state.typing
                stateTyping = state.getTyping();
                // read state.chatStatus
                stateChatStatus = state.getChatStatus();
                // read state.displayPicture
                stateGetDisplayPicture = state.getDisplayPicture();
                // read state.showCallIcon
                stateShowCallIcon = state.getShowCallIcon();
            }
            else {
                // With no state, the member is treated as not typing and without a call icon.
                // stateGender stays null, which later hides the avatar.
                stateChatStatus = null;
                stateGetDisplayPicture = null;
                stateShowCallIcon = false;
                stateTyping = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (stateTyping) {
                        // These higher bits only note which branch each condition took; the view
                        // updates below test just the 0x3 mask.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (stateShowCallIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // state.gender == null
            boolean stateGenderJavaLangObjectNull = (stateGender) == (null);
            // state.gender == GenderEnum.MALE
            boolean stateGenderGenderEnumMALE = (stateGender) == (GenderEnum.MALE);
            // For example, typing true gives label4 VISIBLE and label1 GONE, so the two labels
            // always show opposite states.
            stateTypingViewVISIBLEViewGONE = ((stateTyping) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            stateTypingViewGONEViewVISIBLE = ((stateTyping) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            chatStatusIconsINSTANCEIconForStateGetChatStatus = ChatStatusIcons.INSTANCE.iconFor(stateChatStatus);
            // Example: showCallIcon false makes arrowIcon GONE, which removes it from the layout
            // rather than leaving blank space.
            stateShowCallIconViewVISIBLEViewGONE = ((stateShowCallIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x3L) != 0) {
                if (stateGenderJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (stateGenderGenderEnumMALE) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The local starts at 0, which is View.VISIBLE, so only a null gender changes it, to
            // INVISIBLE, which keeps the avatar's space in the row. Any gender other than MALE,
            // including null, gets the female placeholder below.
            if (stateGenderJavaLangObjectNull) {
                stateGenderNullViewINVISIBLEViewVISIBLE = android.view.View.INVISIBLE;
            }
            // placeholder drawable depends on the gender
            placeholderDrawable = AppCompatResources.getDrawable(this.avatar.getContext(), stateGenderGenderEnumMALE ? R.drawable.ic_male_round_placeholder : R.drawable.ic_female_round_placeholder);
        }
        else {
            chatStatusIconsINSTANCEIconForStateGetChatStatus = null;
            placeholderDrawable = null;
            stateTypingViewVISIBLEViewGONE = 0;
            stateTypingViewGONEViewVISIBLE = 0;
            stateShowCallIconViewVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: gender MALE gives a VISIBLE avatar with the male placeholder. A null gender
            // hides the avatar but still loads the picture with the female placeholder.
            this.avatar.setVisibility(stateGenderNullViewINVISIBLEViewVISIBLE);
            // The same placeholder drawable is passed for both placeholder arguments. The display
            // picture URL is null when state is null.
            ImageViewBindings.loadCircleImage(this.avatar, stateGetDisplayPicture, null, placeholderDrawable, placeholderDrawable, "top", null);
            // The icon comes from ChatStatusIcons for the current chat status, which is null when
            // state is null.
            ImageViewBindings.setImageResourceOrNull(this.iconImage, chatStatusIconsINSTANCEIconForStateGetChatStatus);
            this.arrowIcon.setVisibility(stateShowCallIconViewVISIBLEViewGONE);
            this.label1.setVisibility(stateTypingViewGONEViewVISIBLE);
            this.label4.setVisibility(stateTypingViewVISIBLEViewGONE);
        }
    }
}
