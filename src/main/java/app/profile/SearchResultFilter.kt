/*
 * Filters lists of QueryResponseModel entries by parent reference or by matching value, for use
 * with the search preference lists.
 */
package app.profile

import com.zalvara.android.ui.advanced_search.dataLayer.entities.preference_load.QueryResponseModel

object SearchResultFilter {

    /**
     * Nested scan that returns the children in parent order. A child is added once for each parent
     * whose id equals its ref_id.
     */
    fun selectChildrenOfParents(parentList: MutableList<QueryResponseModel>, childList: MutableList<QueryResponseModel>): MutableList<QueryResponseModel> {
        val children = mutableListOf<QueryResponseModel>()
        parentList.forEach { parent ->
            childList.forEach { child ->
                if (parent.id == child.ref_id) {
                    children.add(child)
                }
            }
        }
        return children
    }

    /**
     * Sets selected on each matching entry of the input list, so the caller's models change as
     * well as the returned list. A null list returns an empty list, and a value repeated in the
     * list adds the same entry again.
     */
    fun markSelectedByValues(mMaritalStatusDBList: MutableList<QueryResponseModel>, list: List<String>?): MutableList<QueryResponseModel> {
        val listToView = mutableListOf<QueryResponseModel>()
        if (list != null) {
            mMaritalStatusDBList.forEach { md ->
                list.forEach { ml ->
                    if (md.value?.equals(ml)!!) {
                        listToView.add(md)
                        md.selected = true
                    }
                }
            }
        }
        return listToView
    }

    fun selectUniqueByValue(mCasteDBList: MutableList<QueryResponseModel>, list: List<String>?): MutableList<QueryResponseModel> {
        val listToView = mutableListOf<QueryResponseModel>()
        if (list != null) {
            mCasteDBList.forEach { md ->
                list.forEach { ml ->
                    if (md.value?.equals(ml)!!) {
                        listToView.add(md)
                    }
                }
            }
        }
        // distinctBy keeps the first entry for each value, so duplicates from repeated list values
        // are dropped.
        return if (listToView.isNotEmpty()) {
            listToView.distinctBy { it.value }.toMutableList()
        } else {
            listToView
        }
    }
}
