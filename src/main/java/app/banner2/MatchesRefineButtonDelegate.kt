/*
 * Binds every MatchesRefineData item in a RecyclerView list into a row with a refine button and
 * two further buttons. Two LiveData flags, set from outside, shape each bind: buttonVisible
 * decides whether the icon shows, and coachmarkVisible decides whether a tooltip appears. Both are
 * posted, so a bind only sees a new value after the main thread has applied it. Each bind also
 * stores the row's third button in editButton. Taps go to onRefineClick, onEditClick or the
 * partner preferences screen.
 */
package app.banner2

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RefineOptionsBinding3
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.ui.main.MainNavigator
import com.zalvara.android.ui.matches.revamp.data.matchesRefine.MatchesRefineData
import com.zalvara.android.utils.recyclerview.IViewHolder
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.zalvara.android.utils.tooltip.ToolTip as ToolTipCustomSize
import items.ListItem

abstract class MatchesRefineButtonDelegate(
    val context: Context,
    enabled: Boolean
) : AdapterDelegate<List<ListItem>>() {
    /**
     * Holds the third button of the most recently bound row. It stays null until the first bind,
     * and each later bind replaces it.
     */
    var editButton: Button? = null
        private set
    /**
     * Called when the third button is tapped; while it is null, the tap does nothing.
     */
    var onEditClick: (() -> Unit)? = null

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is MatchesRefineData
    }

    override fun onCreateViewHolder(parent: ViewGroup): ButtonViewHolder {
        val binding = RefineOptionsBinding3.inflate(LayoutInflater.from(parent.context), parent, false)
        return ButtonViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // These casts rely on isForViewType sending only MatchesRefineData rows here. Any other
        // holder or item type would throw ClassCastException.
        val buttonViewHolder = holder as ButtonViewHolder
        buttonViewHolder.setData(items[position] as MatchesRefineData)
        editButton = buttonViewHolder.binding.thirdButton
    }

    inner class ButtonViewHolder(val binding: RefineOptionsBinding3) :
        RecyclerView.ViewHolder(binding.root), IViewHolder<MatchesRefineData>, View.OnClickListener {
        /**
         * Assigned in setData before the click listener can fire, because onClick reads it.
         */
        lateinit var matchesRefineData: MatchesRefineData

        override fun setData(data: MatchesRefineData) {
            binding.btnRefine.setOnClickListener(this)
            matchesRefineData = data
            // Reads the current LiveData value. If nothing has been posted yet, the value is null
            // and the icon keeps whatever visibility it already had.
            bindButtonState(binding, buttonVisible.value)
            // Called on every bind, but the tooltip appears only while coachmarkVisible holds
            // true.
            showCoachmark(context, binding.btnRefine)
            binding.thirdButton.setOnClickListener {
                onEditClick?.invoke()
            }

            binding.firstButton.setOnClickListener {
                val mainNavigator = MainNavigator(context)
                mainNavigator.openPartnerPreferencesForResult(false)
            }
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                binding.btnRefine.id -> {
                    // Empty strings fill both state arguments. adapterPosition is the holder's
                    // current adapter position when the tap happens.
                    onRefineClick(
                        adapterPosition, matchesRefineData, "", ""
                    )
                }
            }
        }

        override fun onViewAttached() {}

        override fun onViewDetached() {}
    }

    abstract fun onRefineClick(
        position: Int,
        matchesRefineData: ListItem,
        lastState: String,
        lastStateIndex: String
    )

    /**
     * Null leaves the icon untouched. True shows it, and false sets it to GONE so it takes no
     * layout space.
     */
    fun bindButtonState(binding: RefineOptionsBinding3, buttonVisible: Boolean?) {
        buttonVisible?.run {
            if (this) {
                showButton(binding)
            } else {
                hideButton(binding)
            }
        }
    }

    fun setButtonVisible(enabled: Boolean) {
        // Callers may post from any thread. Rows already on screen change only when they are bound
        // again, because nothing observes this LiveData.
        buttonVisible.postValue(enabled)
    }

    private val buttonVisible = MutableLiveData<Boolean>()
    private val coachmarkVisible = MutableLiveData<Boolean>()

    private fun hideButton(binding: RefineOptionsBinding3) {
        binding.iconView.visibility = View.GONE
    }

    private fun showButton(binding: RefineOptionsBinding3) {
        binding.iconView.visibility = View.VISIBLE
    }

    // Shows the auto-matches tooltip once and stores that it has been shown.
    fun showCoachmark(context: Context, view: View) {
        // Null or false skips the tooltip, the preference write and the reset. Only a value of
        // true that has already been applied proceeds.
        if (coachmarkVisible.value != null && coachmarkVisible.value!!) {
            // API 24 and above show a balloon aligned below the anchor view. Older versions build
            // the custom ToolTip from layout_matches_auto_on_tooltip, with 96 and 32 as the left
            // and right margins.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val tooltip = BalloonUtils.getCustomBalloonForMatchesAutoBottom(context)
                tooltip.showAlignBottom(view)
                BalloonUtils.handleToolTipDismiss(
                    context,
                    tooltip
                )
            } else {
                ToolTipCustomSize(context)
                    .setLayoutResourceId(R.layout.layout_matches_auto_on_tooltip)
                    .setGravity(0)
                    .setBackgroundColor(context.resources.getColor(R.color.verification_popup_background))
                    .setLocationByAttachedView(view)
                    .setTouchOutsideDismiss(true, view)
                    .setMatchParent(false)
                    .setMarginLeftAndRight(96, 32)
                    .show()
            }
            // Persists false under coachmarkStatus. This class never reads the key back itself.
            PreferenceUtil.getInstance(context).setPreference(
                "coachmarkStatus",
                false
            )
            // Resetting the flag keeps later binds from showing the tooltip again.
            coachmarkVisible.postValue(false)
        }
    }

    fun setCoachmarkVisible(coachmark: Boolean) {
        coachmarkVisible.postValue(coachmark)
    }
}
