/*
 * Makes the root row clickable. A tap calls connect() on the Connectable view model if one is set.
 * The click listener is built once in the constructor, with this binding as its callback and 1 as
 * its id. It is attached to the root only when the full-bind bit is set. The view model is read at
 * click time instead of during binding, so replacing it needs no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import app.click.ClickListenerWithPosition;
import app.model.Connectable;

public class RequestStatusBinding extends SceneRelationTorteNiaBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Two ids, for the image and the status text, take slots 1 and 2; slot 0 is the root
     * LinearLayout.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.imageView1, 1);
        viewIdMap.put(R.id.tvRequestStatus, 2);
    }
    private long dirtyFlags = -1;
    // views
    private final LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public RequestStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private RequestStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[2]
        );
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      // listeners
      this.clickListener = new app.click.ClickListenerWithPosition(this, 1);
      // invalidateAll runs after the listener is assigned, so the first bind attaches a listener
      // that is not null.
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
          // 0x2 is the full-bind bit. It is the only bit executeBindings checks, so it is what
          // attaches the listener.
          this.dirtyFlags = 0x2L;
      }
      requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
      synchronized (this) {
        if (this.dirtyFlags != 0) {
          return true;
        }
      }
      return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
    @Override
    public void setViewModel(Connectable mViewModel) {
      // executeBindings does not read the view model. The new value takes effect on the next click
      // because onItemClick reads the field.
      this.mViewModel = mViewModel;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      // Observers registered for property id 4 are notified.
      notifyPropertyChanged(4);
      super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Setting only the view model leaves the flags at 0x1, and 0x1 & 0x2 = 0, so the listener
        // is not re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        Connectable mViewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (mViewModel) != (null);
        // With no view model set, the click does nothing.
        if (viewModelJavaLangObjectNull) {

            mViewModel.connect();
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
