/*
 * Binds a row of three action buttons to the contacted-member state held in the superclass field
 * contactedMember. The constructor finds eight views, creates one click listener per action, each
 * with its own source id, and marks the binding dirty; the first executeBindings then attaches
 * those listeners. A click comes back through onItemClick, which reads contactedMember at that
 * moment and calls the matching action on it, so changing that field needs no rebind. There are no
 * observed fields, so field-change callbacks always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.MemberContactedVIPState;
import com.brahminshaadi.android.R;

public class ConsultantActionsBinding2 extends ContactedActionsBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views in this map are found by id and fill slots 4 to 7. Slots 1 to 3 are the three
        // buttons, whose tags are cleared after mapping, and slot 0 is the root.
        sViewsWithIds.put(R.id.view_background, 4);
        sViewsWithIds.put(R.id.btnWrite, 5);
        sViewsWithIds.put(R.id.btnCallConsultant, 6);
        sViewsWithIds.put(R.id.btnConnect, 7);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener writeClickListener;
    private final View.OnClickListener callConsultantClickListener;
    private final View.OnClickListener connectClickListener;

    public ConsultantActionsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConsultantActionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.contactButton.setTag(null);
        this.removeButton.setTag(null);
        this.blockButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Each source id selects one case in onItemClick: 1 calls cancel(), 2 calls connect() and
        // 3 calls ignore().
        writeClickListener = new ClickListenerWithPosition(this, 1);
        callConsultantClickListener = new ClickListenerWithPosition(this, 3);
        connectClickListener = new ClickListenerWithPosition(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the only bit this class sets, and executeBindings uses it to attach the
            // click listeners.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the field once into a local and skips the call when it is null, so a
        // click before a member is set does nothing.
        switch(sourceId) {
            case 1: {
                boolean contactedMemberJavaLangObjectNull = false;
                MemberContactedVIPState contactedMember = this.contactedMember;

                contactedMemberJavaLangObjectNull = (contactedMember) != (null);
                if (contactedMemberJavaLangObjectNull) {

                    contactedMember.cancel();
                }
                break;
            }
            case 3: {
                boolean contactedMemberJavaLangObjectNull = false;
                MemberContactedVIPState contactedMember = this.contactedMember;

                contactedMemberJavaLangObjectNull = (contactedMember) != (null);
                if (contactedMemberJavaLangObjectNull) {

                    contactedMember.ignore();
                }
                break;
            }
            case 2: {
                boolean contactedMemberJavaLangObjectNull = false;
                MemberContactedVIPState contactedMember = this.contactedMember;

                contactedMemberJavaLangObjectNull = (contactedMember) != (null);
                if (contactedMemberJavaLangObjectNull) {

                    contactedMember.connect();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so an invalidateAll that arrives
            // during this pass sets its bit again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs after the constructor's invalidateAll and after any later one. Through the source
        // ids, contactButton ends up calling cancel(), removeButton connect() and blockButton
        // ignore().
        if ((dirtyFlags & 0x2L) != 0) {
            this.contactButton.setOnClickListener(writeClickListener);
            this.removeButton.setOnClickListener(connectClickListener);
            this.blockButton.setOnClickListener(callConsultantClickListener);
        }
    }
}
