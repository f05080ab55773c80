/*
 * Abstract binding for fragment_profile_detail_pager_dr_v2 that exposes six views, five of them
 * also under a second name, so code using either naming reaches the same objects. The factories
 * inflate the layout with either the default or a caller-given binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class ProfileDetailPagerBinding extends ViewDataBinding {

    // views
    public final android.widget.Button backButton;
    public final android.widget.FrameLayout pagerContainer;
    public final ProfileDetailHeader headerView;
    public final ProfileDetailFooter footerView;
    public final android.widget.ImageView profileImage;
    public final androidx.viewpager.widget.ViewPager detailPager;

    /** The same views under the names the DR redesign pager reads. */
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final android.widget.FrameLayout legacyPager;
    public final ProfileDetailHeader headerLayout;
    public final ProfileDetailFooter lockedOverlay;
    public final android.widget.Button titleButton;

    /**
     * Arguments arrive in a different order from the field declarations, and each field is
     * assigned by name. profileImage is the only view without a second name.
     */
    protected ProfileDetailPagerBinding(Object _bindingComponent, View _root,  int _localFieldCount
        , android.widget.Button backButton
        , android.widget.FrameLayout pagerContainer
        , android.widget.ImageView profileImage
        , ProfileDetailHeader headerView
        , ProfileDetailFooter footerView
        , androidx.viewpager.widget.ViewPager detailPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.pagerContainer = pagerContainer;
        this.headerView = headerView;
        this.footerView = footerView;
        this.profileImage = profileImage;
        this.detailPager = detailPager;
        // viewPager and detailPager name one ViewPager, so an adapter set through either name is
        // seen through both.
        this.viewPager = detailPager;
        this.legacyPager = pagerContainer;
        // headerLayout/headerView and lockedOverlay/footerView share objects the same way, so
        // visibility set on one name shows on the other.
        this.headerLayout = headerView;
        this.lockedOverlay = footerView;
        // titleButton is backButton, so a click listener set through either name replaces one set
        // through the other.
        this.titleButton = backButton;
    }

    public static ProfileDetailPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileDetailPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ProfileDetailPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_detail_pager_dr_v2, parent, attachToParent, component);
    }
}
