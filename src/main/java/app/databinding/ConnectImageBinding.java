/*
 * Binds a LinearLayout holding a text view and an image. statusText becomes the content of
 * nameText, and a click on actionLayout calls accept() on an Acceptable card model. Setting
 * statusText marks bit 0x2, setting the model marks 0x1, and invalidateAll marks 0x4.
 * executeBindings checks these bits to decide which views to touch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;
import app.model.Acceptable;

public class ConnectImageBinding extends MiniCardProfileContactedBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgConnect, 2);
    }

    public ConnectImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the LinearLayout root (0), the text view (1) and the image (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConnectImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                );
        this.nameText.setTag(null);
        this.actionLayout.setTag(null);
        setRootTag(root);
        // listeners
        mConnectClickListener = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-refresh bit; 0x4 falls inside both masks, so the first pass
                // sets both the text and the listener.
                mDirtyFlags = 0x4L;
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
    public void setStatusText(String StatusText) {
        this.statusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setCardModel(Acceptable CardModel) {
        this.cardModel = CardModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 matches neither mask, so a new card model changes nothing on screen and is read
        // only on click.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the setters schedule rebinds; changes inside the model are not observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String statusText = this.statusText;
        // Mask 0x6 covers a statusText change or a full refresh. Example: setStatusText alone
        // gives 0x2, 0x2 & 0x6 is non-zero, so the text is pushed. A null statusText is passed to
        // setText as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.nameText, statusText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once per full refresh; the listener object never changes.
            this.actionLayout.setOnClickListener(mConnectClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                boolean cardModelJavaLangObjectNull = false;
                Acceptable cardModel = this.cardModel;
                cardModelJavaLangObjectNull = (cardModel) != (null);
                // If no model is set, the click does nothing.
                if (cardModelJavaLangObjectNull) {
                    cardModel.accept();
                }
                break;
            }
        }
    }
    // callback impls
    private final View.OnClickListener mConnectClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
