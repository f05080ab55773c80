/*
 * Exposes the matches container inflated from fragment_profile_list_container, a
 * MatchesCustomTabLayout and a NonSwipeableViewPager, each reachable under two field names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.custom.NonSwipeableViewPager;
import com.zalvara.android.ui.matches.revamp.adapters.MatchesCustomTabLayout;

public abstract class ProfileListContainerBinding extends ViewDataBinding {

    @NonNull
    public final MatchesCustomTabLayout tabLayout;

    @NonNull
    public final NonSwipeableViewPager viewPaper;

    /**
     * This is the same view as tabLayout.
     */
    @NonNull
    public final MatchesCustomTabLayout tabs;

    /**
     * This is the same view as viewPaper; both are set from the viewPaper argument.
     */
    @NonNull
    public final NonSwipeableViewPager viewPager;

    /**
     * Only two views are passed in, and each is stored twice so callers using either name reach
     * the same object.
     */
    protected ProfileListContainerBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MatchesCustomTabLayout tabLayout,
            NonSwipeableViewPager viewPaper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPaper;
        this.tabs = tabLayout;
        this.tabLayout = tabLayout;
        this.viewPaper = viewPaper;
    }

    /**
     * Inflates with the default binding component. The cast in inflateInternal holds only if the
     * layout's binding class extends this class.
     */
    @NonNull
    public static ProfileListContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileListContainerBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProfileListContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_list_container,
                root, attachToRoot, bindingComponent);
    }

}
