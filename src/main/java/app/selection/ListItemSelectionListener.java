package app.selection;

/**
 * Told when a row of a selectable list is checked or unchecked; position is the adapter index
 * at bind time.
 */
public interface ListItemSelectionListener<T> {
    void onListItemSelected(int position, T item);

    void onListItemUnSelected(int position, T item);
}
