package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

/**
 * Binds the consultant caption to the flag variable and sends clicks on actionButton to
 * data.onSecondary.
 */
public class MemberContactedBinding extends MemberContactedBindingBase implements app.click.ClickListenerWithPosition.OnItemClickCallback  {

    /**
     * This layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps view ids to their index in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_shadow_top_cta, 3);
        sViewsWithIds.put(R.id.view_background, 4);
        sViewsWithIds.put(R.id.btnWrite, 5);
        sViewsWithIds.put(R.id.layoutMemberContacted_txtCaption, 6);
    }

    // Dirty flags, one bit each; see the flag mapping at the end.
    private long mDirtyFlags = 0xffffffffffffffffL;

    
    /** constructor**/
    public MemberContactedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 7 covers index 6, the highest one in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
            sIncludes, sViewsWithIds));
    }
    /** bindings is the array returned by {@link #mapBindings} **/
    private MemberContactedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the LinearLayout root, which is given to the base class as container, so no
        // separate root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new app.click.ClickListenerWithPosition(this, 1);
        invalidateAll();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The listener bit sits at 0x4 because bit 0x1 is the flag variable, so this full
                // invalidation alone does not recompute the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
    * Called when one of the variable of data binding
    * implementation is changed.
    * Sub classes should override this function to capture variable
    * changes.
    *
    * @return 'true' data was changed within this callback.
    */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.onSecondary()
        app.model.MemberContactedState data = this.data;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data != null
        dataJavaLangObjectNull = (data) != (null);
        // data != null
        if (dataJavaLangObjectNull) {
            data.onSecondary();

        }

    }

    /**
     * Executes the bindings and invalidations.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = this.flag;
        java.lang.String flagAppUtilsIsFemaleGenderFlagBooleanHerConsultantHisConsultant = null;
        boolean flagAppUtilsIsFemaleGenderFlag = false;

        // The mask 0x5 is flag (0x1) or a full invalidation (0x4); either one recomputes the title
        // text.
        if ((dirtyFlags & 0x5L) != 0) {


                    // read safeUnbox(flag), a null flag counts as false
                    flagAppUtilsIsFemaleGenderFlag = safeUnbox(flag);
            if((dirtyFlags & 0x5L) != 0) {
                if(flagAppUtilsIsFemaleGenderFlag) {
                        // Bits 0x10 and 0x8 record which branch was taken; nothing later in this
                        // method reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                    // read safeUnbox(flag) ? her_consultant : his_consultant
                    flagAppUtilsIsFemaleGenderFlagBooleanHerConsultantHisConsultant = ((flagAppUtilsIsFemaleGenderFlag) ? (this.titleView.getResources().getString(R.string.contact_her_consultant)) : (this.titleView.getResources().getString(R.string.Contact_his_consultant)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, flag TRUE sets contact_her_consultant, while flag FALSE or null sets
            // Contact_his_consultant.
            adapters.TextBindingAdapter.setText(this.titleView, flagAppUtilsIsFemaleGenderFlagBooleanHerConsultantHisConsultant);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This tests only 0x4, so a change to flag alone leaves the listener in place.
            this.actionButton.setOnClickListener(mCallback17);
        }
    }
    // Listeners
    private final View.OnClickListener mCallback17;
    /* flag mapping
        flag 0 (0x1L): flag
        flag 2 (0x4L): null
    flag mapping end*/

    /**
     * The layout's variables: whether the member is female (flag) and the contacted member's state
     * (data). They hide the base's two views of the same names.
     */
    @androidx.annotation.Nullable
    protected java.lang.Boolean flag;

    @androidx.annotation.Nullable
    protected app.model.MemberContactedState data;

    public void setFlag(@androidx.annotation.Nullable java.lang.Boolean flag) {
        this.flag = flag;
        invalidateAll();
    }

    public void setData(@androidx.annotation.Nullable app.model.MemberContactedState data) {
        this.data = data;
        invalidateAll();
    }
}
