/*
 * Declares callbacks for loading more list items and selecting one.
 */
package app.bulk

interface ListActionListener {
    fun onLoadMore()
    fun onItemSelected()
}
