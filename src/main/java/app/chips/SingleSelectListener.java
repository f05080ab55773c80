/*
 * Callback for a chosen option, given the adapter position of the tapped row and its model.
 */
package app.chips;

public interface SingleSelectListener<T> {
    void onOptionSelected(int parentPosition, T item);
}
