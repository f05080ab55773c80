/*
 * Abstract holder for the search-matches screen. The card container, a status text and two
 * included layouts, one background and one button, are public fields. inflate asks the
 * data-binding runtime to build the concrete subclass for layout_search_matches.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.zalvara.zalvara_live.R;
import com.google.android.material.card.MaterialCardView;

public abstract class SearchMatchesBinding extends ViewDataBinding {
    public final ConstraintLayout cardRoot;
    public final LeaveEventBinding2 leaveBackground;
    public final LeaveSemiTransparentBackgroundBinding leaveButton;
    public final TextView statusText;

    /**
     * Arguments arrive from the subclass by slot: animation 5, button include 3, loading card 4,
     * background include 2, card 1, status text 6.
     */
    protected SearchMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView lottie, LeaveSemiTransparentBackgroundBinding leaveButton, MaterialCardView loadingState, LeaveEventBinding2 leaveBackground, ConstraintLayout cardRoot, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leaveButton = leaveButton;
        this.leaveBackground = leaveBackground;
        this.cardRoot = cardRoot;
        this.statusText = statusText;
    }

    public static SearchMatchesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the process default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchMatchesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SearchMatchesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_matches, root, attachToRoot, component);
    }
}
