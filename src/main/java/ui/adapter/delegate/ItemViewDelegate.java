package ui.adapter.delegate;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One kind of row of a list made of delegates: it says which rows it takes, creates their holders
 * and binds them. T is the list the adapter holds; getViewType is the row kind's view type.
 */
public interface ItemViewDelegate<T> {

    int getViewType();

    boolean isForViewType(T items, int position);

    RecyclerView.ViewHolder createViewHolder(ViewGroup parent);

    void bindViewHolder(T items, int position, RecyclerView.ViewHolder holder);
}
