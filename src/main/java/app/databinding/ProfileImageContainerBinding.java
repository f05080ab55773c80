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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.sections.ImageLoadCallback;
import app.profile.card.ProfileView;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.inbox.expiring.PreviewableTagView;
import com.zalvara.android.ui.profile.detail.data.Basic;
import com.zalvara.android.ui.profile.detail.data.BorderType;
import com.zalvara.android.ui.profile.detail.data.BriefInfo;
import com.zalvara.android.ui.profile.detail.data.ChatDetails;
import com.zalvara.android.ui.profile.detail.data.PhotoDetails;
import com.zalvara.android.ui.profile.detail.data.Verification;

public abstract class ProfileImageContainerBinding extends ViewDataBinding {
  /**
   * Same view as cardContent; both take the clPrimary argument.
   */
  @NonNull
  public final ConstraintLayout root;

  // The card's content as the DR pager reads it (the root ConstraintLayout).
  public final ConstraintLayout cardContent;

  /**
   * tagView and expiringTagView both hold the verificationView argument.
   */
  @NonNull
  public final PreviewableTagView tagView;

  /**
   * frameOne is also flContainerMask, frameTwo is flOtherMessages, frameThree is
   * flOtherMessagesCenter and frameFour is flPhotoRequest, and each pair shares one view.
   */
  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final FrameLayout frameFour;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButton button;

  /**
   * imageOne takes imageCloseTwo, imageTwo takes imgOverlayTwo, and imageThree takes
   * imgOverlayOne, the same view ivVerification holds.
   */
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  /**
   * layoutOne takes layAlign and layoutTwo takes layRectangle; layoutThree, declared after the
   * progress bar, takes viewGroupOffr.
   */
  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout layoutThree;

  /**
   * textOne to textFour take the caption arguments, but textThree gets tvCaptionSubThree and
   * textFour gets tvCaptionSubTwo, so the numbers do not follow the suffixes.
   */
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  /**
   * textFive to textSeven take tvNameOne to tvNameThree in order, and textSeven is the same view
   * as tvName.
   */
  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  /**
   * divider is the viewRectangleTitle argument, the same view tvOnlinestatus holds, and both
   * fields are typed as a plain View.
   */
  @NonNull
  public final View divider;

  /**
   * textEight and textNine take gicVerifiedProfile and vClLogoRound.
   */
  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @Bindable
  protected Verification verification;

  @Bindable
  protected Basic basic;

  @Bindable
  protected ChatDetails chatDetails;

  @Bindable
  protected BriefInfo briefInfo;

  @Bindable
  protected ProfileView profileData;

  /**
   * Holds the image-load callback under the name flags, and getFlags returns it as stored.
   */
  @Bindable
  protected ImageLoadCallback flags;

  @Bindable
  protected PhotoDetails photoDetails;

  /**
   * A primitive, so it reads false until a value is stored; its accessors are named setPremium and
   * getPremium.
   */
  @Bindable
  protected boolean isPremium;

  @Bindable
  protected BorderType borderType;

  @Bindable
  protected String caption;

  /**
   * Also false by default; setSelected is declared for it, but no getter is.
   */
  @Bindable
  protected boolean isSelected;

  /**
   * The fields from here to tvOnlinestatus give second names to views held above, and the
   * constructor assigns them before the first set.
   */
  @NonNull
  public final PreviewableTagView expiringTagView;

  @NonNull
  public final FrameLayout flContainerMask;

  /**
   * flImageViewSinglePhoto is the only field that takes the flOverlay argument.
   */
  @NonNull
  public final FrameLayout flImageViewSinglePhoto;

  @NonNull
  public final FrameLayout flOtherMessages;

  @NonNull
  public final FrameLayout flOtherMessagesCenter;

  @NonNull
  public final FrameLayout flPhotoRequest;

  @NonNull
  public final ImageView ivVerification;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View tvOnlinestatus;

  protected ProfileImageContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPrimary, PreviewableTagView verificationView,
      FrameLayout flContainerImageOne, FrameLayout flOverlay, FrameLayout flContainerImageFour,
      FrameLayout flContainerImageThree, FrameLayout flContainerImageTwo, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, ImageButton imageButtonClose,
      ImageView imageCloseTwo, ImageView imgClose, ImageView imgOverlayThree,
      ImageView imgOverlayTwo, ImageView imgOverlayOne, LinearLayout layAlign,
      LinearLayout layCard, LinearLayout layRectangle, ProgressBar progressBar,
      LinearLayout viewGroupOffr, TextView tvCaption, TextView tvCaptionSubOne,
      TextView tvCaptionSubThree, TextView tvCaptionSubTwo, TextView tvNameOne,
      TextView tvNameTwo, TextView tvNameThree, View viewRectangleTitle,
      TextView gicVerifiedProfile, TextView vClLogoRound, View viewSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expiringTagView = verificationView;
    this.flContainerMask = flContainerImageOne;
    this.flImageViewSinglePhoto = flOverlay;
    this.flOtherMessages = flContainerImageFour;
    this.flOtherMessagesCenter = flContainerImageThree;
    this.flPhotoRequest = flContainerImageTwo;
    this.ivVerification = imgOverlayOne;
    this.tvName = tvNameThree;
    this.tvOnlinestatus = viewRectangleTitle;
    this.root = clPrimary;
    this.cardContent = clPrimary;
    this.tagView = verificationView;
    this.frameOne = flContainerImageOne;
    this.frameTwo = flContainerImageFour;
    this.frameThree = flContainerImageThree;
    this.frameFour = flContainerImageTwo;
    this.guideline = guidelineTop;
    this.button = imageButtonClose;
    this.imageOne = imageCloseTwo;
    this.imageTwo = imgOverlayTwo;
    this.imageThree = imgOverlayOne;
    this.layoutOne = layAlign;
    this.layoutTwo = layRectangle;
    this.progressBar = progressBar;
    this.layoutThree = viewGroupOffr;
    this.textOne = tvCaption;
    this.textTwo = tvCaptionSubOne;
    this.textThree = tvCaptionSubThree;
    this.textFour = tvCaptionSubTwo;
    this.textFive = tvNameOne;
    this.textSix = tvNameTwo;
    this.textSeven = tvNameThree;
    this.divider = viewRectangleTitle;
    this.textEight = gicVerifiedProfile;
    this.textNine = vClLogoRound;
  }

  @NonNull
  public static ProfileImageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileImageContainerBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the binding the library creates for profile_dr_image_container2
    // extends this type.
    return (ProfileImageContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_dr_image_container2, root, attachToRoot, bindingComponent);
  }

  /**
   * Each abstract setter pairs with a getter that reads the protected field, so an implementation
   * must store the new value in that field for the getter to return it.
   */
  public abstract void setVerification(@Nullable Verification verification);

  @Nullable
  public Verification getVerification() {
    return verification;
  }

  public abstract void setBasic(@Nullable Basic basic);

  @Nullable
  public Basic getBasic() {
    return basic;
  }

  public abstract void setChatDetails(@Nullable ChatDetails chatDetails);

  @Nullable
  public ChatDetails getChatDetails() {
    return chatDetails;
  }

  public abstract void setBriefInfo(@Nullable BriefInfo briefInfo);

  @Nullable
  public BriefInfo getBriefInfo() {
    return briefInfo;
  }

  public abstract void setProfileData(@Nullable ProfileView profileData);

  @Nullable
  public ProfileView getProfileData() {
    return profileData;
  }

  public abstract void setFlags(@Nullable ImageLoadCallback flags);

  @Nullable
  public ImageLoadCallback getFlags() {
    return flags;
  }

  public abstract void setPhotoDetails(@Nullable PhotoDetails photoDetails);

  @Nullable
  public PhotoDetails getPhotoDetails() {
    return photoDetails;
  }

  public abstract void setPremium(boolean isPremium);

  public boolean getPremium() {
    return isPremium;
  }

  public abstract void setBorderType(@Nullable BorderType borderType);

  @Nullable
  public BorderType getBorderType() {
    return borderType;
  }

  public abstract void setCaption(@Nullable String caption);

  @Nullable
  public String getCaption() {
    return caption;
  }

  public abstract void setSelected(boolean selected);
}
