/*
 * Binds a stack profile card from three values, highlighted, borderType and label, each with its
 * own dirty bit, plus one bit for full invalidation. Each setter stores its value, sets its bit,
 * notifies observers and requests a rebind. executeBindings then snapshots and clears the bits and
 * updates only the views whose inputs changed. The avatar border is redrawn through
 * ProfileBadgeBinder on any change, the badge visibility follows highlighted, and the card margin
 * follows label through CardBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.binding.sections.CardBindings;
import app.binding.sections.ProfileBadgeBinder;

public class InboxCardProfileContactedBindingImpl extends GalneRioItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only index 4 is found by id. Indexes 1 to 3 are views that mapBindings finds through
        // binding tags, and 0 is the root.
        sViewsWithIds.put(R.id.cv_root, 4);
    }


    // dirty bits: 0x1 highlighted, 0x2 borderType, 0x4 label, 0x8 everything
    private long mDirtyFlags = -1;
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public InboxCardProfileContactedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InboxCardProfileContactedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.card.StackProfileCardView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes arrive only through the setters.
        return false;
    }
    @Override
    public void setBorderType(@Nullable com.zalvara.android.ui.profile.detail.data.BorderType BorderType) {
         this.borderType = BorderType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(boolean Highlighted) {
         this.highlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
         this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so a setter called during
            // binding sets fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        boolean highlightedJavaLangObjectRoot = highlighted;
        int badgeImageAndroidVisibilityViewGONEViewVISIBLE = View.VISIBLE;
        com.zalvara.android.ui.profile.detail.data.BorderType borderTypeJavaLangObjectRoot = borderType;
        java.lang.String labelJavaLangObjectRoot = label;

        // Visibility is VISIBLE when highlighted and GONE otherwise. For example,
        // setHighlighted(false) leaves 0x1, which passes both this check and the 0x9 check below,
        // so the badge is hidden.
        if ((dirtyFlags & 0xfL) != 0) {
                if (((dirtyFlags & 0x9L) != 0)) {
                    if(highlightedJavaLangObjectRoot) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read highlighted ? View.VISIBLE : View.GONE
                    badgeImageAndroidVisibilityViewGONEViewVISIBLE = ((highlightedJavaLangObjectRoot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.zalvara.android.ui.profile.detail.data.BorderType borderTypeRoot = borderTypeJavaLangObjectRoot;
            // This runs on any dirty bit because the border uses all three values: borderType,
            // label and highlighted.
            ProfileBadgeBinder.setBorderImageWithSize(this.avatarImage, borderTypeRoot, labelJavaLangObjectRoot, highlightedJavaLangObjectRoot);
        }
        // 0x9 is highlighted (0x1) or full invalidation (0x8); a label or border change alone
        // leaves the badge untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            this.badgeImage.setVisibility(badgeImageAndroidVisibilityViewGONEViewVISIBLE);
        }
        // 0xc is label (0x4) or full invalidation (0x8). For example, setLabel sets 0x4, so the
        // margin and the avatar border update but the badge does not.
        if ((dirtyFlags & 0xcL) != 0) {
            CardBindings.applyStackCardMargin(this.cardView, labelJavaLangObjectRoot);
        }
    }
}
