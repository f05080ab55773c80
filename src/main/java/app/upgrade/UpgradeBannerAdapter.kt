/*
 * Renders a PaymentPlansState list item as an upgrade banner. The delegate loads a foreground
 * image with Picasso, then looks only at the first offer in the top header. For the two accepted
 * offer types with a valid_till value, it tints the details layout and shows either a live hour,
 * minute and second countdown or a "Valid till" date. Each view holder owns its CountDownTimer.
 * The timer is cancelled when the holder is recycled, before a new one starts, and when the ticker
 * is hidden, so a reused row never keeps ticking for an earlier item. Any exception while binding
 * the offer is caught, and the views are left as they were.
 */
package app.upgrade

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.data.network.soa_api.payment.PaymentPlansDataModel
import com.zalvara.android.utils.DateUtil
import com.squareup.picasso.Picasso
import items.ListItem
import payment.state.PaymentPlansState

class UpgradeBannerAdapter(private val context: Context) : AdapterDelegate<List<ListItem>>() {
    /**
     * Overwritten on each bind, so it only ever holds the most recently bound item, not the item
     * of any particular holder.
     */
    private lateinit var upgradeBannerInfo: PaymentPlansState

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return UpgradeBannerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_upgrade_banner_info, parent, false))
    }

    /**
     * Cancelling here stops a running timer from writing digits into a view that is about to show
     * a different item.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? UpgradeBannerViewHolder)?.timer?.cancel()
        super.onViewRecycled(holder)
    }

    override fun isForViewType(
        items: List<ListItem>, position: Int
    ): Boolean {
        return items[position] is PaymentPlansState
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        if (items[position] is PaymentPlansState) {
            upgradeBannerInfo = items[position] as PaymentPlansState
            // The cast holds because this delegate's onCreateViewHolder only creates
            // UpgradeBannerViewHolder.
            loadForegroundImage(upgradeBannerInfo.plansData?.data?.fgimage, (holder as UpgradeBannerViewHolder).imageView)

            bindOfferTicker(holder, upgradeBannerInfo.plansData)

        }
    }

    //bind offer ticker
    private fun bindOfferTicker(holder: UpgradeBannerViewHolder, model: PaymentPlansDataModel?) {
        try {
            model?.let {
                // Only offer_details[0] decides whether details are shown, and a missing list
                // throws and ends up in the catch below.
                if ((model?.data?.top_header?.offer_details!![0].type == "lifecycle-bigday"
                    || model?.data?.top_header?.offer_details!![0].type == "fishnet")
                    && !TextUtils.isEmpty(it.data.top_header.offer_details[0].valid_till.toString())
                ) {
                    val timerVisible = model.data.top_header.offer_details[0].show_ticker
                    var time = 0L
                    var validTillText = "Valid till "
                    // With the ticker on, time comes from current_time and valid_till, both read
                    // with the yyyyMMddHHmmss pattern, and is used as the countdown length in
                    // milliseconds. With the ticker off, time stays 0 and only the date text is
                    // used.
                    if (timerVisible) {
                        time = DateUtil.getTimeDiffForEpochTimestamp(
                            it.data.current_time.toLong(),
                            it.data.top_header.offer_details[0].valid_till.toLong(),
                            "yyyyMMddHHmmss"
                        )
                    } else {
                        validTillText += DateUtil.formatDateFromToWithSufixForEpochTimestamp(
                            model?.data?.top_header?.offer_details!![0].valid_till.toString(),
                            "yyyyMMddHHmmss"
                        )
                    }
                    showBannerDetails(
                        holder,
                        it.data.layer_color,
                        model.data.top_header.offer_details[0].show_ticker,
                        time,
                        validTillText
                    )
                }
            }

        } catch (e: java.lang.Exception) {
        }
    }

    private fun resetTimeViews(holder: UpgradeBannerViewHolder) {
        holder.secondsView.text = "--"
        holder.minutesView.text = "--"
        holder.hoursView.text = "--"
    }

    private fun startCountdown(holder: UpgradeBannerViewHolder, millis: Long) {
        holder.timer?.cancel()
        // Ticks once per second, and each tick rewrites all three fields from the remaining
        // milliseconds.
        holder.timer = object : CountDownTimer(millis, 1000) {
            override fun onFinish() {
                // When the countdown ends, all three fields show "--" instead of zeros.
                resetTimeViews(holder)
            }

            override fun onTick(millisUntilFinished: Long) {
                // For 3,725,000 ms left, 3725 s gives seconds 5 ("05"), minutes 62 % 60 = 2 ("02")
                // and hours 1 % 24 = 1 ("01"); hours wrap at 24, so 25 hours shows "01".
                val secondsLeft = (millisUntilFinished / 1000).toInt() % 60
                holder.secondsView.text = if (secondsLeft < 10) "0" + secondsLeft else secondsLeft.toString()

                val minutesLeft = (millisUntilFinished / (1000 * 60) % 60).toInt()
                holder.minutesView.text = if (minutesLeft < 10) "0" + minutesLeft else minutesLeft.toString()

                val hoursLeft = (millisUntilFinished / (1000 * 60 * 60) % 24).toInt()
                holder.hoursView.text = if (hoursLeft < 10) "0" + hoursLeft else hoursLeft.toString()
            }
        }.start()
    }

    inner class UpgradeBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(com.brahminshaadi.android.R.id.imageView_upgrade_plan)
        val detailsLayout: LinearLayout = itemView.findViewById(com.brahminshaadi.android.R.id.linearLayout_upgrade_plan_banner_details)
        val validTillView: TextView = itemView.findViewById(com.brahminshaadi.android.R.id.textView_valid_till)
        val secondsView: TextView = itemView.findViewById(com.brahminshaadi.android.R.id.textView_seconds)
        val minutesView: TextView = itemView.findViewById(com.brahminshaadi.android.R.id.textView_minutes)
        val hoursView: TextView = itemView.findViewById(com.brahminshaadi.android.R.id.textView_hours)
        val tickerLayout: LinearLayout = itemView.findViewById(com.brahminshaadi.android.R.id.ll_time_ticker)
        /**
         * Null until the first countdown starts for this holder, and replaced on each later start.
         */
        var timer: CountDownTimer? = null
    }


    private fun loadForegroundImage(fgImageUrl: String?, imageView: ImageView) {
        // A null or blank URL leaves the ImageView unchanged.
        if (!fgImageUrl.isNullOrBlank()) {
            Picasso.with(context).load(fgImageUrl).into(imageView)
        }
    }

    private fun showBannerDetails(
        holder: UpgradeBannerViewHolder, colorString: String, showTicker: Boolean?, time: Long, validTillText: String
    ) {
        // Color.parseColor throws IllegalArgumentException for an unparsable string, which reaches
        // the catch in bindOfferTicker before any view changes.
        val color = Color.parseColor(colorString)
        val detailsBackgroundDrawable = ColorDrawable(color)

        holder.detailsLayout.visibility = View.VISIBLE
        holder.detailsLayout.background = detailsBackgroundDrawable

        // A null showTicker is handled like false.
        if (showTicker == true) {
            holder.validTillView.text = "Expires in"
            holder.tickerLayout.visibility = View.VISIBLE
            startCountdown(holder, time)
        } else {
            // Stops a countdown left from an earlier bind of this holder, since the ticker is
            // hidden.
            holder.timer?.cancel()
            holder.validTillView.text = validTillText
            holder.tickerLayout.visibility = View.GONE
        }
    }
}
