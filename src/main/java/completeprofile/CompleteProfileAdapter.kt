package completeprofile

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R
import com.zalvara.android.ui.main.MainNavigator

/**
 * The rows of the menu's "complete your profile" card: one row for each step the member has not
 * done yet (add a photo, verify the mobile number, add a horoscope, verify an ID), in that order.
 * Tapping a row opens the screen for that step. [items] is empty when every step is done.
 */
class CompleteProfileAdapter(
    private val context: Context,
    photoNotAdded: Boolean,
    numberNotVerified: Boolean,
    horoscopeNotAdded: Boolean,
    aadharNotVerified: Boolean
) : RecyclerView.Adapter<CompleteProfileAdapter.RowHolder>() {

    enum class Step(val label: String) {
        ADD_PHOTO("Add your photo"),
        VERIFY_MOBILE("Verify your mobile number"),
        ADD_HOROSCOPE("Add your horoscope"),
        VERIFY_ID("Verify your ID")
    }

    val items: List<Step> = listOfNotNull(
        Step.ADD_PHOTO.takeIf { photoNotAdded },
        Step.VERIFY_MOBILE.takeIf { numberNotVerified },
        Step.ADD_HOROSCOPE.takeIf { horoscopeNotAdded },
        Step.VERIFY_ID.takeIf { aadharNotVerified }
    )

    class RowHolder(view: View, val label: TextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val row = LayoutInflater.from(parent.context).inflate(R.layout.complete_your_profile_row, parent, false) as ViewGroup
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, parent.resources.displayMetrics).toInt()
        val label = TextView(parent.context).apply {
            setPadding(padding, padding, padding, padding)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
        row.addView(label, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return RowHolder(row, label)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val step = items[position]
        holder.label.text = step.label
        holder.itemView.setOnClickListener { open(step) }
    }

    override fun getItemCount(): Int = items.size

    private fun open(step: Step) {
        val navigator = MainNavigator(context)
        when (step) {
            Step.ADD_PHOTO -> navigator.openMyPhotos(false, "my_zalvara", "complete_your_profile", false)
            Step.VERIFY_MOBILE -> navigator.openNumberVerification(1004)
            Step.ADD_HOROSCOPE -> navigator.openAddHoroscope(null)
            Step.VERIFY_ID -> navigator.openIdVerification()
        }
    }
}
