/*
 * Sets a FileListView's view model provider field. The provider object itself is stored, not a
 * resolved TelnoTixFolderListViewModel, so the view decides when get is called and how often.
 */
package injection.filelist;

import com.zalvara.android.file_access.presentation.widget.file_list_view.FileListView;

import facebook.folderlist.TelnoTixFolderListViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FileListViewInjector implements MembersInjector<FileListView> {
  /**
   * Named for a file repository, but holds a provider of TelnoTixFolderListViewModel.
   */
  private final javax.inject.Provider<TelnoTixFolderListViewModel> fileRepositoryProvider;

  public FileListViewInjector(javax.inject.Provider<TelnoTixFolderListViewModel> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  public static dagger.MembersInjector<FileListView> create(javax.inject.Provider<TelnoTixFolderListViewModel> fileRepositoryProvider) {
    return new FileListViewInjector(fileRepositoryProvider);
  }

  @Override
  public void injectMembers(FileListView instance) {
    injectFileRepository(instance, fileRepositoryProvider);
  }

    /**
     * A plain assignment from another package, so the view's field must be public.
     */
    public static void injectFileRepository(FileListView fileListView, Provider<TelnoTixFolderListViewModel> provider2) {
        fileListView.viewModelProvider = provider2;
    }
}
