/*
 * Declares the public view references of a live connecting screen and static helpers that inflate
 * its layout, either with the default binding component or with one the caller supplies.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

public abstract class LiveConnectingScreenBinding extends ViewDataBinding {
    public final TextView avatarHeader;
    public final ConstraintLayout avatarHeaderContainer;
    public final CircleImageView avatarInitials;
    public final TextView headerTv;
    public final TextView subHeaderTv;

    /**
     * Stores five of the passed views in public fields; view2 and textView3 are accepted but kept
     * in no field here.
     */
    protected LiveConnectingScreenBinding(Object obj, View view, int i2, TextView textView, ConstraintLayout constraintLayout, CircleImageView circleImageView, View view2, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i2);
        this.avatarHeader = textView;
        this.avatarHeaderContainer = constraintLayout;
        this.avatarInitials = circleImageView;
        this.subHeaderTv = textView2;
        this.headerTv = textView4;
    }

    public static LiveConnectingScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Delegates with the default component from DataBindingUtil, so callers need not supply
        // one.
        return inflateWithDataBindingComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveConnectingScreenBinding inflateWithDataBindingComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The boolean is passed to inflateInternal as its attach-to-parent argument, and the
        // result is cast to this binding type.
        return (LiveConnectingScreenBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_zalvara_live_connecting_screen, viewGroup, z, obj);
    }
}
