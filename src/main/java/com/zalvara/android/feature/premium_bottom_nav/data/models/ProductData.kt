/*
 * ProductData carries one membership plan's pricing and display text, built from
 * PremiumBottomNavData by map and passed between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same order. Each nullable field is
 * preceded by an int flag: 1 means present, 0 means null. Strings are read back with !!, so a null
 * string in the parcel makes reading throw.
 */
package com.zalvara.android.feature.premium_bottom_nav.data.models

import android.os.Parcel
import android.os.Parcelable
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.Benefit
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.TrackParams
import stringutils.trimEachWord

/**
 * Only benefits and trackParams are nullable, and both default to null. The remaining properties
 * must be supplied by every caller.
 */
data class ProductData(
    val benefits: List<Benefit>? = null,
    val ishZalvaraCaresDefault: Boolean,
    val productCode: String,
    val planName: String,
    val price: Int,
    val salePrice: Int,
    val discountText: String,
    val discountCode: String,
    val durationSummarySubtext: String,
    val durationSummary: String,
    val summarySubtext: String,
    val currency: String,
    val trackParams: TrackParams? = null,
    val refundTooltip: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then size, then each benefit written in place
        if (benefits == null) {
            // For example, a list of two benefits writes 1, then 2, then both benefits, while null
            // writes only 0.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(benefits.size)
            for (benefit in benefits) {
                benefit.writeToParcel(parcel, flags)
            }
        }
        // The Boolean is stored as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (ishZalvaraCaresDefault) 1 else 0)
        parcel.writeString(productCode)
        parcel.writeString(planName)
        parcel.writeInt(price)
        parcel.writeInt(salePrice)
        parcel.writeString(discountText)
        parcel.writeString(discountCode)
        parcel.writeString(durationSummarySubtext)
        parcel.writeString(durationSummary)
        parcel.writeString(summarySubtext)
        parcel.writeString(currency)
        // The flag is written before the payload so the reader knows whether to call
        // TrackParams.CREATOR.
        trackParams?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // refundTooltip is written after the trackParams block, so the reader must consume that
        // block first.
        parcel.writeString(refundTooltip)
    }

    /**
     * Returning 0 states that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductData> = object : Parcelable.Creator<ProductData> {
            override fun createFromParcel(parcel: Parcel): ProductData {
                // Mirrors the writer: a 0 flag gives null, otherwise a size is read and that many
                // Benefit objects follow.
                val benefits = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<Benefit>(size).apply {
                        repeat(size) { add(Benefit.CREATOR.createFromParcel(parcel)) }
                    }
                }
                // The arguments are positional in declaration order, and Kotlin evaluates them
                // left to right. This keeps each read in step with the write order.
                return ProductData(
                    benefits,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) TrackParams.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ProductData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Plan fields come from membershipData, while the default flag, trackParams and
         * refundTooltip come from the top-level data. Only discountText is transformed, through
         * trimEachWord.
         */
        fun map(premiumBottomNavData: PremiumBottomNavData): ProductData {
            return ProductData(
                benefits = premiumBottomNavData.membershipData.benefits,
                ishZalvaraCaresDefault = premiumBottomNavData.isZalvaraCareDefault,
                productCode = premiumBottomNavData.membershipData.productCode,
                planName = premiumBottomNavData.membershipData.name,
                price = premiumBottomNavData.membershipData.price,
                salePrice = premiumBottomNavData.membershipData.saleprice,
                discountText = trimEachWord(premiumBottomNavData.membershipData.discountText),
                discountCode = premiumBottomNavData.membershipData.discountCode,
                durationSummarySubtext = premiumBottomNavData.membershipData.durationSummarySubtext,
                currency = premiumBottomNavData.membershipData.currency,
                durationSummary = premiumBottomNavData.membershipData.durationSummary,
                trackParams = premiumBottomNavData.trackParams,
                summarySubtext = premiumBottomNavData.membershipData.summarySubtext,
                refundTooltip = premiumBottomNavData.refundTooltip
            )
        }
    }
}
