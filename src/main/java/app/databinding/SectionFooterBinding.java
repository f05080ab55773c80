/*
 * Binds a profile section card that shows the section title, the footer's value and action label,
 * and a button. The section's isGamified flag switches between the title/footer block and the
 * superclass rootLayout. setItem and setSection each set a dirty bit and request a rebind.
 * executeBindings reads the section when bit 0x2 or a full invalidation (0x4) is set. Two click
 * listeners route to onItemClick, which calls item.onNavigate with the footer's action type.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.binding.sections.ProfileSectionBinders;
import app.click.ClickListenerWithPosition;
import app.profile.actions.SectionCallback;
import com.zalvara.android.ui.profile.detail.data.Footer;
import com.zalvara.android.ui.profile.detail.data.Section;
import adapters.TextBindingAdapter;

public class SectionFooterBinding extends FamilyDetailsItemBinding implements ClickListenerWithPosition.OnItemClickCallback {


    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    // views
    private final androidx.cardview.widget.CardView cardView;
    private final android.widget.TextView titleText;
    private final android.widget.LinearLayout footerContainer;
    private final android.widget.TextView valueText;
    private final android.widget.TextView actionRequestText;
    private final android.widget.Button actionButton;

    // listeners
    private final android.view.View.OnClickListener actionClickListener;
    private final android.view.View.OnClickListener footerClickListener;

    /**
     * Bit 0x1 marks the item, 0x2 the section and 0x4 a full invalidation. -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long dirtyFlags = -1;


    public SectionFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {

        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public void setItem(SectionCallback item) {

// set variables
        this.item = item;

// update flag
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);

// notify
        super.requestRebind();
    }

    @Override
    public void setSection(Section section) {

// set variables
        this.section = section;

// update flag
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);

// notify
        super.requestRebind();
    }


    /**
     * Id 1 comes from the footer listener on actionRequestText and id 2 from the action listener
     * on actionButton. Both cases navigate with the same footer action type and do nothing if the
     * item, section or footer is null.
     */
    @Override
    public final void onItemClick(int callbackId, View view) {
        switch (callbackId) {
            case 1: {
                SectionCallback item = this.item;
                Section section = this.section;

                if (item != null && section != null) {
                    Footer footer = section.getFooter();
                    if (footer != null) {
                        item.onNavigate(footer.getActionType());
                    }
                }
                break;
            }
            case 2: {
                SectionCallback item = this.item;
                Section section = this.section;

                if (item != null && section != null) {
                    Footer footer = section.getFooter();
                    if (footer != null) {
                        item.onNavigate(footer.getActionType());
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int isHostGamification = 0;
        int isNonHostGamification = 0;
        String titleValue = null;
        String valueValue = null;
        String actionDisplayValue = null;
        Footer footer = null;
        boolean isHost = false;

        // book keeping
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Section section = this.section;

        // This group runs when the section changed or on a full invalidation. A null section
        // leaves the title and footer null and isHost false.
        if ((dirtyFlags & 0x6L) != 0) {
            if (section != null) {
                // read section.getTitle()
                titleValue = section.getTitle();
                // read section.getFooter()
                footer = section.getFooter();
                // read section.isGamified()
                isHost = section.isGamified();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isHost) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // A null footer leaves the value and action texts null, which clears both views.
            if (footer != null) {
                // read footer.getValue()
                valueValue = footer.getValue();
                // read footer.getActionDisplay()
                actionDisplayValue = footer.getActionDisplay();
            }

            // Example: a gamified section hides the title and footer container and shows
            // rootLayout. A non-gamified or null section does the reverse.
            if (isHost) {
                isHostGamification = View.GONE;
            } else {
                isHostGamification = View.VISIBLE;
            }
            if (isHost) {
                isNonHostGamification = View.VISIBLE;
            } else {
                isNonHostGamification = View.GONE;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.titleText, titleValue);
            this.titleText.setVisibility(isHostGamification);
            this.footerContainer.setVisibility(isHostGamification);

            // This runs on every pass of the section group, including when the section is null, so
            // the container tracks each section change. valueText is then given the title, the
            // same value shown in titleText.
            ProfileSectionBinders.bindDefaultSections(this.footerContainer, section);
            TextBindingAdapter.setText(this.valueText, titleValue);
            TextBindingAdapter.setText(this.actionRequestText, valueValue);
            TextBindingAdapter.setText(this.actionButton, actionDisplayValue);
            this.rootLayout.setVisibility(isNonHostGamification);
        }
        // The listeners are attached only on the first pass and after invalidateAll, because only
        // they set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionRequestText.setOnClickListener(footerClickListener);
            this.actionButton.setOnClickListener(actionClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private SectionFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 is passed up as the rootLayout that is untagged below. viewsWithIds is null, so
        // all seven slots come from binding tags.
        super(bindingComponent, view, 0, (RelativeLayout) bindings[3]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.footerContainer = (LinearLayout) bindings[2];
        this.footerContainer.setTag(null);
        this.valueText = (TextView) bindings[4];
        this.valueText.setTag(null);
        this.actionRequestText = (TextView) bindings[5];
        this.actionRequestText.setTag(null);
        this.actionButton = (Button) bindings[6];
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);

        setRootTag(view);
        // listeners
        actionClickListener = new ClickListenerWithPosition(this, 2);
        // These ids must match the cases in onItemClick. Both listeners are created before
        // invalidateAll starts the first pass.
        footerClickListener = new ClickListenerWithPosition(this, 1);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }
}
