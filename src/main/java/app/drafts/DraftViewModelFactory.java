/*
 * Dagger factory that creates a Free2FreeDraftViewModel from a draft settings repo, a member repo
 * and coroutine dispatchers. Each get() call asks all three providers for a value and builds a new
 * view model through newInstance, so no instance is kept between calls.
 */
package app.drafts;

import app.di.preference.MemberRepo;

import com.zalvara.android.ui.setting.draft.IDraftSettings;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftViewModelFactory implements Factory<Free2FreeDraftViewModel> {
    private final Provider<AppCoroutineDispatchers> dispatchersProvider;
    private final Provider<MemberRepo> helperProvider;
    private final Provider<IDraftSettings.Repo> repoProvider;

    /**
     * Arguments come in repo, member repo, dispatchers order, and get() passes the provided values
     * to the view model in that same order.
     */
    public DraftViewModelFactory(Provider<IDraftSettings.Repo> repoProvider2, Provider<MemberRepo> provider, Provider<AppCoroutineDispatchers> provider2) {
        this.repoProvider = repoProvider2;
        this.helperProvider = provider;
        this.dispatchersProvider = provider2;
    }

    @Override
    public Free2FreeDraftViewModel get() {
        return newInstance(this.repoProvider.get(), this.helperProvider.get(), this.dispatchersProvider.get());
    }

    public static DraftViewModelFactory create(Provider<IDraftSettings.Repo> repoProvider2, Provider<MemberRepo> provider, Provider<AppCoroutineDispatchers> provider2) {
        return new DraftViewModelFactory(repoProvider2, provider, provider2);
    }

    public static Free2FreeDraftViewModel newInstance(IDraftSettings.Repo arg0, MemberRepo arg1, AppCoroutineDispatchers arg2) {
        return new Free2FreeDraftViewModel(arg0, arg1, arg2);
    }
}
