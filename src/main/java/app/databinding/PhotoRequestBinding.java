/*
 * Binds a photo-request row: a placeholder image chosen by a Boolean visible flag, a status text,
 * and one action button. The button's tap goes through a ClickListenerWithPosition into
 * onItemClick and asks the current SectionCallback to navigate with "requestPhoto". Each setter
 * marks its own dirty bit under the instance lock. executeBindings then updates only the views
 * whose masks match those bits, so a status change does not reload the drawable.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.sections.ImageViewBindings;
import app.click.ClickListenerWithPosition;
import app.profile.actions.SectionCallback;
import com.brahminshaadi.android.R;

public class PhotoRequestBinding extends PhotoRequestStatusStackBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener clickListener;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the guideline at slot 4 is found by id. Slots 1 to 3 are tagged bound views, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.guideline16, 4);

    }

    /**
     * Bits: 0x1 visible, 0x2 status, 0x4 photo callback, 0x8 full rebind. No view reads the photo
     * callback, so its bit alone causes no view work.
     */
    private long mDirtyFlags = -1L;

    public PhotoRequestBinding(DataBindingComponent bindingComponent,
                               View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setVisible(Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setPhoto(SectionCallback count) {
        this.mPhoto = count;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {

        // sourceId is ignored because only one listener exists. With a null callback the tap does
        // nothing.
        SectionCallback mPhoto = this.mPhoto;

        final boolean photoPresent = mPhoto != null;

        if (photoPresent)
            mPhoto.onNavigate("requestPhoto");
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // data holders
        boolean requestedGet = false;
        Drawable photoViewGetRequested = null;
        Boolean mVisible = this.mVisible;

        // value computation
        final boolean requestedPresent = mVisible != null;

        if (requestedPresent) {
            requestedGet = safeUnbox(mVisible);
        }
        // Mask 0x9 covers a visible change or a full rebind. True loads
        // wrapped_ic_male_round_placeholder; false or null loads
        // wrapped_ic_female_round_placeholder.
        if ((dirtyFlags & 0x9L) != 0) {
            dirtyFlags |= requestedGet ? 0x20L : 0x10L;

            // read AppCompatResources.getDrawable(photoView.getContext(), requested ? @drawable/wrapped_ic_male_round_placeholder : @drawable/wrapped_ic_female_round_placeholder)
            photoViewGetRequested = AppCompatResources.getDrawable(photoView.getContext(), requestedGet ? R.drawable.wrapped_ic_male_round_placeholder : R.drawable.wrapped_ic_female_round_placeholder);

        }

        if ((dirtyFlags & 0x8L) != 0) {
            actionButton.setOnClickListener(clickListener);
        }


        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindings.setImageDrawableOrNull(photoView, photoViewGetRequested);

        }
        // Mask 0xa covers a status change or a full rebind, so a visible change alone leaves
        // countLabel as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            // read status
            TextViewBindingAdapter.setText(countLabel, mStatus);

        }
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

    private PhotoRequestBinding(DataBindingComponent bindingComponent,
    View root,
                                        Object[] bindings) {
        // The superclass receives slots in the order 3, 4, 1, 0, 2.
        super(bindingComponent, root, 0, (Button) bindings[3], (androidx.constraintlayout.widget.Guideline) bindings[4], (ImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (TextView) bindings[2]);
        actionButton.setTag(null);
        photoView.setTag(null);
        viewRoot.setTag(null);
        countLabel.setTag(null);
        setRootTag(root);

        this.clickListener = new ClickListenerWithPosition(this, 1);

        invalidateAll();
    }

}
