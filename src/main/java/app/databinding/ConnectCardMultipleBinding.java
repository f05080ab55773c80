package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_connect_card_multiple: the views that it maps and the variables that its layout reads; ProfileCardBindingImpl2 binds it.
 */
public abstract class ConnectCardMultipleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout avatarContainer;

  @NonNull
  public final android.widget.Button btnRenewPremium;

  @NonNull
  public final com.zalvara.android.ui.sellaVel.CircularProgressButton btnViewplans;

  @NonNull
  public final androidx.cardview.widget.CardView cvProfileDetails;

  @NonNull
  public final android.widget.ImageView icMail;

  @NonNull
  public final android.widget.ImageView icMessage;

  @NonNull
  public final android.widget.ImageView icWhatsapp;

  @NonNull
  public final android.widget.ImageView ivCall;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivLock1;

  @NonNull
  public final android.widget.ImageView ivLock2;

  @NonNull
  public final android.widget.ImageView ivLock3;

  @NonNull
  public final android.widget.ImageView ivLock4;

  @NonNull
  public final android.widget.ImageView ivLock5;

  @NonNull
  public final android.widget.ImageView ivZalvaraMeet;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView tvHighlightYourProfile;

  @NonNull
  public final android.widget.TextView tvMobileNo;

  @NonNull
  public final android.widget.TextView tvOffers;

  @NonNull
  public final android.widget.TextView tvZalvaraMeet;

  @NonNull
  public final android.widget.TextView tvViewContactDetails;

  @NonNull
  public final android.view.View view17;

  @NonNull
  public final android.view.View view2;

  @NonNull
  public final android.view.View view3;

  @NonNull
  public final android.view.View view4;

  @NonNull
  public final android.view.View view5;

  /** The avatar container, under the name the upgrade pitch cards read. */
  @NonNull
  public final android.widget.FrameLayout mFrameLayout;

  @NonNull
  public final android.widget.TextView mTitleText;

  @NonNull
  public final android.widget.Button mActionButton;

  @NonNull
  public final com.zalvara.android.ui.sellaVel.CircularProgressButton mProgressButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mImageView;

  protected ConnectCardMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout avatarContainer, android.widget.Button btnRenewPremium, com.zalvara.android.ui.sellaVel.CircularProgressButton btnViewplans, androidx.cardview.widget.CardView cvProfileDetails, android.widget.ImageView icMail, android.widget.ImageView icMessage, android.widget.ImageView icWhatsapp, android.widget.ImageView ivCall, androidx.appcompat.widget.AppCompatImageView ivClose, android.widget.ImageView ivLock1, android.widget.ImageView ivLock2, android.widget.ImageView ivLock3, android.widget.ImageView ivLock4, android.widget.ImageView ivLock5, android.widget.ImageView ivZalvaraMeet, android.widget.TextView tvEmail, android.widget.TextView tvHighlightYourProfile, android.widget.TextView tvMobileNo, android.widget.TextView tvOffers, android.widget.TextView tvZalvaraMeet, android.widget.TextView tvViewContactDetails, android.view.View view17, android.view.View view2, android.view.View view3, android.view.View view4, android.view.View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarContainer = avatarContainer;
    this.btnRenewPremium = btnRenewPremium;
    this.btnViewplans = btnViewplans;
    this.cvProfileDetails = cvProfileDetails;
    this.icMail = icMail;
    this.icMessage = icMessage;
    this.icWhatsapp = icWhatsapp;
    this.ivCall = ivCall;
    this.ivClose = ivClose;
    this.ivLock1 = ivLock1;
    this.ivLock2 = ivLock2;
    this.ivLock3 = ivLock3;
    this.ivLock4 = ivLock4;
    this.ivLock5 = ivLock5;
    this.ivZalvaraMeet = ivZalvaraMeet;
    this.tvEmail = tvEmail;
    this.tvHighlightYourProfile = tvHighlightYourProfile;
    this.tvMobileNo = tvMobileNo;
    this.tvOffers = tvOffers;
    this.tvZalvaraMeet = tvZalvaraMeet;
    this.tvViewContactDetails = tvViewContactDetails;
    this.view17 = view17;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.mFrameLayout = avatarContainer;
    this.mTitleText = tvHighlightYourProfile;
    this.mActionButton = btnRenewPremium;
    this.mProgressButton = btnViewplans;
    this.mImageView = ivClose;
  }

  @NonNull
  public static ConnectCardMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConnectCardMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectCardMultipleBinding>inflateInternal(inflater, R.layout.layout_connect_card_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectCardMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConnectCardMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConnectCardMultipleBinding>inflateInternal(inflater, R.layout.layout_connect_card_multiple, null, false, component);
  }

  public static ConnectCardMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ConnectCardMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConnectCardMultipleBinding) ViewDataBinding.bind(component, view, R.layout.layout_connect_card_multiple);
  }
}
