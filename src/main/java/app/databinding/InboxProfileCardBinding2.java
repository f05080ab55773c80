/*
 * Binds one inbox profile card from an InboxProfileCardData view model and routes its clicks to
 * two handlers. Each setter stores its value, sets a dirty bit and requests a rebind;
 * executeBindings copies and clears the bits under the lock, reads the view model, turns nulls,
 * empty strings and enum values into visibilities, texts and a gender placeholder, then writes
 * them to the views. Five ClickListenerWithPosition objects are created once in the constructor
 * and attached during a full rebind; each reports its source id to onItemClick, which reads the
 * current handlers at click time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.model.profile.menu.ProfileMenu;
import com.zalvara.android.ui.profile.detail.data.GenderEnum;
import com.zalvara.android.ui.profile.detail.data.PhotoStatus;

import java.util.List;

import adapters.TextBindingAdapter;
import app.binding.sections.ImageViewBindings;
import app.binding.sections.InviteTextBinder;
import app.binding.sections.ProfileBadgeBinder;
import app.inbox3.InboxProfileCardData;
import app.profile.actions.SectionCallback;
import app.profile.card.ProfileView;
import androidx.appcompat.content.res.AppCompatResources;

public class InboxProfileCardBinding2  extends InboxListCardBinding implements app.click.ClickListenerWithPosition.OnItemClickCallback {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 26 to 43 of the 44-slot bindings array that the private constructor
     * casts and hands to the superclass.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(com.brahminshaadi.android.R.id.inbox_card_parent, 26);
        viewIdMap.put(com.brahminshaadi.android.R.id.item_inbox_profile_cv_parent, 27);
        viewIdMap.put(com.brahminshaadi.android.R.id.item_inbox_profile_rl_parent, 28);
        viewIdMap.put(com.brahminshaadi.android.R.id.item_inbox_profile_ll_user_quick_info, 29);
        viewIdMap.put(com.brahminshaadi.android.R.id.tag_and_duration_parent, 30);
        viewIdMap.put(com.brahminshaadi.android.R.id.ctaView, 31);
        viewIdMap.put(com.brahminshaadi.android.R.id.banner_container, 32);
        viewIdMap.put(com.brahminshaadi.android.R.id.banner_parent_inbox, 33);
        viewIdMap.put(com.brahminshaadi.android.R.id.imageView4, 34);
        viewIdMap.put(com.brahminshaadi.android.R.id.cardBannerPersonalized_imgAvatar, 35);
        viewIdMap.put(com.brahminshaadi.android.R.id.cardBannerPersonalized_txtName, 36);
        viewIdMap.put(com.brahminshaadi.android.R.id.cardBannerPersonalized_txtContactTitle, 37);
        viewIdMap.put(com.brahminshaadi.android.R.id.cardBannerPersonalized_txtContact, 38);
        viewIdMap.put(com.brahminshaadi.android.R.id.cardBannerPersonalized_btnViewPlans, 39);
        viewIdMap.put(com.brahminshaadi.android.R.id.cardBannerPersonalized_btnRenewPremium, 40);
        viewIdMap.put(com.brahminshaadi.android.R.id.labelBarrier, 41);
        viewIdMap.put(com.brahminshaadi.android.R.id.cardBannerPersonalized_txtOffer, 42);
        viewIdMap.put(com.brahminshaadi.android.R.id.cardBannerPersonalized_txtHeading, 43);
    }
    /**
     * Built once in the constructor, each tagged with its own source id for onItemClick, so later
     * rebinds never allocate new listeners.
     */
    private final android.view.View.OnClickListener twoWayPayListener;
    private final android.view.View.OnClickListener twoWayPayAltListener;
    private final android.view.View.OnClickListener openActionsListener;
    private final android.view.View.OnClickListener openDetailListener;
    private final android.view.View.OnClickListener requestPhotoListener;

    public InboxProfileCardBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the number of binding slots; slot 0 is the root FrameLayout, which is passed to
        // the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, includes, viewIdMap));
    }
    private InboxProfileCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (android.widget.Button) bindings[11]
        , (android.widget.TextView) bindings[19]
        , (android.widget.Button) bindings[40]
        , (android.widget.Button) bindings[39]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[42]
        , (com.zalvara.android.ui.relationship.views.CustomCTAView) bindings[31]
        , (android.widget.Button) bindings[6]
        , (com.github.florent37.shapeofview.shapes.ArcView) bindings[34]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.cardview.widget.CardView) bindings[27]
        , (com.zalvara.android.utils.CircleImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.Barrier) bindings[41]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[30]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.TextView) bindings[18]
        );
        this.callButton.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.badgeImage.setTag(null);
        this.imageContainer.setTag(null);
        this.circleAvatar.setTag(null);
        this.verifiedIcon.setTag(null);
        this.newMessageIndicator.setTag(null);
        this.footerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.label1Text.setTag(null);
        this.label2Text.setTag(null);
        this.label3Text.setTag(null);
        this.label4Text.setTag(null);
        this.label5Text.setTag(null);
        this.label6Text.setTag(null);
        this.arrowIcon.setTag(null);
        this.cardContent.setTag(null);
        this.value1Text.setTag(null);
        this.value2Text.setTag(null);
        this.value3Text.setTag(null);
        this.value4Text.setTag(null);
        this.value5Text.setTag(null);
        this.value6Text.setTag(null);
        this.bottomCard.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        twoWayPayListener = new app.click.ClickListenerWithPosition(this, 3);
        twoWayPayAltListener = new app.click.ClickListenerWithPosition(this, 4);
        openActionsListener = new app.click.ClickListenerWithPosition(this, 1);
        openDetailListener = new app.click.ClickListenerWithPosition(this, 2);
        requestPhotoListener = new app.click.ClickListenerWithPosition(this, 5);
        // Sets only bit 0x8, the one bit that installs the listeners, so listeners are attached on
        // the first pass and again after any later invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks everything stale; the 0xc mask in executeBindings includes it, so a
                // full rebind also rereads the view model.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a handler change that updates no view, counts as pending
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActionHandler(@Nullable SectionCallback ActionHandler) {
        // Bit 0x2 marks the change, but no write in executeBindings tests it; onItemClick reads
        // this field at click time, so the new handler takes effect without a view update.
        this.actionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable InboxProfileCardData ViewModel) {
        // Bit 0x4 is inside the 0xc mask, so a new view model, including null, rewrites every
        // data-driven view property on the next pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setViewStateHandler(@Nullable ProfileView ViewStateHandler) {
        // Read only by onItemClick for source id 1; bit 0x1 just marks pending work.
        this.mViewStateHandler = ViewStateHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside an already set view model
        // are not shown until setViewModel or invalidateAll is called again.
        return false;
    }

    /**
     * Reads both handler fields into locals once, so each case checks and calls the same reference
     * even if a setter runs meanwhile.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewStateHandler
        app.profile.card.ProfileView mViewStateHandler = this.mViewStateHandler;
        // actionHandler
        app.profile.actions.SectionCallback actionHandler = this.actionHandler;


        // Unknown source ids match no case and do nothing; every case ignores the click while its
        // handler is null.
        switch(sourceId) {
            case 3: {
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onNavigate("twowaypay");
                }
                break;
            }
            // Same target as source id 3; this id belongs to the listener on titleText, while id 3
            // is on label6Text.
            case 4: {
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull1 = false;



                actionHandlerJavaLangObjectNull1 = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull1) {


                    actionHandler.onNavigate("twowaypay");
                }
                break;
            }
            // Comes from actionButton and is the only case that uses the view state handler.
            case 1: {
                // viewStateHandler != null
                boolean viewStateHandlerJavaLangObjectNull = false;



                viewStateHandlerJavaLangObjectNull = (mViewStateHandler) != (null);
                if (viewStateHandlerJavaLangObjectNull) {


                    mViewStateHandler.refreshProfile();
                }
                break;
            }
            // Comes from callButton.
            case 2: {
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onNavigate("open_profile_detail");
                }
                break;
            }
            // Comes from value4Text, which is visible only when the photo request status is
            // photo_request.
            case 5: {
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onNavigate("requestPhoto");
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared under the lock, then all checks use the local
        // copy, so setters running meanwhile mark work for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults only reach views inside the 0xc block, which reassigns every visibility;
        // a null view model leaves the strings null and the flags false.
        InboxProfileCardData viewModel = this.viewModel;
        List<ProfileMenu> viewModelProfileOptionsMenu = null;
        PhotoStatus viewModelPhotoRequestStatus = null;
        GenderEnum viewModelGender = null;
        String viewModelDisplayName = null;
        String viewModelTimestampText = null;
        boolean showNewMessageUI = false;
        String viewModelMessage = null;
        String viewModelTwoPartyPay = null;
        String viewModelDisplayPicture = null;
        String viewModelMembershipTag = null;
        boolean viewModelRecentlyJoined = false;
        String viewModelSubInfo = null;
        String viewModelProfileInfoText = null;
        Drawable avatarPlaceholder = null;
        String toViewMessageText = null;
        int photoRequestVisibility = View.VISIBLE;
        int photoRequestSentVisibility = View.VISIBLE;
        int avatarVisibility = View.VISIBLE;
        int messageVisibility = View.VISIBLE;
        int twoPartyPayVisibility = View.VISIBLE;
        int optionsMenuVisibility = View.VISIBLE;
        int profileInfoTextVisibility = View.VISIBLE;
        int recentlyJoinedVisibility = View.VISIBLE;
        int photoStatusVisibility = View.VISIBLE;
        int hiddenOnNewMessageVisibility = View.VISIBLE;
        int shownOnNewMessageVisibility = View.VISIBLE;

        // 0xc means the view model changed (0x4) or a full rebind is due (0x8); a handler-only
        // change skips this whole block.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model, the text sections and photo status views end up GONE and the
            // avatar INVISIBLE because gender stays null.
            if(viewModel != null) {
                    viewModelPhotoRequestStatus = viewModel.getPhotoRequestStatus();
                    viewModelGender = viewModel.getGender();
                    viewModelDisplayName = viewModel.getDisplayName();
                    viewModelTimestampText = viewModel.getTimestampText();
                    showNewMessageUI = viewModel.getShowNewMessageUI();
                    viewModelMessage = viewModel.getMessage();
                    viewModelTwoPartyPay = viewModel.getTwoPartyPay();
                    viewModelDisplayPicture = viewModel.getDisplayPicture();
                    viewModelMembershipTag = viewModel.getMembershipTag();
                    viewModelRecentlyJoined = viewModel.isRecentlyJoined();
                    viewModelSubInfo = viewModel.getSubInfo();
                    viewModelProfileInfoText = viewModel.getProfileInfoText();
                    viewModelProfileOptionsMenu = viewModel.getProfileOptionsMenu();
            }
            // The bits ORed into the local dirtyFlags here and below record which side of each
            // condition was taken; they never reach mDirtyFlags.
            if ((dirtyFlags & 0xcL) != 0) {
                if(showNewMessageUI) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(viewModelRecentlyJoined) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

            // The enum constants are compared by reference, which is false for a null status.
            boolean photoRequestStatusNotNull = viewModelPhotoRequestStatus != null;
            boolean photoStatusPhotoRequest = PhotoStatus.photo_request == viewModelPhotoRequestStatus;
            boolean photoStatusPhotoRequestSent = PhotoStatus.photo_request_sent == viewModelPhotoRequestStatus;
            boolean genderEnumMale = viewModelGender == GenderEnum.MALE;
            boolean genderNull = viewModelGender == null;
            // showNewMessageUI swaps two groups: true hides badgeImage, newMessageIndicator and
            // label5Text and shows cardContent, value6Text and bottomCard; false does the reverse.
            hiddenOnNewMessageVisibility = showNewMessageUI ? View.GONE : View.VISIBLE;
            shownOnNewMessageVisibility = showNewMessageUI ? View.VISIBLE : View.GONE;
            // TextUtils.isEmpty treats null and "" alike, so a missing message hides footerLayout
            // just as an empty one does.
            boolean messageEmpty = TextUtils.isEmpty(viewModelMessage);
            boolean twoPartyPayEmpty = TextUtils.isEmpty(viewModelTwoPartyPay);
            recentlyJoinedVisibility = viewModelRecentlyJoined ? View.VISIBLE : View.GONE;
            boolean profileInfoTextEmpty = TextUtils.isEmpty(viewModelProfileInfoText);
            if ((dirtyFlags & 0xcL) != 0) {
                if(photoRequestStatusNotNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(photoStatusPhotoRequest) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(photoStatusPhotoRequestSent) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(genderEnumMale) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(genderNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(messageEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(twoPartyPayEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(profileInfoTextEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            String viewModelGenderName = null;
            if (viewModelGender != null) {
                viewModelGenderName = viewModelGender.name();
            }
            // A null menu leaves this false, so actionButton stays VISIBLE; only a non-null empty
            // list hides it.
            boolean profileOptionsMenuEmpty = false;
            if (viewModelProfileOptionsMenu != null) {
                profileOptionsMenuEmpty = viewModelProfileOptionsMenu.isEmpty();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(profileOptionsMenuEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Example: status photo_request shows value3Text and value4Text and hides value5Text;
            // status null hides all three.
            photoStatusVisibility = photoRequestStatusNotNull ? View.VISIBLE : View.GONE;
            photoRequestVisibility = photoStatusPhotoRequest ? View.VISIBLE : View.GONE;
            photoRequestSentVisibility = photoStatusPhotoRequestSent ? View.VISIBLE : View.GONE;
            // Any gender other than MALE, null included, gets the female placeholder drawable.
            avatarPlaceholder = genderEnumMale
                    ? AppCompatResources.getDrawable(circleAvatar.getContext(), com.brahminshaadi.android.R.drawable.wrapped_ic_male_round_placeholder)
                    : AppCompatResources.getDrawable(circleAvatar.getContext(), com.brahminshaadi.android.R.drawable.wrapped_ic_female_round_placeholder);
            // INVISIBLE rather than GONE keeps the avatar's space in the layout while gender is
            // null.
            avatarVisibility = genderNull ? View.INVISIBLE : View.VISIBLE;
            messageVisibility = messageEmpty ? View.GONE : View.VISIBLE;
            twoPartyPayVisibility = twoPartyPayEmpty ? View.GONE : View.VISIBLE;
            profileInfoTextVisibility = profileInfoTextEmpty ? View.GONE : View.VISIBLE;
            optionsMenuVisibility = profileOptionsMenuEmpty ? View.GONE : View.VISIBLE;

            // Compares the enum constant name ignoring case, so a constant named FEMALE picks the
            // female string; a null gender leaves this false and picks the male string.
            boolean genderNameFemale = false;
            if (viewModelGenderName != null) {
                genderNameFemale = viewModelGenderName.equalsIgnoreCase("female");
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(genderNameFemale) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The footer string is resolved from footerText's resources on every pass that enters
            // this block.
            toViewMessageText = genderNameFemale
                    ? footerText.getResources().getString(com.brahminshaadi.android.R.string.to_view_message_amp_reply_female)
                    : footerText.getResources().getString(com.brahminshaadi.android.R.string.to_view_message_amp_reply_male);
        }
        // Listeners are attached only when the full-rebind bit is set; they keep working across
        // later view model changes because they call back into onItemClick.
        if ((dirtyFlags & 0x8L) != 0) {
            this.callButton.setOnClickListener(openDetailListener);
            this.titleText.setOnClickListener(twoWayPayAltListener);
            this.actionButton.setOnClickListener(openActionsListener);
            this.label6Text.setOnClickListener(twoWayPayListener);
            this.value4Text.setOnClickListener(requestPhotoListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.actionButton.setVisibility(optionsMenuVisibility);
            this.badgeImage.setVisibility(hiddenOnNewMessageVisibility);
            this.circleAvatar.setVisibility(avatarVisibility);
            // Loads the display picture into the avatar, passing the same gender placeholder for
            // both drawable arguments along with "top".
            ImageViewBindings.loadImage(this.circleAvatar, viewModelDisplayPicture, null, avatarPlaceholder, avatarPlaceholder, "top", null);
            // The badge depends on both the membership tag and the recently-joined flag.
            ProfileBadgeBinder.bindBadge(this.verifiedIcon, viewModelMembershipTag, viewModelRecentlyJoined);
            this.newMessageIndicator.setVisibility(hiddenOnNewMessageVisibility);
            this.footerLayout.setVisibility(messageVisibility);
            this.contentLayout.setVisibility(twoPartyPayVisibility);
            // label1Text and value2Text receive the same two-party-pay and name inputs and differ
            // only in the final boolean.
            InviteTextBinder.bindInviteText(this.label1Text, viewModelTwoPartyPay, viewModelDisplayName, true);
            TextBindingAdapter.setText(this.label2Text, viewModelTimestampText);
            TextBindingAdapter.setText(this.label3Text, viewModelSubInfo);
            TextBindingAdapter.setText(this.label4Text, viewModelDisplayName);
            this.label5Text.setVisibility(hiddenOnNewMessageVisibility);
            InviteTextBinder.bindMessage(this.label5Text, viewModelMessage);
            // arrowIcon is shown only for recently joined profiles.
            this.arrowIcon.setVisibility(recentlyJoinedVisibility);
            this.cardContent.setVisibility(shownOnNewMessageVisibility);
            TextBindingAdapter.setText(this.value1Text, viewModelProfileInfoText);
            this.value1Text.setVisibility(profileInfoTextVisibility);
            InviteTextBinder.bindInviteText(this.value2Text, viewModelTwoPartyPay, viewModelDisplayName, false);
            this.value3Text.setVisibility(photoStatusVisibility);
            this.value4Text.setVisibility(photoRequestVisibility);
            this.value5Text.setVisibility(photoRequestSentVisibility);
            // value6Text gets the raw message and is visible only in the new-message state, while
            // label5Text gets it through InviteTextBinder in the other state.
            TextBindingAdapter.setText(this.value6Text, viewModelMessage);
            this.value6Text.setVisibility(shownOnNewMessageVisibility);
            this.bottomCard.setVisibility(shownOnNewMessageVisibility);
            TextBindingAdapter.setText(this.footerText, toViewMessageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
