/*
 * Binds a ProfileMessageInfo model onto an inbox profile row: the avatar image and placeholder,
 * the chat-status badge, the call icon, and which of two text views shows. setModel stores the
 * model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under the lock. When either bit is set, it derives every
 * visibility and drawable from the model and writes them to the five views whose tags the
 * constructor clears.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.sections.ImageViewBindings;
import app.chat.call.ProfileMessageInfo;
import app.chat.icons.ChatStatusIcons;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.ui.chat.meet.receivers.CallType;
import com.zalvara.android.ui.profile.detail.data.ChatStatus;
import com.zalvara.android.ui.profile.detail.data.GenderEnum;
import com.zalvara.android.utils.CircleImageView;

public class InboxListCardV2BindingImpl extends AbstractProfileCardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 are not listed here; those are the views whose tags the constructor clears
        // and that executeBindings writes.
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

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // state
    private long mDirtyFlags = -1L;

    public InboxListCardV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private InboxListCardV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass signature, not slot order: slot 17, the call
        // button, comes first. Reordering the map or this list without the other breaks the
        // wiring.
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
        this.avatarImage.setTag(null);
        this.badgeIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ageText.setTag(null);
        this.professionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind and bit 0x1 a model change. executeBindings tests both
            // with the 0x3 mask, so either bit recomputes every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable ProfileMessageInfo Model) {
        // The model is stored before the flag is set, so a bind triggered by the rebind request
        // reads the new model.
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags inside the lock means a setModel on another thread
        // during binding sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so one pass works from one model even if setModel
        // replaces it meanwhile.
        ProfileMessageInfo model = this.model;
        String modelDisplayPicture = null;
        Integer chatStatusIcon = null;
        Drawable placeholderDrawable = null;
        Drawable callIconDrawable = null;
        // These defaults stay only when neither bit is set, and in that case nothing is written.
        int avatarVisibility = View.VISIBLE;
        int callIconVisibility = View.VISIBLE;
        int typingVisibility = View.VISIBLE;
        int notTypingVisibility = View.VISIBLE;

        // With a null model every read keeps its default: gender null, and typing and showCallIcon
        // false. That gives an INVISIBLE avatar with the female placeholder, a GONE call icon
        // holding the audio drawable, ageText VISIBLE and professionText GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            GenderEnum modelGender = null;
            boolean modelTyping = false;
            CallType modelIconType = null;
            boolean modelShowCallIcon = false;
            ChatStatus modelChatStatus = null;

            if (model != null) {
                // read model.gender
                modelGender = model.getGender();
                // read model.typing
                modelTyping = model.getTyping();
                // read model.iconType
                modelIconType = model.getIconType();
                // read model.displayPicture
                modelDisplayPicture = model.getDisplayPicture();
                // read model.showCallIcon
                modelShowCallIcon = model.getShowCallIcon();
                // read model.chatStatus
                modelChatStatus = model.getChatStatus();
            }

            // The branch bits, 0x4 up to 0x2000, go into the local copy only and never back into
            // mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelTyping) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelShowCallIcon) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read model.gender == GenderEnum.MALE
            boolean modelGenderMale = modelGender == GenderEnum.MALE;
            // read model.gender == null
            boolean modelGenderNull = modelGender == null;
            // read model.typing ? View.VISIBLE : View.GONE
            typingVisibility = modelTyping ? View.VISIBLE : View.GONE;
            // read model.typing ? View.GONE : View.VISIBLE
            notTypingVisibility = modelTyping ? View.GONE : View.VISIBLE;
            // read model.iconType == CallType.Video
            boolean modelIconTypeVideo = modelIconType == CallType.Video;
            // read model.showCallIcon ? View.VISIBLE : View.GONE
            callIconVisibility = modelShowCallIcon ? View.VISIBLE : View.GONE;
            // read ChatStatusIcons.INSTANCE.iconFor(model.chatStatus)
            chatStatusIcon = ChatStatusIcons.INSTANCE.iconFor(modelChatStatus);

            if ((dirtyFlags & 0x3L) != 0) {
                if (modelGenderMale) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelGenderNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIconTypeVideo) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read model.gender == GenderEnum.MALE ? male placeholder : female placeholder
            placeholderDrawable = modelGenderMale
                    ? AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.ic_male_round_placeholder)
                    : AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.ic_female_round_placeholder);
            // read model.gender == null ? View.INVISIBLE : View.VISIBLE
            avatarVisibility = modelGenderNull ? View.INVISIBLE : View.VISIBLE;
            // read model.iconType == CallType.Video ? video call icon : audio call icon
            callIconDrawable = modelIconTypeVideo
                    ? AppCompatResources.getDrawable(arrowIcon.getContext(), R.drawable.ic_video_call_white)
                    : AppCompatResources.getDrawable(arrowIcon.getContext(), R.drawable.ic_audio_call_online);
        }
        // Example: gender MALE, typing true, showCallIcon true and iconType Video show the avatar
        // with the male placeholder and a VISIBLE video call icon, with ageText GONE and
        // professionText VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.avatarImage.setVisibility(avatarVisibility);
            // The same placeholder drawable fills two arguments of loadCircleImage, so those two
            // always match.
            ImageViewBindings.loadCircleImage(this.avatarImage, modelDisplayPicture, null, placeholderDrawable, placeholderDrawable, "top", null);
            // The boxed Integer from iconFor is passed as is, without unboxing, so a null result
            // does not throw here.
            ImageViewBindings.setImageResourceOrNull(this.badgeIcon, chatStatusIcon);
            this.arrowIcon.setVisibility(callIconVisibility);
            ImageViewBindings.setImageDrawableOrNull(this.arrowIcon, callIconDrawable);
            this.ageText.setVisibility(notTypingVisibility);
            // ageText and professionText always get opposite visibilities, so exactly one shows;
            // typing shows professionText.
            this.professionText.setVisibility(typingVisibility);
        }
    }
}
