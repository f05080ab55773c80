/*
 * Sealed class with no members, used as DeviceMediaViewModel's second BaseViewModel type argument.
 */
package app.di.photos

sealed class DeviceMediaListUtils {

}
