package injection.filelist;

import com.zalvara.android.file_access.presentation.widget.file_list_view.FileListView;

import facebook.folderlist.TelnoTixFolderListViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The view receives a provider rather than a view model, so it can defer creation until it needs
 * one.
 */
public final class FileListViewInjector implements MembersInjector<FileListView> {
    public static void injectFileRepository(FileListView fileListView, Provider<TelnoTixFolderListViewModel> provider2) {
        // Overwrites the view's provider field directly.
        fileListView.viewModelProvider = provider2;
    }
}
