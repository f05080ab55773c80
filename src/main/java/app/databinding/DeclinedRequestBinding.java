/*
 * Binds a declined-request card where a nullable Boolean declined flag picks one of two fixed
 * title sentences. setDeclined and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and writes the title only
 * when one of them is set. Views come from mapBindings, which fills a seven-slot array indexed
 * through viewIdMap, with slot 0 the root container.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import adapters.TextBindingAdapter;

public class DeclinedRequestBinding  extends DeclinedMemberCardBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to the bindings array slots that the private constructor casts, e.g. btnRemind
     * to slot 6, the first view handed to the superclass.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tv_info, 2);
        viewIdMap.put(R.id.tv_changed_your_mind, 3);
        viewIdMap.put(R.id.btn_send_message_overlay, 4);
        viewIdMap.put(R.id.iv_tick, 5);
        viewIdMap.put(R.id.btnRemind, 6);
    }
    private final com.zalvara.android.ui.widgets.MaterialConstraintLayout container;

    public DeclinedRequestBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count; the filled array goes to the private constructor, which casts
        // each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    private DeclinedRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (com.zalvara.android.ui.sellaVel.CircularProgressButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        this.container = (com.zalvara.android.ui.widgets.MaterialConstraintLayout) bindings[0];
        // Clears the view tags before setRootTag; invalidateAll then schedules the first pass so
        // the title is filled even if setDeclined is never called.
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it replaces the all-ones start value, and
                // executeBindings treats it like a declined change because its mask 0x6 covers
                // both 0x2 and 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is queued; executeBindings resets the flags to zero, after
            // which this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDeclined(@Nullable Boolean Declined) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.declined = Declined;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers the value changed, then schedules a rebind so the title
        // follows.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change callbacks never cause a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during binding
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean declined = this.declined;
        java.lang.String javaLangStringDeclinedYouDeclinedHerRequestDeclinedYouDeclinedHisRequest = null;
        boolean declinedBoolean = false;

        if ((dirtyFlags & 0x6L) != 0) {

            // read declined
            declinedBoolean = ViewDataBinding.safeUnbox(declined);
            if ((dirtyFlags & 0x6L) != 0) {
                if(declinedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Example: declined true gives "You Declined her Request"; false or null gives "You
            // Declined his Request".
            javaLangStringDeclinedYouDeclinedHerRequestDeclinedYouDeclinedHisRequest = declinedBoolean ? "You Declined her Request" : "You Declined his Request";
        }
        // The title is only touched when declined changed or all bindings were invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.title, javaLangStringDeclinedYouDeclinedHerRequestDeclinedYouDeclinedHisRequest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
