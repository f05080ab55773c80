/*
 * Binds the confirm-email layer layout: it maps ten slots, passes nine views to the base class and
 * copies the email of the attached view model into the title text view. setData stores the model,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under
 * the lock. If bit 0x1 or the invalidate bit 0x2 is set, it reads the email and hands it to the
 * text binding adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.feature.email_verification.presentation.layer_confirm_email_cta.view.LayerConfirmEmailCtaView;

public class LayerConfirmEmailCtaBindingImpl extends EmailVerificationLayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_v_center, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.iv_email_warning, 4);
        sViewsWithIds.put(R.id.tv_is_your_email, 5);
        sViewsWithIds.put(R.id.grp_cta, 6);
        sViewsWithIds.put(R.id.tv_verification_pending_msg, 7);
        sViewsWithIds.put(R.id.btn_edit_email, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayerConfirmEmailCtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Slot 1 has no entry in sViewsWithIds. It is the title view, found through its binding
        // tag because its text is bound.
        this(bindings, root, mapBindings(bindings, root, 10, sIncludes, sViewsWithIds));
    }
    private LayerConfirmEmailCtaBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (android.widget.ImageView) bindingComponents[3]
            , (LayerConfirmEmailCtaView) bindingComponents[9]
            , (android.widget.Button) bindingComponents[8]
            , (androidx.constraintlayout.widget.Guideline) bindingComponents[2]
            , (androidx.constraintlayout.widget.Group) bindingComponents[6]
            , (android.widget.ImageView) bindingComponents[4]
            , (android.widget.TextView) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[5]
            , (android.widget.TextView) bindingComponents[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        // Clearing the tags on the root and the title removes the markers that mapBindings used to
        // locate them.
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setData(@Nullable app.emailverification2.EmailConfirmViewModel Data) {
        // The model is stored before the flag is set, so the next executeBindings pass reads the
        // new model.
        this.mViewData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear of the change before the rebind is queued.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A setData during the pass therefore
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEmail = null;
        app.emailverification2.EmailConfirmViewModel data = mViewData;

        // Mask 0x3 covers both bits. After setData the flags are 0x1, and after invalidateAll they
        // are 0x2. Either 0x1 & 0x3 or 0x2 & 0x3 is nonzero, so the email is read in both cases.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model attached, dataEmail stays null and the title still receives null
                // below.
                if (data != null) {
                    // read data.email
                    dataEmail = data.getEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.TextBindingAdapter.setText(this.title, dataEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
