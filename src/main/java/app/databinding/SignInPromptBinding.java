/*
 * Binds a layout of eleven views mapped by id: a close image, a login text, a signup layout, two
 * line images, a circular image, a linear layout and four texts. These go to the parent binding,
 * while the root RelativeLayout stays private. The public constructor maps twelve views. The
 * private one casts each slot to its view type, clears the root's tag, stores the binding on the
 * root and requests the first pass. There are no variables, so the dirty flag 0x1 only records
 * that a pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class SignInPromptBinding extends LoginDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.horizontalline, 1);
        sViewsWithIds.put(R.id.horizontalline2, 2);
        sViewsWithIds.put(R.id.tv_already_created_profile, 3);
        sViewsWithIds.put(R.id.may_sign_in, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_email, 7);
        sViewsWithIds.put(R.id.btn_login, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.btn_signup, 10);
        sViewsWithIds.put(R.id.btnClose, 11);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public SignInPromptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve is the root plus the eleven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SignInPromptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor sets the order: bindings[11] (btnClose) comes first as an
        // ImageView, bindings[8] (btn_login) second as an AppCompatTextView and bindings[10]
        // (btn_signup) third as a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flag rather than OR-ing it is enough here, because 0x1 is the only
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass binds nothing; it only clears the flag, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
