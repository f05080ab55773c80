/*
 * Binds a layout made of an icon, a label and a LinearLayout root, and sends a click on that root
 * to the bound item's perform(). The constructor maps the views, creates one click listener at
 * position 1 and calls invalidateAll(), which schedules executeBindings() to attach the listener.
 * setItem() stores the item that a click reads later. setViewModel() only stores its value and
 * schedules nothing. Every read and write of the flags happens inside synchronized (this), so
 * setters and the binding pass may run on different threads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.Connectable;
import app.relationship.cta.ClickAction;
import com.brahminshaadi.android.R;

public class ConnectButtonBinding5 extends MiniCardNotContactedBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private final View.OnClickListener connectClickListener;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 1 and 2 of the bindings array; mapBindings fills slot 0 from the
     * root's layout tag.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgConnect, 1);
        viewsWithIds.put(R.id.lblConnect, 2);
    }

    private long dirtyFlags = -1;

    public ConnectButtonBinding5(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array from the view hierarchy, and the private
        // constructor casts slots 1, 2 and 0 to the icon, the label and the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ConnectButtonBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
        );

        this.linearLayout168.setTag(null);

        setRootTag(root);

        // CLICK_LISTENERS
        this.connectClickListener = new ClickListenerWithPosition(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings() tests; the item bit 0x2 causes a pass that changes no view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a setter or invalidateAll() has run since the last executeBindings()
            // took the flags and cleared them.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setItem(ClickAction item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setViewModel(Connectable viewModel) {
        // Sets no flag and requests no rebind, so a new view model changes nothing until another
        // setter or an invalidation starts a pass.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int int0, View clickableView) {
        // mItemPerform (item:perform)
        ClickAction itemPerform = this.item;
        boolean trueOrFalseItemPerform = (itemPerform != null);
        if (trueOrFalseItemPerform) {
            // The item is read when the click happens, so a null item makes the click a no-op, and
            // a later setItem() takes effect without rebinding.
            itemPerform.perform();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag = 0;
        synchronized (this) {
            // Because the flags are copied and cleared under the lock, a setter that runs during
            // the pass sets bits for the next pass and they are not lost.
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }

        if ((dirtyFlag & 0x4) != 0) {
            this.linearLayout168.setOnClickListener(connectClickListener);
        }
    }
}
