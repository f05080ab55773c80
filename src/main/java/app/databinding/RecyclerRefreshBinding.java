package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brahminshaadi.android.R;

public class RecyclerRefreshBinding extends MoreMatchesBinding {
    private static final ViewDataBinding.i_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @Override
    public void A() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.K();
    }

    @Override
    protected void n() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean y() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean G(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.recycler_view, 1);
    }

    public RecyclerRefreshBinding(androidx.databinding.f_2 bindingComponent, View root) {
        this(bindingComponent, root, E(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerRefreshBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
        this.mDirtyFlags = -1;
        this.refreshLayout.setTag(null);
        this.N(root);
        this.A();
    }
}
