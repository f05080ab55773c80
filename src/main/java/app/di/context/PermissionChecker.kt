/*
 * Answers permission checks, treating every permission as granted below Android M, where
 * permissions are granted at install time instead of at runtime.
 */
package app.di.context

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.context.di.PermissionProvider

class PermissionChecker(
    private val context: Context
) : PermissionProvider {

    override fun isPermissionGranted(permission: String): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            true
        } else context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }
}
