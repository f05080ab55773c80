/*
 * Binds a dialog whose text view shows a formatted title built from the superclass's text field,
 * with continue and cancel buttons, on top of SimpleTextBinding. invalidateAll marks the title
 * dirty and schedules a rebind. executeBindings then copies and clears the flags, formats the
 * title from the string resource and the current text, and sets it on the text view. The public
 * constructor maps four slots: the root at slot 0, the text view at slot 1 and the buttons at
 * slots 2 and 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewContactDetailsBinding extends SimpleTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the buttons are mapped by id; slot 1, the bound text view, is not listed, and its
        // binding tag is cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_continue, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
    }

    private final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the first executeBindings passes the 0x3 mask check and sets the
     * title.
     */
    private long mDirtyFlags = -1;

    public ViewContactDetailsBinding(DataBindingComponent component, View root) {
        this(component, root,  mapBindings(component, root, 4, includes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is binary 10; in executeBindings, 2 & 0x3 is 2, which is nonzero, so a full
            // invalidation reformats and resets the title.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock, so a change made during the
            // rebind sets fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewAndroidStringDialogTitleViewContactDetailsTextView = null;
        // Reads the field once into a local, so the formatting below uses a single value even if
        // the field changes during the rebind.
        java.lang.String text = this.text;
        if ((dirtyFlags & 0x3L) != 0) {
            // Formats the title string resource with the text as its argument, using the text
            // view's resources.
            textViewAndroidStringDialogTitleViewContactDetailsTextView = textView.getResources().getString(R.string.dialog_title_view_contact_details, text);
        }
        // Uses the same mask as the check above, so the text view is updated only when a new title
        // was just computed; otherwise it keeps its current text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, textViewAndroidStringDialogTitleViewContactDetailsTextView);
        }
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

    private ViewContactDetailsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The buttons are passed in reverse slot order (3 then 2), followed by the text view at
        // slot 1, matching the superclass's parameters.
        super(component, root, 0
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the text view's binding tag after mapping.
        this.textView.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the first rebind can safely format and set the
        // title.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
