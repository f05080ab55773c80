/*
 * Binding for a loading placeholder made of a LinearLayout root and nineteen shimmer views, all
 * looked up by id, with no bound variables. mapBindings fills twenty slots, index 0 for the root
 * and 1 to 19 from sViewsWithIds, and the constructor hands all twenty to the superclass in its
 * own argument order. A bind pass only clears the pending flag; it writes nothing to any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ShimmerPlaceholderBinding extends SectionLoadingStateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 19 are what the constructor reads, so each entry must stay in step
        // with the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_text_title, 1);
        sViewsWithIds.put(R.id.shimmer_profile_1, 2);
        sViewsWithIds.put(R.id.shimmer_profile_2, 3);
        sViewsWithIds.put(R.id.shimmer_line, 4);
        sViewsWithIds.put(R.id.shimmer_text_normal_layout_1, 5);
        sViewsWithIds.put(R.id.shimmer_text_area1, 6);
        sViewsWithIds.put(R.id.shimmer_text_area2, 7);
        sViewsWithIds.put(R.id.shimmer_text_area3, 8);
        sViewsWithIds.put(R.id.shimmer_text_area4, 9);
        sViewsWithIds.put(R.id.shimmer_text_area5, 10);
        sViewsWithIds.put(R.id.shimmer_text_area6, 11);
        sViewsWithIds.put(R.id.shimmer_text_title_3, 12);
        sViewsWithIds.put(R.id.shimmer_profile_layout_3_1, 13);
        sViewsWithIds.put(R.id.shimmer_profile_layout_3_2, 14);
        sViewsWithIds.put(R.id.shimmer_profile_layout_3_3, 15);
        sViewsWithIds.put(R.id.shimmer_profile_layout_3_4, 16);
        sViewsWithIds.put(R.id.shimmer_profile_layout_3_5, 17);
        sViewsWithIds.put(R.id.shimmer_line_layout_3, 18);
        sViewsWithIds.put(R.id.shimmer_text_normal_layout_3, 19);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public ShimmerPlaceholderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // Twenty slots: the root LinearLayout at 0 plus the nineteen ids.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag, so a pending pass shows as the value 1.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; the placeholder views carry no bound data.
            mDirtyFlags = 0;
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // No observable fields exist, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    private ShimmerPlaceholderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order, for example the two shimmer lines, slots 4
        // and 18, come right after the root, and the title views, slots 1 and 12, come last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (View) bindings[4]
            , (View) bindings[18]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[5]
            , (View) bindings[19]
            , (View) bindings[1]
            , (View) bindings[12]
            );
        // Clears the tag on the inherited rootLayout field before this binding is tagged onto the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
