/*
 * Abstract binding that holds the views for a row of three profile images and a count inside a
 * circle view. Each constructor argument is stored under two or three field names, so ivPic1 and
 * firstImage, ivPic2 and secondImage, ivPic3 and thirdImage, containerCount and circleView, and
 * tvCount, countText and textView refer to the same view objects.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.CircleView;

public abstract class ProfileCircleBinding extends ViewDataBinding {


    public final CircleView circleView;

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    public final AppCompatTextView textView;

    public final ImageView ivPic1;

    public final ImageView ivPic2;

    public final ImageView ivPic3;

    public final CircleView containerCount;

    public final AppCompatTextView tvCount;

    /** The "+N" count beside the avatars. */
    public final AppCompatTextView countText;

    /**
     * Instances come only from subclasses calling this protected constructor; no inflate helper is
     * declared here.
     */
    protected ProfileCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleView circleView
            , ImageView firstImage
            , ImageView secondImage
            , ImageView thirdImage
            , AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic1 = firstImage;
        this.ivPic2 = secondImage;
        this.ivPic3 = thirdImage;
        this.containerCount = circleView;
        this.tvCount = textView;
        this.countText = textView;
        this.circleView = circleView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.textView = textView;
    }
}
