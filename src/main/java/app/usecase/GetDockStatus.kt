/*
 * Request asking whether one view config type is enabled. Equality and hashing use only
 * viewConfigType, so two requests for the same type are equal.
 */
package app.usecase

import com.zalvara.android.feature.view_config.ViewConfigType

class GetDockStatus(val viewConfigType: ViewConfigType) : RequestDTO() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetDockStatus) return false
        if (viewConfigType != other.viewConfigType) return false
        return true
    }

    override fun hashCode(): Int {
        return viewConfigType.hashCode()
    }

    override fun toString(): String {
        return "GetDockStatus(viewConfigType=$viewConfigType)"
    }

}
