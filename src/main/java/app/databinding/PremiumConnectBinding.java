/*
 * Abstract binding base for a premium connect screen, plus static factories that inflate its
 * layout. The constructor receives thirteen views and keeps eight of them in fields. background,
 * gradient2, gradientView, titleView and white are passed in but not stored.
 * draftMessageTextLayout and draftView are both set to the same ConnectEditDraftView. The
 * three-argument inflate() supplies DataBindingUtil's default component and delegates to the
 * four-argument form. That form calls ViewDataBinding.inflateInternal with
 * layout_premium_connect_1_redesigned and casts the result.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;
import com.zalvara.android.ui.relationship.connect.ConnectEditDraftView;

public abstract class PremiumConnectBinding extends ViewDataBinding {

    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final CircularProgressButton progressButton;
    public final ConnectEditDraftView draftView;
    public final android.widget.ImageView imageView;
    public final AppCompatImageView iconView;
    public final NestedScrollView scrollView;
    public final ConstraintLayout rootLayout;

    public final com.zalvara.android.ui.relationship.connect.ConnectEditDraftView draftMessageTextLayout;

    protected PremiumConnectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton firstButton
        , androidx.appcompat.widget.AppCompatButton secondButton
        , com.zalvara.android.ui.sellaVel.CircularProgressButton progressButton
        , com.github.florent37.shapeofview.shapes.CircleView background
        , com.zalvara.android.ui.relationship.connect.ConnectEditDraftView draftView
        , android.view.View gradient2
        , com.github.florent37.shapeofview.shapes.ArcView gradientView
        , android.widget.ImageView imageView
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView titleView
        , android.view.View white
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.draftMessageTextLayout = draftView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.progressButton = progressButton;
        this.draftView = draftView;
        this.imageView = imageView;
        this.iconView = iconView;
        this.scrollView = scrollView;
        this.rootLayout = rootLayout;
    }

    public static PremiumConnectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent() returns the component set globally through DataBindingUtil, which
        // is null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PremiumConnectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the binding built for this layout is a subclass of this type.
        // attachToRoot follows LayoutInflater rules, so root may be null only when attachToRoot is
        // false.
        return (PremiumConnectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_connect_1_redesigned, root, attachToRoot, component);
    }

}
