package app.daldelix;

import com.zalvara.android.data.preference.IPreferenceHelper;

import app.profile.pager.ProfileActions;
import app.profile.pager.ProfileDetailIntentFactory;

import app.relationship.RelationshipViewModel;

import dagger.MembersInjector;

/**
 * Static setters that each assign one field of a BulkProfileViewHolder; the method names do not
 * match the types they set, so go by the parameter type when wiring.
 */
public final class SessionMembersInjector implements MembersInjector<BulkProfileViewHolder> {
    public static void injectPreferenceHelper(BulkProfileViewHolder instance, IPreferenceHelper preferenceHelper) {
        instance.preferenceHelper = preferenceHelper;
    }

    public static void injectRepository(BulkProfileViewHolder instance, ProfileDetailIntentFactory profileDetailsIntentHandler) {
        instance.profileDetailsIntentHandler = profileDetailsIntentHandler;
    }

    /**
     * Sets relationshipViewModel, not a tracker, despite the method name.
     */
    public static void injectTracker(BulkProfileViewHolder instance, RelationshipViewModel relationshipViewModel) {
        instance.relationshipViewModel = relationshipViewModel;
    }

    /**
     * Sets the repo field from a ProfileActions, despite the method name.
     */
    public static void injectSessionManager(BulkProfileViewHolder instance, ProfileActions repo) {
        instance.repo = repo;
    }
}
