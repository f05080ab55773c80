/*
 * Abstract data-binding class for a sticker layout. Of the five views its constructor receives,
 * only the ElnoLiaStickerView passed as mainLayout is kept, in stickerView. The button, clock icon
 * and both text views cannot be reached through this binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.main.pay2stay.ElnoLiaStickerView;

public abstract class ElnoLiaStickerBinding extends ViewDataBinding {
    public final ElnoLiaStickerView stickerView;

    protected ElnoLiaStickerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnExit, AppCompatImageView ivClockIcon, ElnoLiaStickerView mainLayout, AppCompatTextView tvDaysCount, AppCompatTextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stickerView = mainLayout;
    }
}
