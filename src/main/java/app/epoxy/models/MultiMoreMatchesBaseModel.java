/*
 * Epoxy model for a dashboard row of horizontal matches, bound to a MultiMoreMatchesModel view. On
 * every bind it hands the view a fixed, read-only list of three profile types.
 */
package app.epoxy.models;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.dashboard.epoxy.MultiMoreMatchesModel;
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MultiMoreMatchesBaseModel extends EpoxyModel<MultiMoreMatchesModel> {

    /**
     * Package-private so MultiMoreMatchesVersionedModel can read and clear it in equals, hashCode
     * and reset.
     */
    String version;

    @Override
    public void bind(@NonNull MultiMoreMatchesModel profileVertical) {
        super.bind(profileVertical);
        // A new list is built on each bind, so different binds never share a list.
        List profileTypes = new ArrayList<>();
        profileTypes.add(ProfileTypeConstants.discovery_premium);
        profileTypes.add(ProfileTypeConstants.discovery_recently_joined);
        profileTypes.add(ProfileTypeConstants.recent_visitors);

        // The order is discovery_premium, recently joined, then recent visitors. The wrapper makes
        // any attempt by the view to modify the list throw.
        profileVertical.updateProfileTypes(Collections.unmodifiableList(profileTypes));
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.dashboard_horizontal_matches_recyclerview;
    }
}
