/*
 * Exposes the card, avatar, title and subtitle views of a hidden-profile scene layout. inflate
 * builds that layout without a parent container, so callers must place the returned root view
 * themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.outline_provider.CustomCardView;

public abstract class SceneMemberProfileDetailsHiddenBinding extends ViewDataBinding {

    @NonNull
    public final CustomCardView card;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;



    /**
     * Each argument is stored in the field of the same name.
     */
    protected SceneMemberProfileDetailsHiddenBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomCardView card, ImageView avatar, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.avatar = avatar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }



    @NonNull
    public static SceneMemberProfileDetailsHiddenBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SceneMemberProfileDetailsHiddenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false. The layout is not measured against any
        // container, and the root view comes back unattached.
        return ViewDataBinding.<SceneMemberProfileDetailsHiddenBinding>inflateInternal(inflater, R.layout.scene_member_profile_details_hidden, null, false, component);
    }
}
