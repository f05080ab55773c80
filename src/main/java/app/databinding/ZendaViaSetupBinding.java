/*
 * Abstract binding base for a layout driven by a GenderEnum variable. A subclass implements
 * setGender, and getGender returns the protected field, which is null until assigned. It exposes
 * an action button and one image view. The inflate overloads build layout_meet_stoppage_setup
 * through inflateInternal, and the short form adds the default binding component.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.GenderEnum;

public abstract class ZendaViaSetupBinding extends ViewDataBinding {

    protected GenderEnum gender;

    public final AppCompatButton actionButton;

    public final ImageView imageView;

    protected ZendaViaSetupBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton actionButton, Space cardSpacer, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, Space space, View view) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        // The exposed imageView is the constructor's second ImageView argument, not the parameter
        // named imageView. The spaces, text views and trailing view are not kept.
        this.imageView = imageView2;
    }

    public abstract void setGender(GenderEnum gender);

    @Nullable
    public GenderEnum getGender() {
      return gender;
    }

    public static ZendaViaSetupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the parent and the attach flag are passed
        // through as given.
        return ZendaViaSetupBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated public static ZendaViaSetupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.layout_meet_stoppage_setup, root, attachToRoot, component);
    }
}
