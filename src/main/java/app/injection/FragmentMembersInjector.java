package app.injection;

import app.profile.pager.ProfileActions;

import dagger.MembersInjector;

/**
 * Sets the repo field on a GalneRioViewHolder directly, so that field cannot be private.
 */
public final class FragmentMembersInjector implements
        MembersInjector<GalneRioAdapter.GalneRioViewHolder> {

    public static void injectField(GalneRioAdapter.GalneRioViewHolder yourFragment, ProfileActions matchesRepository) {
        yourFragment.repo = matchesRepository;
    }
}
