/*
 * Concrete binding for a profile action card with four clickable views and a user-name text. The
 * constructor maps ten views, gives seven to the parent and keeps an action button, a second close
 * button and the name text. It then creates four click listeners, whose ids 1 to 4 select the
 * onItemClick case that calls confirm, unblock, report or call on the matching model. Each setter
 * stores its value and sets one dirty bit. executeBindings wires the listeners only on the 0x20
 * bit from invalidateAll, and sets the name text when userName or that bit is dirty.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.Callable2;
import app.model.Confirmable;
import app.model.Reportable;
import app.model.Unblockable;

public class ProfileActionsBinding2  extends InboxCardWhatsappCtaBinding implements app.click.ClickListenerWithPosition.OnItemClickCallback {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            // Views found only by id take slots 6 to 9. The root and the tagged views use slots 0
            // to 5.
            sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_view_contact, 6);
            sViewsWithIds.put(com.brahminshaadi.android.R.id.tvMessage, 7);
            sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_whatsapp, 8);
            sViewsWithIds.put(com.brahminshaadi.android.R.id.ctaWhatsapp, 9);
        }
        // views
        @NonNull
        private final com.google.android.material.button.MaterialButton actionButton;
        @NonNull
        private final android.widget.ImageButton closeButton2;
        @NonNull
        private final android.widget.TextView mboundView1;
        // listeners
        @Nullable
        private final android.view.View.OnClickListener mCallback3;
        @Nullable
        private final android.view.View.OnClickListener mCallback2;
        @Nullable
        private final android.view.View.OnClickListener mCallback4;
        @Nullable
        private final android.view.View.OnClickListener mCallback1;

        public ProfileActionsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Ten slots cover indices 0 to 9.
            this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
        }
        private ProfileActionsBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            // Slot 0, the root MaterialLinearLayout, and slot 9, the ctaWhatsapp frame, are among
            // the seven views handed to the parent.
            super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageButton) bindings[3]
                , (com.zalvara.android.ui.widgets.MaterialLinearLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
            );
            // Clears the mapping tags on the parent-held views. The views this class keeps are
            // read and cleared next.
            this.closeButton.setTag(null);
            this.ctaButton.setTag(null);
            this.ctaLayout.setTag(null);
            this.mboundView1 = (android.widget.TextView) bindings[1];
            this.mboundView1.setTag(null);
            // The slot 2 MaterialButton is the view that receives the listener with id 1, the
            // confirm action.
            this.actionButton = (com.google.android.material.button.MaterialButton) bindings[2];
            this.actionButton.setTag(null);
            // closeButton2, in slot 4, receives the listener with id 3, the report action. The
            // parent's closeButton receives id 4, the call action.
            this.closeButton2 = (android.widget.ImageButton) bindings[4];
            this.closeButton2.setTag(null);
            setRootTag(root);
            // listeners
            mCallback4 = new app.click.ClickListenerWithPosition(this, 4);
            mCallback2 = new app.click.ClickListenerWithPosition(this, 2);
            mCallback3 = new app.click.ClickListenerWithPosition(this, 3);
            mCallback1 = new app.click.ClickListenerWithPosition(this, 1);
            // Sets 0x20, so the first pass wires all four listeners and sets the name text.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                // Replaces any pending model bits with 0x20 alone. The 0x21 mask in
                // executeBindings still matches 0x20, so the name text is refreshed from the
                // current userName.
                mDirtyFlags = 0x20L;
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
        public void setHeaderModel(@Nullable Callable2 HeaderModel) {
            // Models are read at click time, so a new one needs no rewiring. Its 0x2 bit matches
            // neither 0x20 nor 0x21, so executeBindings does nothing for it; the same holds for
            // the 0x4, 0x8 and 0x10 bits.
            mHeaderModel = HeaderModel;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(20);
            super.requestRebind();
        }
        @Override
        public void setUserName(@Nullable String UserName) {
            // userName is the only value copied into a view, so 0x1 is the only setter bit that
            // executeBindings acts on.
            mUserName = UserName;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        @Override
        public void setCtaModel(@Nullable Unblockable CtaModel) {
            mCtaModel = CtaModel;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        @Override
        public void setStatusModel(@Nullable Confirmable StatusModel) {
            mStatusModel = StatusModel;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(105);
            super.requestRebind();
        }
        @Override
        public void setFooterModel(@Nullable Reportable FooterModel) {
            mFooterModel = FooterModel;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(115);
            super.requestRebind();
        }

        @Override
        public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
            // Each case reads its model field once into a local and skips the call when that local
            // is null, so a click before its model is set does nothing. A sourceId outside 1 to 4
            // matches no case and is ignored.
            switch(sourceId) {
                case 3: {
                    // footerModel != null
                    boolean footerModelJavaLangObjectNull = false;
                    // footerModel
                    app.model.Reportable footerModel = mFooterModel;



                    footerModelJavaLangObjectNull = (footerModel) != (null);
                    if (footerModelJavaLangObjectNull) {


                        footerModel.report();
                    }
                    break;
                }
                case 2: {
                    // ctaModel != null
                    boolean ctaModelJavaLangObjectNull = false;
                    // ctaModel
                    app.model.Unblockable ctaModel = mCtaModel;



                    ctaModelJavaLangObjectNull = (ctaModel) != (null);
                    if (ctaModelJavaLangObjectNull) {


                        ctaModel.unblock();
                    }
                    break;
                }
                case 1: {
                    // statusModel != null
                    boolean statusModelJavaLangObjectNull = false;
                    // statusModel
                    app.model.Confirmable statusModel = mStatusModel;



                    statusModelJavaLangObjectNull = (statusModel) != (null);
                    if (statusModelJavaLangObjectNull) {


                        statusModel.confirm();
                    }
                    break;
                }
                case 4: {
                    // headerModel != null
                    boolean headerModelJavaLangObjectNull = false;
                    // headerModel
                    app.model.Callable2 headerModel = mHeaderModel;



                    headerModelJavaLangObjectNull = (headerModel) != (null);
                    if (headerModelJavaLangObjectNull) {


                        headerModel.call();
                    }
                    break;
                }
            }
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Flags are copied and cleared under the lock, so a setter that runs during this
                // pass marks a bit for the next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Read after the flags are taken. A setUserName that lands after this point sets 0x1
            // again and requests another pass.
            java.lang.String userName = mUserName;

            // Only the invalidateAll bit wires the listeners; the model setters never rewire them.
            if ((dirtyFlags & 0x20L) != 0) {

                this.closeButton.setOnClickListener(mCallback4);
                this.ctaButton.setOnClickListener(mCallback2);
                this.actionButton.setOnClickListener(mCallback1);
                this.closeButton2.setOnClickListener(mCallback3);
            }
            // The 0x21 mask is userName (0x1) or the invalidateAll bit (0x20). Flags of 0x1 or
            // 0x20 set the text, while flags of 0x2 alone do not.
            if ((dirtyFlags & 0x21L) != 0) {

                // A null userName is passed to setText unchanged.
                this.mboundView1.setText(userName);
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
            flag 0 (0x1L): userName
            flag 1 (0x2L): headerModel
            flag 2 (0x4L): ctaModel
            flag 3 (0x8L): statusModel
            flag 4 (0x10L): footerModel
            flag 5 (0x20L): null
            flag mapping end*/
    }
