/*
 * Binds a contacted-member footer: a caption chosen by isFemale and two buttons forwarding to a
 * MemberContactedPremiumState. The constructor maps tagged views, builds two numbered listeners
 * and marks the binding dirty; executeBindings then sets the caption and attaches listeners
 * according to which dirty bits are set. Presses come back through onItemClick, which reads the
 * view model at press time. The dirty-flag long is guarded by synchronizing on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;

import com.brahminshaadi.android.R;

public class ConnectionContactBinding extends ProfileFooterBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 3 hold the root, the two buttons and the caption text, as the casts below show,
     * so the id-mapped views take slots 4 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_background_vip, 4);
        sViewsWithIds.put(R.id.view_background, 5);
        sViewsWithIds.put(R.id.btnWrite, 6);
        sViewsWithIds.put(R.id.btnViewContact, 7);
        sViewsWithIds.put(R.id.layoutMemberContacted_txtCaption, 8);
    }
    // views
    private final ConstraintLayout rootLayout;
    // variables
    private final View.OnClickListener viewContactClickListener;
    private final View.OnClickListener writeClickListener;

    public ConnectionContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 given to mapBindings must cover every index 0 through 8 the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConnectionContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (TextView) bindings[8]
            , (View) bindings[5]
            , (View) bindings[4]
            );
        this.textView1.setTag(null);
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.writeClickListener = new app.click.ClickListenerWithPosition(this, 1);
        this.viewContactClickListener = new app.click.ClickListenerWithPosition(this, 2);
        // Check for rebinding
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the caption mask 0x5 and the listener test 0x4, so the first
                // pass sets the caption and attaches both listeners.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are handled here, so false is returned for every id.
        switch (localFieldId) {
            default:
        }
        return false;
    }

    @Override
    public final void onItemClick(int receivedFrom, View view) {
        switch (receivedFrom) {
            // The local copy ties the null check and the call to one object; when no view model is
            // set the press is ignored.
            case 1: {
                // localize variables for thread safety
                // viewModel
                app.model.MemberContactedPremiumState viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecondary();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                app.model.MemberContactedPremiumState viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.viewContact();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change made during this pass
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // isFemale
        Boolean isFemale = this.isFemale;
        // captionText
        java.lang.String captionTextJavaLangStringWriteDirectlyYour = null;
        // isFemale
        boolean isFemale1 = false;

        // Mask 0x5 matches bit 0x1 or the full-invalidation bit 0x4, so the caption is recomputed
        // on either; with only 0x1 set, 0x1 & 0x4 = 0 and the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {


            // read ViewDataBinding.safeUnbox(isFemale)
            isFemale1 = ViewDataBinding.safeUnbox(isFemale);
            if((dirtyFlags & 0x5L) != 0) {
                if(isFemale1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read ViewDataBinding.safeUnbox(isFemale) ? @string/Contact_her_directly : @string/Contact_him_directly
            captionTextJavaLangStringWriteDirectlyYour = ((isFemale1) ? (textView1.getResources().getString(R.string.Contact_her_directly)) : (textView1.getResources().getString(R.string.Contact_him_directly)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Text is only pushed when the mask matched, so the null starting value of the caption
            // never reaches the view.
            adapters.TextBindingAdapter.setText(this.textView1, captionTextJavaLangStringWriteDirectlyYour);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.button1.setOnClickListener(writeClickListener);
            this.button2.setOnClickListener(viewContactClickListener);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
