/*
 * Connects a contacted-member layout of three call-to-action views to a MemberContactedState
 * handler. Each view gets a ClickListenerWithPosition with its own source id, and onItemClick maps
 * that id to archive, onSecondary or openChat on the handler. The listeners are attached only on a
 * full rebind. The handler is read at tap time, so setHandler needs no further rewiring.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.click.ClickListenerWithPosition;
import app.model.MemberContactedState;

public class MemberContactedBinding10 extends MemberContactedProfileViewBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are found by these ids. Slots 0 to 3, the root, the caption and two
        // buttons, are found by their binding tags.
        viewsWithIds.put(R.id.view_background, 4);
        viewsWithIds.put(R.id.layoutMemberContacted_txtCaption, 5);
        viewsWithIds.put(R.id.btnWrite, 6);
        viewsWithIds.put(R.id.btnViewContact, 7);
    }

    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener3;

    private long dirtyFlags = -1;

    public MemberContactedBinding10(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private MemberContactedBinding10(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The views are passed in the order the superclass constructor expects. Slots 2 and 3 are
        // Buttons and slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[5]
        , (View) bindings[4]
        );
        // Clears the binding tags used to map these views, including the root's, which the
        // superclass field now holds.
        this.primaryCta.setTag(null);
        this.secondaryCta.setTag(null);
        this.tertiaryCta.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new ClickListenerWithPosition(this, 3);
        clickListener2 = new ClickListenerWithPosition(this, 1);
        // Source ids: listener 2 carries 1, which leads to archive; listener 3 carries 2, which
        // leads to onSecondary; listener 1 carries 3, which leads to openChat.
        clickListener3 = new ClickListenerWithPosition(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit and the only bit executeBindings acts on.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHandler(MemberContactedState Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler change. Nothing in executeBindings depends on it, because
            // onItemClick reads this.handler on each tap.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean HandlerJavaLangObjectNull = false;
                // handler
                MemberContactedState Handler = this.handler;



                // A tap made before any handler is set is ignored.
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    Handler.archive();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean HandlerJavaLangObjectNull = false;
                // handler
                MemberContactedState Handler = this.handler;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    Handler.onSecondary();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean HandlerJavaLangObjectNull = false;
                // handler
                MemberContactedState Handler = this.handler;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    Handler.openChat();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Wiring after a full rebind: primaryCta gets the listener with id 1, so tapping it calls
        // handler.archive(). secondaryCta leads to onSecondary, and tertiaryCta leads to openChat.
        if ((dirtyFlags & 0x2L) != 0) {

            this.primaryCta.setOnClickListener(clickListener2);
            this.secondaryCta.setOnClickListener(clickListener3);
            this.tertiaryCta.setOnClickListener(clickListener1);
        }
    }
}
