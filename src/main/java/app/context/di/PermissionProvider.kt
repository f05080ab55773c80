package app.context.di

/**
 * Interface to abstract permission checking
 */
interface PermissionProvider {
    /**
     * Takes a permission name string and reports whether that permission is currently granted.
     */
    fun isPermissionGranted(permission: String): Boolean
}
