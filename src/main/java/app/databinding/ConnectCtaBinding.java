/*
 * Binds a call-to-action card to a NotContactedPremiumState, turning taps on its two images into
 * calls on that state. The constructor maps tagged views, passes them to the base binding, builds
 * one numbered listener per image and marks the binding dirty; executeBindings then attaches the
 * listeners. Taps return through onItemClick, which reads the current view model at that moment.
 * Pending work is tracked in a dirty-flag long guarded by synchronizing on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.click.ClickListenerWithPosition;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2;

public class ConnectCtaBinding extends CtaCardBaseBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 hold the root and the two images, as the casts below show, so the views found
     * by id take slots 3 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_shadow_top_cta, 3);
        sViewsWithIds.put(R.id.cardView_cta_layout, 4);
        sViewsWithIds.put(R.id.txtDecline, 5);
        sViewsWithIds.put(R.id.btnConnect, 6);
    }
    // views
    private final ConstraintLayout rootLayout;
    // variables
    private final View.OnClickListener leftClickListener;
    private final View.OnClickListener rightClickListener;

    public ConnectCtaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 given to mapBindings must cover indexes 0 through 6 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConnectCtaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (CircleImageView2) bindings[1]
            , (CircleImageView2) bindings[2]
            , (CardView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[3]
            );
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.rightClickListener = new app.click.ClickListenerWithPosition(this, 2);
        this.leftClickListener = new app.click.ClickListenerWithPosition(this, 1);
        // Check for rebinding
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so this is what makes the first
                // pass attach the listeners.
                dirtyFlags = 0x2L;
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
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
            default:
        }
        return false;
    }
    @Override
    public void setActions(app.model.NotContactedPremiumState actions) {
        // Setting bit 0x1 does not reattach listeners, because 0x1 & 0x2 = 0 in executeBindings;
        // the new model still takes effect since onItemClick reads viewModel on each tap.
        this.viewModel = actions;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int receivedFrom, View view) {
        switch (receivedFrom) {
            // The local copy keeps the null check and the call on one object even if setActions
            // runs concurrently; with no view model the tap is ignored.
            case 1: {
                // localize variables for thread safety
                // viewModel
                app.model.NotContactedPremiumState viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTertiary();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                app.model.NotContactedPremiumState viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.connect();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means bits set during the update survive for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.leftImage.setOnClickListener(leftClickListener);
            this.rightImage.setOnClickListener(rightClickListener);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
