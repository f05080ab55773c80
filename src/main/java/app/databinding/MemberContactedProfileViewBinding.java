/*
 * Abstract binding for a contacted-member profile view with a MemberContactedState handler. Each
 * of its four stored views is exposed under two field names. The static inflate pair builds it
 * from its profile view layout.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedState;

import com.brahminshaadi.android.R;

public abstract class MemberContactedProfileViewBinding extends ViewDataBinding {
    public final Button contactButton;
    protected MemberContactedState handler;
    public final TextView nameView;
    public final ConstraintLayout root;
    public final Button viewProfileButton;

    /**
     * Implemented by the generated subclass. getHandler reads back the protected field, which is
     * null until a handler is set.
     */
    public abstract void setHandler(MemberContactedState memberContactedState);

    @Nullable
    public MemberContactedState getHandler() {
      return handler;
    }

    public final Button primaryCta;

    public final Button secondaryCta;

    /**
     * A TextView despite the CTA naming: it is the same view as nameView.
     */
    public final TextView tertiaryCta;

    public final ConstraintLayout rootLayout;

    protected MemberContactedProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView2, TextView ageView, TextView chatbarText, Button cardView2, Button btnPayNow, ConstraintLayout container, TextView loadingText, View tileOne) {
        super(_bindingComponent, _root, _localFieldCount);
        // cardView2 backs primaryCta and contactButton, and btnPayNow backs secondaryCta and
        // viewProfileButton. nameView2 backs tertiaryCta and nameView, and container backs
        // rootLayout and root. ageView, chatbarText, loadingText and tileOne are not kept.
        this.primaryCta = cardView2;
        this.secondaryCta = btnPayNow;
        this.tertiaryCta = nameView2;
        this.rootLayout = container;
        this.nameView = nameView2;
        this.contactButton = cardView2;
        this.viewProfileButton = btnPayNow;
        this.root = container;
    }

    public static MemberContactedProfileViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberContactedProfileViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MemberContactedProfileViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_contacted_profile_view_2, root, attachToRoot, component);
    }
}
