/*
 * Bundles the upgrade-feature data (currency type, a nullable care default flag, layer colour,
 * care data and refund tooltip) so it can pass through a Parcel. writeToParcel emits the fields in
 * a fixed order, and the Parcel constructor reached through CREATOR reads them back in that same
 * order. Any added or reordered field has to change both sides together.
 */
package com.zalvara.android.ui.payment.pp1_plans.upgrade_feature

import android.os.Parcel
import android.os.Parcelable
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ZalvaraCareData

class UpgradeFeatureInfoModel(
    val currencyType: String?,
    val zalvaraCareDefault: Boolean?,
    val layer_color: String?,
    val zalvaraCareData: ZalvaraCareData?,
    private val refundTooltip: String?) : Parcelable {

    /**
     * Reads the five fields in writeToParcel order, ending with the refundTooltip string.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readValue(Boolean::class.java.classLoader) as Boolean?,
            source.readString(),
            source.readParcelable<ZalvaraCareData>(ZalvaraCareData::class.java.classLoader),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(currencyType)
        // writeValue keeps null distinct from false for zalvaraCareDefault, matching readValue in
        // the parcel constructor.
        writeValue(zalvaraCareDefault)
        writeString(layer_color)
        // A null zalvaraCareData is written as a null marker, and readParcelable returns null for
        // it; flags 0 means no special write options.
        writeParcelable(zalvaraCareData, 0)
        writeString(refundTooltip)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpgradeFeatureInfoModel> = object : Parcelable.Creator<UpgradeFeatureInfoModel> {
            override fun createFromParcel(source: Parcel): UpgradeFeatureInfoModel = UpgradeFeatureInfoModel(source)
            override fun newArray(size: Int): Array<UpgradeFeatureInfoModel?> = arrayOfNulls(size)
        }
    }
}
