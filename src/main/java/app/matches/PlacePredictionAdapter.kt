/*
 * Shows place autocomplete predictions as a list of titles and reports which one the user taps.
 * setPredictions replaces the whole list and redraws every row. onCreateViewHolder inflates a row,
 * the holder writes the formatted prediction text into it, and onBindViewHolder connects the row's
 * parent layout to the listener.
 */
package app.matches

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R
import com.brahminshaadi.android.R.id as ViewIds
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.zalvara.android.ui.matches.revamp.formatPredictionText

class PlacePredictionAdapter(private val listener: OnPlaceClickListener) :
    RecyclerView.Adapter<PlacePredictionAdapter.PlaceViewHolder>() {

    /**
     * The adapter owns this list. Callers' elements are copied into it, so later changes to the
     * caller's list do not show until setPredictions runs again.
     */
    private val predictions: MutableList<AutocompletePrediction> = ArrayList<AutocompletePrediction>()

    override fun onBindViewHolder(holder: PlaceViewHolder, position: Int) {
        val prediction: AutocompletePrediction = predictions.get(position)
        // The click listener is set again on every bind and captures this position's prediction,
        // so a recycled row never reports the prediction it showed earlier.
        holder.bind(prediction)
        //when a location is clicked, pass it to the listener
        holder.itemView.findViewById<LinearLayout>(ViewIds.linearLayout_places_parent).setOnClickListener { view->
            listener.onPlaceClick(prediction)
        }

    }

    override fun getItemCount(): Int {
        return predictions.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_item_places_predication, parent, false)
        return PlaceViewHolder(view)
    }

    /**
     * A null argument leaves the list empty. No diff is computed, so every visible row is redrawn.
     */
    fun setPredictions(predictions: List<AutocompletePrediction>?) {
        this.predictions.clear()
        if (predictions != null) {
            this.predictions.addAll(predictions)
        }
        notifyDataSetChanged()
    }

    interface OnPlaceClickListener {
        /**
         * The parameter is nullable, but this adapter only ever passes it a prediction taken from
         * its own list.
         */
        fun onPlaceClick(prediction: AutocompletePrediction?)
    }

    class PlaceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The title view is looked up once per holder and reused on every bind.
         */
        private val titleView: TextView = itemView.findViewById<TextView>(R.id.text_view_title)

        fun bind(prediction: AutocompletePrediction) {
            titleView.text = prediction.formatPredictionText()
        }
    }
}
