/*
 * Binds a location-permission screen from three variables: a boolean stored as visible, a title
 * string and a message string. The boolean selects female or male icon sets for three small
 * circular images and the placeholder of the large avatar. message is passed as the avatar's image
 * source, and title becomes the subtitle text. Setters mark bits 1, 2 and 4, and invalidateAll
 * marks 8. executeBindings reads the bits under the lock and updates each view group only when a
 * bit it depends on is set.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.CircleView;
import com.zalvara.android.utils.CircleImageView;
import adapters.TextBindingAdapter;
import app.binding.sections.ImageViewBindings;
import androidx.appcompat.content.res.AppCompatResources;

public class LocationPermissionBinding2 extends NearMePermissionBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 (the root ScrollView) and slots 1 to 5 (the four circular images and the subtitle)
     * are found by binding tags; slots 6 to 17 are mapped from ids here.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;
    private final ScrollView rootLayout;

    static {
        viewIdMap.put(R.id.constraint_layout_parent, 6);
        viewIdMap.put(R.id.frameLayout_location_top_bar, 7);
        viewIdMap.put(R.id.imageView_parent_layout, 8);
        viewIdMap.put(R.id.outer_circle, 9);
        viewIdMap.put(R.id.circle, 10);
        viewIdMap.put(R.id.inner_circle, 11);
        viewIdMap.put(R.id.circle_1, 12);
        viewIdMap.put(R.id.bgImage, 13);
        viewIdMap.put(R.id.imageView_priming_layer_cross, 14);
        viewIdMap.put(R.id.textView_allow_access, 15);
        viewIdMap.put(R.id.button_allow_location_access, 16);
        viewIdMap.put(R.id.progress_bar, 17);
    }

    public LocationPermissionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of every mask executeBindings tests (13, 9 and 10), so a full rebind
            // redraws all views.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // Bit 2 feeds only the subtitle mask 10, so a title change leaves the images alone.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
        synchronized (this) {
            // Bit 4 is part of mask 13, so a new message reloads the avatar image.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            // Bit 1 is part of masks 13 and 9, so it redraws the avatar placeholder and the three
            // small icons.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        Drawable drawable;
        Drawable drawable2;
        Drawable drawable3;
        Drawable drawable7;
        long dirtyFlags2;
        long dirtyFlags3;
        long dirtyFlags4;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean visible = this.visible;
        String title = this.title;
        String message = this.message;
        // Mask 13 is 1 | 4 | 8: the visible flag, the message, or a full rebind.
        if ((dirtyFlags2 & 13) != 0) {
            if ((dirtyFlags2 & 9) != 0) {
                if (visible) {
                    dirtyFlags3 = dirtyFlags2 | 32 | 512;
                    dirtyFlags4 = 2048;
                } else {
                    dirtyFlags3 = dirtyFlags2 | 16 | 256;
                    dirtyFlags4 = 1024;
                }
                dirtyFlags2 = dirtyFlags3 | dirtyFlags4;
            }
            if ((dirtyFlags2 & 13) != 0) {
                if (visible) {
                    dirtyFlags2 |= 128;
                } else {
                    dirtyFlags2 |= 64;
                }
            }
            // For example, setVisible(true) on its own gives dirty 1, and 1 & 9 is nonzero.
            // Thumbnail, badge and indicator then get the female_2, female_3 and female_1 icons,
            // while false gives the matching male set.
            if ((dirtyFlags2 & 9) != 0) {
                drawable2 = AppCompatResources.getDrawable(this.thumbnail.getContext(), visible ? R.drawable.ic_near_me_female_2 : R.drawable.ic_near_me_male_2);
                drawable = AppCompatResources.getDrawable(this.badge.getContext(), visible ? R.drawable.ic_near_me_female_3 : R.drawable.ic_near_me_male_3);
                drawable3 = AppCompatResources.getDrawable(this.indicator.getContext(), visible ? R.drawable.ic_near_me_female_1 : R.drawable.ic_near_me_male_1);
            } else {
                drawable2 = null;
                drawable = null;
                drawable3 = null;
            }
            // placeholder drawable resource ids for the circular image
            Context context;
            int placeholderId;
            // Here true picks the male round placeholder and false picks the female one.
            if (visible) {
                context = this.avatarImage.getContext();
                placeholderId = R.drawable.ic_male_round_placeholder;
            } else {
                context = this.avatarImage.getContext();
                placeholderId = R.drawable.ic_female_round_placeholder;
            }
            // The placeholder is rebuilt even when only the message changed, because mask 13
            // covers both.
            drawable7 = AppCompatResources.getDrawable(context, placeholderId);
        } else {
            // When none of bits 1, 4 or 8 is set, every drawable stays null and no image call
            // below runs, since masks 13 and 9 both miss.
            drawable = null;
            drawable2 = null;
            drawable3 = null;
            drawable7 = null;
        }
        if ((dirtyFlags2 & 13) != 0) {
            // message is the image source, and the same placeholder is passed as both drawable
            // arguments.
            ImageViewBindings.loadCircleImage(this.avatarImage, message, null, drawable7, drawable7, "top", null);
        }
        if ((dirtyFlags2 & 9) != 0) {
            // These calls run under the same mask 9 that loaded the drawables, so each view gets
            // the icon picked above.
            ImageViewBindings.setImageDrawableOrNull(this.thumbnail, drawable2);
            ImageViewBindings.setImageDrawableOrNull(this.badge, drawable);
            ImageViewBindings.setImageDrawableOrNull(this.indicator, drawable3);
        }
        if ((dirtyFlags2 & 10) != 0) {
            // For example, setTitle on its own gives dirty 2. 2 & 10 is nonzero, so only this line
            // runs, while 2 & 13 and 2 & 9 are zero.
            TextBindingAdapter.setText(this.subtitleView, title);
        }
    }

    private LocationPermissionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[13], (AppCompatButton) bindings[16], (CircleView) bindings[10], (CircleView) bindings[12], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[7], (ImageView) bindings[8], (CircleImageView) bindings[4], (ImageView) bindings[14], (ConstraintLayout) bindings[11], (CircleImageView) bindings[2], (CircleImageView) bindings[3], (ConstraintLayout) bindings[9], (CircleImageView) bindings[1], (ProgressBar) bindings[17], (TextView) bindings[15], (TextView) bindings[5]);
        // All bits are set until invalidateAll narrows them to 8, which still passes every mask.
        this.dirtyFlags = -1;
        // The tags that mapBindings used to find these views are cleared now that the views are
        // held in fields.
        this.avatarImage.setTag(null);
        this.thumbnail.setTag(null);
        this.badge.setTag(null);
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.indicator.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
