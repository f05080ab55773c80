/*
 * Holds the start, end and offset animations of a Lottie trim path and passes on their value
 * changes. The constructor creates the three keyframe animations from the ShapeTrimPath, adds them
 * to the owning layer, and registers this object as their update listener. onValueChanged then
 * forwards each change to every listener added through addListener, in the order they were added.
 * setContents is empty, so this content does not react to the contents around it.
 */
package app.shape.trim;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {
    private final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();
    private final boolean multipleShapes;
    private final ShapeTrimPath.Type type;
    private final BaseKeyframeAnimation<?, Float> startAnim;
    private final BaseKeyframeAnimation<?, Float> endAnim;
    private final BaseKeyframeAnimation<?, Float> offsetAnim;

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }

    public TrimPathContent(BaseLayer layer, ShapeTrimPath trimPath) {
        trimPath.getName();
        // multipleShapes is taken from isHidden(), so isMultiple reports the trim path's hidden
        // flag.
        this.multipleShapes = trimPath.isHidden();
        this.type = trimPath.getType();
        this.startAnim = trimPath.getStart().createAnimation();
        this.endAnim = trimPath.getEnd().createAnimation();
        this.offsetAnim = trimPath.getOffset().createAnimation();
        layer.addAnimation(this.startAnim);
        layer.addAnimation(this.endAnim);
        layer.addAnimation(this.offsetAnim);
        this.startAnim.addUpdateListener(this);
        this.endAnim.addUpdateListener(this);
        this.offsetAnim.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        // The size is read again on each pass of the loop, so a listener added during dispatch is
        // also called in that same pass.
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onValueChanged();
        }
    }

    void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        this.listeners.add(listener);
    }

    public boolean isMultiple() {
        return this.multipleShapes;
    }

    ShapeTrimPath.Type getType() {
        return this.type;
    }

    public BaseKeyframeAnimation<?, Float> getStart() {
        return this.startAnim;
    }

    public BaseKeyframeAnimation<?, Float> getEnd() {
        return this.endAnim;
    }

    public BaseKeyframeAnimation<?, Float> getOffset() {
        return this.offsetAnim;
    }
}
