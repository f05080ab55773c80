/*
 * Concrete binding for a layout made of a root LinearLayout, an action button and an info text.
 * The constructor maps the views by index and creates one click listener. executeBindings attaches
 * that listener to the action button. On click, onItemClick calls connect() on the current
 * Connectable view model, if one is set. setViewModel only stores the model and marks bit 0x1,
 * while invalidateAll sets 0x2, the bit that wires the listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.Connectable;

import com.brahminshaadi.android.R;

public class ClickableCtaBinding  extends MemberCancelledCardBinding implements app.click.ClickListenerWithPosition.OnItemClickCallback {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            // mapBindings puts the view with id tv_info at index 2 of the bindings array, which
            // the constructor passes on as the TextView.
            sViewsWithIds.put(R.id.tv_info, 2);
        }
        // views
        @NonNull
        private final android.widget.LinearLayout mboundView0;
        // listeners
        @Nullable
        private final android.view.View.OnClickListener mCallback1;

        public ClickableCtaBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // The array has 3 slots, covering indices 0 to 2 read by the private constructor.
            this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        private ClickableCtaBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[2]
            );
            // Clears the tags used to find these views while mapping. setRootTag then stores this
            // binding on the root.
            this.actionButton.setTag(null);
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            // listeners
            mCallback1 = new app.click.ClickListenerWithPosition(this, 1);
            // The listener is built with this binding as its callback and id 1. Setting bit 0x2
            // here makes the first executeBindings pass attach it.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped.
                // executeBindings acts only on 0x2.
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
        public void setViewModel(@Nullable Connectable ViewModel) {
            // The model is read at click time, so a new model takes effect on the next click
            // without rewiring the listener.
            mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(112);
            super.requestRebind();
        }

        @Override
        public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.model.Connectable viewModel = mViewModel;



            // The field is read once into a local, so the null check and the call see the same
            // object. A click with no model set does nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.connect();
            }
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Flags are copied and cleared under the lock. A setter that runs during this pass
                // then marks a fresh bit for the next pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Only the invalidateAll bit wires the listener. A lone viewModel change, for example
            // flags 0x1, sets nothing here.
            if ((dirtyFlags & 0x2L) != 0) {

                this.actionButton.setOnClickListener(mCallback1);
            }
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered, so every change notification is ignored.
            switch (localFieldId) {
                default :
                    return false;
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): viewModel
            flag 1 (0x2L): null
            flag mapping end*/
    }
