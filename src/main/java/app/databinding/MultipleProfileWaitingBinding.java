/*
 * Inflates the rog_multiple_profile_wtng layout with no parent and exposes five of its views: a
 * title, an icon, the container, a progress bar and a message.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class MultipleProfileWaitingBinding extends ViewDataBinding {
    protected MultipleProfileWaitingBinding(
            Object obj,
            View view,
            int i,
            LinearLayout linearLayout,
            TextView textView,
            ImageView imageView,
            ConstraintLayout constraintLayout,
            ProgressBar progressBar,
            TextView textView2,
            ImageView imageView2,
            TextView textView3,
            TextView textView4,
            TextView textView5) {
        // The fields take the 2nd to 6th view arguments in order: textView, imageView,
        // constraintLayout, progressBar and textView2. The LinearLayout and the last four views
        // are not kept.
        super(obj, view, i);
        this.titleText = textView;
        this.icon = imageView;
        this.container = constraintLayout;
        this.progress = progressBar;
        this.messageText = textView2;
    }

    public final TextView titleText;
    public final ImageView icon;
    public final ConstraintLayout container;
    public final ProgressBar progress;

    public final TextView messageText;

    @NonNull
    public static MultipleProfileWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MultipleProfileWaitingBinding inflateInternal(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back unattached, and the
        // caller has to add it to a container itself.
        return (MultipleProfileWaitingBinding)
                ViewDataBinding.inflateInternal(
                        inflater, R.layout.rog_multiple_profile_wtng, null, false, component);
    }
}
