/*
 * Binds one text variable into the status text view held by PhotoStatusBinding, next to an icon
 * image inside a LinearLayout root. setText stores the value, sets dirty bit 1, notifies the
 * property id and requests a rebind; invalidateAll sets bit 2 instead. executeBindings copies the
 * bits out and zeroes them under the lock, then writes the text through TextBindingAdapter when
 * either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import adapters.TextBindingAdapter;

public class IconTextBinding extends PhotoStatusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public IconTextBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    static {
        // Only the icon is looked up by id, into slot 2; slots 0 and 1 hold the root and the
        // status text.
        sViewsWithIds.put(R.id.iv_icon, 2);
    }
	@Override
    protected boolean onFieldChange(int n, Object obj, int n2) {
        return false;
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    private IconTextBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (ImageView) views[2], (TextView) views[1]);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String text;
        synchronized(this) {
            dirtyFlags=mDirtyFlags;
            mDirtyFlags=0;
        }

        text=this.text ;
        // Mask 3 covers both bits: after construction the flags are 2, so the first pass writes
        // the text even if setText was never called, and a later setText alone gives 1.
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setText(statusText, text);
        }
    }
}
