/*
 * Binds one inbox profile card. An InboxProfileCardDataV2 (the listener field) supplies the texts,
 * badge state and photo-request status, and a title string supplies the avatar URL.
 * SectionCallback and ProfileView objects receive taps. Each setter stores its value, ORs a dirty
 * bit and requests a rebind. executeBindings then copies the listener's getters into views and
 * visibilities only when the listener bit or the full-invalidate bit is set. Three
 * ClickListenerWithPosition objects funnel taps into onItemClick, which reads the current objects
 * at tap time.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.card.MaterialCardView;
import com.zalvara.android.ui.bulk_interest.ui.listing.widgets.WidgetAvatar;
import com.zalvara.android.ui.profile.detail.data.BorderType;
import com.zalvara.android.ui.profile.detail.data.PhotoStatus;
import com.zalvara.android.ui.relationship.views.CustomCTAView;

import adapters.TextBindingAdapter;
import app.binding.sections.ImageViewBindings;
import app.binding.sections.ProfileBadgeBinder;
import app.click.ClickListenerWithPosition;
import app.inbox3.InboxProfileCardDataV2;
import app.profile.actions.SectionCallback;
import app.profile.card.ProfileView;

public class InboxProfileItemBinding extends InboxListCardV2Binding implements ClickListenerWithPosition.OnItemClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views without a binding tag are found by id. Each value is that view's slot in the 26-slot
    // array mapBindings fills, so slots 15 to 25 are these id-located views and slots 0 to 14 are
    // tagged ones.
    sViewsWithIds.put(R.id.inbox_card_parent, 15);
    sViewsWithIds.put(R.id.item_inbox_profile_cv_parent, 16);
    sViewsWithIds.put(R.id.item_inbox_profile_rl_parent, 17);
    sViewsWithIds.put(R.id.guide_horizontal_border, 18);
    sViewsWithIds.put(R.id.item_inbox_profile_ll_user_quick_info, 19);
    sViewsWithIds.put(R.id.img_message_background, 20);
    sViewsWithIds.put(R.id.txt_message, 21);
    sViewsWithIds.put(R.id.lnr_expiring_tag, 22);
    sViewsWithIds.put(R.id.txt_expiring_tag, 23);
    sViewsWithIds.put(R.id.iv_expiring_help, 24);
    sViewsWithIds.put(R.id.ctaView, 25);
  }

  private final View.OnClickListener requestPhotoClickListener;

  private final View.OnClickListener openProfileClickListener;

  private final View.OnClickListener refreshProfileClickListener;

  /**
   * Dirty bits: 1 is badgeData, 2 listener, 4 avatarData, 8 title and 16 a full invalidation.
   * Higher bits (0x20 to 0x4000) are set only on executeBindings' local copy, to record which side
   * each derived test took. Starting at -1 keeps hasPendingBindings true until the constructor's
   * invalidateAll sets 16.
   */
  private long dirtyFlags = -1;

  public InboxProfileItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending setter bits. Nothing is lost, because 0x10 alone satisfies every
        // mask executeBindings tests: 0x10, 0x12 and 0x18.
        dirtyFlags = 16;
    }
    requestRebind();
  }

  @Override
  public void setAvatarData(SectionCallback avatarData) {
    this.avatarData = avatarData;
    synchronized(this) {
      // No mask in executeBindings includes bit 4. avatarData is read only in onItemClick, so a
      // new value takes effect on the next tap without any view work.
      dirtyFlags |= 4;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setTitle(String title) {
    this.title = title;
    synchronized(this) {
      // Bit 8 falls in mask 0x18, so the next executeBindings reloads the avatar image from the
      // new title.
      dirtyFlags |= 8;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setListener(InboxProfileCardDataV2 listener) {
    this.listener = listener;
    synchronized(this) {
      // Bit 2 falls in mask 0x12, which re-reads every listener field and recomputes all
      // visibilities.
      dirtyFlags |= 2;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setBadgeData(ProfileView badgeData) {
    this.badgeData = badgeData;
    synchronized(this) {
      // Like avatarData, badgeData is read only when a tap arrives, so bit 1 triggers no view
      // update.
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int flag, View viewClickedOn) {
    // Flags 1, 2 and 3 match the positions given in the constructor: 1 is wired to
    // unreadCountText, 2 to actionButton and 3 to closeButton.
    switch (flag) {
      case 1: {
        SectionCallback avatarData = this.avatarData;
        boolean avatarDataJavaLangObjectNull = false;

        avatarDataJavaLangObjectNull = (avatarData) != (null);
        if (avatarDataJavaLangObjectNull) {
          avatarData.onNavigate("requestPhoto");
        }
        break;
      }
      case 2: {
        SectionCallback avatarData = this.avatarData;
        InboxProfileCardDataV2 listener = this.listener;
        boolean avatarDataJavaLangObjectNull = false;
        boolean listenerJavaLangObjectNull = false;

        avatarDataJavaLangObjectNull = (avatarData) != (null);
        listenerJavaLangObjectNull = (listener) != (null);
        // Both objects are needed because the route depends on the listener; a tap while either is
        // null does nothing.
        if ((avatarDataJavaLangObjectNull)&&(listenerJavaLangObjectNull)) {
          // Example: when isTwoPartyPay() is true, "twowaypay" is sent; otherwise
          // "open_profile_detail" is sent, both through avatarData.onNavigate.
          if(listener.isTwoPartyPay()){
                avatarData.onNavigate("twowaypay");
            }
            else{
                avatarData.onNavigate("open_profile_detail");
            }
        }
        break;
      }
      case 3: {
        ProfileView badgeData = this.badgeData;
        boolean badgeDataJavaLangObjectNull = false;

        badgeDataJavaLangObjectNull = (badgeData) != (null);
        if (badgeDataJavaLangObjectNull) {
          badgeData.refreshProfile();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter racing with this pass keeps
      // its bit for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    InboxProfileCardDataV2 listener = this.listener;
    String title = this.title;
    // With a null listener every getter value stays null or false. The texts are then cleared, and
    // the two photo-request views, professionText and introImage all end up GONE. These VISIBLE
    // defaults are never applied on their own, because the views are set only under the same 0x12
    // mask.
    PhotoStatus photoRequestStatus = null;
    String listenerDisplayName = null;
    String listenerProfession = null;
    BorderType listenerBorderType = null;
    String listenerLocation = null;
    String listenerMembershipTag = null;
    boolean listenerRecentlyJoined = false;
    String listenerAgeHeight = null;
    String listenerTimestampText = null;
    String listenerDisplayPicture = null;
    boolean ageHeightEmpty = false;
    int photoRequestVisibility = View.VISIBLE;
    int photoRequestSentVisibility = View.VISIBLE;
    int displayPictureVisibility = View.VISIBLE;

    // 0x12 means the listener changed (2) or a full invalidation happened (16).
    if ((dirtyFlags & 0x12L) != 0) {
        if (listener != null) {
            photoRequestStatus = listener.getPhotoRequestStatus();
            listenerDisplayName = listener.getDisplayName();
            listenerProfession = listener.getProfession();
            listenerBorderType = listener.getBorderType();
            listenerLocation = listener.getLocation();
            listenerMembershipTag = listener.getMembershipTag();
            listenerRecentlyJoined = listener.isRecentlyJoined();
            listenerAgeHeight = listener.getAge_height();
            listenerTimestampText = listener.getTimestampText();
            listenerDisplayPicture = listener.getDisplayPicture();
        }
        // The enum is compared by identity, so a null status yields false for both tests.
        boolean photoRequest = PhotoStatus.photo_request == photoRequestStatus;
        boolean photoRequestSent = PhotoStatus.photo_request_sent == photoRequestStatus;
        ageHeightEmpty = TextUtils.isEmpty(listenerAgeHeight);
        boolean displayPictureEmpty = TextUtils.isEmpty(listenerDisplayPicture);
        // These branch bits on the local copy (0x400/0x200, 0x100/0x80, 0x1000/0x800,
        // 0x4000/0x2000) record which side each test took. Only 0x800 is read again below.
        if (photoRequest) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
        if (photoRequestSent) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
        if(ageHeightEmpty) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
        }
        if(displayPictureEmpty) {
                dirtyFlags |= 0x4000L;
        }
        else {
                dirtyFlags |= 0x2000L;
        }
        photoRequestVisibility = photoRequest ? View.VISIBLE : View.GONE;
        photoRequestSentVisibility = photoRequestSent ? View.VISIBLE : View.GONE;
        // The display-picture view is hidden when its string is null or empty. Each request view
        // shows only for its exact status.
        displayPictureVisibility = displayPictureEmpty ? View.GONE : View.VISIBLE;
    }

    // The profession is only checked when the age and height text is present
    boolean hideIntroImage = (dirtyFlags & 0x800L) != 0 ? TextUtils.isEmpty(listenerProfession) : false;
    int introImageVisibility = View.VISIBLE;
    // Example: a non-empty age_height set bit 0x800, so hideIntroImage already reflects whether
    // profession is empty. An empty age_height left it false, and the test below forces it true.
    // Either way, introImage is GONE unless both age_height and profession have text.
    if ((dirtyFlags & 0x12L) != 0) {
        if(ageHeightEmpty) {
            hideIntroImage = true;
        }
        if(hideIntroImage) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
        introImageVisibility = hideIntroImage ? View.GONE : View.VISIBLE;
    }
    // Listeners are attached only on a full invalidation, which the constructor triggers once.
    if ((dirtyFlags & 0x10L) != 0) {
        this.actionButton.setOnClickListener(openProfileClickListener);
        this.closeButton.setOnClickListener(refreshProfileClickListener);
        this.unreadCountText.setOnClickListener(requestPhotoClickListener);
    }
    // The view each value lands in is fixed by these calls: headerText gets the timestamp,
    // subtitleText age_height, ageText the location, cityText the display name, professionText the
    // display-picture string and timestampText the profession.
    if ((dirtyFlags & 0x12L) != 0) {
        this.introImage.setVisibility(introImageVisibility);
        // Both badge binders receive the same border type, membership tag and recently-joined
        // flag, one for onlineDot and one for verifiedBadge.
        ProfileBadgeBinder.setBorderImage(this.onlineDot, listenerBorderType, listenerMembershipTag, listenerRecentlyJoined);
        ProfileBadgeBinder.setFallbackBorder(this.verifiedBadge, listenerBorderType, listenerMembershipTag, listenerRecentlyJoined);
        TextBindingAdapter.setText(this.headerText, listenerTimestampText);
        TextBindingAdapter.setText(this.subtitleText, listenerAgeHeight);
        TextBindingAdapter.setText(this.ageText, listenerLocation);
        TextBindingAdapter.setText(this.cityText, listenerDisplayName);
        TextBindingAdapter.setText(this.professionText, listenerDisplayPicture);
        this.professionText.setVisibility(displayPictureVisibility);
        TextBindingAdapter.setText(this.timestampText, listenerProfession);
        // unreadCountText is also the target for the request-photo tap, so it can be tapped only
        // while the status is photo_request.
        this.unreadCountText.setVisibility(photoRequestVisibility);
        this.nameText.setVisibility(photoRequestSentVisibility);
    }
    // 0x18 means the title changed (8) or a full invalidation happened (16).
    if ((dirtyFlags & 0x18L) != 0) {
        ImageViewBindings.setAvatarUrl(this.avatar, title);
    }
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

  private InboxProfileItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 26 slots are passed in the parent constructor's parameter order, not index order; slot 0
    // is the root FrameLayout.
    super(bindingComponent, root, 0
        , (Button) bindings[10]
        , (CustomCTAView) bindings[25]
        , (ImageButton) bindings[12]
        , (Guideline) bindings[18]
        , (ImageView) bindings[6]
        , (ImageView) bindings[20]
        , (FrameLayout) bindings[0]
        , (ConstraintLayout) bindings[15]
        , (MaterialCardView) bindings[16]
        , (WidgetAvatar) bindings[1]
        , (ImageView) bindings[13]
        , (ImageView) bindings[14]
        , (LinearLayout) bindings[19]
        , (ConstraintLayout) bindings[17]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (ImageButton) bindings[24]
        , (LinearLayout) bindings[22]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[23]
        , (TextView) bindings[21]
        );
    // The fifteen tagged views (slots 0 to 14) have their binding tags cleared once mapBindings
    // has used them.
    this.actionButton.setTag(null);
    this.closeButton.setTag(null);
    this.introImage.setTag(null);
    this.avatarContainer.setTag(null);
    this.avatar.setTag(null);
    this.onlineDot.setTag(null);
    this.verifiedBadge.setTag(null);
    this.headerText.setTag(null);
    this.subtitleText.setTag(null);
    this.ageText.setTag(null);
    this.cityText.setTag(null);
    this.professionText.setTag(null);
    this.timestampText.setTag(null);
    this.unreadCountText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // Positions 1 to 3 are the flags onItemClick switches on.
    this.requestPhotoClickListener = new ClickListenerWithPosition(this, 1);
    this.openProfileClickListener = new ClickListenerWithPosition(this, 2);
    this.refreshProfileClickListener = new ClickListenerWithPosition(this, 3);
    // Sets bit 16 so the first pass wires the listeners and binds all data, even before any setter
    // has run.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int fieldId, Object value, int fieldType) {
    return false;
  }
}
