/*
 * Styles a title inside a container from one Boolean contacted flag. executeBindings picks the
 * container's background drawable and the title's text colour together from that flag. A member
 * can also be set, but it drives no view and no dirty bit. Changes reach the views through
 * mDirtyFlags: setContacted marks them and executeBindings takes and clears them under the
 * instance lock.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.model.Unblockable;
import com.brahminshaadi.android.R;

public class FilterBoxBinding extends MiniCardMemberContactedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // With no id map, the two slots come from binding tags: slot 0 is the container and slot 1
        // the title.
        sViewsWithIds = null;

    }

    /**
     * Bit 0x2 marks contacted and 0x4 asks for a full rebind. No shown code sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public FilterBoxBinding(DataBindingComponent bindingComponent,
                            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setMember(Unblockable mContacted) {
        // Only stores the member. No bit is set, nothing is notified and no rebind is requested,
        // so this call alone never updates the views.
        this.mMember = mContacted;
    }

    @Override
    public void setContacted(Boolean mContacted) {
        this.mContacted = mContacted;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // data holders
        boolean contactedGet = false;
        Drawable containerGetContacted = null;
        int isSelectedGet = 0;
        Boolean mContacted = this.mContacted;

        // value computation
        final boolean contactedPresent = mContacted != null;

        if (contactedPresent) {
            contactedGet = safeUnbox(mContacted);
        }
        // Mask 0x6 covers a contacted change or a full rebind. True gives box_blue and the see_all
        // colour; false or null gives box_grey and discover_undo. The branch bits 0x8 to 0x40 stay
        // in the local copy.
        if ((dirtyFlags & 0x6L) != 0) {
            dirtyFlags |= contactedGet ? 0x10L : 0x8L;

            dirtyFlags |= contactedGet ? 0x40L : 0x20L;

            // read AppCompatResources.getDrawable(container.getContext(), contacted ? @drawable/box_blue : @drawable/box_grey)
            containerGetContacted = AppCompatResources.getDrawable(container.getContext(), contactedGet ? R.drawable.box_blue : R.drawable.box_grey);

            // read contacted ? @color/see_all : @color/discover_undo
            isSelectedGet = ViewDataBinding.getColorFromResource(title, contactedGet ? R.color.see_all : R.color.discover_undo);

        }


        // Background and text colour are always applied together, so the two can never show
        // different states.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(container, containerGetContacted);

            title.setTextColor(isSelectedGet);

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

    private FilterBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[0]);
        title.setTag(null);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
