/*
 * Keeps only the name text of a profile details layout as a field; a subclass passes all eight
 * views to the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileDetailsBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    /**
     * Seven of the eight views are accepted and dropped, so nameText is the only view reachable
     * through this type.
     */
    protected ProfileDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , View viewBackground
            , ImageView imagePlaceHolder
            , TextView nameText
            , TextView genderText
            , TextView ageText
            , TextView statusText
            , TextView costText
            , TextView locationText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

}
