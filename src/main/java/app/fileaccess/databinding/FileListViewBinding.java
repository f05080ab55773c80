/*
 * Abstract binding base whose layout root is a FileListView, exposed as fileList; the constructor
 * passes its first three arguments on to ViewDataBinding.
 */
package app.fileaccess.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalvara.android.file_access.presentation.widget.file_list_view.FileListView;

public abstract class FileListViewBinding extends ViewDataBinding {

    public final FileListView fileList;

    protected FileListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FileListView fileList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileList = fileList;
    }
}
