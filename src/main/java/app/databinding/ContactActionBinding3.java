/*
 * Binds a two-button call-to-action row to a NotContactedPremiumState kept in mCtaData and sends
 * each button tap to that model. The buttons get position-numbered ClickListenerWithPosition
 * instances whose taps return through onItemClick, and executeBindings attaches them only on a
 * full rebind. The model is looked up at tap time, so setCtaData only records it and schedules a
 * rebind.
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
import app.model.NotContactedPremiumState;
import com.brahminshaadi.android.R;

public class ContactActionBinding3 extends PremiumNotContactedTwoCtaBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists only the caption, in slot 3. Slots 0 to 2, the root and the two buttons, are the
     * tagged views cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private final View.OnClickListener secondClickListener;

    private final View.OnClickListener firstClickListener;

    /**
     * Bit 1 means the cta data was replaced and bit 4 means a full rebind. All bits start set
     * until invalidateAll narrows the mask to 4.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMemberContacted_txtCaption, 3);
    }

    public ContactActionBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContactActionBinding3(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0, (Button) objs[1]
                , (Button) objs[2]
                , (TextView) objs[3]
        );
        this.firstCta.setTag(null);
        this.secondCta.setTag(null);
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Positions 1 and 2 must match onItemClick: firstCta is wired to 1 and secondCta to 2.
        this.secondClickListener = new ClickListenerWithPosition(this, 2);
        this.firstClickListener = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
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
    public void setCtaData(NotContactedPremiumState mCtaData) {
        this.mCtaData = mCtaData;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Bit 1 triggers a rebind but changes no view, because executeBindings acts only on bit 4.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The first button calls dismiss and the second calls connect. With no model set, the tap
        // is ignored.
        switch (position) {
            case 1: {
                NotContactedPremiumState adapter2Data = mCtaData;
                boolean argViewModelNotNull = (adapter2Data != null);
                if (argViewModelNotNull) {
                    adapter2Data.dismiss();
                }
                
                break;
            }
            case 2: {
                NotContactedPremiumState adapter2Data = mCtaData;
                boolean argViewModelNotNull = (adapter2Data != null);
                if (argViewModelNotNull) {
                    adapter2Data.connect();
                }
                
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 observed fields, so nothing is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After setCtaData alone the mask is 1, and 1 & 4 is 0, so the listeners are left as they
        // are.
        if ((dirtyFlags & 4L) != 0) {
            this.firstCta.setOnClickListener(this.firstClickListener);
            this.secondCta.setOnClickListener(this.secondClickListener);
        }
        
    }
}
