/*
 * Declares the abstract binding for a video-call activation layout. It exposes back and close
 * images, a card view and a title text, plus a GenderEnum variable whose setter a concrete
 * subclass implements. The static inflate methods create the binding for that layout with either
 * the default or an explicit binding component.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.GenderEnum;

public abstract class ZalvaraMeetVideoCallBinding extends ViewDataBinding {

    public final AppCompatImageView backImage;

    public final AppCompatImageView closeImage;

    public final CardView cardView;

    public final AppCompatTextView titleText;

    /**
     * Null until assigned; getGender returns it as is.
     */
    protected GenderEnum gender;

    /**
     * Holds the same image as closeImage; both come from the closeImage argument.
     */
    public final AppCompatImageView ivCloseDialog;

    protected ZalvaraMeetVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backImage, ImageView imageView, AppCompatImageView closeImage,
            CardView cardView, AppCompatTextView rvHowItWorks, AppCompatTextView titleText,
            AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Shares closeImage's reference, so either field name reaches the same view.
        this.ivCloseDialog = closeImage;
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.cardView = cardView;
        this.titleText = titleText;
    }

    public abstract void setGender(GenderEnum gender);

    @Nullable
    public GenderEnum getGender() {
      return gender;
    }

    public static ZalvaraMeetVideoCallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZalvaraMeetVideoCallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates this layout ID and returns its binding, cast to this type.
        return inflateInternal(inflater, R.layout.layout_zalvara_meet_activate_video_call, root, attachToRoot, bindingComponent);
    }
}
