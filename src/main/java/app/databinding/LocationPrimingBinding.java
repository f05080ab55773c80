/*
 * Concrete binding for a location-permission priming screen that turns three variables, a visible
 * flag, a title and a message, into images and text. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings then takes and clears the flags under the lock and
 * updates only the views whose inputs changed. The flag chooses between two sets of drawables, the
 * message and a placeholder go to loadCircleImage for the avatar, and the title goes into
 * titleView.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.binding.sections.ImageViewBindings;
import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.CircleView;
import com.zalvara.android.utils.CircleImageView;
import androidx.appcompat.content.res.AppCompatResources;

public class LocationPrimingBinding extends NearMePermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill bindings slots 6 to 17. Slots 1 to 5 are not listed here, and slot 0 is
        // the root FrameLayout cast below.
        sViewsWithIds.put(R.id.constraint_layout_parent, 6);
        sViewsWithIds.put(R.id.frameLayout_location_top_bar, 7);
        sViewsWithIds.put(R.id.imageView_parent_layout, 8);
        sViewsWithIds.put(R.id.outer_circle, 9);
        sViewsWithIds.put(R.id.circle, 10);
        sViewsWithIds.put(R.id.inner_circle, 11);
        sViewsWithIds.put(R.id.circle_1, 12);
        sViewsWithIds.put(R.id.bgImage, 13);
        sViewsWithIds.put(R.id.imageView_priming_layer_cross, 14);
        sViewsWithIds.put(R.id.textView_allow_access, 15);
        sViewsWithIds.put(R.id.button_allow_location_access, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set until invalidateAll narrows it to 8 during construction.
     */
    private long mDirtyFlags = -1L;

    public LocationPrimingBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 18 is the bindings array size, slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, sViewsWithIds));
    }

    private LocationPrimingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the base constructor by position. The views this class writes come from
        // slots 1 to 5; the rest are layout views this binding never updates.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[13], (AppCompatButton) bindings[16], (CircleView) bindings[10], (CircleView) bindings[12], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[7], (ImageView) bindings[8], (CircleImageView) bindings[4], (ImageView) bindings[14], (ConstraintLayout) bindings[11], (CircleImageView) bindings[2], (CircleImageView) bindings[3], (ConstraintLayout) bindings[9], (CircleImageView) bindings[1], (ProgressBar) bindings[17], (TextView) bindings[15], (TextView) bindings[5]);
        this.avatarImage.setTag(null);
        this.badge.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnail.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 asks executeBindings to recompute everything. Assigning instead of OR-ing loses
            // nothing, since 8 enters every branch the variable bits would.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            // Bit 1. The next pass reloads thumbnail, badge, indicator and the avatar but leaves
            // titleView alone.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            // Bit 2 reaches only titleView, through the 10 mask.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.message = Message;
        synchronized (this) {
            // Bit 4 reruns the avatar load but not the other three drawables, since 4 & 9 is 0.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read after the flags are taken. A setter that runs during binding sets its
        // bit again, so a later pass applies its value.
        boolean visible = this.visible;
        String title = this.title;
        String message = this.message;
        Drawable thumbnailDrawable = null;
        Drawable badgeDrawable = null;
        Drawable indicatorDrawable = null;
        Drawable placeholderDrawable = null;
        // Dirty bits: 1 = visible, 2 = title, 4 = message, 8 = everything.
        if ((dirtyFlags & 13L) != 0) {
            // 13 is 1, 4 and 8 combined, and 9 is 1 and 8: the thumbnail, badge and indicator
            // drawables depend only on visible, while the avatar depends on both visible and
            // message.
            if ((dirtyFlags & 9L) != 0) {
                if (visible) {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 512L;
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 256L;
                    dirtyFlags |= 1024L;
                }
            }
            if ((dirtyFlags & 13L) != 0) {
                if (visible) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 9L) != 0) {
                // true picks the female drawables and false the male ones. Each is loaded with its
                // own view's context so theme attributes resolve for that view.
                thumbnailDrawable = AppCompatResources.getDrawable(thumbnail.getContext(), visible ? R.drawable.ic_near_me_female_2 : R.drawable.ic_near_me_male_2);
                badgeDrawable = AppCompatResources.getDrawable(badge.getContext(), visible ? R.drawable.ic_near_me_female_3 : R.drawable.ic_near_me_male_3);
                indicatorDrawable = AppCompatResources.getDrawable(indicator.getContext(), visible ? R.drawable.ic_near_me_female_1 : R.drawable.ic_near_me_male_1);
            }
            // This choice runs opposite to the three above: true gives the male round placeholder
            // and false the female one. It is computed on every pass that enters this block,
            // including a message-only change.
            placeholderDrawable = AppCompatResources.getDrawable(avatarImage.getContext(), visible ? R.drawable.ic_male_round_placeholder : R.drawable.ic_female_round_placeholder);
        }
        if ((dirtyFlags & 13L) != 0) {
            // The placeholder drawable is passed as both the fourth and fifth arguments. With
            // flags 4 (message only), 4 & 13 is 4, so the placeholder is computed and the avatar
            // reloads with the current visible value.
            ImageViewBindings.loadCircleImage(this.avatarImage, message, null, placeholderDrawable, placeholderDrawable, "top", null);
        }
        if ((dirtyFlags & 9L) != 0) {
            // Runs on bits 1 and 8 only. After setTitle alone the flags are 2, and 2 & 13 and 2 &
            // 9 are both 0, so neither this block nor the avatar load runs.
            ImageViewBindings.setImageDrawableOrNull(this.badge, badgeDrawable);
            ImageViewBindings.setImageDrawableOrNull(this.indicator, indicatorDrawable);
            ImageViewBindings.setImageDrawableOrNull(this.thumbnail, thumbnailDrawable);
        }
        if ((dirtyFlags & 10L) != 0) {
            // 10 is 2 and 8: a title change or a full rebind. A null title is passed to the
            // adapter unchanged.
            TextBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }
}
