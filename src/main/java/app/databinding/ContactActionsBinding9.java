/*
 * Binds a row of three action buttons whose taps are routed through ClickListenerWithPosition ids
 * to a Callable2, a Reportable or an Unblockable supplied by setters. The setters only store the
 * target and mark a dirty bit (1, 2 and 4). No view reads these values, so the targets are looked
 * up at tap time. executeBindings attaches the three listeners on the full rebind marked by bit 8,
 * and the constructor creates those listeners with ids 1 to 3 before calling invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.Callable2;
import app.model.Reportable;
import app.model.Unblockable;

import com.brahminshaadi.android.R;

public class ContactActionsBinding9 extends CompactTooltipLayoutBinding implements ClickListenerWithPosition.OnItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallClickListener;
    private final View.OnClickListener mMessageClickListener;
    private final View.OnClickListener mWhatsAppClickListener;
    private long mDirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public void setCallable(Callable2 callable) {
        this.callable = callable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setUnblockable(Unblockable unblockable) {
        this.unblockable = unblockable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setReportable(Reportable reportable) {
        this.reportable = reportable;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int n, View view) {
        boolean n2 = false;
        switch (n) {
            default: {
                return;
            }
            case 3: {

                Callable2 callable = this.callable;

                n2 = callable != null;
                if (!n2) return;
                callable.call();
            }
            break;
            case 2: {

                Reportable reportable = this.reportable;

                n2 = reportable != null;
                if (!n2) return;
                reportable.report();
            }
            break;
            case 1: {
                Unblockable unblockable = this.unblockable;

                n2 = (unblockable != null);
                if (!n2) return;
                unblockable.unblock();
            }
            break;
        }
    }

    @Override
    protected void executeBindings() {
        long l0;
        synchronized (this) {
            // The snapshot is taken and the field zeroed under the lock, so a setter running
            // meanwhile re-marks its bit for the next pass instead of being lost.
            l0 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Listeners are only attached on the initial full rebind
        if ((l0 & 8) != 0) {
            this.primaryButton.setOnClickListener(this.mMessageClickListener);
            this.secondaryButton.setOnClickListener(this.mCallClickListener);
            this.tertiaryButton.setOnClickListener(this.mWhatsAppClickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_shadow_top_cta, 4);
        sViewsWithIds.put(R.id.main_container, 5);
        sViewsWithIds.put(R.id.textView_message_sent, 6);
        sViewsWithIds.put(R.id.tv_view_contact, 7);
        sViewsWithIds.put(R.id.tvMessage, 8);
        sViewsWithIds.put(R.id.tv_whatsapp, 9);
    }

    public ContactActionsBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0, the three buttons at 1 to 3 found through their binding tags,
        // and the six ids in sViewsWithIds at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ContactActionsBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[2], (Button) bindings[1], (LinearLayout) bindings[0], (ConstraintLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[9], (View) bindings[4]);
        this.mDirtyFlags = -1;
        // Clears the binding tags that mapBindings used to find these views.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.buttonContainer.setTag(null);
        this.setRootTag(root);
        // Listener ids must match the cases in onItemClick: 2, 3 and 1 select report, call and
        // unblock. invalidateAll comes after all three exist, so the rebind it requests never
        // attaches a null listener.
        this.mCallClickListener = new ClickListenerWithPosition(this, 2);
        this.mMessageClickListener = new ClickListenerWithPosition(this, 3);
        this.mWhatsAppClickListener = new ClickListenerWithPosition(this, 1);
        this.invalidateAll();
    }
}
