/*
 * Renders a promotional upgrade banner as one RecyclerView row type. onBindViewHolder takes the
 * ElnoLiaOfferState item and loads its foreground image. showBannerInfo then reads the first
 * offer's expiry and ticker flag and builds the header text. It passes this through
 * applyBannerLayer into styleBanner, which colours the container and shows either a ticking
 * hours/minutes/seconds countdown or static text. Each holder keeps its own CountDownTimer, so a
 * rebind cancels the old timer before starting another.
 */
package app.upgrade

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.brahminshaadi.android.R.id
import com.zalvara.android.data.network.soa_api.payment.PaymentPlansDataModel
import com.zalvara.android.utils.DateUtil
import com.zalvara.android.utils.Utils
import com.squareup.picasso.Picasso

import items.ListItem

import payment.state.ElnoLiaOfferState

/**
 * The context is used only by Picasso when loading the foreground image.
 */
class ElnoLiaBannerAdapter(private val context: Context) : AdapterDelegate<List<ListItem>>() {
    /**
     * Overwritten on every bind, so it holds only the most recently bound item, not the item of
     * any particular holder.
     */
    private lateinit var upgradeBannerInfo : ElnoLiaOfferState

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_upgrade_banner_info_elnolia, parent, false)
        return BannerViewHolder(itemView)
    }

    override fun isForViewType(
        items: List<ListItem>,
        position: Int
    ): Boolean {
        // Claims a position only when its item is an ElnoLiaOfferState, so create and bind for
        // that position are routed here.
        return items[position] is ElnoLiaOfferState
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The holder cast below relies on onCreateViewHolder always returning a BannerViewHolder.
        if (items[position] is ElnoLiaOfferState) {
            upgradeBannerInfo =
                items[position] as ElnoLiaOfferState
            Utils.showLog("Inside new banner 3")
            loadForegroundImage(
                upgradeBannerInfo.plansData?.data?.fgimage,
                (holder as BannerViewHolder).planImage
            )
            showBannerInfo(holder, upgradeBannerInfo.plansData,upgradeBannerInfo.offerHeaderElnoLia)

        }
    }


    private fun showBannerInfo(
        holder: BannerViewHolder,
        plansData: PaymentPlansDataModel?,
        bannerTitle: String?
    ) {

        // timeDiff stays 0 unless the ticker is shown, and contentHeader starts as the title, or
        // as empty when it is null.
        var timeDiff = 0L
        var contentHeader = bannerTitle?:""

        // Any exception inside is logged and swallowed, such as an empty offer_details, a
        // non-numeric timestamp or a colour string that Color.parseColor rejects. The recycled row
        // then keeps whatever views a previous bind set.
        try{
            plansData?.let { plansData ->
                val timerExpiryDate = plansData.data.top_header.offer_details[0].valid_till
                val showTicker = plansData.data.top_header.offer_details[0].show_ticker
                // With the ticker, the difference between current_time and valid_till becomes the
                // countdown length in milliseconds. Without it, a formatted expiry date is
                // appended to the header and timeDiff remains 0.
                if(showTicker) {
                    timeDiff =
                        DateUtil.getTimeDiffForEpochTimestamp(
                            plansData.data.current_time.toLong(),
                            timerExpiryDate.toLong(),
                            "yyyyMMddHHmmss"
                        )
                }
                else{
                    contentHeader+=
                        " Valid till ${DateUtil.formatDateFromToWithSufixForEpochTimestamp(timerExpiryDate.toString(), "yyyyMMddHHmmss")}"
                }
                applyBannerLayer(holder,plansData,timeDiff,contentHeader)
            }
            Utils.showLog("Inside new banner 4")

        } catch (e: Exception) {
            Utils.showLog("Inside new banner 4 $e")
        }

    }

    private fun applyBannerLayer(holder: BannerViewHolder, plansData: PaymentPlansDataModel?, timeDiff:Long, s: String) {
        // A null plansData does nothing. show_ticker is read again from the first offer, so
        // styleBanner branches on the same flag showBannerInfo used.
        plansData?.let { plansData ->
            plansData.data.layer_color.let { layerColor ->
                Utils.showLog("Inside new banner")
                layerColor.let { styleBanner(
                    holder,
                    it,
                    plansData.data.top_header.offer_details[0].show_ticker,
                    timeDiff, s
                ) }
            }
        }
    }


    private fun startCountdown(holder: BannerViewHolder, timeDiff:Long) {
        var millisLeft = 0L
        // Cancelling first matters because recycled holders are rebound, and two live timers would
        // write to the same three text views.
        holder.countdown?.cancel()
        holder.countdown = object : CountDownTimer(timeDiff, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                millisLeft = millisUntilFinished
                var stringTime = ""
                // For example, 3,725,000 ms left gives seconds 5, minutes 2 and hours 1, shown as
                // "05", "02" and "01". Values of 10 or more are shown as their plain digits.
                val seconds: Long = (millisLeft / 1000).toInt() % 60.toLong()
                stringTime = stringTime + if (seconds < 10) "0$seconds" else seconds.toString() + ""
                holder.secondsText.text = stringTime
                var stringTime2 = ""
                val minutes: Long = ((millisLeft / (60 * 1000)) % 60).toInt().toLong()
                stringTime2 = stringTime2 + if (minutes < 10) "0$minutes" else minutes.toString() + ""
                holder.minutesText.text = stringTime2
                var stringTime3 = ""
                val hours: Long = ((millisLeft / (60 * 60 * 1000)) % 24).toInt().toLong()
                stringTime3 = stringTime3 + if (hours < 10) "0$hours" else hours.toString() + ""
                holder.hoursText.text = stringTime3
            }

            // When the timer runs out, all three fields show "--".
            override fun onFinish() {
                resetTimeViews(holder)
            }

        }.start()
    }

    private fun resetTimeViews(holder:BannerViewHolder){
        holder.secondsText.text = "--"
        holder.minutesText.text = "--"
        holder.hoursText.text = "--"
    }

    /**
     * Views are looked up once per holder. countdown is stored here so the next bind of this
     * holder can cancel its running timer.
     */
    inner class BannerViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val planImage = itemView.findViewById<ImageView>(id.imageView_upgrade_plan)
        val promoContainer =
            itemView.findViewById<ConstraintLayout>(id.pay_to_stay_prom_container)
        val secondsText = itemView.findViewById<TextView>(id.textView_seconds)
        val minutesText = itemView.findViewById<TextView>(id.textView_minutes)
        val hoursText = itemView.findViewById<TextView>(id.textView_hours)
        val promoText = itemView.findViewById<TextView>(id.tv_pay_to_stay_promo_text)
        val tickerLayout = itemView.findViewById<LinearLayout>(id.ll_time_ticker)
        var countdown: CountDownTimer? = null

    }

    private fun loadForegroundImage(foreGroundImage: String?, view: ImageView) {
        // A null URL skips loading and leaves any image from an earlier bind in place.
        if(foreGroundImage!=null) Picasso.with(context).load(foreGroundImage).into(view)
    }

    private fun styleBanner(holder: BannerViewHolder, layerColor: String, showTicker: Boolean?, timeDiff: Long, s: String) {
        // parseColor throws IllegalArgumentException on an unrecognised string, and the catch in
        // showBannerInfo handles it.
        val c = Color.parseColor(layerColor)
        val bakeground = ColorDrawable(c)
        Utils.showLog("Inside new banner 2^")
        holder.promoContainer.visibility = View.VISIBLE
        holder.promoContainer.background = bakeground
        // A null flag counts as false. The ticker is set to GONE rather than INVISIBLE, so it
        // takes no space in the layout.
        if (showTicker == true) {
            holder.promoText.text = "$s Expires in"
            holder.tickerLayout.visibility = View.VISIBLE
            startCountdown(holder, timeDiff)
        }else{
            holder.promoText.text = "$s"
            holder.tickerLayout.visibility = View.GONE
        }
    }
}
