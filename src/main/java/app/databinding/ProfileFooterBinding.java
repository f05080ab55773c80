/*
 * Holds a profile footer layout's two buttons and first text view, plus layout variables for a
 * premium contacted state, a flag and the member's gender.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Unblockable;

public abstract class ProfileFooterBinding extends ViewDataBinding {

    public final Button button1;
    public final Button button2;
    public final TextView textView1;
    protected Boolean flag;
    protected app.model.MemberContactedPremiumState viewModel;

    /** Whether the member is female; the layout picks "contact her" or "contact him" by it. */
    protected Boolean isFemale;

    /**
     * Calling invalidateAll marks every binding dirty and requests a rebind, so the gendered text
     * is redone; null is stored unchanged.
     */
    public void setIsFemale(Boolean isFemale) {
        this.isFemale = isFemale;
        invalidateAll();
    }

    public Boolean getIsFemale() {
        return isFemale;
    }

    /**
     * Only the first text view and the two buttons are kept as fields.
     */
    protected ProfileFooterBinding(Object bindingComponent, View root, int localFieldCount,
        TextView textView1, TextView textView233, TextView textView236,
        Button button1, Button button2, TextView textView9, View vw, View vw1) {
        super(bindingComponent, root, localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.textView1 = textView1;
    }
}
