/*
 * Binds a ConstraintLayout card of text views and three buttons, and sends clicks on button1 and
 * button2 to a MemberContactedState view model. Construction maps eight slots, creates listeners
 * for positions 1 and 2, and calls invalidateAll(), so the first executeBindings() attaches them.
 * onItemClick() picks the action by position: 1 calls cancel() and 2 calls openChat(), each on the
 * view model held when the click happens. The dirty bits are read and written only inside
 * synchronized (this) blocks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.MemberContactedState;
import com.brahminshaadi.android.R;

public class ConsultantActionsBinding6 extends MemberContactedRemindBinding4 implements ClickListenerWithPosition.OnItemClickCallback {

    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener actionClickListener;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids map to slots 3 through 7. Slots 0, 1 and 2 hold the root and the two buttons, which are
     * found by layout tag.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_background, 3);
        viewsWithIds.put(R.id.button_third_cta, 4);
        viewsWithIds.put(R.id.btnWrite, 5);
        viewsWithIds.put(R.id.btnCallConsultant, 6);
        viewsWithIds.put(R.id.btnConnect, 7);
    }

    /**
     * Starting at -1 sets every bit, so the first hasPendingBindings() reports pending work even before invalidateAll() resets
     * the flags.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public ConsultantActionsBinding6(DataBindingComponent bindingComponent, View root) {
        // The 8 is the size of the bindings array, one slot for each mapped view from 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private ConsultantActionsBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slots 6, 7 and 5
        // are text views, slots 1, 2 and 4 are buttons, and slot 3 is the background view.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (Button) bindings[4]
                , (View) bindings[3]
        );

        this.button1.setTag(null);
        this.button2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Records this binding on the root view so the binding can be found from that view later.
        setRootTag(root);

        // CLICK_LISTENERS
        this.cancelClickListener = new ClickListenerWithPosition(this, 1);
        // Position 2 is the number onItemClick() matches to call openChat().
        this.actionClickListener = new ClickListenerWithPosition(this, 2);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the one executeBindings() tests for attaching the listeners; this replaces rather than
            // ORs, so any earlier view model bit is dropped.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings() clears the flags, and true again
            // after any setter or invalidateAll().
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(MemberContactedState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marks the view model bit, though executeBindings() reads nothing from the view model; clicks read
            // this.viewModel at click time instead.
            dirtyFlags |= 0x1L;
        }
        // Notifies registered callbacks under property id 112 about the new view model.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int int0, View clickableView) {
        switch (int0) {
            case 1: {
                // mViewModelCancel (viewModel:cancel)
                MemberContactedState viewModelCancel = this.viewModel;
                // The null check keeps a click that comes before any setViewModel() from throwing.
                boolean trueOrFalseVCancel = (viewModelCancel != null);
                if (trueOrFalseVCancel) {
                    viewModelCancel.cancel();
                }
                break;
            }
            case 2: {
                // mViewModelStartChat (viewModel:startChat)
                MemberContactedState viewModelStartChat = this.viewModel;
                boolean trueOrFalseVStartChat = (viewModelStartChat != null);
                if (trueOrFalseVStartChat) {
                    viewModelStartChat.openChat();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag = 0;
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }

        // The button in slot 4 gets no listener here; only button1 and button2 are wired.
        if ((dirtyFlag & 0x2) != 0) {
            this.button1.setOnClickListener(cancelClickListener);
            this.button2.setOnClickListener(actionClickListener);
        }
    }
}
