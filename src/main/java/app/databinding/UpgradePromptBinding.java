/*
 * Binds a member-status panel: a Boolean flag picks which status string fills statusText, and
 * actionButton calls cancel() on the member state through a click listener with source id 1.
 * executeBindings reads the dirty bits, where 0x4 means everything. It recomputes the string when
 * bit 0x1 or 0x4 is set and attaches the listener only on a full invalidation. The member is read
 * only at click time, so no view depends on it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;
import app.model.MemberContactedState;
import com.brahminshaadi.android.R;

public class UpgradePromptBinding extends MemberAlbumStatusBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 3 to 5. Slots 1 and 2 are actionButton and statusText, whose tags are
        // reset in the constructor, and slot 0 is the root, six slots in all.
        sViewsWithIds.put(R.id.view_background, 3);
        sViewsWithIds.put(R.id.btnWrite, 4);
        sViewsWithIds.put(R.id.btnUpgrade, 5);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener writeClickListener;

    public UpgradePromptBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UpgradePromptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.actionButton.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The single listener is created once and reused; onItemClick maps its source id 1 to
        // member.cancel().
        writeClickListener = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks everything dirty; executeBindings uses it to attach the listener and,
            // through mask 0x5, to set the status text.
            mDirtyFlags = 0x4L;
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                MemberContactedState member = this.member;
                boolean memberJavaLangObjectNull = false;

                // When no member is set, the null check makes a click do nothing.
                memberJavaLangObjectNull = (member) != (null);
                if (memberJavaLangObjectNull) {

                    member.cancel();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberFlagtheproprofilefilteredherJavaLangObjectNullText = null;

        java.lang.Boolean flag = this.flag;

        // Example: flag true gives R.string.profile_filtered_her; flag false, or null unboxed to
        // false, gives R.string.profile_filtered_his.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean flagBoolean0 = false;
            flagBoolean0 = safeUnbox(flag);

            if((dirtyFlags & 0x5L) != 0) {
                if(flagBoolean0) {
                        // Bits 0x10 and 0x8 record which branch was taken and are not read again
                        // in this method.
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (flagBoolean0) {
                    memberFlagtheproprofilefilteredherJavaLangObjectNullText = this.statusText.getResources().getString(R.string.profile_filtered_her);
                }
                else {
                    memberFlagtheproprofilefilteredherJavaLangObjectNullText = this.statusText.getResources().getString(R.string.profile_filtered_his);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(writeClickListener);
        }
        // Uses the same mask as the computation, so the text is applied only in the pass that
        // computed it; in any other pass the null local is never written.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.statusText, memberFlagtheproprofilefilteredherJavaLangObjectNullText);
        }
    }
}
