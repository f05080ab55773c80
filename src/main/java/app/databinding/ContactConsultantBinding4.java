/*
 * Binds a caption and a button for a contacted member. executeBindings() chooses the caption
 * string from the inherited Boolean flag and attaches a click listener that calls onSecondary() on
 * the view model. invalidateAll() sets bit 0x4, which drives the listener and also falls inside
 * the 0x5 caption mask, so one invalidation refreshes both. The view model is never read during
 * binding, only when the button is clicked.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;
import app.model.MemberContactedState;
import com.brahminshaadi.android.R;

public class ContactConsultantBinding4 extends ProfileActionBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private final View.OnClickListener contactClickListener;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_background, 3);
        viewsWithIds.put(R.id.btnWrite, 4);
        viewsWithIds.put(R.id.layoutMemberContacted_txtCaption, 5);
    }

    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public ContactConsultantBinding4(DataBindingComponent bindingComponent, View root) {
        // Six slots: ids fill 3 to 5, and the root, the caption text view and the button come by
        // tag into slots 0, 2 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ContactConsultantBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (Button) bindings[1]
                , (TextView) bindings[5]
                , (View) bindings[3]
        );

        // Clears the tags that mapBindings used to find the caption and the button.
        this.textView.setTag(null);
        this.button.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // CLICK_LISTENERS
        this.contactClickListener = new ClickListenerWithPosition(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the listener bit. 0x4 also lies inside the 0x5 caption mask, so this redraws
            // the caption as well.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int int0, View clickableView) {
        // mViewModelOnSecondary (viewModel:onSecondary)
        MemberContactedState viewModelOnSecondary = this.viewModel;
        boolean trueOrFalseVOnSecondary = (viewModelOnSecondary != null);
        if (trueOrFalseVOnSecondary) {
            viewModelOnSecondary.onSecondary();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag = 0;
        Resources captionResources = null;
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }

        // The flag is read once into a local, so every check below uses one value even if the
        // field changes during the pass.
        Boolean localIsFemale = flag;

        String captionString = null;
        if ((dirtyFlag & 0x5) != 0) {
            // if (isFemale)
            boolean trueOrFalseIsFemale = ViewDataBinding.safeUnbox(localIsFemale);

            if ((dirtyFlag & 0x5) != 0) {
                if (trueOrFalseIsFemale) {
                    // Bits 0x10 and 0x8 only record which branch was taken; nothing later in this
                    // method reads them.
                    dirtyFlag |= 0x10L;
                } else {
                    dirtyFlag |= 0x8L;
                }
            }

            if ((dirtyFlag & 0x5) != 0) {
                if (trueOrFalseIsFemale) {
                    captionResources = textView.getResources();
                    // Example: flag TRUE after invalidation gives 0x4 & 0x5 = 0x4, so the caption
                    // becomes R.string.contact_her_consultant.
                    captionString = captionResources.getString(R.string.contact_her_consultant);
                } else {
                    captionResources = textView.getResources();
                    captionString = captionResources.getString(R.string.Contact_his_consultant);
                }
            }
        }

        // captionString is null only when 0x5 is clear, and in that case this call is skipped.
        if ((0x5 & dirtyFlag) != 0) // SetText: captionString
            TextBindingAdapter.setText(this.textView, captionString);

        // The listener is attached after the caption, and both use the same snapshot of the flags.
        if ((dirtyFlag & 0x4) != 0) {
            this.button.setOnClickListener(contactClickListener);
        }
    }
}
