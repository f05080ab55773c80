package alternatephotocard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.bumptech.glide.Glide;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.zalvara.android.data.complete_your_profile.card_type_2.ProfileWithoutPhotoCardDataAlternate;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import items.ListItem;

/**
 * The second photo card of the matches list (ProfileWithoutPhotoCardDataAlternate): the member's
 * own placeholder avatar and mock name beside a sample profile with a photo, and an add-photo
 * button. Like ProfileWithoutPhotoAdapter, subclasses supply the click handling and the
 * tracking; the seen event is sent on the first bind of each position only.
 */
public abstract class ProfileWithoutPhotoAlternateAdapter extends AdapterDelegate<List<ListItem>> {

    private final Context context;
    private final String sourceScreen;
    private final String sourceSection;
    private final Set<Integer> trackedPositions = new HashSet<>();

    /**
     * memberId is accepted but not stored, as in ProfileWithoutPhotoAdapter.
     */
    public ProfileWithoutPhotoAlternateAdapter(Context context, String memberId, String sourceScreen, String sourceSection) {
        this.context = context;
        this.sourceScreen = sourceScreen;
        this.sourceSection = sourceSection;
    }

    public abstract void onCardClicked(int position, ListItem cardData, String sourceScreen, String sourceSection);

    public abstract void trackEvent(String value);

    @Override
    protected boolean isForViewType(@NonNull List<ListItem> items, int position) {
        return items.get(position) instanceof ProfileWithoutPhotoCardDataAlternate;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_profile_without_photo_alternate_card, parent, false);
        return new AlternateViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<ListItem> items, final int position,
                                    @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        final ProfileWithoutPhotoCardDataAlternate cardData = (ProfileWithoutPhotoCardDataAlternate) items.get(position);
        AlternateViewHolder vh = (AlternateViewHolder) holder;
        vh.avatarLeft.setImageResource(cardData.getImgAvatarLeft());
        vh.nameLeft.setText(cardData.getTextNameLeft());
        // The right avatar is a string resource holding the sample photo's url.
        try {
            Glide.with(context).load(context.getString(cardData.getImgAvatarRight())).into(vh.avatarRight);
        } catch (Exception e) {
            e.printStackTrace();
            vh.avatarRight.setImageDrawable(null);
        }
        try {
            vh.nameRight.setText(cardData.getTextNameRight());
        } catch (Exception e) {
            e.printStackTrace();
            vh.nameRight.setText("");
        }
        vh.addPhotoButton.setOnClickListener(v -> onCardClicked(position, cardData, sourceScreen, sourceSection));
        if (trackedPositions.add(position)) {
            trackEvent("photo_card_seen_2");
        }
    }

    static class AlternateViewHolder extends RecyclerView.ViewHolder {
        final ImageView avatarLeft;
        final ImageView avatarRight;
        final TextView nameLeft;
        final TextView nameRight;
        final Button addPhotoButton;

        AlternateViewHolder(View view) {
            super(view);
            avatarLeft = view.findViewById(R.id.profileWithoutPhotoAlternate_imgAvatarLeft);
            avatarRight = view.findViewById(R.id.profileWithoutPhotoAlternate_imgAvatarRight);
            nameLeft = view.findViewById(R.id.profileWithoutPhotoAlternate_txtNameLeft);
            nameRight = view.findViewById(R.id.profileWithoutPhotoAlternate_txtNameRight);
            addPhotoButton = view.findViewById(R.id.profileWithoutPhotoAlternate_btnAddPhoto);
        }
    }
}
