/*
 * Abstract binding base whose layout root is a FolderListView, held in folderList; the constructor
 * forwards the shared arguments to ViewDataBinding.
 */
package app.fileaccess.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalvara.android.file_access.presentation.widget.folder_list_view.FolderListView;

public abstract class FolderListViewBinding extends ViewDataBinding {

    public final FolderListView folderList;

    protected FolderListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FolderListView folderList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.folderList = folderList;
    }
}
