/*
 * Binds two avatar views to a NotContactedPremiumState. Each avatar gets a
 * ClickListenerWithPosition whose id onItemClick turns into dismiss or connect on the state set at
 * click time. dirtyFlags is guarded by synchronized(this): invalidateAll sets bit 2 and
 * setPremiumState sets bit 1. executeBindings clears them but wires the listeners only on bit 2.
 * The constructor ends with invalidateAll so the first pass always wires both avatars.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2;

import app.click.ClickListenerWithPosition;
import app.model.NotContactedPremiumState;

public class CtaConnectBinding extends PremiumNotContactedBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * The static block maps four untagged ids to slots 3 to 6; mapBindings uses 7 slots, with 0 as
     * the root and 1 and 2 as the tagged avatars.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private final View.OnClickListener mCallback8;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback9;
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.view_shadow_top_cta, 3);
        viewsWithIds.put(R.id.cardView_cta_layout, 4);
        viewsWithIds.put(R.id.txtDecline, 5);
        viewsWithIds.put(R.id.btnConnect, 6);
    }

    public CtaConnectBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, CtaConnectBinding.includedLayouts, CtaConnectBinding.viewsWithIds));
    }

    private CtaConnectBinding(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        // Cast types follow the slots: 1 and 2 are CircleImageView2, 3 is a View, 4 is a CardView,
        // and 5 and 6 are TextViews. A mismatch throws ClassCastException here.
        super(bindingComponent, view, 0, (TextView) objectArr[6], (CircleImageView2) objectArr[1], (CircleImageView2) objectArr[2], (CardView) objectArr[4], (TextView) objectArr[5], (View) objectArr[3]);
        this.firstAvatar.setTag(null);
        this.secondAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) objectArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Pairing: mCallback9 (id 1) on firstAvatar calls dismiss, and mCallback8 (id 2) on
        // secondAvatar calls connect.
        this.mCallback8 = new ClickListenerWithPosition(this, 2);
        this.mCallback9 = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setPremiumState(NotContactedPremiumState notContactedPremiumState) {
        // Setting the state sets only bit 1, which executeBindings does not act on. The avatars
        // still use the new state because onItemClick reads premiumState per click.
        this.premiumState = notContactedPremiumState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int someId, View view) {
        boolean z = false;
        // Null state makes both ids no-ops, and any id other than 1 or 2 is ignored.
        if (someId != 1) {
            if (someId == 2) {
                NotContactedPremiumState notContactedPremiumState = this.premiumState;
                if (notContactedPremiumState != null) {
                    z = true;
                }
                if (z) {
                    notContactedPremiumState.connect();
                }
            }
        } else {
            NotContactedPremiumState notContactedPremiumState2 = this.premiumState;
            if (notContactedPremiumState2 != null) {
                z = true;
            }
            if (z) {
                notContactedPremiumState2.dismiss();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // The snapshot and reset share one lock, so bits set during a pass are kept for the
            // next one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Click listeners are only bound after a full invalidation
        if ((j & 2) != 0) {
            this.firstAvatar.setOnClickListener(this.mCallback9);
            this.secondAvatar.setOnClickListener(this.mCallback8);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
