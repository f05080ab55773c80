/*
 * Abstract data-binding base for a selections screen with a chips header, a progress bar and two
 * buttons, plus inflate helpers. Its six public view fields name only three objects, because each
 * stored constructor argument is kept under two names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class RensaToSelectionsBinding extends ViewDataBinding{

    public final SectionChipsBinding headerView;

    public final ProgressBar progressBar;

    public final AppCompatButton primaryButton;

    public final AppCompatButton secondaryButton;

    public final SectionChipsBinding content;

    public final AppCompatButton applyButton;
    /** The secondary button, which closes the selections screen, as RensaToSelectionsFragment reads it. */
    public final AppCompatButton closeButton;

    protected RensaToSelectionsBinding(Object langCode, View view, int placeholderType, SectionChipsBinding header, ConstraintLayout rootLayout, ProgressBar progressBar, AppCompatButton buttonView, AppCompatButton secondaryButtonView, View mainView) {
        super(langCode, view, placeholderType);
        // content and headerView both take header, applyButton and primaryButton both take
        // buttonView, and closeButton and secondaryButton both take secondaryButtonView.
        this.content = header;
        this.applyButton = buttonView;
        this.headerView = header;
        this.progressBar = progressBar;
        this.primaryButton = buttonView;
        this.secondaryButton = secondaryButtonView;
        this.closeButton = secondaryButtonView;
    }

    public static RensaToSelectionsBinding inflate(LayoutInflater layoutInflater
            , ViewGroup parent, boolean addToParent) {
        // Passes the app-wide default DataBindingComponent.
        return inflateWithComponent(layoutInflater, parent, addToParent
                , DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RensaToSelectionsBinding inflateWithComponent(LayoutInflater inflater
            , ViewGroup parent, boolean addToParent, Object langCode) {
        // With addToParent false, the root gets parent's layout params but is not added to it.
        // With true, it is attached to parent.
        return (RensaToSelectionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_pool_selections
                , parent, addToParent, langCode);
    }
}
