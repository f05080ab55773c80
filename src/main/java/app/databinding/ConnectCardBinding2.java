/*
 * Binds a card layout with two circular image views and sends their clicks to a NotContactedState
 * view model. The constructor maps seven slots, creates listeners at positions 1 and 2, and calls
 * invalidateAll(). The scheduled executeBindings() then puts the position-1 listener on
 * circleImageView1 and the position-2 listener on circleImageView2. onItemClick() switches on that
 * position: 1 calls onTertiary() and 2 calls connect(), each on the view model stored when the
 * click happens. setViewModel() sets only bit 0x1, which the binding pass does not test.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.NotContactedState;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2;

public class ConnectCardBinding2 extends NotContactedVipBinding3 implements ClickListenerWithPosition.OnItemClickCallback {

    private final View.OnClickListener connectClickListener;
    private final View.OnClickListener declineClickListener;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_shadow_top_cta, 3);
        viewsWithIds.put(R.id.cardView_cta_layout, 4);
        viewsWithIds.put(R.id.txtDecline, 5);
        viewsWithIds.put(R.id.btnConnect, 6);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until invalidateAll() narrows
     * the flags to 0x2.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public ConnectCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ConnectCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (CircleImageView2) bindings[1]
                , (CircleImageView2) bindings[2]
                , (CardView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[3]
        );

        // Clears the tags that mapBindings used to locate these two views.
        this.circleImageView1.setTag(null);
        this.circleImageView2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // CLICK_LISTENERS
        this.declineClickListener = new ClickListenerWithPosition(this, 2);
        // In onItemClick(), position 1 leads to onTertiary() and position 2 leads to connect(), so
        // a click on circleImageView1 calls onTertiary().
        this.connectClickListener = new ClickListenerWithPosition(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the listener bit that executeBindings() tests; plain assignment drops any
            // pending 0x1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(NotContactedState viewModel) {
        // The model is stored before the flag update, so the scheduled pass and any click see the
        // new model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies registered callbacks under property id 112 that the view model changed.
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
                // mViewModelOnTertiary (viewModel:onTertiary)
                NotContactedState viewModelOnTertiary = this.viewModel;
                // A null view model turns the click into a no-op instead of throwing.
                boolean trueOrFalseVOnTertiary = (viewModelOnTertiary != null);
                if (trueOrFalseVOnTertiary) {
                    viewModelOnTertiary.onTertiary();
                }
                break;
            }
            case 2: {
                // mViewModelConnect (viewModel:connect)
                NotContactedState viewModelConnect = this.viewModel;
                boolean trueOrFalseVConnect = (viewModelConnect != null);
                if (trueOrFalseVConnect) {
                    viewModelConnect.connect();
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

        // Runs on the first pass and after each invalidateAll(). The listeners hold no view model
        // reference, so a new view model needs no rebinding here.
        if ((dirtyFlag & 0x2) != 0) {
            this.circleImageView1.setOnClickListener(connectClickListener);
            this.circleImageView2.setOnClickListener(declineClickListener);
        }
    }
}
