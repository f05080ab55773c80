/*
 * Abstract binding base for a range filter layout. It holds references to apply and reset buttons,
 * five text labels, a RangeSeekBar and a toolbar, so subclasses and callers can read and update
 * them directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RangeFilterBinding2 extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatButton applyButton;
    public final androidx.appcompat.widget.AppCompatButton resetButton;
    public final android.widget.TextView minLabel;
    public final android.widget.TextView maxLabel;
    public final android.widget.TextView titleLabel;
    public final android.widget.TextView valueLabel;
    public final android.widget.TextView hintLabel;
    public final com.zalvara.android.ui.custom.rangebarwithlabel.RangeSeekBar rangeSeekBar;
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Twelve views come in: two guidelines, a main container, the range bar, the toolbar, two
     * buttons and five labels. The assignments below pick nine of them by name.
     */
    protected RangeFilterBinding2(Object _bindingComponent, View _root,  int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.constraintlayout.widget.ConstraintLayout mainContainer
        , com.zalvara.android.ui.custom.rangebarwithlabel.RangeSeekBar rangeSeekBar
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatButton applyButton
        , androidx.appcompat.widget.AppCompatButton resetButton
        , android.widget.TextView minLabel
        , android.widget.TextView maxLabel
        , android.widget.TextView titleLabel
        , android.widget.TextView valueLabel
        , android.widget.TextView hintLabel
    ) {
        // ViewDataBinding receives only the component, the root and the local field count; the
        // view references are kept in this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.resetButton = resetButton;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.titleLabel = titleLabel;
        this.valueLabel = valueLabel;
        this.hintLabel = hintLabel;
        this.rangeSeekBar = rangeSeekBar;
        this.toolbar = toolbar;
    }

}
