/*
 * Tracking event that carries a list of permission states, named app_permissions_changed with
 * track name track_app_permissions_changed.
 */
package app.tracking2

import com.zalvara.android.data.network.soa_api.tracking.request.trackEvents.PermissionData

data class AppPermissionsChanged(
    override val source: String,
    val permissionData: List<PermissionData>
) : TrackingEvent(source, "app_permissions_changed","track_app_permissions_changed")
