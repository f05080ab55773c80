/*
 * Abstract binding base that keeps three ImageViews and exposes them under three sets of names:
 * imageOne to imageThree, imgStack1 to imgStack3, and imgStack, which is the first image again.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTripleBinding extends ViewDataBinding {
    public final ImageView imgStack;

    protected ImageTripleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageOne, ImageView imageTwo, ImageView imageThree) {
        super(_bindingComponent, _root, _localFieldCount);
        // imgStack, imageOne and imgStack1 are one object, so an image set through any of them
        // appears in the same view.
        this.imgStack = imageOne;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imgStack1 = imageOne;
        this.imgStack2 = imageTwo;
        this.imgStack3 = imageThree;
    }
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    // The names ExpiringInboxContainerFragment reads for the three stacked avatars.
    public final ImageView imgStack1;
    public final ImageView imgStack2;
    public final ImageView imgStack3;
}
