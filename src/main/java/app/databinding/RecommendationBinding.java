/*
 * Binds a no-recommendation screen that has no variables, expressions or listeners. It locates
 * fifteen child views by id, hands them to the superclass and keeps the root ConstraintLayout
 * itself. With nothing to bind, executeBindings just clears the dirty flag. The lifecycle reduces
 * to invalidateAll setting bit 1, a pass clearing it, and hasPendingBindings reporting true in
 * between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.outline_provider.CustomCardView;

public class RecommendationBinding extends NoRecommendationBinding {

    // region init 1
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each child goes to the slot given here, 1 to 15. The constructor then casts each slot to
        // the type the superclass expects at that position.
        sViewsWithIds.put(R.id.textView50, 1);
        sViewsWithIds.put(R.id.imageView14, 2);
        sViewsWithIds.put(R.id.textView51, 3);
        sViewsWithIds.put(R.id.guideline20, 4);
        sViewsWithIds.put(R.id.norecommendation_card, 5);
        sViewsWithIds.put(R.id.textView43, 6);
        sViewsWithIds.put(R.id.noDR_txtMin, 7);
        sViewsWithIds.put(R.id.noDR_txtHour, 8);
        sViewsWithIds.put(R.id.noDR_txtSec, 9);
        sViewsWithIds.put(R.id.textView46, 10);
        sViewsWithIds.put(R.id.textView47, 11);
        sViewsWithIds.put(R.id.textView48, 12);
        sViewsWithIds.put(R.id.view5, 13);
        sViewsWithIds.put(R.id.noDR_txtButtonTitle, 14);
        sViewsWithIds.put(R.id.noDR_txtInSec, 15);
    }

    // endregion init 1

    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mRoot;

    public RecommendationBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Sixteen slots: root at 0 plus the fifteen id-mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push to views, so a pass only marks the binding clean, under the
        // same lock invalidateAll uses.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(final
                                    int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }


    private RecommendationBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[15]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (CustomCardView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (ImageView) bindings[13]
        );

        // The root is not among the views passed to the superclass, so it is held here and its tag
        // cleared before setRootTag links it to this binding.
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
