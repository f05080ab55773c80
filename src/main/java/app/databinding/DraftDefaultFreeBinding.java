/*
 * Abstract data-binding class for the layout_draft_default_free layout that exposes three text
 * views as final fields. The static inflate helpers build it through
 * ViewDataBinding.inflateInternal, and the three-argument form passes DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class DraftDefaultFreeBinding extends ViewDataBinding {

    public final TextView draftTitle;

    public final AppCompatTextView draftTitleText;

    public final AppCompatTextView draftSubtitleText;

    /**
     * Stores only the txt, compatTxt and menuTxt views; the other view arguments are accepted but
     * not kept by this class.
     */
    protected DraftDefaultFreeBinding(Object component, View root, int index, TextView txt, View nextView, AppCompatImageView imv, AppCompatImageView optImv, TextView whiteTxt, AppCompatTextView compatTxt, AppCompatTextView menuTxt) {
        super(component, root, index);
        this.draftTitle = txt;

        this.draftTitleText = compatTxt;

        this.draftSubtitleText = menuTxt;
    }

    @Deprecated
    public static DraftDefaultFreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean shouldAttach, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_draft_default_free, root, shouldAttach, component);
    }

    /**
     * Same as the four-argument form, with the default binding component filled in.
     */
    public static DraftDefaultFreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean shouldAttach) {
        return inflate(inflater, root, shouldAttach, DataBindingUtil.getDefaultComponent());
    }
}
