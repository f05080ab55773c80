/*
 * Base binding that keeps two circular photos and one text view, each under two field names that
 * refer to the same view object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalvara.android.utils.CircleImageView;

public abstract class DualAvatarBinding extends ViewDataBinding {
    public final CircleImageView leftAvatar;
    public final CircleImageView rightAvatar;
    public final TextView nameText;
    // The names MoreMatchesViewHolder reads: the two photos and the count beside them.
    public final CircleImageView imgvFirstPhoto;
    public final CircleImageView imgvSecondPhoto;
    public final TextView countText;

    /**
     * Each view argument is assigned to both of its names. For example, leftAvatar and
     * imgvFirstPhoto are one object, so a change made through either name shows on the same view.
     */
    protected DualAvatarBinding(
            Object obj,
            View view,
            int i,
            CircleImageView circleImageView,
            CircleImageView circleImageView2,
            TextView textView) {
        super(obj, view, i);
        this.leftAvatar = circleImageView;
        this.rightAvatar = circleImageView2;
        this.nameText = textView;
        this.imgvFirstPhoto = circleImageView;
        this.imgvSecondPhoto = circleImageView2;
        this.countText = textView;
    }
}
