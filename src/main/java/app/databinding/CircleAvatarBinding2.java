/*
 * Abstract binding base that only stores a circular avatar container, three image views and a
 * title text handed in by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.CircleView;

public abstract class CircleAvatarBinding2 extends ViewDataBinding {

    public final CircleView circleAvatar;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final AppCompatTextView titleText;

    /**
     * Parameters map by position: left, imageView and right become firstImage, secondImage and
     * thirdImage, and count becomes titleText.
     */
    protected CircleAvatarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CircleView circleAvatar, ImageView left, ImageView imageView, ImageView right
        , AppCompatTextView count) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleAvatar = circleAvatar;
        this.firstImage = left;
        this.secondImage = imageView;
        this.thirdImage = right;
        this.titleText = count;
    }
}
