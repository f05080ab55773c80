package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import app.profile.card.ProfileView;
import app.binding.sections.ImageLoadCallback;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.inbox.expiring.PreviewableTagView;
import com.zalvara.android.ui.profile.detail.data.Account;
import com.zalvara.android.ui.profile.detail.data.Basic;
import com.zalvara.android.ui.profile.detail.data.BriefInfo;
import com.zalvara.android.ui.profile.detail.data.ChatDetails;
import com.zalvara.android.ui.profile.detail.data.PhotoDetails;
import com.zalvara.android.ui.profile.detail.data.Verification;
import com.zalvara.android.ui.relationship.views.CustomCTAView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of profile_card_image_container: the views that it maps and the variables that its layout reads; ProfileCardBindingImpl binds it.
 */
public abstract class ProfileCardImageBinding extends ViewDataBinding {
  @NonNull
  public final PreviewableTagView footerView;

  @NonNull
  public final FrameLayout sentenceContainer;

  @NonNull
  public final FrameLayout tagView;

  @NonNull
  public final FrameLayout profileLayout;

  @NonNull
  public final Guideline chatButton;

  @NonNull
  public final Guideline actionLayout;

  @NonNull
  public final Guideline verificationBadge;

  @NonNull
  public final ImageView chatLayout;

  @NonNull
  public final LinearLayout photoCountLayout;

  @NonNull
  public final ImageView photoFrame;

  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final ImageButton profileImage;

  @NonNull
  public final ImageView verificationContainer;

  @NonNull
  public final TextView basicInfoView;

  @NonNull
  public final ImageView verificationIcon;

  @NonNull
  public final TextView locationView;

  @NonNull
  public final TextView cardNameView;

  @NonNull
  public final TextView lastOnlineView;

  @NonNull
  public final TextView photoCountText;

  @NonNull
  public final TextView vipNameView;

  @NonNull
  public final TextView professionView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView regionalInfoView;

  @NonNull
  public final ImageView membershipBadge;

  @Nullable
  protected Account account;

  @Nullable
  protected Basic basic;

  @Nullable
  protected ChatDetails chatDetails;

  @Nullable
  protected BriefInfo briefInfo;

  @Nullable
  protected boolean firstFlag;

  @Nullable
  protected boolean secondFlag;

  @Nullable
  protected ProfileView photoFlags;

  @Nullable
  protected ImageLoadCallback statusInfo;

  @Nullable
  protected PhotoDetails photoDetails;

  @Nullable
  protected Verification verification;

  @NonNull
  public final PreviewableTagView expiringTagView;

  @NonNull
  public final FrameLayout flContainerMask;

  @NonNull
  public final FrameLayout flImageViewSinglePhoto;

  @NonNull
  public final FrameLayout flPhotoRequest;

  @NonNull
  public final CustomCTAView ctaView;

  @NonNull
  public final ImageButton optionsIcon;

  @NonNull
  public final ImageView verifiedBadge;

  @NonNull
  public final ImageView heroImage;

  protected ProfileCardImageBinding(Object _bindingComponent, View _root, int _localFieldCount, PreviewableTagView footerView, FrameLayout sentenceContainer, FrameLayout tagView, FrameLayout profileLayout, Guideline chatButton, Guideline actionLayout, Guideline verificationBadge, ImageView chatLayout, ImageView verificationContainer, ImageView photoFrame, FrameLayout cardContainer, ImageButton profileImage, CustomCTAView view12, LinearLayout photoCountLayout, TextView basicInfoView, ImageView verificationIcon, TextView locationView, TextView cardNameView, TextView lastOnlineView, TextView photoCountText, TextView vipNameView, TextView professionView, TextView titleView, TextView regionalInfoView, View membershipBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expiringTagView = footerView;
    this.flContainerMask = sentenceContainer;
    this.flImageViewSinglePhoto = tagView;
    this.flPhotoRequest = profileLayout;
    this.ctaView = view12;
    this.optionsIcon = profileImage;
    this.verifiedBadge = verificationIcon;
    this.heroImage = chatLayout;
    this.footerView = footerView;
    this.sentenceContainer = sentenceContainer;
    this.tagView = tagView;
    this.profileLayout = profileLayout;
    this.titleView = titleView;
    this.actionLayout = actionLayout;
    this.verificationBadge = verificationBadge;
    this.chatLayout = chatLayout;
    this.photoCountLayout = photoCountLayout;
    this.photoFrame = photoFrame;
    this.cardContainer = cardContainer;
    this.profileImage = profileImage;
    this.verificationContainer = verificationContainer;
    this.basicInfoView = basicInfoView;
    this.verificationIcon = verificationIcon;
    this.locationView = locationView;
    this.cardNameView = cardNameView;
    this.lastOnlineView = lastOnlineView;
    this.photoCountText = photoCountText;
    this.vipNameView = vipNameView;
    this.professionView = professionView;
    this.chatButton = chatButton;
    this.regionalInfoView = regionalInfoView;
    // The layout's badge is an ImageView (the membership binding adapter sets its drawable); the impl passes it as View.
    this.membershipBadge = (ImageView) membershipBadge;
  }

  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return account;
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

  public abstract void setFirstFlag(@Nullable boolean firstFlag);

  @Nullable
  public boolean getFirstFlag() {
    return firstFlag;
  }

  public abstract void setSecondFlag(@Nullable boolean secondFlag);

  @Nullable
  public boolean getSecondFlag() {
    return secondFlag;
  }

  public abstract void setPhotoFlags(@Nullable ProfileView photoFlags);

  @Nullable
  public ProfileView getPhotoFlags() {
    return photoFlags;
  }

  public abstract void setStatusInfo(@Nullable ImageLoadCallback statusInfo);

  @Nullable
  public ImageLoadCallback getStatusInfo() {
    return statusInfo;
  }

  public abstract void setPhotoDetails(@Nullable PhotoDetails photoDetails);

  @Nullable
  public PhotoDetails getPhotoDetails() {
    return photoDetails;
  }

  public abstract void setVerification(@Nullable Verification verification);

  @Nullable
  public Verification getVerification() {
    return verification;
  }

  @NonNull
  public static ProfileCardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileCardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileCardImageBinding>inflateInternal(inflater, R.layout.profile_card_image_container, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileCardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileCardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfileCardImageBinding>inflateInternal(inflater, R.layout.profile_card_image_container, null, false, component);
  }

  public static ProfileCardImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileCardImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileCardImageBinding) ViewDataBinding.bind(component, view, R.layout.profile_card_image_container);
  }
}
