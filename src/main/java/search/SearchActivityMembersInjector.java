package search;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.complete_your_profile.search.SearchActivity;

import dagger.MembersInjector;

/**
 * Sets the activity's ViewModel factory field, which must be in place before the activity creates
 * its ViewModel.
 */
public final class SearchActivityMembersInjector implements MembersInjector<SearchActivity> {

    public static void injectViewModelFactory(SearchActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
