/*
 * Exposes the contact card inflated from layout_view_contact_new. The constructor stores the
 * card's views under two sets of names, so callers using either name reach the same view object.
 * There are no variables or binding expressions here. inflate and inflateInternal attach the
 * layout through the data binding library and cast the result to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.ArcView;
import com.github.florent37.shapeofview.shapes.CircleView;

@SuppressWarnings("unused")
public abstract class ContactViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CardView rootLayout;

    @NonNull
    public final TextView description;

    @NonNull
    public final AppCompatImageView contactStatus;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ImageView profilePic;

    /**
     * This is the same CardView as rootLayout; both are set from the constructor's rootLayout
     * argument.
     */
    @NonNull
    public final CardView rootCard;

    // The names ViewContactDialogFragment2 reads: the contact-stat title and the detail text.
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView detailText;

    /** The views the contact sheet reads under these names. */
    public final TextView subtitleText;

    /**
     * Holds the profilePic view, not contactStatus; avatarImage holds contactStatus.
     */
    public final ImageView statusIcon;

    public final AppCompatImageView avatarImage;

    /**
     * Each alias is assigned from the same argument as its primary field, so titleText and title,
     * detailText and description, and subtitleText and subtitle each point to one view. clipView
     * and clipStatus are accepted but not stored.
     */
    protected ContactViewBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CardView rootLayout,
            ArcView clipView,
            ImageView profilePic,
            AppCompatImageView contactStatus,
            ConstraintLayout contentLayout,
            CircleView clipStatus,
            TextView title,
            TextView subtitle,
            TextView description
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootCard = rootLayout;
        this.rootLayout = rootLayout;
        this.profilePic = profilePic;
        this.contactStatus = contactStatus;
        this.contentLayout = contentLayout;
        this.title = title;
        this.titleText = this.title;
        this.subtitle = subtitle;
        this.description = description;
        this.detailText = this.description;
        this.subtitleText = subtitle;
        this.statusIcon = profilePic;
        this.avatarImage = contactStatus;
    }

    /**
     * Delegates with the default binding component. The cast in inflateInternal succeeds only if
     * the layout's binding class extends this class.
     */
    @NonNull
    public static ContactViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactViewBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ContactViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_view_contact_new,
                root, attachToRoot, bindingComponent);

    }


}
