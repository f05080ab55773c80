/*
 * Builds a MultiListInboxViewModel from fourteen providers. create and the constructor store one
 * provider per dependency. get asks each provider once, in constructor order, and passes the
 * results to newInstance, which calls the view model constructor with the same positional order.
 * No instance is kept, so every get returns a new view model; callers that need one shared
 * instance must cache it or wrap this factory. newInstance also lets code build the view model
 * from ready values without providers.
 */
package app.profile.inbox;

import com.zalvara.android.model.profile.menu.IProfileOption;
import com.zalvara.android.ui.inbox.received.InboxRefineTitleProvider;
import com.zalvara.android.ui.inbox.stack.InboxEmptyNavigationUseCase;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import dagger.internal.Factory;

import app.profile.pager.ProfileActions;
import app.profile.pager.PaginationState;

import app.inbox3.InboxSectionBuilder;
import app.inbox3.InboxScreenBinder;
import app.inbox3.CoachMarkPreferences;
import app.inbox3.InboxCountUpdater;

import app.profile.messages.ActionMessageResolver;

import com.zalvara.android.repo.counts.CountLocalProvider;

import app.broadcast.MemberStatusSource;

import app.inbox.presentation.CalroNoBucketCheck;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it can be passed wherever a Provider of MultiListInboxViewModel
 * is expected, such as the view model provider taken by
 * MultiInboxListingFragmentMembersInjector.create.
 */
public final class InboxViewModelFactory implements Factory<MultiListInboxViewModel> {
    /**
     * The fields are declared in a different order from the constructor parameters. The order that
     * matters is the one in the constructor, create, newInstance and get, and all four must stay
     * in step when a dependency is added or removed.
     */
    private final Provider<ActionMessageResolver> actionMessageResolver;
    private final Provider<AppCoroutineDispatchers> dispatchers;
    private final Provider<CoachMarkPreferences> coachMarkPreferences;
    private final Provider<InboxCountUpdater> inboxCountUpdater;
    private final Provider<CountLocalProvider> countLocalProvider;
    private final Provider<MemberStatusSource> memberStatusSource;
    private final Provider<InboxEmptyNavigationUseCase> inboxEmptyNavigationUseCase;
    private final Provider<InboxRefineTitleProvider> inboxRefineTitleProvider;
    private final Provider<CalroNoBucketCheck> calroNoBucketCheck;
    private final Provider<ProfileActions> profileActions;
    private final Provider<PaginationState> paginationState;
    private final Provider<InboxSectionBuilder> inboxSectionBuilder;
    private final Provider<IProfileOption.UseCase> profileOptionsUseCase;
    private final Provider<InboxScreenBinder> inboxScreenBinder;

    /**
     * Each provider is stored as given, with no null check; a null provider would only fail later,
     * with NullPointerException, the first time get runs.
     */
    public InboxViewModelFactory(Provider<ProfileActions> profileActions,
                                 Provider<PaginationState> paginationState,
                                 Provider<InboxSectionBuilder> inboxSectionBuilder,
                                 Provider<InboxScreenBinder> inboxScreenBinder,
                                 Provider<CoachMarkPreferences> coachMarkPreferences,
                                 Provider<InboxCountUpdater> inboxCountUpdater,
                                 Provider<IProfileOption.UseCase> profileOptionsUseCase,
                                 Provider<AppCoroutineDispatchers> dispatchers,
                                 Provider<ActionMessageResolver> actionMessageResolver,
                                 Provider<CountLocalProvider> countLocalProvider,
                                 Provider<MemberStatusSource> memberStatusSource,
                                 Provider<InboxEmptyNavigationUseCase> inboxEmptyNavigationUseCase,
                                 Provider<InboxRefineTitleProvider> inboxRefineTitleProvider,
                                 Provider<CalroNoBucketCheck> calroNoBucketCheck) {
        this.profileActions = profileActions;
        this.paginationState = paginationState;
        this.inboxSectionBuilder = inboxSectionBuilder;
        this.inboxScreenBinder = inboxScreenBinder;
        this.coachMarkPreferences = coachMarkPreferences;
        this.inboxCountUpdater = inboxCountUpdater;
        this.profileOptionsUseCase = profileOptionsUseCase;
        this.dispatchers = dispatchers;
        this.actionMessageResolver = actionMessageResolver;
        this.countLocalProvider = countLocalProvider;
        this.memberStatusSource = memberStatusSource;
        this.inboxEmptyNavigationUseCase = inboxEmptyNavigationUseCase;
        this.inboxRefineTitleProvider = inboxRefineTitleProvider;
        this.calroNoBucketCheck = calroNoBucketCheck;
    }

    /**
     * create takes the same fourteen providers in the same order and only wraps the constructor,
     * so changing one parameter list means changing the other.
     */
    public static InboxViewModelFactory create(Provider<ProfileActions> profileActions,
                                               Provider<PaginationState> paginationState,
                                               Provider<InboxSectionBuilder> inboxSectionBuilder,
                                               Provider<InboxScreenBinder> inboxScreenBinder,
                                               Provider<CoachMarkPreferences> coachMarkPreferences,
                                               Provider<InboxCountUpdater> inboxCountUpdater,
                                               Provider<IProfileOption.UseCase> profileOptionsUseCase,
                                               Provider<AppCoroutineDispatchers> dispatchers,
                                               Provider<ActionMessageResolver> actionMessageResolver,
                                               Provider<CountLocalProvider> countLocalProvider,
                                               Provider<MemberStatusSource> memberStatusSource,
                                               Provider<InboxEmptyNavigationUseCase> inboxEmptyNavigationUseCase,
                                               Provider<InboxRefineTitleProvider> inboxRefineTitleProvider,
                                               Provider<CalroNoBucketCheck> calroNoBucketCheck) {
        return new InboxViewModelFactory(profileActions,
                paginationState,
                inboxSectionBuilder,
                inboxScreenBinder,
                coachMarkPreferences,
                inboxCountUpdater,
                profileOptionsUseCase,
                dispatchers,
                actionMessageResolver,
                countLocalProvider,
                memberStatusSource,
                inboxEmptyNavigationUseCase,
                inboxRefineTitleProvider,
                calroNoBucketCheck);
    }

    /**
     * This order must match the MultiListInboxViewModel constructor: profileActions,
     * paginationState, inboxSectionBuilder, inboxScreenBinder, coachMarkPreferences,
     * inboxCountUpdater, profileOptionsUseCase, dispatchers, actionMessageResolver,
     * countLocalProvider, memberStatusSource, inboxEmptyNavigationUseCase,
     * inboxRefineTitleProvider, calroNoBucketCheck.
     */
    public static MultiListInboxViewModel newInstance(ProfileActions profileActions,
                                                      PaginationState paginationState,
                                                      InboxSectionBuilder inboxSectionBuilder,
                                                      InboxScreenBinder inboxScreenBinder,
                                                      CoachMarkPreferences coachMarkPreferences,
                                                      InboxCountUpdater inboxCountUpdater,
                                                      IProfileOption.UseCase profileOptionsUseCase,
                                                      AppCoroutineDispatchers dispatchers,
                                                      ActionMessageResolver actionMessageResolver,
                                                      CountLocalProvider countLocalProvider,
                                                      MemberStatusSource memberStatusSource,
                                                      InboxEmptyNavigationUseCase inboxEmptyNavigationUseCase,
                                                      InboxRefineTitleProvider inboxRefineTitleProvider,
                                                      CalroNoBucketCheck calroNoBucketCheck) {
        // Every parameter type here is different. Unless one of these types can be assigned to
        // another, passing two arguments in the wrong order fails to compile instead of wiring the
        // wrong dependency into the view model.
        return new MultiListInboxViewModel(profileActions,
                paginationState,
                inboxSectionBuilder,
                inboxScreenBinder,
                coachMarkPreferences,
                inboxCountUpdater,
                profileOptionsUseCase,
                dispatchers,
                actionMessageResolver,
                countLocalProvider,
                memberStatusSource,
                inboxEmptyNavigationUseCase,
                inboxRefineTitleProvider,
                calroNoBucketCheck);
    }

    /**
     * Each call resolves all fourteen providers before the constructor runs. An exception from any
     * provider aborts the whole construction, after the providers earlier in the list may already
     * have produced their values.
     */
    @Override
    public MultiListInboxViewModel get() {
        // The get calls follow the constructor order, so if providers have side effects,
        // profileActions is resolved first and calroNoBucketCheck last.
        return newInstance(profileActions.get(),
                paginationState.get(),
                inboxSectionBuilder.get(),
                inboxScreenBinder.get(),
                coachMarkPreferences.get(),
                inboxCountUpdater.get(),
                profileOptionsUseCase.get(),
                dispatchers.get(),
                actionMessageResolver.get(),
                countLocalProvider.get(),
                memberStatusSource.get(),
                inboxEmptyNavigationUseCase.get(),
                inboxRefineTitleProvider.get(),
                calroNoBucketCheck.get());
    }
}
