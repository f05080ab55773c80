/*
 * Binds a filtered-profile notice: a caption chosen from a Boolean flag, and a button whose click
 * calls cancel() on a MemberContactedState view model. setFlag() sets bit 0x1 and setViewModel()
 * sets bit 0x2, and each schedules a rebind; invalidateAll() sets 0x4. executeBindings() rewrites
 * the caption when 0x1 or 0x4 is set, and attaches the listener when 0x4 is set. The click reads
 * the view model stored at that moment, so the listener never needs rebinding.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;
import app.model.MemberContactedState;
import com.brahminshaadi.android.R;

public class ProfileFilterBinding extends MemberFilteredContactedBinding4 implements ClickListenerWithPosition.OnItemClickCallback {

    private final View.OnClickListener filterClickListener;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids fill slots 3 to 6. Slots 0, 1 and 2 (the root layout, the button and the caption) are
     * found by layout tag.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_shadow_top_cta, 3);
        viewsWithIds.put(R.id.view_background, 4);
        viewsWithIds.put(R.id.btnWrite, 5);
        viewsWithIds.put(R.id.btnUpgrade, 6);
    }

    private long dirtyFlags = -1;

    public ProfileFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots, which the private constructor casts in the superclass parameter order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ProfileFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (Button) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
                , (View) bindings[4]
                , (View) bindings[3]
        );

        this.button.setTag(null);
        this.textView.setTag(null);
        // The root LinearLayout from slot 0 is also a superclass field, so no separate root field
        // is kept.
        this.linearLayout39.setTag(null);

        setRootTag(root);

        // CLICK_LISTENERS
        this.filterClickListener = new ClickListenerWithPosition(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 also lies inside the 0x5 caption mask, so an invalidation redraws the caption
            // along with attaching the listener.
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
    public void setFlag(Boolean flag) {
        // The flag is stored before its bit is set, so the pass that requestRebind() schedules
        // reads the new value.
        this.flag = flag;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies registered callbacks under property id 58.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MemberContactedState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The view model bit 0x2 falls outside both masks in executeBindings(); only a click reads the view
            // model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int int0, View clickableView) {
        // mViewModelCancel (viewModel:cancel)
        MemberContactedState viewModelCancel = this.viewModel;
        boolean trueOrFalseVCancel = (viewModelCancel != null);
        // No cancel() is sent while the view model is null.
        if (trueOrFalseVCancel) {
            viewModelCancel.cancel();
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

        // A snapshot of the flag for this pass; safeUnbox below turns null into false.
        Boolean localIsFemale = flag;

        String captionString = null;
        if ((dirtyFlag & 0x5) != 0) {
            // if (isFemale)
            boolean trueOrFalseIsFemale = ViewDataBinding.safeUnbox(localIsFemale);

            if ((dirtyFlag & 0x5) != 0) {
                if (trueOrFalseIsFemale) {
                    dirtyFlag |= 0x10L;
                } else {
                    dirtyFlag |= 0x8L;
                }
            }

            if ((dirtyFlag & 0x5) != 0) {
                if (trueOrFalseIsFemale) {
                    captionResources = textView.getResources();
                    // Example: setFlag(TRUE) sets bit 0x1, and 0x1 & 0x5 is nonzero, so the
                    // caption becomes profile_filtered_her. With a null or FALSE flag it becomes
                    // profile_filtered_his.
                    captionString = captionResources.getString(R.string.profile_filtered_her);
                } else {
                    captionResources = textView.getResources();
                    captionString = captionResources.getString(R.string.profile_filtered_his);
                }
            }
        }

        // Here the listener is attached before the caption is set. The order has no effect, since
        // both read the same flag snapshot.
        if ((0x4 & dirtyFlag) != 0) {
            this.button.setOnClickListener(filterClickListener);
        }
        if ((dirtyFlag & 0x5) != 0) // SetText: captionString
            TextBindingAdapter.setText(this.textView, captionString);
    }
}
