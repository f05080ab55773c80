/*
 * Binds an option row. A title string is shown in a status text view. A click on the inner action
 * layout reports a tracked "upgrade" action to the current profile callback, along with the
 * current labels. Each setter stores its value, sets a dirty bit and requests a rebind;
 * executeBindings then applies only the parts whose bits are set. Labels and the profile never
 * reach a view: onItemClick reads them when a click arrives, so the values set most recently are
 * used.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import app.click.ClickListenerWithPosition;
import app.profile.actions.SectionCallback;
import adapters.TextBindingAdapter;

import java.util.Map;

public class GenderOptionBinding extends PhotoStatusBinding3 implements ClickListenerWithPosition.OnItemClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id table covers only slots 3 and 4; mapBindings finds slots 0 to 2 without it.
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_gender_check, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout actionLayout;

    public GenderOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root LinearLayout at 0, statusText at 1, the action layout at 2, the
        // icon at 3 and tv_gender_check at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GenderOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[2];
        this.actionLayout.setTag(null);
        this.statusText.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; the variable bits are 0x1 for title, 0x2 for labels
                // and 0x4 for profile.
                mDirtyFlags = 0x8L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLabels(Map<String, String> Labels) {
        this.labels = Labels;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, so this rebind changes no view; the
            // labels are read only on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            // The title bit 0x1 falls inside the 0x9 mask, so the next pass rewrites the status
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setProfile(SectionCallback Profile) {
        this.profile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // labels
        Map<String, String> labels = this.labels;
        // profile
        SectionCallback profile = this.profile;
        boolean profileJavaLangObjectNull = false;
        // profile != null
        boolean profileJavaLangObjectNull1 = false;

        profileJavaLangObjectNull = (profile) != (null);
        profileJavaLangObjectNull1 = profileJavaLangObjectNull;
        // With no profile set, the click is ignored.
        if (profileJavaLangObjectNull1) {
            if (profile != null) {
                // read R.string.btn_empty_track
                java.lang.CharSequence profileAndroidStringBtnEmptyTrackEmptyViewGetResourcesGetStringRStringBtnEmptyTrack = actionLayout.getResources().getString(R.string.btn_empty_track);


                // The button text is read from the action layout's resources at click time, so it
                // follows the current configuration; labels may be null when passed along with
                // "upgrade" and false.
                profile.onTrackedAction("upgrade", labels, false, profileAndroidStringBtnEmptyTrackEmptyViewGetResourcesGetStringRStringBtnEmptyTrack.toString());
            }
        }

    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running at the same time
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        // The listener is attached only on a full refresh (bit 0x8), such as the one construction
        // triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionLayout.setOnClickListener(mCallback1);
        }
        // Mask 0x9 covers title (0x1) or a full refresh (0x8); setTitle("X") sets 0x1 and the next
        // pass shows X, while setting only labels (0x2) skips this branch.
        if ((dirtyFlags & 0x9L) != 0) {

            TextBindingAdapter.setText(this.statusText, title);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
