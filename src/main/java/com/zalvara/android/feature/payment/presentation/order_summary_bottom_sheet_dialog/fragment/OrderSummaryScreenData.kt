/*
 * Carries a product, optional care data, a source screen type, a referral string, an open flag and
 * optional offer details between components as a Parcelable. writeToParcel writes the fields in a
 * fixed order, and ScreenDataCreator.createFromParcel reads them back in that same order, so any
 * change to one side must be mirrored in the other.
 */
package com.zalvara.android.feature.payment.presentation.order_summary_bottom_sheet_dialog.fragment

import android.os.Parcel
import android.os.Parcelable
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ZalvaraCareData
import com.zalvara.android.feature.premium_bottom_nav.data.models.HeaderOfferDetails
import com.zalvara.android.feature.premium_bottom_nav.data.models.ProductData

data class OrderSummaryScreenData(
    val productData: ProductData,
    val zalvaraCaresData: ZalvaraCareData?,
    val sourceScreenType: SourceScreenType,
    val paymentReferral: String,
    val isOpenedAutomatically: Boolean,
    val offerDetails: HeaderOfferDetails?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            productData.writeToParcel(dest, flags)
            // writeParcelable records null itself and readParcelable returns it, so this nullable
            // field needs no separate presence marker.
            writeParcelable(zalvaraCaresData, flags)
            sourceScreenType.writeToParcel(dest, flags)
            writeString(paymentReferral)
            // Boolean is stored as an Int: 1 for true, 0 for false.
            writeInt(if (isOpenedAutomatically) 1 else 0)
            // Presence marker for offerDetails: 1 means its fields follow, 0 means nothing more is
            // written for it.
            writeInt(if (offerDetails != null) 1 else 0)
            if (offerDetails != null) {
                offerDetails.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderSummaryScreenData> = ScreenDataCreator()

        private class ScreenDataCreator : Parcelable.Creator<OrderSummaryScreenData> {
            override fun createFromParcel(source: Parcel): OrderSummaryScreenData {
                // Reads must follow the exact write order: product, care data, source type,
                // referral, open flag, then offer marker and optional offer.
                val productData = ProductData.CREATOR!!.createFromParcel(source)
                val zalvaraCareData = source.readParcelable<ZalvaraCareData?>(
                    OrderSummaryScreenData::class.java.classLoader
                )
                val sourceScreenType = SourceScreenType.CREATOR.createFromParcel(source)
                // writeString always received a non-null referral, so the !! below only throws if
                // the Parcel was not written by writeToParcel.
                val productReferral = source.readString()
                // Any nonzero value becomes true below, so 1 gives true and 0 gives false.
                val isOpenedAutomatically = source.readInt()

                // A marker of 0 means no offer bytes follow; reading an offer anyway would consume
                // data that is not there.
                val offerDetails = if (source.readInt() == 0)
                    null
                else
                    HeaderOfferDetails.CREATOR!!.createFromParcel(source)

                return OrderSummaryScreenData(
                    productData,
                    zalvaraCareData,
                    sourceScreenType,
                    productReferral!!,
                    isOpenedAutomatically != 0,
                    offerDetails
                )
            }

            override fun newArray(size: Int): Array<OrderSummaryScreenData?>? {
                return arrayOfNulls(size)
            }
        }
    }
}
