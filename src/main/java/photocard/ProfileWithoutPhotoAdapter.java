/*
 * Shows a card asking a member without a photo to add one, as a delegate of a RecyclerView adapter
 * over ListItem rows. isForViewType claims ProfileWithoutPhotoCardData rows. onBindViewHolder
 * fills the name, education, place, language and religion, and age and height. Each composite line
 * comes from a builder that throws when a part is empty, and the exception is caught so that text
 * is left blank. Subclasses decide what the add-photo tap does and how events are sent. The
 * delegate sends a seen event once per position, using a map that lives as long as the delegate,
 * and sets a placeholder avatar from the stored member's gender.
 */
package photocard;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.zalvara.android.data.complete_your_profile.card_type_1.ProfileWithoutPhotoCardData;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.utils.ZalvaraUtils;

import java.util.HashMap;
import java.util.List;

import items.ListItem;

public abstract class ProfileWithoutPhotoAdapter extends AdapterDelegate<List<ListItem>> {

    private final Context context;
    private final String sourceScreen;
    private final String sourceSection;
    /**
     * Holds the positions that already sent photo_card_seen. Keys are adapter positions, not item
     * identities, so a different card that later sits at a seen position is not tracked again.
     */
    private final HashMap<Integer, String> trackedPositions = new HashMap<>();

    public ProfileWithoutPhotoAdapter(Context context, String memberId, String sourceScreen, String sourceSection) {
        this.context = context;
        this.sourceScreen = sourceScreen;
        this.sourceSection = sourceSection;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View contactRequestView = LayoutInflater.from(context).inflate(R.layout.layout_profile_without_photo, parent, false);
        return new ProfileWithoutPhotoViewHolder(contactRequestView);
    }

    @Override
    protected boolean isForViewType(List<ListItem> items, int position) {
        return items.get(position) instanceof ProfileWithoutPhotoCardData;
    }

    @Override
    protected void onBindViewHolder(final List<ListItem> items, final int position,
                                    RecyclerView.ViewHolder vh, List<Object> payloads) {
        final ListItem item = items.get(position);
        // The cast runs before the holder check, so this method must only see rows that
        // isForViewType accepted, or it throws ClassCastException.
        final ProfileWithoutPhotoCardData cardData = (ProfileWithoutPhotoCardData) item;
        if (vh instanceof ProfileWithoutPhotoViewHolder) {

            ProfileWithoutPhotoViewHolder viewHolder = (ProfileWithoutPhotoViewHolder) vh;
            viewHolder.nameText.setText(cardData.getName());
            // The profession view is filled from the education value.
            viewHolder.professionText.setText(cardData.getEducation());

            // A builder throws when a part is missing, and catching it sets the text to empty.
            // This also clears text left behind on a reused holder.
            try {
                ((ProfileWithoutPhotoViewHolder) vh).placeText.setText(buildCityAndCountry(cardData));
            } catch (Exception e) {
                e.printStackTrace();
                viewHolder.placeText.setText("");
            }

            try {
                ((ProfileWithoutPhotoViewHolder) vh).languageReligionText.setText(buildLanguageAndReligion(cardData));
            } catch (Exception e) {
                e.printStackTrace();
                viewHolder.languageReligionText.setText("");
            }

            // This block does not print its failures. Besides empty parts, they include a
            // non-numeric height, because Integer.parseInt throws NumberFormatException.
            try {
                ((ProfileWithoutPhotoViewHolder) vh).ageAndHeightText.setText(buildAgeAndHeight(cardData));
            } catch (Exception e) {
                viewHolder.ageAndHeightText.setText("");
            }

            // The listener captures this bind's position and cardData and is replaced on every
            // bind, so a reused holder never reports an older card.
            viewHolder.addPhotoButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    onCardClicked(position, cardData, sourceScreen, sourceSection);
                }
            });

            // Each position is tracked once for the life of this delegate, so scrolling back to a
            // card sends no second event.
            if (markCardTracked(position)) {
                trackEvent("photo_card_seen", "matches");
            }



            // The avatar is always set to the gender placeholder; nothing here loads a real photo.
            viewHolder.avatarImage.setImageResource(placeholderResource());
        }

    }

    /**
     * Receives the position captured at bind time, the card data, and the source screen and
     * section given to the constructor.
     */
    public abstract void onCardClicked(int position, ListItem cardData, String sourceScreen, String sourceSection);

    /**
     * This class only calls it with action photo_card_seen and label matches; subclasses decide
     * where the event goes.
     */
    public abstract void trackEvent(String action, String label);

    public static class ProfileWithoutPhotoViewHolder extends RecyclerView.ViewHolder {
        TextView ageAndHeightText;
        TextView nameText;
        TextView languageReligionText;
        TextView professionText;
        TextView placeText;
        Button addPhotoButton;
        ImageView avatarImage;

        public ProfileWithoutPhotoViewHolder(View view) {
            super(view);
            ageAndHeightText = view.findViewById(R.id.layoutProfileWithoutProfile_txtAgeAndHeight);
            nameText = view.findViewById(R.id.layoutProfileWithoutProfile_txtName);
            languageReligionText = view.findViewById(R.id.layoutProfileWithoutProfile_txtLanguageReligion);
            professionText = view.findViewById(R.id.layoutProfileWithoutProfile_txtProfession);
            placeText = view.findViewById(R.id.layoutProfileWithoutProfile_txtPlace);
            addPhotoButton = view.findViewById(R.id.layoutProfileWithoutProfile_btnAddPhoto);
            avatarImage = view.findViewById(R.id.layoutProfileWithoutProfile_imgAvatar);
        }
    }

    // Returns true only the first time a position is seen, so the card view is tracked once.
    private Boolean markCardTracked(int position) {

        // The stored string is only a marker, and the test is whether the key is present.
        if (trackedPositions.get(position) == null) {
            trackedPositions.put(position, "tracked");
            final String logStr = "AddedTrack" + position;

            return true;
        } else {
            final String logStr = "AlreadyAddedTrack" + position;

            return false;
        }
    }

    @DrawableRes
    private int placeholderResource() {
        // The literal is the receiver, so a null gender does not throw. Any value other than
        // "male", including null or empty, gives the female placeholder.
        if ("male".equalsIgnoreCase(AppPreferenceHelper.getInstance(context).getMemberInfo().getGender())) {
            return R.drawable.wrapped_ic_male_round_placeholder;
        } else {
            return R.drawable.wrapped_ic_female_round_placeholder;
        }
    }

    private String buildAgeAndHeight(ProfileWithoutPhotoCardData data) throws Exception {
        if (!TextUtils.isEmpty(data.getHeight())&& !TextUtils.isEmpty(data.getAge())) {
            // Example: age "28" and height "66" give "28yrs, " followed by what
            // inchesToFeetConvert returns for 66 inches.
            return data.getAge() + "yrs, " + ZalvaraUtils.inchesToFeetConvert(Integer.parseInt(data.getHeight()));
        } else {
            throw new Exception("ProfileWOPhotoCardDlgt:Invalid Age or Height." );
        }
    }

    private String buildCityAndCountry(ProfileWithoutPhotoCardData data) throws Exception {
        if (!TextUtils.isEmpty(data.getCountry())&& !TextUtils.isEmpty(data.getCity())) {
            // Example: city "Pune" and country "India" give "Pune, India". If either part is
            // empty, this throws instead.
            return data.getCity() + ", " + data.getCountry();
        } else {
            throw new Exception("ProfileWOPhotoCardDlgt:Invalid Country or City" );
        }
    }

    private String buildLanguageAndReligion(ProfileWithoutPhotoCardData data) throws Exception {
        if (!TextUtils.isEmpty(data.getMotherTongue())&& !TextUtils.isEmpty(data.getReligion())) {
            // Mother tongue comes first, then religion, joined by a comma and a space.
            return data.getMotherTongue() + ", " + data.getReligion();
        } else {
            throw new Exception("ProfileWOPhotoCardDlgt:Invalid Religion or MotherTongue" );
        }
    }

}
