/*
 * Builds the premium bottom-nav header offer from only the first entry of a request's offer list,
 * and returns a null header whenever that entry should not produce one. Offers typed
 * lifecycle-bigday or fishnet become either a countdown ticker or a fixed "Offer valid till" text,
 * chosen by show_ticker. Both paths read valid_till with the pattern yyyyMMddHHmmss.
 */
package app.inject.data

import com.zalvara.android.feature.premium_bottom_nav.data.models.PremiumBottomNavOfferType
import com.zalvara.android.utils.DateUtil

class OfferHeaderMapper : OfferMapper {
    override fun map(requestDTO: RequestDTO): ResponseDTO {
        try {
            // A null or empty list yields a null header before index 0 is ever read.
            if (requestDTO.offerDetails.isNullOrEmpty()) {
                return ResponseDTO(
                    headerOfferDetails = null
                )
            }

            // A valid_till above 2147483647, such as any 11-digit number, gives null here, so only
            // short zero values like "0" or "00" reach the early null return.
            val validTill: Int? = requestDTO.offerDetails[0].valid_till.toIntOrNull()
            if (validTill != null) {
                if (validTill == 0) {
                    return ResponseDTO(
                        headerOfferDetails = null
                    )
                }
            }

            if (requestDTO.offerDetails[0].type == "lifecycle-bigday" ||
                requestDTO.offerDetails[0].type == "fishnet") { // only needed for specific type of offer

                if (requestDTO.offerDetails[0].show_ticker) { // offer valid till timer
                    val offerValidDateTime = requestDTO.currentTime.toLong()
                    val diffTime = DateUtil.getTimeDiffForEpochTimestamp(offerValidDateTime,requestDTO.offerDetails[0].valid_till.toLong(),"yyyyMMddHHmmss" )
                    return ResponseDTO(headerOfferDetails = com.zalvara.android.feature.premium_bottom_nav.data.models.HeaderOfferDetails(
                        showTicker = true,
                        offerType = PremiumBottomNavOfferType.OfferValidTimer(diffTime)
                    ))
                } else { // offer till on specific date and time
                    val addSuffix = DateUtil.formatDateFromToWithSufixForEpochTimestamp(requestDTO.offerDetails[0].valid_till.toLong().toString(), "yyyyMMddHHmmss")
                    return ResponseDTO(headerOfferDetails = com.zalvara.android.feature.premium_bottom_nav.data.models.HeaderOfferDetails(
                        showTicker = false,
                        offerType = PremiumBottomNavOfferType.ValidTillText("Offer valid till ${addSuffix}")
                    ))
                }

            } else {
                return ResponseDTO(headerOfferDetails = null)
            }
        } catch (e: Exception) {
            // Any failure, such as a non-numeric valid_till reaching toLong(), ends as a null
            // header, the same as the no-offer cases.
            e.printStackTrace()
            return ResponseDTO(
                headerOfferDetails = null
            )
        }

    }
}
