/*
 * Binds an upgrade banner, with a title and an action button, to a message, tracking extras and a
 * SectionCallback presenter. Each setter stores its value, marks its own dirty bit (message 0x1,
 * extras 0x2, presenter 0x4) and requests a rebind, while invalidateAll marks 0x8. executeBindings
 * sets the title text when the message or everything changed, and installs the button's click
 * listener only on full invalidation. onItemClick reads extras and presenter at the moment of the
 * tap.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;
import app.profile.actions.SectionCallback;

import java.util.Map;

public class UpgradeBannerBinding2 extends PhotoStatusVisibleOnUpgradeBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon is mapped by id. Slots 0 to 2, the container, button and title, come from
        // layout tags that the constructor clears.
        sViewsWithIds.put(R.id.iv_icon, 3);
    }

    /**
     * The container from slot 0 is kept here because it is not passed to the superclass.
     */
    private final LinearLayout container;
    private final View.OnClickListener clickListener;
    // dirty flag
    private long mDirtyFlags = -1L;
    public UpgradeBannerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UpgradeBannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (Button) bindings[2]
            , (TextView) bindings[1]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Wraps this binding as the click callback with position value 1, before invalidateAll
        // schedules the first pass that installs it.
        this.clickListener = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setExtras(Map<String, String> mExtras) {
        this.mExtras = mExtras;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPresenter(SectionCallback mPresenter) {
        this.mPresenter = mPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // extras
        java.util.Map<String, String> mExtras = this.mExtras;
        // presenter
        app.profile.actions.SectionCallback mPresenter = this.mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (mPresenter) != (null);
        if (presenterJavaLangObjectNull) {
            // Reports a tracked upgrade action with the current extras, which stay null if
            // setExtras was never called, and a tracking label read from string resources. A null
            // presenter makes the tap do nothing.
            mPresenter.onTrackedAction("upgrade", mExtras, true, actionButton.getResources().getString(R.string.btn_upgrade_to_view_photo_tracking));
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // message
        java.lang.String mMessage = this.mMessage;

        if ((dirtyFlags & 0x8L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        // Mask 0x9 combines message (0x1) and full invalidation (0x8). For example, setMessage
        // alone gives 0x1, so the text updates but the listener is not reset, while setExtras
        // alone gives 0x2 and changes no view.
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(this.titleView, mMessage);
        }
    }
}
