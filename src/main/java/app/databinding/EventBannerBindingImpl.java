/*
 * Binds an event banner layout with no binding expressions. The layout holds a background image
 * and a banner image, two guidelines, an animation view and a description text, plus a button
 * inside a card container. The constructors collect nine views through mapBindings and pass them
 * to the base class in its own parameter order, which differs from the slot order. executeBindings
 * only clears the single dirty bit that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;

public class EventBannerBindingImpl extends LottieMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // This table fills slots 1 to 8, and slot 0 is the root CardView, which is why nine slots
        // are requested.
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.banner_image, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.anim, 5);
        sViewsWithIds.put(R.id.tv_event_description, 6);
        sViewsWithIds.put(R.id.btn_container, 7);
        sViewsWithIds.put(R.id.btnTellMeMore, 8);
    }

    public EventBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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

    private EventBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
        // Each cast must match the view type declared in the layout for that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (LottieAnimationView) objects[5]
            , (ImageView) objects[1]
            , (ImageView) objects[2]
            , (CardView) objects[7]
            , (MaterialButton) objects[8]
            , (CardView) objects[0]
            , (Guideline) objects[3]
            , (Guideline) objects[4]
            , (TextView) objects[6]
            );
        // initialize components
        this.firstCardView.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so hasPendingBindings reports true until that rebind
        // runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags lets hasPendingBindings report false
            // once the scheduled rebind has run.
            mDirtyFlags = 0;
        }
    }
}
