/*
 * Binds a call-to-action row of three circular images, each forwarding a tap to the current
 * ProfileContactedState model. Each image gets a ClickListenerWithPosition built with this binding
 * and a position, and onItemClick turns that position into a model call. The listeners are
 * attached in executeBindings only when the full-rebind bit is set. The model is read again on
 * every tap, so a new model from setModel needs no re-attach.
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
import app.model.ProfileContactedState;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2;

public class ConnectCtaBinding5 extends ProfileContactedVipBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Covers slots 4 to 8. Slot 0, the root layout, and slots 1 to 3, the three images, are the
     * tagged views cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private final View.OnClickListener secondClickListener;

    private final View.OnClickListener thirdClickListener;

    private final View.OnClickListener firstClickListener;

    /**
     * Bit 1 means the model was replaced and bit 2 means a full rebind. All bits start set until
     * invalidateAll narrows the mask to 2.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_shadow_top_cta, 4);
        sViewsWithIds.put(R.id.cardView_cta_layout, 5);
        sViewsWithIds.put(R.id.btnWrite, 6);
        sViewsWithIds.put(R.id.txtDecline, 7);
        sViewsWithIds.put(R.id.btnConnect, 8);
    }

    public ConnectCtaBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ConnectCtaBinding5(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0, (TextView) objs[8]
                , (TextView) objs[6]
                , (CircleImageView2) objs[1]
                , (CircleImageView2) objs[2]
                , (CircleImageView2) objs[3]
                , (CardView) objs[5]
                , (TextView) objs[7]
                , (View) objs[4]
        );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // These position numbers must match the cases in onItemClick: 1 is the first image, 2 the
        // second and 3 the third.
        this.secondClickListener = new ClickListenerWithPosition(this, 2);
        this.thirdClickListener = new ClickListenerWithPosition(this, 3);
        this.firstClickListener = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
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
    public void setModel(ProfileContactedState model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(112);
        // Bit 1 alone changes no view, because executeBindings reacts only to bit 2. The new model
        // takes effect at the next tap.
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // A tap on the first image calls clear, the second calls view and the third calls accept.
        // A null model makes the tap do nothing, and any other position matches no case.
        switch (position) {
            case 1: {
                ProfileContactedState adapter2Data = model;
                boolean argViewModelNotNull = (adapter2Data != null);
                if (argViewModelNotNull) {
                    adapter2Data.clear();
                }
                
                break;
            }
            case 2: {
                ProfileContactedState adapter2Data = model;
                boolean argViewModelNotNull = (adapter2Data != null);
                if (argViewModelNotNull) {
                    adapter2Data.view();
                }
                
                break;
            }
            case 3: {
                ProfileContactedState adapter2Data = model;
                boolean argViewModelNotNull = (adapter2Data != null);
                if (argViewModelNotNull) {
                    adapter2Data.accept();
                }
                
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 observed fields, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs after construction and after each invalidateAll. Bit 1 from setModel is cleared
        // without touching the views.
        if ((dirtyFlags & 2L) != 0) {
            this.firstImage.setOnClickListener(this.firstClickListener);
            this.secondImage.setOnClickListener(this.secondClickListener);
            this.thirdImage.setOnClickListener(this.thirdClickListener);
        }
        
    }
}
