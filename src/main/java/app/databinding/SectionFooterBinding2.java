/*
 * Binds a Section's footer to a row of two text views with a divider, and turns taps on the second
 * text into a tracked action. The binding is built over an array of root views rather than a
 * single root, and the first element of that array is the root handed to the parent. Setters store
 * the handler or the section, set their dirty bit and request a rebind. executeBindings reads and
 * clears the flags and updates text and visibility only when the section changed or on a full
 * pass. The click handler reads the current handler and section when tapped, so no rebind is
 * needed for it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;
import app.profile.actions.SectionCallback;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.Footer;
import com.zalvara.android.ui.profile.detail.data.Section;
import com.zalvara.android.utils.Utils;

public class SectionFooterBinding2 extends SectionItemBinding2 implements ClickListenerWithPosition.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    // bit 1: handler, bit 2: section, bit 4: full rebind
    private long dirtyFlags;
    @Nullable
    private final View.OnClickListener clickListener;

    public SectionFooterBinding2(@NonNull DataBindingComponent androidDataBindingComponent, @NonNull View[] viewArray) {
        // Four slots spread over the root views: the divider is slot 0, the layout slot 1 and the
        // texts slots 2 and 3.
        this(androidDataBindingComponent, viewArray, ViewDataBinding.mapBindings(androidDataBindingComponent, viewArray, 4, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 matches both the 6 mask for the texts and the 4 mask for the click listener.
            dirtyFlags = 4L;

        }
        requestRebind();
    }

    @Override
    public void setItemHandler(@Nullable SectionCallback sectionCallback) {
        this.mItemHandler = sectionCallback;
        synchronized (this) {
            // Bit 1 is in neither mask used by executeBindings, so a handler change updates no
            // view; the handler is read only on click.
            dirtyFlags |= 1L;

        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSection(@Nullable Section mSection) {
        this.mSection = mSection;
        synchronized (this) {
            dirtyFlags |= 2L;

        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, @NonNull View view) {
        SectionCallback sectionCallback = mItemHandler;
        Section secFooter = mSection;

        boolean callbackNotNull =  sectionCallback != null;
        boolean sectionNotNull = secFooter != null;
        if (callbackNotNull && sectionNotNull) {
            Footer footer = secFooter.getFooter();
            boolean footerNotNull = footer != null;
            if (footerNotNull) {
                sectionCallback.onTrackedAction(footer.getActionType(), footer.getActionData(), false, textTwo.getResources().getString(R.string.btn_empty_track));
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;

        }
        Section secForegound = mSection;

        Footer foregoundFooter = null;
        boolean displayValue = false;
        int goneIfBoolean = 0;
        int displayValue2 = 0;
        String valVActionTypeName = null;
        String valVorVActionDisplay = null;
        if ((dirtyFlags & 6L) != 0L) {
            if (secForegound != null) {
                // A null section leaves the footer null, which hides the row and the divider and
                // clears both texts.
                foregoundFooter = secForegound.getFooter();
            }
            if (foregoundFooter != null) {
                valVorVActionDisplay = foregoundFooter.getValue();
                valVActionTypeName = foregoundFooter.getActionDisplay();
            }
            boolean boolBottomView = foregoundFooter == null;
            if ((dirtyFlags & 6L) != 0L) {
                if (boolBottomView) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }

            }
            // When checkIfEmpty returns true for the value, only textOne is hidden; the rest of
            // the row can still show.
            displayValue = Utils.checkIfEmpty(valVorVActionDisplay);
            // The layout and the divider share one visibility: both hide when there is no footer.
            goneIfBoolean = boolBottomView ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 6L) != 0L) {
                if (displayValue) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            displayValue2 = displayValue ? View.GONE : View.VISIBLE;
        }
        // Example: setSection with a footer whose value checkIfEmpty accepts gives flags 2; 2 & 6
        // is nonzero, so the row and divider show, textOne is hidden and textTwo shows the action
        // display text.
        if ((dirtyFlags & 6L) != 0L) {
            TextBindingAdapter.setText(this.textOne, valVorVActionDisplay);
            this.textOne.setVisibility(displayValue2);
            this.layoutRoot.setVisibility(goneIfBoolean);
            TextBindingAdapter.setText(this.textTwo, valVActionTypeName);
            this.viewDivider.setVisibility(goneIfBoolean);
        }
        // The listener is attached only on a full pass; setSection alone gives 2 & 4 = 0 and skips
        // this step.
        if ((dirtyFlags & 4L) != 0L) {
            this.textTwo.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int i, @Nullable Object object, int fieldId) {
        return false;
    }

    private SectionFooterBinding2(@NonNull DataBindingComponent androidDataBindingComponent, @NonNull View[] viewArray, @NonNull Object[] objectArray) {
        // viewArray[0] is the root passed up; the texts come from slots 2 and 3, the layout from
        // slot 1 and the divider from slot 0.
        super(androidDataBindingComponent, viewArray[0], 0, (TextView) objectArray[2], (LinearLayout) objectArray[1], (TextView) objectArray[3], (View) objectArray[0]);
        this.dirtyFlags = -1;
        this.textOne.setTag(null);
        this.layoutRoot.setTag(null);
        this.textTwo.setTag(null);
        this.viewDivider.setTag(null);
        this.setRootTag(viewArray);
        // Source id 1 reaches onItemClick, which does not branch on it.
        this.clickListener = new ClickListenerWithPosition(this, 1);
        this.invalidateAll();
    }
}
