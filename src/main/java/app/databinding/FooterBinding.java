/*
 * Binds a profile section's footer onto a title text, a content row, an action button and a
 * divider, all derived from the section's Footer object. setSection and setHandler each mark a
 * dirty bit and schedule a rebind, but only the section drives executeBindings. The handler is
 * read only when the button is clicked. The button's listener is a ClickListenerWithPosition that
 * calls back into onItemClick. onItemClick forwards the footer's action type and data to the
 * handler only when handler, section and footer are all non-null. A missing section or footer
 * hides the content row and the divider and leaves both texts null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;
import app.profile.actions.SectionCallback;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.Utils;

public class FooterBinding extends SectionBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no views found by ID: all four bound views are located through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor and attached only on a full rebind; it calls onItemClick
     * with callback id 1.
     */
    private final android.view.View.OnClickListener mClickListener;

    public FooterBinding(DataBindingComponent bindingComponent, View[] roots) {
        // The layout has several root views, so the mapping walks an array of roots into a 4-slot
        // array.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private FooterBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle; changes inside a
        // Section appear only after setSection is called again.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[0]
            );
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.actionButton.setTag(null);
        this.divider.setTag(null);
        setRootTag(roots);
        // The 1 is the callback id handed back to onItemClick as its position argument.
        mClickListener = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it matches both the 0x6 text and visibility mask and
                // the 0x4 listener mask.
                mDirtyFlags = 4;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(SectionCallback Handler) {
        // Bit 0x1 lies outside every mask in executeBindings, so changing only the handler redraws
        // nothing.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSection(com.zalvara.android.ui.profile.detail.data.Section Section) {
        this.section = Section;
        synchronized(this) {
            // 0x2 falls in the 0x6 mask, so the footer texts and visibilities are recomputed on
            // the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        SectionCallback handler = this.handler;
        // section != null
        boolean sectionJavaLangObjectNull = false;
        // section != null ? section.getFooter() : null
        com.zalvara.android.ui.profile.detail.data.Footer sectionFooter = null;
        // section
        com.zalvara.android.ui.profile.detail.data.Section section = this.section;
        // section != null ? section.getFooter() : null != null
        boolean sectionFooterJavaLangObjectNull = false;



        // Both fields are read at click time, so the latest values passed to setHandler and
        // setSection are used.
        handlerJavaLangObjectNull = (handler) != (null);
        sectionJavaLangObjectNull = (section) != (null);
        if (handlerJavaLangObjectNull) {
            if (sectionJavaLangObjectNull) {


                sectionFooter = section.getFooter();

                sectionFooterJavaLangObjectNull = (sectionFooter) != (null);
                if (sectionFooterJavaLangObjectNull) {

                    // The final false and the resource string are passed to onTrackedAction as
                    // they are; a click with a null handler, section or footer does nothing.
                    handler.onTrackedAction(sectionFooter.getActionType(), sectionFooter.getActionData(), false, this.actionButton.getResources().getString(R.string.btn_empty_track));
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while binding survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvara.android.ui.profile.detail.data.Section section = this.section;
        java.lang.String sectionFooterValue = null;
        boolean commonsUtilsCheckIfEmptySectionFooterValue = false;
        com.zalvara.android.ui.profile.detail.data.Footer sectionFooter = null;
        boolean sectionFooterJavaLangObjectNull = false;
        int sectionFooterJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String sectionFooterActionDisplay = null;
        int commonsUtilsCheckIfEmptySectionFooterValueTxtVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null section leaves sectionFooter null, which then hides the content row and
                // divider and blanks both texts.
                if (section != null) {
                    // read section.getFooter()
                    sectionFooter = section.getFooter();
                }


                // read section.getFooter() != null
                sectionFooterJavaLangObjectNull = (sectionFooter) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(sectionFooterJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The value and the action label are read only from a non-null footer; otherwise
                // they stay null.
                if (sectionFooterJavaLangObjectNull) {
                        // read section.getFooter().getValue()
                        sectionFooterValue = sectionFooter.getValue();
                        // read section.getFooter().getActionDisplay()
                        sectionFooterActionDisplay = sectionFooter.getActionDisplay();
                }
                // read section.getFooter() != null ? View.VISIBLE : View.GONE
                sectionFooterJavaLangObjectNullViewGONEViewVISIBLE = ((sectionFooterJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                // read Utils.checkIfEmpty(section.getFooter().getValue())
                commonsUtilsCheckIfEmptySectionFooterValue = Utils.checkIfEmpty(sectionFooterValue);
            if((dirtyFlags & 0x6L) != 0) {
                if(commonsUtilsCheckIfEmptySectionFooterValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read Utils.checkIfEmpty(section.getFooter().getValue()) ? View.GONE : View.VISIBLE
                commonsUtilsCheckIfEmptySectionFooterValueTxtVISIBLEViewGONE = ((commonsUtilsCheckIfEmptySectionFooterValue) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: a present footer whose value Utils.checkIfEmpty reports as empty gives a
        // VISIBLE content row and divider but a GONE title; a non-empty value shows the title as
        // well.
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapter.setText(this.titleText, sectionFooterValue);
            this.titleText.setVisibility(commonsUtilsCheckIfEmptySectionFooterValueTxtVISIBLEViewGONE);
            this.contentLayout.setVisibility(sectionFooterJavaLangObjectNullViewGONEViewVISIBLE);
            TextBindingAdapter.setText(this.actionButton, sectionFooterActionDisplay);
            this.divider.setVisibility(sectionFooterJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): section
        flag mapping end*/
}
