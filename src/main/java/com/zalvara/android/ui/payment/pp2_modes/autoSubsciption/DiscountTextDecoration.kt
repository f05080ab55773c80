/*
 * Builds the styled "total payable" price text for a cart as a Spannable, using a span-builder DSL
 * that is finished with build(). When a discount detail with a nonzero amount exists and isChecked
 * is true, the full amount is struck through and followed by the discounted amount in bold grey.
 * For OPTIN that is followed by a small italic green note on the same line. For other types it is
 * followed by a green discount summary on a new line. In every other case only the full amount is
 * shown in bold. The caller passes the full amount already formatted; the discounted and flat
 * discount values are formatted here with the cart's currency.
 */
package com.zalvara.android.ui.payment.pp2_modes.autoSubsciption

import android.content.Context
import android.text.Spannable
import androidx.core.content.ContextCompat
import com.brahminshaadi.android.R
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.FenvoVoDetails
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.FenvoVoType
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CartDetails
import com.zalvara.android.utils.ZalvaraUtils
import unnamed.span
import unnamed.plainText

fun getTotalPayableAmount(
    fenvoVoDetails: FenvoVoDetails?,
    totalAmountWithCurrency:String,
    cartDetails: CartDetails,
    isChecked: Boolean,
    context: Context
):Spannable = span {
    // The "Total Amount: " label is omitted only for OPTIN; a null fenvoVoDetails still
    // gets the label.
    if(fenvoVoDetails?.fenvoVoType != FenvoVoType.OPTIN){
        plainText("Total Amount: ")
    }
    // A discountAmountValue of zero counts as no discount, so the plain bold total is shown
    // whatever isChecked is.
    if (fenvoVoDetails != null && fenvoVoDetails.discountAmountValue!=0) {
        // Only a checked state reveals the discount; when unchecked, the else branch below shows
        // the full amount alone.
        if (isChecked) {
            strikethrough {
                plainText(
                    totalAmountWithCurrency
                )
            }
            plainText(" ")
            bold {
                foregroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.grey_19
                    )
                ) {
                    plainText(
                        ZalvaraUtils.getFormattedCurrency(
                            "${
                                fenvoVoDetails.finalDiscountedAmount
                            }",
                            cartDetails.currency
                        )
                    )
                }
            }
            // OPTIN keeps the applied-discount note on the same line, scaled to 80% of the
            // surrounding size and wrapped in verticalSpan(6f).
            if(fenvoVoDetails.fenvoVoType == FenvoVoType.OPTIN){
                relativeSize(0.8f){
                    verticalSpan(6f){
                        foregroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.green_9
                            )
                        ){
                            typeface("sans-serif-medium") {
                                italic {
                                    plainText(" ${fenvoVoDetails.discountAppliedText}")
                                }
                            }
                        }
                    }
                }
            }else{
                // Types other than OPTIN put the summary on its own line at 90% size.
                plainText("\n")
                relativeSize((0.9f)){
                    bold {
                        foregroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.green_9
                            )
                        ) {
                            // Percent example: prefix "Get", value 10 and text "off" give "Get 10%
                            // off". A flat discount formats the value as currency instead of
                            // adding "%". trim drops the outer space left when the prefix or
                            // suffix text is blank.
                            plainText(
                                if (fenvoVoDetails.isDiscountPercent) {
                                    "${fenvoVoDetails.discountedReceivedPrefixText} ${fenvoVoDetails.discountAmountValue}% ${fenvoVoDetails.discountReceivedText}".trim()
                                } else {
                                    "${fenvoVoDetails.discountedReceivedPrefixText} ${
                                        "${
                                            ZalvaraUtils.getFormattedCurrency(
                                                "${
                                                    fenvoVoDetails.discountAmountValue
                                                }",
                                                cartDetails.currency
                                            )
                                        }"
                                    } ${fenvoVoDetails.discountReceivedText}".trim()
                                }
                            )
                        }
                    }
                }
            }
        } else
            bold {
                // The discount is present but unchecked, so the full amount is shown bold with no
                // strikethrough.
                plainText(
                    totalAmountWithCurrency
                )
            }
    } else {
        // Reached when fenvoVoDetails is null or its discount is zero.
        bold {
            plainText(

                totalAmountWithCurrency
            )
        }
    }
}.build()
