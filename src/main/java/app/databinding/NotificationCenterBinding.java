/*
 * Maps the notification center's app bar, toolbar, close icon, swipe-refresh layout and two
 * recycler views, and embeds the no-result layout as an included child binding. The binding has no
 * variables or expressions of its own. Its flag handling keeps the child in step: it invalidates
 * the child along with itself, reports the child's pending work and runs the child's bindings in
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brahminshaadi.android.R;
import com.google.android.material.appbar.AppBarLayout;

public class NotificationCenterBinding extends ContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    static {
        // The nine slots match the bindings array. The include in slot 2 sits inside the view in
        // slot 1, the container FrameLayout, and uses layout_notification_center_no_result_case.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(1,
                new String[]{"layout_notification_center_no_result_case"}, new int[]{2}, new int[]{R.layout.layout_notification_center_no_result_case});
    }

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Ids fill slots 3 to 8; slot 0 is the root ConstraintLayout.
        viewIdMap.put(R.id.appbar_notification, 3);
        viewIdMap.put(R.id.relativeLayout_dashboard_toolbar, 4);
        viewIdMap.put(R.id.imageView_notification_center_close, 5);
        viewIdMap.put(R.id.swipeRefreshLayout, 6);
        viewIdMap.put(R.id.recyclerView_notification_center, 7);
        viewIdMap.put(R.id.recyclerView_skeleton_loader, 8);
    }

    private long dirtyFlags = -1;

    public NotificationCenterBinding(@NonNull DataBindingComponent appComponent, @NonNull View root) {
        this(
                appComponent,
                root,
                mapBindings(appComponent, root, 9, includes, viewIdMap));
    }

    private NotificationCenterBinding(@NonNull DataBindingComponent appComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, the slot that onFieldChange routes to
        // onChangeNoResultCase.
        super(appComponent, root, 1,
                (AppBarLayout) bindings[3],
                (FrameLayout) bindings[1],
                (ImageView) bindings[5],
                (GuidelineFrameBinding) bindings[2],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[7],
                (RecyclerView) bindings[8],
                (RelativeLayout) bindings[4],
                (SwipeRefreshLayout) bindings[6]);
        container.setTag(null);
        // Makes this binding the container of the included one, so the child's rebinds run through
        // this binding.
        setContainedBinding(includedLayout);
        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit; 0x1 is set when the included binding reports a
            // change.
            dirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so anything waiting on this
        // binding also waits for the child.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        switch (mLocalFieldId) {
            case 0 :
                return onChangeNoResultCase((GuidelineFrameBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoResultCase(GuidelineFrameBinding includedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the flags are cleared before the included
        // binding's own bindings run.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.includedLayout);
    }
}
