/*
 * Binds a member card. Five setters store a gender, two strings, a premium flag and an
 * ImageLoadCallback; each marks its own dirty bit and requests a rebind. executeBindings snapshots
 * the bits and recomputes only what they touch. The premium flag drives four visibilities, the
 * gender picks a male or female drawable and sets the profile image's visibility, and the image
 * load and title text are refreshed from the stored strings. No observable fields are watched, so
 * only these setters and invalidateAll trigger work.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.sections.ImageLoadCallback;
import app.binding.sections.ImageViewBindings;

import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zalvara.android.ui.profile.detail.data.GenderEnum;
import com.zalvara.android.ui.relationship.views.CustomCTAView;
import com.zalvara.android.utils.CircleImageView;

import adapters.TextBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ProfileMemberDetailBinding extends PremiumCarouselCardBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 7 to 12 are views located by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brahminshaadi.android.R.id.img_crown_membership, 7);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_profile_membership, 8);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.frame_premium_carousel, 9);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.progress_loader, 10);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_premium_match_details, 11);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.fl_cta, 12);
    }

    // dirty bits: 0x1 gender, 0x2 name, 0x4 premium, 0x8 city, 0x10 image callback, 0x20 invalidate all
    private long mDirtyFlags = -1L;

    public ProfileMemberDetailBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ProfileMemberDetailBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[6] != null ? (AppCompatButton) bindings[6] : null
            , bindings[2] != null ? (RelativeLayout) bindings[2] : null
            , bindings[0] != null ? (ConstraintLayout) bindings[0] : null
            , bindings[5] != null ? (CustomCTAView) bindings[5] : null
            , bindings[12] != null ? (FrameLayout) bindings[12] : null
            , bindings[9] != null ? (FrameLayout) bindings[9] : null
            , bindings[7] != null ? (ImageView) bindings[7] : null
            , bindings[3] != null ? (CircleImageView) bindings[3] : null
            , bindings[1] != null ? (RoundRectView) bindings[1] : null
            , bindings[10] != null ? (ProgressBar) bindings[10] : null
            , bindings[4] != null ? (TextView) bindings[4] : null
            , bindings[11] != null ? (TextView) bindings[11] : null
            , bindings[8] != null ? (TextView) bindings[8] : null
        );
            // These seven views are the tag-found ones, slots 0 to 6, and their layout tags are
            // cleared here.
            this.cta.setTag(null);
            this.container.setTag(null);
            this.root.setTag(null);
            this.ctaView.setTag(null);
            this.profileImage.setTag(null);
            this.badge.setTag(null);
            this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone falls within every mask tested in executeBindings (0x39, 0x21, 0x24,
            // 0x22), so a full pass updates every bound view.
            mDirtyFlags = 0x20L;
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

    /**
     * The value is stored in mCity, which executeBindings reads as the title text; its bit 0x2
     * selects only the title update.
     */
    @Override
    public void setName(final String Title) {
        this.mCity = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setGender(final GenderEnum Gender) {
        this.mGender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * The value is stored in mName, which executeBindings passes as the second argument of
     * ImageViewBindings.loadImage; bit 0x8 triggers only the image load.
     */
    @Override
    public void setCity(final String city) {
        this.mName = city;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * The callback is stored in mCta and later handed to loadImage; bit 0x10 reloads the image
     * with the current gender drawable.
     */
    @Override
    public void setCta(final ImageLoadCallback cta) {
        this.mCta = cta;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * A null isPremium is unboxed to false by safeUnbox, which gives the non-premium layout.
     */
    @Override
    public void setIsPremium(final Boolean isPremium) {
        this.mIsPremium = isPremium;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The local named profileImage is the callback, while this.profileImage is the image view;
        // nameText and profileName come from mCity and mName.
        final GenderEnum Gender = this.mGender;
        final String nameText = this.mCity;
        final String profileName = this.mName;
        final Boolean isPremium = this.mIsPremium;
        final ImageLoadCallback profileImage = this.mCta;
        int profileNameImageViewVisibility = View.VISIBLE;
        int ctaViewVisibility = View.VISIBLE;
        int containerVisibility = View.VISIBLE;
        boolean isMale = false;
        boolean isPremiumJavaLangBooleanFalse = false;
        int ctaImageViewVisibility = View.VISIBLE;
        Drawable genderIsMaledashboardMaleIconDashboardFemaleIcon = null;

        // Mask 0x39 covers gender, city, the callback and full invalidation, which are all inputs
        // of the loadImage call below, so the drawable is recomputed whenever the image is
        // reloaded.
        if ((dirtyFlags & 0x39L) != 0L) {
            // Only GenderEnum.MALE gives the male icon; any other value, null included, gives the
            // female icon.
            isMale = GenderEnum.MALE == Gender;
            if ((dirtyFlags & 0x39L) != 0L) {
                // The bits ORed into the snapshot record which branch was taken; none of the masks
                // checked later in this method include them.
                dirtyFlags |= isMale
                    ? 0x8000L
                    : 0x4000L;
            }

            genderIsMaledashboardMaleIconDashboardFemaleIcon = isMale
                ? AppCompatResources.getDrawable(this.profileImage.getContext(), com.brahminshaadi.android.R.drawable.dashboard_male_icon)
                : AppCompatResources.getDrawable(this.profileImage.getContext(), com.brahminshaadi.android.R.drawable.dashboard_female_icon);

            // This block is nested under 0x39 and runs only for a gender change or full
            // invalidation. Example: a null gender makes the view INVISIBLE, yet loadImage still
            // receives the female drawable.
            if ((dirtyFlags & 0x21L) != 0L) {
                final boolean genderIsNull = Gender == null;
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= genderIsNull
                        ? 0x200L
                        : 0x100L;
                }
                // without a gender the image keeps its space but stays hidden
                profileNameImageViewVisibility = genderIsNull
                    ? View.INVISIBLE
                    : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            isPremiumJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isPremium);
            if ((dirtyFlags & 0x24L) != 0L) {
                if (isPremiumJavaLangBooleanFalse) {
                    dirtyFlags |= 0x80L | 0x800L | 0x2000L;
                } else {
                    dirtyFlags |= 0x40L | 0x400L | 0x1000L;
                }
            }
            // When premium is true, cta and badge are VISIBLE, ctaView is GONE and container is
            // INVISIBLE. When premium is false or null, cta and badge are GONE and both ctaView
            // and container are VISIBLE.
            ctaViewVisibility = isPremiumJavaLangBooleanFalse
                ? View.VISIBLE
                : View.GONE;
            ctaImageViewVisibility = isPremiumJavaLangBooleanFalse
                ? View.GONE
                : View.VISIBLE;
            containerVisibility = isPremiumJavaLangBooleanFalse
                ? View.INVISIBLE
                : View.VISIBLE;
        }

        // badge takes the same value as cta, so the two always show and hide together.
        if ((dirtyFlags & 0x24L) != 0L) {
          this.cta.setVisibility(ctaViewVisibility);
          this.container.setVisibility(containerVisibility);
          this.ctaView.setVisibility(ctaImageViewVisibility);
          this.badge.setVisibility(ctaViewVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
          this.profileImage.setVisibility(profileNameImageViewVisibility);
        }
        if ((dirtyFlags & 0x39L) != 0L) {
          // The gender drawable is passed as the fifth argument and the remaining trailing
          // arguments are null.
          ImageViewBindings.loadImage(this.profileImage, profileName, profileImage, null, genderIsMaledashboardMaleIconDashboardFemaleIcon, null, null);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
          TextBindingAdapter.setText(this.title, nameText);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
