/*
 * Builds SwipeMatchesContainerViewModel for Dagger from twelve providers: paging state, a profile
 * list view model, undo operations, a profile id stack, a swipe predictor, profile actions, an
 * EventSourceFactory, a profile option use case, a tracker manager, a swipe tracker, a GalneRio
 * policy and a retry scheduler. The constructor and create only keep the providers. get resolves
 * them in declaration order, and newInstance passes the twelve objects positionally to the view
 * model constructor.
 */
package app.profile.menu;

import app.core.di.RetryScheduler;
import app.di.singletons.UndoOperations;
import app.di.core.ProfilePagingState;
import app.matches.config.GalneRioPolicy;
import app.matches.stack.ProfileIdStack;
import app.matches.swipe.SwipeTracker;
import app.profile.pager.ProfileActions;
import app.profile.pager2.ProfileListViewModel;
import app.solrovio.SwipePredictor;
import app.tracking7.TrackerManager;

import com.zalvara.android.model.profile.menu.IProfileOption;

import dagger.internal.Factory;

/**
 * Dagger factory for SwipeMatchesContainerViewModel; field names do not match their types, so match by type, not name.
 */
public final class ProfileMenuFactory implements Factory<SwipeMatchesContainerViewModel> {
    /**
     * profileSource yields ProfilePagingState, the first constructor argument.
     */
    private final javax.inject.Provider<ProfilePagingState> profileSource;

    /**
     * session yields a ProfileListViewModel, so one view model is handed into another here.
     */
    private final javax.inject.Provider<ProfileListViewModel> session;

    /**
     * analytics yields UndoOperations. The tracking objects come from navigator (TrackerManager)
     * and cache (SwipeTracker).
     */
    private final javax.inject.Provider<UndoOperations> analytics;

    /**
     * preferences yields the ProfileIdStack.
     */
    private final javax.inject.Provider<ProfileIdStack> preferences;

    /**
     * ui yields the SwipePredictor.
     */
    private final javax.inject.Provider<SwipePredictor> ui;

    /**
     * dispatchers yields ProfileActions; this factory takes no coroutine dispatchers.
     */
    private final javax.inject.Provider<ProfileActions> dispatchers;

    /**
     * Supplies the EventSourceFactory (RelationshipViewModelProvider); the repository name does not reflect the type.
     */
    private final javax.inject.Provider<EventSourceFactory> repository;

    /**
     * menuOption supplies the nested UseCase type of IProfileOption.
     */
    private final javax.inject.Provider<IProfileOption.UseCase> menuOption;

    /**
     * navigator yields TrackerManager.
     */
    private final javax.inject.Provider<TrackerManager> navigator;

    /**
     * cache yields SwipeTracker.
     */
    private final javax.inject.Provider<SwipeTracker> cache;

    /**
     * flags yields GalneRioPolicy, the eleventh constructor argument.
     */
    private final javax.inject.Provider<GalneRioPolicy> flags;

    /**
     * tracker yields RetryScheduler, the last constructor argument; it is not the TrackerManager.
     */
    private final javax.inject.Provider<RetryScheduler> tracker;

    /**
     * Parameter order is the SwipeMatchesContainerViewModel constructor order; reordering here must be mirrored in
     * create, newInstance and get.
     */
    public ProfileMenuFactory(javax.inject.Provider<ProfilePagingState> profileSource,
            javax.inject.Provider<ProfileListViewModel> session, javax.inject.Provider<UndoOperations> analytics,
            javax.inject.Provider<ProfileIdStack> preferences, javax.inject.Provider<SwipePredictor> ui,
            javax.inject.Provider<ProfileActions> dispatchers, javax.inject.Provider<EventSourceFactory> repository,
            javax.inject.Provider<IProfileOption.UseCase> menuOption, javax.inject.Provider<TrackerManager> navigator,
            javax.inject.Provider<SwipeTracker> cache, javax.inject.Provider<GalneRioPolicy> flags,
            javax.inject.Provider<RetryScheduler> tracker) {
        // Only stores the providers and calls none of them, so nothing is resolved until get runs.
        this.profileSource = profileSource;
        this.session = session;
        this.analytics = analytics;
        this.preferences = preferences;
        this.ui = ui;
        this.dispatchers = dispatchers;
        this.repository = repository;
        this.menuOption = menuOption;
        this.navigator = navigator;
        this.cache = cache;
        this.flags = flags;
        this.tracker = tracker;
    }

    /**
     * Static alias for the constructor, taking the providers in the same order.
     */
    public static ProfileMenuFactory create(javax.inject.Provider<ProfilePagingState> profileSource,
            javax.inject.Provider<ProfileListViewModel> session, javax.inject.Provider<UndoOperations> analytics,
            javax.inject.Provider<ProfileIdStack> preferences, javax.inject.Provider<SwipePredictor> ui,
            javax.inject.Provider<ProfileActions> dispatchers, javax.inject.Provider<EventSourceFactory> repository,
            javax.inject.Provider<IProfileOption.UseCase> menuOption, javax.inject.Provider<TrackerManager> navigator,
            javax.inject.Provider<SwipeTracker> cache, javax.inject.Provider<GalneRioPolicy> flags,
            javax.inject.Provider<RetryScheduler> tracker) {
        return new ProfileMenuFactory(profileSource, session, analytics, preferences, ui, dispatchers, repository, menuOption, navigator, cache, flags, tracker);
    }

    /**
     * Positional arguments go straight into SwipeMatchesContainerViewModel, so several with similar roles must not be
     * swapped.
     */
    public static SwipeMatchesContainerViewModel newInstance(ProfilePagingState profileSource, ProfileListViewModel session,
            UndoOperations analytics, ProfileIdStack preferences, SwipePredictor ui,
            ProfileActions dispatchers, EventSourceFactory repository, IProfileOption.UseCase menuOption,
            TrackerManager navigator, SwipeTracker cache, GalneRioPolicy flags, RetryScheduler tracker) {
        return new SwipeMatchesContainerViewModel(profileSource, session, analytics, preferences, ui, dispatchers, repository, menuOption, navigator, cache, flags, tracker);
    }

    @Override
    public SwipeMatchesContainerViewModel get() {
        // All twelve providers are queried on every get, so a fresh SwipeMatchesContainerViewModel is made each time
        // unless providers are scoped.
        return newInstance(profileSource.get(), session.get(), analytics.get(), preferences.get(), ui.get(), dispatchers.get(), repository.get(), menuOption.get(), navigator.get(), cache.get(), flags.get(), tracker.get());
    }
}
