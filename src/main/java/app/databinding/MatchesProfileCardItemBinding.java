/*
 * Abstract binding for a matches list card that holds a background image, a badge image and a
 * ProfileCardView2. It also holds three variables, a tag text, a border type and a selected flag,
 * whose setters a subclass implements and whose getters return the last stored values. The card
 * view is reachable as both profileCardView and profileCard, which the constructor sets to the
 * same object, and the card view container argument is not kept.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.card.v2.ProfileCardView2;
import com.zalvara.android.ui.profile.detail.data.BorderType;

public abstract class MatchesProfileCardItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgViewProfileBackground;

    @NonNull
    public final AppCompatImageView imgViewProfileBadge;

    @NonNull
    public final ProfileCardView2 profileCardView;
    /**
     * This variable is nullable, unlike selected, which is a primitive and reads false until it is
     * set.
     */
    @Nullable
    protected String tagText;
    @Bindable
    protected BorderType borderType;
    protected boolean selected;

    @NonNull
    public final ProfileCardView2 profileCard;

    protected MatchesProfileCardItemBinding(Object bindingComponent, View root, int localFieldCount, CardView imageviewCardviewContainer, ImageView imgViewProfileBackground, AppCompatImageView imgViewProfileBadge, ProfileCardView2 profileCardView) {
        super(bindingComponent, root, localFieldCount);
        // Set before the other fields, but to the same view as profileCardView, so either name
        // works.
        this.profileCard = profileCardView;

        this.imgViewProfileBackground = imgViewProfileBackground;
        this.imgViewProfileBadge = imgViewProfileBadge;
        this.profileCardView = profileCardView;
    }
    public abstract void setBorderType(@Nullable BorderType borderType);

    @Nullable
    public BorderType getBorderType() {
      return borderType;
    }

    public abstract void setTagText(@Nullable String tagText);

    @Nullable
    public String getTagText() {
      return tagText;
    }

    public abstract void setSelected(boolean selected);

    /**
     * Returns false until the subclass's setSelected stores a value.
     */
    public boolean getSelected() {
      return selected;
    }

    @NonNull
    @Deprecated
    public static MatchesProfileCardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_delegate_matches_profile_card_2 and returns its binding.
        return ViewDataBinding.<MatchesProfileCardItemBinding>inflateInternal(inflater, R.layout.list_item_delegate_matches_profile_card_2, root, attachToRoot, component);
    }

    @NonNull
    public static MatchesProfileCardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
