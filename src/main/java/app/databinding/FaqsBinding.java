/*
 * Concrete binding for an FAQ card layout with no bound expressions. It maps six views, passes
 * five of them to the parent binding and keeps the root LinearLayout itself. Its dirty flag only
 * records that an invalidation happened. executeBindings clears that flag and sets no view values,
 * so rebinding is a no-op apart from the flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brahminshaadi.android.R;

public class FaqsBinding  extends LiveFaqsItemBinding  {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            // The five id-only views take slots 1 to 5. Slot 0 holds the root LinearLayout that
            // the constructor reads.
            sViewsWithIds.put(R.id.cv_faqs, 1);
            sViewsWithIds.put(R.id.rv_faqs, 2);
            sViewsWithIds.put(R.id.viewMainDivider, 3);
            sViewsWithIds.put(R.id.btn_view_more, 4);
            sViewsWithIds.put(R.id.tick, 5);
        }
        // views
        @NonNull
        private final android.widget.LinearLayout container;

        public FaqsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Six slots cover indices 0 to 5.
            this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
        private FaqsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            // Arguments follow the parent's parameter order, not slot order. Slot 4
            // (btn_view_more) goes first as a LinearLayout, then the card in slot 1, the recycler
            // view in slot 2, the tick image in slot 5 and the divider in slot 3.
            super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.view.View) bindings[3]
            );
            this.container = (android.widget.LinearLayout) bindings[0];
            // Clears the root's mapping tag before setRootTag stores this binding on it.
            this.container.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                // The single flag keeps hasPendingBindings true until the next executeBindings
                // pass.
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
        @Override
        protected void executeBindings() {
            synchronized(this) {
                // There is nothing to bind, so clearing the flag is the whole pass.
                mDirtyFlags = 0;
            }
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observables are tracked, so every field change is ignored.
            switch (localFieldId) {
                default :
                    return false;
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): null
            flag mapping end*/
    }
