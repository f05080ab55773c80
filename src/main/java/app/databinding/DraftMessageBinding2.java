/*
 * Binds the draft-message sheet layout to the fields of PremiumConnectBinding. The layout holds
 * send and help-to-write buttons, a progress overlay, a crown badge and a draft text view.
 * mapBindings collects the root and twelve id'd views into a thirteen-slot array, and the private
 * constructor casts each slot and passes them in superclass order. No variables are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only manage a single pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.ArcView;
import com.github.florent37.shapeofview.shapes.CircleView;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;
import com.zalvara.android.ui.relationship.connect.ConnectEditDraftView;

public class DraftMessageBinding2 extends PremiumConnectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids map to slots 1 to 12. Slot 0 is the root, so the array size given to mapBindings is 13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.white_background, 1);
        sViewsWithIds.put(R.id.gradient_view, 2);
        sViewsWithIds.put(R.id.gradient_curve, 3);
        sViewsWithIds.put(R.id.iv_cancel, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.draft_message_text_layout, 6);
        sViewsWithIds.put(R.id.send_button_container, 7);
        sViewsWithIds.put(R.id.btn_send_message_overlay, 8);
        sViewsWithIds.put(R.id.iv_tick, 9);
        sViewsWithIds.put(R.id.btn_send_message, 10);
        sViewsWithIds.put(R.id.btn_help_to_write, 11);
        sViewsWithIds.put(R.id.crown_view, 12);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 0x1. A nonzero value means a
     * binding pass is pending.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DraftMessageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DraftMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. For example, slot 11 (btn_help_to_write) is
        // first, slot 10 (btn_send_message) second, and slot 8 (the send overlay, a
        // CircularProgressButton) third. A view of another type in any slot makes its cast throw
        // ClassCastException here.
        super(bindingComponent, root, 0
              , (AppCompatButton) bindings[11]
              , (AppCompatButton) bindings[10]
              , (CircularProgressButton) bindings[8]
              , (CircleView) bindings[12]
              , (ConnectEditDraftView) bindings[6]
              , (View) bindings[3]
              , (ArcView) bindings[2]
              , (ImageView) bindings[4]
              , (AppCompatImageView) bindings[9]
              , null
              , (ConstraintLayout) bindings[7]
              , (TextView) bindings[5]
              , (View) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Untagging the root and then calling setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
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
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, since no view properties depend on data.
            mDirtyFlags = 0;
        }
    }
}
