/*
 * Abstract binding base for the file list body: two progress bars, a recycler view and an included
 * toolbar binding, plus the UI state that setModel hands to the subclass for binding.
 */
package app.fileaccess.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvara.android.file_access.presentation.widget.file_list_view.FileListView;

public abstract class FileListContentBinding extends ViewDataBinding {

    public final ProgressBar progressTop;
    public final ProgressBar progressBottom;
    public final RecyclerView recycler;
    public final app.databinding.ToolbarBinding toolbarInclude;
    /**
     * Holds the last state given to setModel and is null before the first call; subclasses read it
     * when they rebind.
     */
    protected FileListView.UiState model;

    protected FileListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressTop, ProgressBar progressBottom, RecyclerView recycler, app.databinding.ToolbarBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressTop = progressTop;
        this.progressBottom = progressBottom;
        this.recycler = recycler;
        this.toolbarInclude = toolbarInclude;
    }

    /**
     * Implementations store the state and schedule a rebind that updates the bars.
     */
    public abstract void setModel(FileListView.UiState model);
}
