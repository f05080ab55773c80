/*
 * Holds the views and variables of a profile card layout and inflates it through the data binding
 * library. Several views are exposed under two names each. The constructor assigns one argument to
 * both fields, for example tagView and expiringTagView, or textSeven and tvName, so code using
 * either naming reaches the same view. Most variables pair an abstract setter with a stored field
 * that a getter reads back. setDetails, getDetails, isVerified and the param pair are concrete
 * conveniences over those fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.sections.ImageLoadCallback;
import app.profile.card.ProfileView;

import com.zalvara.android.ui.inbox.expiring.PreviewableTagView;
import com.zalvara.android.ui.profile.detail.data.Basic;
import com.zalvara.android.ui.profile.detail.data.BriefInfo;
import com.zalvara.android.ui.profile.detail.data.ChatDetails;
import com.zalvara.android.ui.profile.detail.data.PhotoDetails;
import com.zalvara.android.ui.profile.detail.data.Verification;

public abstract class ProfileDetailsCardImageContainer2Binding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    // The card's container as the profile pager reads it (the root ConstraintLayout).
    public final androidx.constraintlayout.widget.ConstraintLayout cardContainer;
    @NonNull
    public final PreviewableTagView tagView;
    @NonNull
    public final FrameLayout frameOne;
    @NonNull
    public final FrameLayout frameTwo;
    @NonNull
    public final FrameLayout frameThree;
    @NonNull
    public final FrameLayout frameFour;
    @NonNull
    public final FrameLayout frameFive;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageButton button;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final LinearLayout linearOne;
    @NonNull
    public final LinearLayout linearTwo;
    @NonNull
    public final LinearLayout linearThree;
    @NonNull
    public final LinearLayout linearFour;
    @NonNull
    public final LinearLayout linearFive;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout linearSix;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textSeven;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView textEight;
    @NonNull
    public final TextView textNine;

    /**
     * Variable storage read by the getters. The booleans default to false and the references to
     * null until a setter implementation fills them.
     */
    protected BriefInfo briefInfo;
    protected Verification verification;
    protected PhotoDetails photoDetails;
    protected ChatDetails chatDetails;
    protected Basic basic;
    protected boolean canShowBadge;
    protected String label;
    protected ProfileView memberInfo;
    protected boolean online;
    protected boolean verified;
    protected ImageLoadCallback extraInfo;

    /**
     * Same object as tagView; both are assigned from the tagView argument.
     */
    @NonNull
    public final PreviewableTagView expiringTagView;

    /**
     * Same view as frameThree.
     */
    @NonNull
    public final FrameLayout flOtherMessages;

    /**
     * Same view as frameFour.
     */
    @NonNull
    public final FrameLayout flOtherMessagesCenter;

    /**
     * Same view as frameFive.
     */
    @NonNull
    public final FrameLayout flPhotoRequest;

    /**
     * Same view as frameOne.
     */
    @NonNull
    public final FrameLayout flContainerMask;

    /**
     * Same view as frameTwo.
     */
    @NonNull
    public final FrameLayout flImageViewSinglePhoto;

    /**
     * Same view as divider, typed as a plain View.
     */
    @NonNull
    public final View tvOnlinestatus;

    /**
     * Same view as imageThree.
     */
    @NonNull
    public final ImageView ivVerification;

    /**
     * Same view as textSeven.
     */
    @NonNull
    public final TextView tvName;

    /**
     * Same view as textOne.
     */
    @NonNull
    public final TextView tvAgeHeight;

    /**
     * Same view as textTwo.
     */
    @NonNull
    public final TextView tvCareer;

    /**
     * Same view as linearTwo.
     */
    @NonNull
    public final LinearLayout llChatDetails;

    /**
     * Same view as linearThree.
     */
    @NonNull
    public final LinearLayout llCommunity;

    /**
     * Same view as linearFour.
     */
    @NonNull
    public final LinearLayout llOptions;

    /**
     * The alias fields are assigned first, then the fields with matching names. Both blocks only
     * read the arguments, so their order has no effect on the result.
     */
    protected ProfileDetailsCardImageContainer2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout root, PreviewableTagView tagView, FrameLayout frameOne, FrameLayout frameTwo, FrameLayout frameThree, FrameLayout frameFour, FrameLayout frameFive, Guideline textFourToFiveTopBarr, Guideline mainGroupTopBarrTemp, Guideline guideline, ImageButton button, ImageView imageOne, ImageView imageTwo, ImageView mainGroupTopBarrier, ImageView indianElementsGroupBarrierForAboutPhrase, ImageView imageThree, LinearLayout linearOne, LinearLayout linearTwo, LinearLayout linearThree, LinearLayout linearFour, LinearLayout linearFive, ProgressBar progressBar, LinearLayout linearSix, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, View divider, TextView textEight, TextView textNine, android.view.View modifiedGroupOfliked) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVerification = imageThree;
        this.tvName = textSeven;
        this.tvAgeHeight = textOne;
        this.tvCareer = textTwo;
        this.llChatDetails = linearTwo;
        this.llCommunity = linearThree;
        this.llOptions = linearFour;
        this.expiringTagView = tagView;
        this.flOtherMessages = frameThree;
        this.flOtherMessagesCenter = frameFour;
        this.flPhotoRequest = frameFive;
        this.flContainerMask = frameOne;
        this.flImageViewSinglePhoto = frameTwo;
        this.tvOnlinestatus = divider;
        this.root = root;
        this.cardContainer = root;
        this.tagView = tagView;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.frameFour = frameFour;
        this.frameFive = frameFive;
        this.guideline = guideline;
        this.button = button;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.linearOne = linearOne;
        this.linearTwo = linearTwo;
        this.linearThree = linearThree;
        this.linearFour = linearFour;
        this.linearFive = linearFive;
        this.progressBar = progressBar;
        this.linearSix = linearSix;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.divider = divider;
        this.textEight = textEight;
        this.textNine = textNine;
    }

    /**
     * Abstract, like the other setters here except setParam and setDetails; the subclass decides
     * how a new value reaches the views.
     */
    public abstract void setBriefInfo(@Nullable BriefInfo briefInfo);

    @Nullable
    public BriefInfo getBriefInfo() {
      return briefInfo;
    }

    public abstract void setVerification(@Nullable Verification verification);

    @Nullable
    public Verification getVerification() {
      return verification;
    }

    public abstract void setPhotoDetails(@Nullable PhotoDetails photoDetails);

    @Nullable
    public PhotoDetails getPhotoDetails() {
      return photoDetails;
    }

    public abstract void setChatDetails(@Nullable ChatDetails chatDetails);

    @Nullable
    public ChatDetails getChatDetails() {
      return chatDetails;
    }

    public abstract void setBasic(@Nullable Basic basic);

    @Nullable
    public Basic getBasic() {
      return basic;
    }

    /**
     * A primitive boolean, so unlike the reference variables it can never be unset; it reads false
     * by default.
     */
    public abstract void setCanShowBadge(boolean canShowBadge);

    public boolean getCanShowBadge() {
      return canShowBadge;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
      return label;
    }

    public abstract void setMemberInfo(@Nullable ProfileView memberInfo);

    @Nullable
    public ProfileView getMemberInfo() {
      return memberInfo;
    }

    public abstract void setOnline(boolean online);

    public boolean getOnline() {
      return online;
    }

    public abstract void setVerified(boolean verified);

    /**
     * Reads the same field as isVerified below.
     */
    public boolean getVerified() {
      return verified;
    }

    /** Kotlin reads and writes the verified variable as isVerified. */
    public boolean isVerified() {
      return verified;
    }

    /** The brief info variable under the name ProfileDetailsCardView2 sets it by. */
    public void setDetails(@Nullable BriefInfo details) {
      // Delegating means the subclass setter, not this method, stores the value in briefInfo.
      setBriefInfo(details);
    }

    /**
     * Reads the same field as getBriefInfo.
     */
    @Nullable
    public BriefInfo getDetails() {
      return briefInfo;
    }

    /** Whether a photo request to this profile is pending; the layout binds no view to it. */
    protected boolean param;

    /**
     * Unlike the other variables, this setter is concrete. It stores the value and requests no
     * rebind.
     */
    public void setParam(boolean param) {
      this.param = param;
    }

    public boolean getParam() {
      return param;
    }

    public abstract void setExtraInfo(@Nullable ImageLoadCallback extraInfo);

    @Nullable
    public ImageLoadCallback getExtraInfo() {
      return extraInfo;
    }



    @NonNull
    public static ProfileDetailsCardImageContainer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProfileDetailsCardImageContainer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the card layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ProfileDetailsCardImageContainer2Binding>inflateInternal(inflater, com.brahminshaadi.android.R.layout.profile_details_card_image_container2, root, attachToRoot, component);
    }
}
