/*
 * Holds a search bar's input field, two icons, a progress bar, two buttons and the binding of an
 * included partner preferences layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton negativeButton;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final AppCompatButton positiveButton;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * This is the child binding of the included layout, passed in by the subclass rather than
     * looked up here.
     */
    @NonNull
    public final PartnerPrefsBinding2 includedLayout;

    /**
     * Arguments are renamed on the way in: imgClear becomes rightIcon and partnerPrefsContainer
     * becomes includedLayout. imageView3, searchBarContainer and toolbar are not stored, so code
     * that needs them must look them up from the root view.
     */
    protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,AppCompatEditText searchInput, AppCompatImageView leftIcon, AppCompatImageView imgClear, AppCompatImageView imageView3, PartnerPrefsBinding2 partnerPrefsContainer, ConstraintLayout searchBarContainer, ProgressBar progressBar, Toolbar toolbar, AppCompatButton btnNegative, AppCompatButton btnPositive)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.leftIcon = leftIcon;
        this.rightIcon = imgClear;
        this.includedLayout = partnerPrefsContainer;
        this.progressBar = progressBar;
        this.positiveButton = btnNegative;
        this.negativeButton = btnPositive;
    }

}
