/*
 * Exposes the photo image and the cancel, upload and camera buttons of a photo bottom sheet, and
 * inflates R.layout.activity_photo_bottomsheet2 into this binding type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class PhotoBottomSheetBinding extends ViewDataBinding {
    public final ImageView photoImage;
    public final Button cancelButton;
    public final Button uploadButton;
    public final Button cameraButton;

    /**
     * Only four of the views handed in are kept; the layouts, guideline, overlay image and texts
     * are dropped.
     */
    protected PhotoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerLayout, ConstraintLayout bottomLayout, ImageView photoImage, Button cancelButton, Button uploadButton, Button cameraButton, Guideline guideline, ImageView overlayImage, TextView headerText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.photoImage = photoImage;
        this.cancelButton = cancelButton;
        this.uploadButton = uploadButton;
        this.cameraButton = cameraButton;
    }

    public static PhotoBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoBottomSheetBinding inflate(LayoutInflater inflater,
                                                  Object component) {
        // Inflation uses no parent and no attachment, so the caller adds the root view; the cast
        // expects the layout's registered binding to extend this class.
        return (PhotoBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_bottomsheet2, null, false, component);
    }
}
