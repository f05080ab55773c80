/*
 * Declares an abstract binding base whose constructor accepts eighteen views. It forwards only the
 * binding component, the root and the local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

abstract public class FaqBinding extends ViewDataBinding {

    /**
     * None of the view parameters are stored, so a subclass cannot reach these views through this
     * class.
     */
    protected FaqBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull Guideline topGuideline
        , @NonNull FrameLayout frameLayout
        , @NonNull FrameLayout frameLayout2
        , @NonNull AppCompatButton appCompatButton
        , @NonNull ConstraintLayout appCompatTextView
        , @NonNull Guideline bottomGuideline
        , @NonNull ImageView backArrowImage
        , @NonNull ImageView chatImageView
        , @NonNull Guideline line2Guideline
        , @NonNull Guideline line3Guideline
        , @NonNull View line4View
        , @NonNull TextView textView
        , @NonNull TextView textView6
        , @NonNull TextView textView9
        , @NonNull Guideline guideline
        , @NonNull Guideline line5Guideline
        , @NonNull Guideline line1GuidelineVertical
        , @NonNull Guideline line6Guideline) {
        super(bindingComponent, root, localFieldCount);
    }
}
