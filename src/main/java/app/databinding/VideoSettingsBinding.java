/*
 * Binds a settings card whose subtitle greets the user with a heading string set through
 * setHeadingText. The constructor maps six view slots, passes five to the base binding and
 * schedules the first rebind. setHeadingText marks bit 0x1 and requests another rebind.
 * executeBindings builds the greeting and writes it to the subtitle view whenever 0x1 or the
 * rebind-all bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class VideoSettingsBinding extends MeetSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.preference_card, 2);
        // The title slot is matched by an id from a library's resource class rather than from the
        // app's own.
        viewsWithIds.put(com.razorpay.R.id.title, 3);
        viewsWithIds.put(R.id.radioButtonContainer, 4);
        viewsWithIds.put(R.id.btn_continue, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VideoSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private VideoSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The subtitle at slot 1 is the only bound view, so its tag is the only one cleared
        // besides the root's.
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHeadingText(@Nullable String headingText) {
        this.headingText = headingText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String headingText = this.headingText;
        String subtitleText = null;

        // Example: heading "Guest" gives "Hi Guest, please review your video call settings". The
        // text is rebuilt in full on every pass where either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {


                // read "Hi " + headingText
                subtitleText = "Hi " + headingText;


                // read ("Hi " + headingText) + ", please review your video call settings"
                subtitleText = subtitleText + ", please review your video call settings";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The subtitle goes through the app's text adapter rather than being set on the view
            // directly.
            adapters.TextBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
