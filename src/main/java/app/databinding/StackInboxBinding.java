/*
 * Abstract binding for a container screen with a card, avatar images, a count text, a label text,
 * a stacked frame and two included image-group layouts. The static inflate methods create it from
 * R.layout.fragment_stack_inbox_container. The constructor stores most arguments under two names,
 * so each such pair always points at the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class StackInboxBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FrameLayout containerFrame;
    @NonNull
    public final TextView countView;
    @NonNull
    public final ImageTripleBinding inboxFooter;
    @NonNull
    public final DualImageBinding inboxItem;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final FrameLayout listContainer;
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imgExpiringAvatar;

    @NonNull
    public final ImageView imgExpiringAvatarAnimation2;

    @NonNull
    public final DualImageBinding imgExpiringAvatarSize2;

    @NonNull
    public final ImageTripleBinding imgExpiringAvatarSize3;

    @NonNull
    public final FrameLayout fragStack;

    @NonNull
    public final ConstraintLayout parentConstraintLayout;

    @NonNull
    public final TextView txtExpiringTodayCardCount;

    protected StackInboxBinding(Object obj, View view, int i, Button button, CardView cardView, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, DualImageBinding dualImageBinding, ImageTripleBinding imageTripleBinding, FrameLayout frameLayout2, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(obj, view, i);
        // imgExpiringAvatar and avatarView share imageView, and imgExpiringAvatarAnimation2 and
        // badgeView share imageView3. imgExpiringAvatarSize2 and inboxItem share the
        // DualImageBinding, and imgExpiringAvatarSize3 and inboxFooter share the
        // ImageTripleBinding.
        this.imgExpiringAvatar = imageView;
        this.imgExpiringAvatarAnimation2 = imageView3;
        this.imgExpiringAvatarSize2 = dualImageBinding;
        this.imgExpiringAvatarSize3 = imageTripleBinding;
        // fragStack and listContainer are the second FrameLayout, and parentConstraintLayout and
        // rootLayout are the ConstraintLayout. txtExpiringTodayCardCount and labelView are both
        // textView2.
        this.fragStack = frameLayout2;
        this.parentConstraintLayout = constraintLayout;
        this.txtExpiringTodayCardCount = textView2;
        this.actionButton = button;
        this.cardView = cardView;
        this.containerFrame = frameLayout;
        this.avatarView = imageView;
        this.badgeView = imageView3;
        this.inboxItem = dualImageBinding;
        this.inboxFooter = imageTripleBinding;
        this.listContainer = frameLayout2;
        this.rootLayout = constraintLayout;
        // countView is textView, the only TextView kept under a single name. Passing the two
        // TextView arguments in the wrong order swaps the count and the label.
        this.countView = textView;
        this.labelView = textView2;
    }

    @NonNull
    public static StackInboxBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates with the default DataBindingComponent.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StackInboxBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast fails at run time if the binding made for this layout is not a
        // StackInboxBinding.
        return (StackInboxBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_stack_inbox_container, viewGroup, z, obj);
    }
}
