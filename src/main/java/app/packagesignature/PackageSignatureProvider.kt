/*
 * Turns the app's package name from the Context into a FileProviderAuthority by passing it to
 * getFileProviderAuthority, with nothing cached or stored.
 */
package app.packagesignature

import android.content.Context
import app.telteria.getFileProviderAuthority
import app.telteria.FileProviderAuthority

internal class PackageSignatureProvider {
    fun getPackageSignature(context: Context): FileProviderAuthority{
        return context.packageName.let { packageName ->
            getFileProviderAuthority(packageName)
        }
    }
}
