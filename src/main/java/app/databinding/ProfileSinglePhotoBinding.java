/*
 * Binds a single-photo profile card from a member record, a premium flag and an image-load
 * callback. Setters mark bits in mDirtyFlags (0x1 photo state, 0x2 premium, 0x4 member, 0x8 full
 * refresh) and request a rebind. executeBindings takes and clears the bits and runs three groups:
 * image loading under 0xd, visibility and text under 0xc, and the premium icon under 0xa. The
 * member's rvGated flag switches several views at once. Gated, it shows the online icon, verified
 * icon and progress bar and hides the CTA, the three info texts and the inner root; ungated, it
 * does the reverse.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.sections.ImageViewBindings;
import androidx.appcompat.content.res.AppCompatResources;

import com.zalvara.android.ui.profile.detail.data.GenderEnum;
import com.zalvara.android.ui.relationship.views.CustomCTAView;

public class ProfileSinglePhotoBinding extends ProfileCardMiniBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views (slots 12 to 15) are found by id; slots 0 to 11 come from layout tags.
        sViewsWithIds.put(com.brahminshaadi.android.R.id.fl_imageView_single_photo, 12);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.progress_loader, 13);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.fl_photo_request, 14);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.fl_container_mask, 15);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileSinglePhotoBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProfileSinglePhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomCTAView) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.ctaView.setTag(null);
        this.photo.setTag(null);
        this.onlineIcon.setTag(null);
        this.verifiedIcon.setTag(null);
        this.premiumIcon.setTag(null);
        this.nameText.setTag(null);
        this.ageText.setTag(null);
        this.cityText.setTag(null);
        this.statusText.setTag(null);
        // Slot 0, the outer layout, is taken by no parent constructor parameter, so it is held
        // here and its tag cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.root.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to all three entry masks (0xd, 0xc and 0xa), so the first pass binds
                // every view.
                mDirtyFlags = 0x8L;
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
    public void setPhotoState(@Nullable app.binding.sections.ImageLoadCallback PhotoState) {
        this.mPhotoState = PhotoState;
        synchronized(this) {
            // 0x1 matches only 0xd, so a new callback reloads the image without touching texts or
            // visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setPremium(@Nullable java.lang.Boolean Premium) {
        this.mPremium = Premium;
        synchronized(this) {
            // 0x2 matches only 0xa, the premium icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable app.profile.list.MiniProfileCardData Member) {
        this.mMember = Member;
        synchronized(this) {
            // 0x4 matches 0xd and 0xc, so a new member reloads the image and refreshes all texts
            // and visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.binding.sections.ImageLoadCallback photoState = mPhotoState;
        java.lang.Boolean premium = mPremium;
        app.profile.list.MiniProfileCardData member = mMember;
        android.graphics.drawable.Drawable memberGenderMALEDrawableR = null;
        int memberRvGatedViewINVISIBLEViewVISIBLE = 0;
        java.lang.String memberLocationInfo = null;
        java.lang.String memberImagePath = null;
        int memberGenderNullViewINVISIBLEViewVISIBLE = 0;
        java.lang.String memberCasteDisplay = null;
        java.lang.String memberAgeHeightMotherToungeDisplay = null;
        java.lang.String memberDisplayName = null;
        int memberRvGatedViewVISIBLEViewINVISIBLE = 0;
        int memberRvGatedViewVISIBLEViewGONE = 0;
        GenderEnum memberGender = null;
        boolean memberGenderNull = false;
        boolean memberGenderMALE = false;
        boolean memberIsRvGated = false;
        boolean premiumBoolean = false;
        int premiumViewVISIBLEViewGONE = 0;

        // Entered for a photo-state change, a member change or a full refresh. Gender and image
        // path are read in every such case because the image load below needs both.
        if ((dirtyFlags & 0xdL) != 0) {
                if (member != null) {
                    // read member.gender
                    memberGender = member.getGender();
                    // read member.imagePath
                    memberImagePath = member.getImagePath();
                }
            // The photo view's visibility is recomputed only when the member changed or on a full
            // refresh; a photo-state change alone leaves it as is.
            if((dirtyFlags & 0xcL) != 0) {
                // read member.gender == null
                memberGenderNull = (memberGender) == (null);
                // Bits 0x10 and above exist only in this local copy to record the branch taken; no
                // later test reads them.
                if(memberGenderNull) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
                // A null gender, including the case of a null member, hides the photo view with
                // INVISIBLE, so it keeps its space in the layout.
                memberGenderNullViewINVISIBLEViewVISIBLE = ((memberGenderNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // read member.gender == MALE
            memberGenderMALE = (memberGender) == (GenderEnum.MALE);
            if(memberGenderMALE) {
                    dirtyFlags |= 0x800L;
            } else {
                    dirtyFlags |= 0x400L;
            }
            memberGenderMALEDrawableR = AppCompatResources.getDrawable(this.photo.getContext(), ((memberGenderMALE) ? (com.brahminshaadi.android.R.drawable.ic_male_round_placeholder_56dp) : (com.brahminshaadi.android.R.drawable.ic_female_round_placeholder_56dp)));
            if((dirtyFlags & 0xcL) != 0) {
                // With a null member, isRvGated stays false, so the card shows the ungated layout
                // with null texts.
                if (member != null) {
                    // read member.rvGated
                    memberIsRvGated = member.isRvGated();
                    // read member.casteDisplay
                    memberCasteDisplay = member.getCasteDisplay();
                    // read member.ageHeightMotherToungeDisplay
                    memberAgeHeightMotherToungeDisplay = member.getAgeHeightMotherToungeDisplay();
                    // read member.displayName
                    memberDisplayName = member.getDisplayName();
                    // read member.locationInfo
                    memberLocationInfo = member.getLocationInfo();
                }
                if(memberIsRvGated) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                // Three mappings come from one flag. INVISIBLE/VISIBLE applies to the CTA, info
                // texts and inner root, and VISIBLE/INVISIBLE to the online icon and progress bar.
                // VISIBLE/GONE applies to the verified icon, the only one of these that gives up
                // its space when hidden.
                memberRvGatedViewINVISIBLEViewVISIBLE = ((memberIsRvGated) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                memberRvGatedViewVISIBLEViewINVISIBLE = ((memberIsRvGated) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                memberRvGatedViewVISIBLEViewGONE = ((memberIsRvGated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read ((premium) != (null)) ? (premium) : (false)
            premiumBoolean = androidx.databinding.ViewDataBinding.safeUnbox(premium);
            if(premiumBoolean) {
                    dirtyFlags |= 0x20L;
            } else {
                    dirtyFlags |= 0x10L;
            }
            premiumViewVISIBLEViewGONE = ((premiumBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ctaView.setVisibility(memberRvGatedViewINVISIBLEViewVISIBLE);
            this.photo.setVisibility(memberGenderNullViewINVISIBLEViewVISIBLE);
            this.onlineIcon.setVisibility(memberRvGatedViewVISIBLEViewINVISIBLE);
            this.verifiedIcon.setVisibility(memberRvGatedViewVISIBLEViewGONE);
            // Texts are set even when the gated layout hides their views, so they are already
            // current if a later member is ungated.
            TextViewBindingAdapter.setText(this.nameText, memberAgeHeightMotherToungeDisplay);
            this.nameText.setVisibility(memberRvGatedViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.ageText, memberCasteDisplay);
            this.ageText.setVisibility(memberRvGatedViewINVISIBLEViewVISIBLE);
            this.cityText.setVisibility(memberRvGatedViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.cityText, memberLocationInfo);
            TextViewBindingAdapter.setText(this.statusText, memberDisplayName);
            this.root.setVisibility(memberRvGatedViewINVISIBLEViewVISIBLE);
            this.progress.setVisibility(memberRvGatedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the photo-state callback and the chosen placeholder; the other three optional
            // arguments are null.
            ImageViewBindings.loadImage(this.photo, memberImagePath, photoState, null, memberGenderMALEDrawableR, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.premiumIcon.setVisibility(premiumViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never affect the bindings.
        return false;
    }
}
