/*
 * Callback for checkbox row toggles, given the row position and its model.
 */
package app.chips;

public interface MultiSelectListener<T> {
    void onItemSelected(int position, T item);
    void onItemDeselected(int position, T item);
}
