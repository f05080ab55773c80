package injection.filelist;

import com.zalvara.android.file_access.presentation.widget.file_list_view.FileListView;

import facebook.folderlist.TelnoTixFolderListViewModel;
import injector.MembersInjector;
import provider.Provider2;

/**
 * The view receives a provider rather than a view model, so it can defer creation until it needs
 * one.
 */
public final class FileListViewInjector implements MembersInjector<FileListView> {
    public static void injectFileRepository(FileListView fileListView, Provider2<TelnoTixFolderListViewModel> provider2) {
        // Overwrites the view's provider field directly.
        fileListView.viewModelProvider = provider2;
    }
}
