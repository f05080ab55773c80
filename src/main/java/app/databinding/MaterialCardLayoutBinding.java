package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract card binding. It keeps four of its six constructor views.
 */
public abstract class MaterialCardLayoutBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    public final ImageView imageView;
    public final MaterialCardView materialCardView;
    public final TextView textView;

    /**
     * The divider and the retry button are accepted but not stored as fields.
     */
    protected MaterialCardLayoutBinding(Object bindingComponent, View root, int localFieldCount,
        MaterialCardView materialCardView, TextView textView, View divider,
        AppCompatImageView buttonRetry, ImageView imageView,
        AppCompatTextView appCompatTextView) {
        super(bindingComponent, root, localFieldCount);
        this.materialCardView = materialCardView;
        this.textView = textView;
        this.imageView = imageView;
        this.appCompatTextView = appCompatTextView;
    }
}
