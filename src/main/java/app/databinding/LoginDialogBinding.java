/*
 * Inflates the login_dialog layout without a parent and exposes six of its views as fields for the
 * dialog code to fill.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2;

public abstract class LoginDialogBinding extends ViewDataBinding {
    @NonNull
    public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginDialogBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root gets no layout params
        // from a container until the caller adds it somewhere.
        return (LoginDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_dialog, null, false, component);
    }

    public final ImageView logo;

    public final AppCompatTextView title;

    public final LinearLayout buttonsLayout;

    public final CircleImageView2 avatar;

    public final TextView primaryText;

    public final TextView secondaryText;

    /**
     * Of the eleven view arguments, the fields take the 1st, 2nd, 3rd, 6th, 10th and 11th;
     * primaryText is textView3 and secondaryText is textView4. Keep these positions in step if the
     * argument list changes.
     */
    protected LoginDialogBinding(Object obj, View view, int i, ImageView imageView, AppCompatTextView appCompatTextView, LinearLayout linearLayout, ImageView imageView2, ImageView imageView3, CircleImageView2 circleImageView2, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.logo = imageView;
        this.title = appCompatTextView;
        this.buttonsLayout = linearLayout;
        this.avatar = circleImageView2;
        this.primaryText = textView3;
        this.secondaryText = textView4;
    }
}
