/*
 * Epoxy model that inflates the live widget layout. When Epoxy binds the holder to its view, the
 * model finds the widget view and passes the item's context to initViewModel.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_widget.view

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.brahminshaadi.android.R

class FenteRioWidgetModel : EpoxyModelWithHolder<FenteRioWidgetModel.FenteRioWidgetHolder>() {

    class FenteRioWidgetHolder : EpoxyHolder() {

        override fun bindView(itemView: View) {
            // The safe calls mean nothing happens if the layout has no widget_view.
            itemView?.findViewById<FenteRioWidgetView>(R.id.widget_view)?.initViewModel(itemView.context)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.zalvara_live_widget_epoxy

    override fun createNewHolder(parent: ViewParent) = FenteRioWidgetHolder()

    override fun onViewDetachedFromWindow(holder: FenteRioWidgetHolder) {
        super.onViewDetachedFromWindow(holder)
    }
}
