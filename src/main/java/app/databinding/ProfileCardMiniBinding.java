/*
 * Abstract binding for the mini profile card layout, exposing its photo, icons, texts, frames and
 * progress bar. It also holds three variables: a premium flag, the MiniProfileCardData member and
 * an ImageLoadCallback for the photo. Subclasses implement the setters, and
 * setIsPremium/getIsPremium are a second name for the premium variable. Three fields alias views
 * held under other names, set in the constructor.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.sections.ImageLoadCallback;
import app.profile.list.MiniProfileCardData;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.relationship.views.CustomCTAView;

public abstract class ProfileCardMiniBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null until setPremium runs; getIsPremium returns this same field.
   */
  protected Boolean mPremium;

  protected MiniProfileCardData mMember;

  protected ImageLoadCallback mPhotoState;

  public final CustomCTAView ctaView;

  public final FrameLayout leftFrame;

  public final FrameLayout rightFrame;

  public final ImageView photo;

  public final AppCompatImageView onlineIcon;

  public final AppCompatImageView verifiedIcon;

  public final AppCompatImageView premiumIcon;

  public final TextView nameText;

  public final TextView ageText;

  public final TextView cityText;

  public final TextView statusText;

  public final ConstraintLayout root;

  public final ProgressBar progress;

  public final AppCompatTextView distanceText;

  public final FrameLayout flContainerMask;

  public final FrameLayout flPhotoRequest;

  /** The profile photo; a tap opens the profile. */
  public final ImageView imageView12;

  protected ProfileCardMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCTAView ctaView, FrameLayout leftFrame, FrameLayout leftFrameMirror,
      FrameLayout rightFrame, ImageView photo, AppCompatImageView onlineIcon,
      AppCompatImageView verifiedIcon, AppCompatImageView premiumIcon, TextView nameText,
      TextView ageText, TextView cityText, TextView statusText, ConstraintLayout root,
      ProgressBar progress, AppCompatTextView distanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    // flContainerMask is leftFrame, flPhotoRequest is rightFrame and imageView12 is photo: each
    // pair is one view under two names.
    this.flContainerMask = leftFrame;
    this.flPhotoRequest = rightFrame;
    this.imageView12 = photo;
    this.ctaView = ctaView;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.photo = photo;
    this.onlineIcon = onlineIcon;
    this.verifiedIcon = verifiedIcon;
    this.premiumIcon = premiumIcon;
    this.nameText = nameText;
    this.ageText = ageText;
    this.cityText = cityText;
    this.statusText = statusText;
    this.root = root;
    this.progress = progress;
    this.distanceText = distanceText;
  }

  public abstract void setPremium(Boolean premium);

  @Nullable
  public Boolean getPremium() {
    return mPremium;
  }

  public abstract void setMember(MiniProfileCardData member);

  @Nullable
  public MiniProfileCardData getMember() {
    return mMember;
  }

  public abstract void setPhotoState(ImageLoadCallback photoState);

  /**
   * Null until setPhotoState is called.
   */
  @Nullable
  public ImageLoadCallback getPhotoState() {
    return mPhotoState;
  }

  public static ProfileCardMiniBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileCardMiniBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the binding generated for profile_card_mini extends this class; otherwise
    // it throws ClassCastException.
    return (ProfileCardMiniBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_card_mini, root, attachToRoot, component);
  }

  /** The premium flag as the mini card names it (isPremium = ...): the same variable as premium. */
  public void setIsPremium(Boolean isPremium) {
    // Routes through the abstract setter, so the subclass's handling of premium also runs under
    // this name. getIsPremium reads mPremium directly.
    setPremium(isPremium);
  }

  public Boolean getIsPremium() {
    return mPremium;
  }
}
