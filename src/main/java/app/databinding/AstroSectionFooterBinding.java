/*
 * Binds a profile Section to a card that shows one of two layouts. Ordinary sections show an
 * included list, and gamified sections show the card's own title, value and action button. Taps on
 * the value or the button become navigation requests. Setters store the handler or the section,
 * set a dirty bit and ask for a rebind; executeBindings snapshots and clears the bits, then
 * updates only the views those bits touch. The included list binding gets the same section and
 * handler, is invalidated along with this one and is executed at the end of every pass, so its
 * pending work counts as this binding's. Both click sources read the current fields when tapped,
 * not when bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;
import app.profile.actions.SectionCallback;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.Footer;
import com.zalvara.android.ui.profile.detail.data.Section;

public class AstroSectionFooterBinding extends AstroDelegateBinding implements ClickListenerWithPosition.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Eight slots in total; slot 6 holds the list layout included under the LinearLayout in
        // slot 1.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(1, new String[]{"include_simple_list_section_data_astro_v2"}, new int[]{6}, new int[]{R.layout.include_simple_list_section_data_astro_v2});
        viewsWithIds = new SparseIntArray();
        // Only the image in slot 7 is registered by id; the private constructor casts the
        // remaining slots.
        viewsWithIds.put(R.id.imageView6, 7);
    }

    @NonNull
    private final CardView cardView;
    // bit 1: handler, bit 2: section, bit 4: full rebind
    private long dirtyFlags;
    @Nullable
    private final View.OnClickListener buttonClickListener;
    @NonNull
    private final LinearLayout linearLayout;
    @Nullable
    private final View.OnClickListener valueClickListener;
    @NonNull
    private final TextView valueView;
    @NonNull
    private final ProfileSectionBinding simpleListBinding;
    @NonNull
    private final Button actionButton;
    @NonNull
    private final TextView titleView;

    public AstroSectionFooterBinding(@NonNull DataBindingComponent androidDataBindingComponent, @NonNull View view) {
        this(androidDataBindingComponent, view, ViewDataBinding.mapBindings(androidDataBindingComponent, view, 8, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone drives a full pass: it matches the 6, 5 and 4 masks in executeBindings,
            // so every group of views is updated.
            dirtyFlags = 4L;

        }
        // The included binding keeps its own flags, so it needs its own invalidation or it would
        // skip its full pass.
        simpleListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setItemHandler(@Nullable SectionCallback sectionCallback) {
        this.mItemHandler = sectionCallback;
        synchronized (this) {
            // Bit 1 marks the handler; only the included binding's view model depends on it,
            // through mask 5.
            dirtyFlags |= 1L;

        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSection(@Nullable Section section) {
        this.mSection = section;
        synchronized (this) {
            // Bit 2 marks the section; it drives every text, both visibilities and the included
            // list's section, through mask 6.
            dirtyFlags |= 2L;

        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Source 1 is the value text and source 2 the action button, as wired in the constructor, and
     * both ask the handler to navigate with the footer's action type. Nothing happens if the
     * handler, the section or its footer is null at tap time.
     */
    @Override
    public final void onItemClick(int sourceId, @NonNull View view) {
        switch (sourceId) {
            case 1: {
                SectionCallback sectionCallback = mItemHandler;
                Section section = mSection;

                boolean callbackNotNull =  sectionCallback != null;
                boolean sectionNotNull = section != null;
                if (callbackNotNull && sectionNotNull) {
                    Footer footer = section.getFooter();
                    boolean footerNotNull = footer != null;
                    if (footerNotNull) {
                        sectionCallback.onNavigate(footer.getActionType());
                    }
                }
                return;
            }
            case 2: {
                SectionCallback sectionCallback = mItemHandler;
                Section section = mSection;

                boolean callbackNotNull =  sectionCallback != null;
                boolean sectionNotNull = section != null;
                if (callbackNotNull && sectionNotNull) {
                    Footer footer = section.getFooter();
                    boolean footerNotNull = footer != null;
                    if (footerNotNull) {
                        sectionCallback.onNavigate(footer.getActionType());
                    }
                }
                return;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the same lock the setters use, so a setter running
        // during the pass keeps its bit for the next pass instead of losing it.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;

        }
        SectionCallback sectionCallback = mItemHandler;

        Section section = mSection;

        String string = null;
        int secGamifyVisibility = View.VISIBLE;
        int normalSection = 0;
        String value = null;
        Footer footer = null;

        String actionName = null;
        if ((dirtyFlags & 6L) != 0L) {
            // With a null section the block still runs: the strings stay null and secGamify stays
            // false, so the included list shows and layoutRoot is hidden.
            boolean secGamify = false;
            if (section != null) {
                string = section.getTitle();
                footer = section.getFooter();
                secGamify = section.isGamified();
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (secGamify) {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                }
            }
            if (footer != null) {
                value = footer.getValue();
                actionName = footer.getActionDisplay();
            }
            // gamified sections hide the included list and show the root layout
            secGamifyVisibility = secGamify ? View.GONE : View.VISIBLE;
            normalSection = secGamify ? View.VISIBLE : View.GONE;
        }
        // Example: setSection on a gamified section sets bit 2; 2 & 6 is nonzero, so this block
        // hides the list and shows layoutRoot, while 2 & 5 and 2 & 4 are zero and the handler and
        // listeners are left alone.
        if ((dirtyFlags & 6L) != 0L) {
            this.simpleListBinding.getRoot().setVisibility(secGamifyVisibility);
            this.simpleListBinding.setSection(section);
            TextBindingAdapter.setText(titleView, string);
            TextBindingAdapter.setText(this.valueView, value);
            TextBindingAdapter.setText(this.actionButton, actionName);
            layoutRoot.setVisibility(normalSection);
        }
        // Runs when the handler changed (bit 1) or on a full pass (bit 4).
        if ((dirtyFlags & 5L) != 0L) {
            this.simpleListBinding.setViewModel(sectionCallback);
        }
        // Listeners are attached only on a full pass; they read the fields at click time, so later
        // setter calls need no rewiring.
        if ((dirtyFlags & 4L) != 0L) {
            this.valueView.setOnClickListener(this.valueClickListener);
            this.actionButton.setOnClickListener(this.buttonClickListener);
        }
        // Runs the included binding's pending work in the same pass, even when no bit of this
        // binding was set.
        ViewDataBinding.executeBindingsOn(this.simpleListBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included list also counts, so a caller waiting on this binding waits
        // for both.
        if (simpleListBinding.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    @Override
    protected boolean onFieldChange(int i, @Nullable Object object, int fieldId) {
        return false;
    }

    private AstroSectionFooterBinding(@NonNull DataBindingComponent androidDataBindingComponent, @NonNull View view, @NonNull Object[] objectArray) {
        // Hands the image from slot 7 and the RelativeLayout from slot 2 to the parent
        // constructor.
        super(androidDataBindingComponent, view, 0, (ImageView) objectArray[7], (RelativeLayout) objectArray[2]);
        this.dirtyFlags = -1;
        this.cardView = (CardView) objectArray[0];
        this.cardView.setTag(null);
        this.linearLayout = (LinearLayout) objectArray[1];
        this.linearLayout.setTag(null);
        this.simpleListBinding = (ProfileSectionBinding) objectArray[6];
        this.setContainedBinding(this.simpleListBinding);
        this.titleView = (TextView) objectArray[3];
        this.titleView.setTag(null);
        this.valueView = (TextView) objectArray[4];
        this.valueView.setTag(null);
        this.actionButton = (Button) objectArray[5];
        this.actionButton.setTag(null);
        this.layoutRoot.setTag(null);
        this.setRootTag(view);
        // Source ids 2 and 1 must match the cases in onItemClick.
        this.buttonClickListener = new ClickListenerWithPosition(this, 2);
        this.valueClickListener = new ClickListenerWithPosition(this, 1);
        // Replaces the -1 start value with bit 4 and invalidates the included binding as well.
        this.invalidateAll();
    }
}
